/*
 * Lists dynamic-avatar widget styles as preview images, where the row data is a range of indexes
 * sized by the preview list for size: 1 uses the medium previews and any other size uses the small
 * ones. convertItem draws the row's preview, gives the selected row a border and sets the image
 * aspect from size. convertWidgetId maps a row to a widget id through BaseWidget2. A click runs
 * the base adapter's handling first, then stores the row value as currentIndex and redraws all
 * rows. size is fixed at construction; currentIndex is the only state that changes, and
 * setCurrentIndex changes it without a redraw.
 */
package com.syronor.hidesktop.ui.detailV2.picture;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil;
import kotlin.jvm.internal.SourceDebugExtension;

public final class DynamicAvatarStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Chooses the preview set, the aspect ratio and the widget id; 1 selects the medium set.
     */
    private final int size;
    private int currentIndex;

    @NotNull
    private static final List<Integer> mediumPreviews = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_m1), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_m2), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_m3)});
    @NotNull
    private static final List<Integer> smallPreviews = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_s1), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_s2), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_s3), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_s4), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_s5), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_s6), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_s7), Integer.valueOf(R.mipmap.widget_dynamic_avatar_preview_s8)});
    /**
     * Border for the selected row: 2 dp, turned into pixels once when the class loads.
     */
    private static final int borderWidth = DensityUtil.dp2px(2.0f);

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public DynamicAvatarStyleAdapter(int size, int currentIndex) {
        super(companion.newData(size), R.layout.item_dynamic_avatar_style);
        this.size = size;
        this.currentIndex = currentIndex;
    }

    public DynamicAvatarStyleAdapter(int size, int currentIndex, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // When bit 1 of mask (value 2) is set, no index was given, so the adapter starts with
        // index 0.
        this(size, (mask & 2) != 0 ? 0 : currentIndex);
    }

    public int convertWidgetId(int item) {
        // Passes the fixed value 183 together with size and the row value; BaseWidget2 does the
        // mapping.
        return BaseWidget2.Companion.convertWidgetId(183, this.size, item);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        // Without the image view, nothing is bound for the row.
        if (qMUIRadiusImageView != null) {
            // The border is on only for the selected value and cleared otherwise, so reused views
            // don't keep it.
            qMUIRadiusImageView.setBorderWidth(this.currentIndex == item ? borderWidth : 0);
            holder.setImageResource(R.id.img_icon, companion.getPreviewRes(this.size, item));
            ViewGroup.LayoutParams layoutParams = qMUIRadiusImageView.getLayoutParams();
            // Only ConstraintLayout params carry dimensionRatio; with any other params the aspect
            // stays as laid out.
            if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
                // The "w," prefix makes ConstraintLayout derive the width from the height, so size
                // 1 gets a wide 329:155 shape and every other size gets a square.
                if (1 == this.size) {
                    ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = "w,329:155";
                } else {
                    ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = "w,1:1";
                }
                // Setting the params back makes the view pick up the changed ratio.
                qMUIRadiusImageView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Base handling runs while the old currentIndex is still in place; then the new value is
     * stored and all rows redraw to move the border.
     */
    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        this.currentIndex = item;
        notifyDataSetChanged();
    }

    @SourceDebugExtension("SMAP\nDynamicAvatarStyleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DynamicAvatarStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/picture/DynamicAvatarStyleAdapter$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,71:1\n1#2:72\n*E\n")
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }

        // Item data is the list of indexes into the preview list for the given size.
        @NotNull
        public final List<Integer> newData(int size) {
            // Size 1 gives [0, 1, 2] for the three medium previews; any other size gives [0, 1,
            // ..., 7] for the eight small ones.
            if (1 == size) {
                int count = DynamicAvatarStyleAdapter.mediumPreviews.size();
                ArrayList<Integer> arrayList = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    arrayList.add(Integer.valueOf(index));
                }
                return arrayList;
            }
            int count2 = DynamicAvatarStyleAdapter.smallPreviews.size();
            ArrayList<Integer> arrayList2 = new ArrayList<>(count2);
            for (int index = 0; index < count2; index++) {
                arrayList2.add(Integer.valueOf(index));
            }
            return arrayList2;
        }

        private final int getPreviewRes(int size, int item) {
            List previews;
            if (1 == size) {
                previews = DynamicAvatarStyleAdapter.mediumPreviews;
            } else {
                previews = DynamicAvatarStyleAdapter.smallPreviews;
            }
            // The modulo keeps the index inside the chosen list. Size 1 with value 2 gives preview
            // m3, and size 0 with value 9 would wrap to s2.
            return ((Number) previews.get(item % previews.size())).intValue();
        }
    }

    @Override
    public int convertWidgetId(Integer item) {
        // Unboxing a null item throws NullPointerException.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        // Bridges the generic base call to the int overload by unboxing the item.
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer lock) {
        // Unboxes the item for the int overload, which forwards lock unchanged to the base
        // handling.
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }
}
