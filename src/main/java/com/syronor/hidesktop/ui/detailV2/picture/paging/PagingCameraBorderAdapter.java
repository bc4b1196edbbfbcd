/*
 * Lists border choices as thumbnails and outlines the selected one. currentItem holds the
 * selection, which is compared by equals against each bound item. A tap or setCurrentBorder
 * replaces the selection and redraws all rows, and a tap also reports the row position and item to
 * onSelect.
 */
package com.syronor.hidesktop.ui.detailV2.picture.paging;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import kotlin.jvm.functions.Function2;

import app.core.BorderBean;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class PagingCameraBorderAdapter extends BaseQuickAdapter<BorderBean, RecycleViewHolder> {
    private static final int borderWidthPx = DensityUtil.dp2px(55.0f);
    /**
     * Outline colour for the selected border, resolved once when the class loads.
     */
    private static final int strokeColor = ColorUtils.getColor(R.color.color_008cff);

    @Nullable
    private BorderBean currentItem;
    @Nullable
    private Function2<? super Integer, ? super BorderBean, Unit> onSelect;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public PagingCameraBorderAdapter() {
        this(null, 1, null);
    }

    public PagingCameraBorderAdapter(@Nullable BorderBean borderBean) {
        // No initial items are passed here. currentItem may be null, in which case no row is
        // outlined.
        super(R.layout.item_paging_camera_border, null);
        this.currentItem = borderBean;
    }

    public PagingCameraBorderAdapter(BorderBean currentItem, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the border as defaulted, so mask 1 replaces it with null.
        this((i & 1) != 0 ? null : currentItem);
    }

    @Nullable
    public final Function2<Integer, BorderBean, Unit> getOnSelect() { return (Function2<Integer, BorderBean, Unit>) this.onSelect; }
    public final void setOnSelect( @Nullable Function2<? super Integer, ? super BorderBean, Unit> function2 ) { this.onSelect = function2; }


    public final void setCurrentBorder(@Nullable BorderBean borderBean) {
        this.currentItem = borderBean;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull RecycleViewHolder holder, @NotNull BorderBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int layoutPosition = holder.getLayoutPosition();
        RoundImageView imageView = (RoundImageView) holder.getView(R.id.image);
        // Colour 0 is fully transparent, so unselected rows show no visible outline.
        imageView.setStrokeColor(Intrinsics.areEqual(this.currentItem, item) ? strokeColor : 0);
        RoundImageView imageView2 = (RoundImageView) holder.getViewOrNull(R.id.image);
        if (imageView2 != null) {
            // The thumbnail is taken from the bean as a drawable resource id.
            imageView2.setImageResource(item.getThumbnail());
            RoundImageView roundImageView = imageView2;
            // The position is captured at bind time. Since every selection change redraws all
            // rows, each tap reports the row's current position.
            ExtendKt.setOnRxClickListener(roundImageView, () -> {
                return onBorderClicked(this, item, layoutPosition);
            });
        }
    }

    private static final Unit onBorderClicked(PagingCameraBorderAdapter pagingCameraBorderAdapter, BorderBean borderBean, int i) {
        // The selection is stored before the listener runs, so the listener sees the new border
        // already marked as current.
        pagingCameraBorderAdapter.currentItem = borderBean;
        pagingCameraBorderAdapter.notifyDataSetChanged();
        Function2<? super Integer, ? super BorderBean, Unit> function2 = pagingCameraBorderAdapter.onSelect;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(i), borderBean);
        }
        return Unit.INSTANCE;
    }

    /**
     * Companion object
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
