/*
 * Supplies the color list for the super CD widget, where each item is an integer drawn into
 * img_color as an image resource. The Companion's getColors builds the list for a CD type, and
 * both the constructor and setCurrentItem load it. convert marks the row whose layout position
 * equals currentItem. A tap on a color stores its position as currentItem, reloads the list for
 * the current type, and then passes that position to onItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.picture.superCd;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.widget2.SuperCdWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

public final class SuperCdColorAdapter extends BaseQuickAdapter {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Layout position of the selected color, compared against each row while binding. It starts at
     * 0, so the first row shows as selected until it is changed.
     */
    private int currentItem;

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;
    /**
     * CD type that picks the color list: 0 and 1 have their own lists, and any other value gives
     * an empty adapter.
     */
    private int type;

    @SourceDebugExtension("SMAP\nSuperCdColorAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SuperCdColorAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/picture/superCd/SuperCdColorAdapter$Companion\n+ 2 Extend.kt\ncom/syronor/hidesktop/extend/ExtendKt\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,52:1\n1965#2:53\n105#3,8:54\n*S KotlinDebug\n*F\n+ 1 SuperCdColorAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/picture/superCd/SuperCdColorAdapter$Companion\n*L\n26#1:53\n26#1:54,8\n*E\n")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a copy of the color list for the given CD type, made by a JSON round trip.
         */
        @NotNull
        public final List<Integer> getColors(int type) {
            List list;
            // Only types 0 and 1 map to color lists, so for example type 2 yields an empty list.
            if (type == 0) {
                list = SuperCdWidget2.Companion.getCdColor1();
            } else if (type == 1) {
                list = SuperCdWidget2.Companion.getCdColor2();
            } else {
                list = new ArrayList<>();
            }
            String json = GsonUtils.INSTANCE.toJsonData(list);
            // TextUtils.isEmpty also treats a null result as empty, so either case returns an
            // empty list before any parsing.
            if (TextUtils.isEmpty(json)) {
                return new ArrayList<>();
            }
            List colors;
            try {
                Object fromJson = new Gson().fromJson(json, new ColorListTypeToken().getType());
                // A JSON value of null parses to null, so this check throws, and the catch below
                // turns that into an empty list like any other parse failure.
                Intrinsics.checkNotNull(fromJson);
                colors = (List) fromJson;
            } catch (Exception e) {
                e.printStackTrace();
                colors = new ArrayList<>();
            }
            return colors;
        }
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public SuperCdColorAdapter(int i) {
        super(R.layout.item_super_cd_color, Companion.getColors(i));
        this.type = i;
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(int type, int i) {
        this.type = type;
        this.currentItem = i;
        // Replaces the whole data set with a freshly built list, which rebinds every row so the
        // old and new selection marks update together.
        setNewInstance(Companion.getColors(type));
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Items are boxed integers, and a value that is not a Number would fail this cast.
        convert(baseViewHolder, ((Number) obj).intValue());
    }

    protected void convert(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final int position = holder.getLayoutPosition();
        // Selection is decided by layout position rather than by the color value, so duplicate
        // colors in a list still show only one selected row.
        boolean selected = position == this.currentItem;
        final SuperCdColorAdapter superCdColorAdapter = this;
        ExtendKt.setOnRxClickListener(holder.setVisible(R.id.img_select, !selected).setVisible(R.id.img_tag, selected).setImageResource(R.id.img_color, item), R.id.img_color, () -> {
            // Uses the position captured at bind time, and the data is already replaced when the
            // listener below runs.
            superCdColorAdapter.setCurrentItem(superCdColorAdapter.type, position);
            Function1<? super Integer, Unit> listener = superCdColorAdapter.onItemClick;
            if (listener != null) {
                listener.invoke(position);
            }
            return Unit.INSTANCE;
        });
    }
}
