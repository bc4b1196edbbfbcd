/*
 * Shows the icons of a widget's icon map as a selectable grid. The map is turned into a list of
 * key/value pairs. Each row draws the icon looked up by its key and gets a 2-pixel stroke when the
 * key equals currentIndex. A click passes the key to onItemClick, then makes it the current one
 * and redraws every row.
 */
package com.syronor.hidesktop.ui.detailV2.launch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.LoveHomepageWidget2;

import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class LoveHomepageIconSelectAdapter extends BaseQuickAdapter {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Holds a map key, not an adapter position.
     */
    private int currentIndex;

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;


    public LoveHomepageIconSelectAdapter() {
        // Mask 1 marks the argument as omitted, so the selection starts at key 0.
        this(0, 1, null);
    }

    // Default-arguments constructor: bit 1 of the mask means currentIndex was omitted
    public LoveHomepageIconSelectAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, (Pair) item);
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }



    public final void setCurrentIndex(int i) {
        currentIndex = i;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        onItemClick = function1;
    }

    public LoveHomepageIconSelectAdapter(int currentIndex) {
        // Rows follow the map's iteration order. The pairs are copied into a new list, so entries
        // added to the map later do not add rows.
        super(R.layout.item_love_homepage_select, CollectionsKt.toMutableList((Collection) MapsKt.toList(LoveHomepageWidget2.Companion.getICON())));
        this.currentIndex = currentIndex;
    }

    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull final Pair<Integer, Integer> pair) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(pair, "item");

        RoundImageView viewV4 = baseViewHolder.getViewOrNull(R.id.img_icon);
        if (viewV4 == null) {
            return;
        }
        // The image comes from the key through getImageResByIndex rather than from the pair's
        // value; both read the same map.
        viewV4.setImageResource(Companion.getImageResByIndex(pair.getFirst().intValue()));

        viewV4.setStrokeWidth(currentIndex == pair.getFirst().intValue() ? 2f:0f);
        ExtendKt.setOnRxClickListener(viewV4, () -> {
            // The callback runs before currentIndex changes, so a listener that reads
            // getCurrentIndex still sees the previous selection.
            Function1 onItemClick = LoveHomepageIconSelectAdapter.this.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(pair.getFirst());
            }
            currentIndex = pair.getFirst();
            notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getImageResByIndex(int i) {
            Integer num = LoveHomepageWidget2.Companion.getICON().get(i);
            // A key with no entry in the map falls back to a fixed default icon.
            return num != null ? num.intValue() : R.mipmap.widget_love_homepage1;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
