/*
 * Binds couplet groups into a list, showing each group's horizontal banner, upper line and lower
 * line, and marks one position as selected by swapping the card background. The selection is a
 * plain position index. setCurrentIndex only stores it and does not refresh any rows, so the
 * caller must notify the adapter before the highlight moves. getCurrent maps the index back to its
 * group and returns null when the index is out of range, for example the default -1.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpringFestivalCoupletResourceAdapter extends BaseQuickAdapter<SpringFestivalCoupletsResourceConfig.Group, BaseViewHolder> {
    /**
     * Position in the data list, not a group id. Any value outside 0..size-1, such as -1, means no
     * row is highlighted.
     */
    private int currentIndex;
    @Nullable
    private final Drawable selectedBackground;
    @Nullable
    private final Drawable normalBackground;

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull SpringFestivalCoupletsResourceConfig.Group item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        RoundConstraintLayout rcl = holder.getViewOrNull(R.id.rcl);
        holder.setText(R.id.tv_horizontal_banner, item.getHorizontalBanner());
        holder.setText(R.id.tv_upper_couplet, item.getUpperCouplet());
        holder.setText(R.id.tv_under_couplet, item.getUnderCouplet());
        int layoutPosition = holder.getLayoutPosition();
        // Every row gets one of the two backgrounds, so a recycled view never keeps an old
        // highlight. The early returns on a missing card view are harmless because setting the
        // background is the last step.
        if (layoutPosition == currentIndex) {
            if (rcl == null) {
                return;
            }
            rcl.setBackground(selectedBackground);
        } else {
            if (rcl == null) {
                return;
            }
            rcl.setBackground(normalBackground);
        }
    }

    @Nullable
    public final SpringFestivalCoupletsResourceConfig.Group getCurrent() {
        int size = getData().size();
        // Bounds check on both ends. With three groups, index 3 or -1 returns null and index 2
        // returns the last group.
        if (this.currentIndex >= 0 && this.currentIndex < size) {
            return getData().get(this.currentIndex);
        }
        return null;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Only stores the index. Call notifyDataSetChanged or notifyItemChanged afterwards, or the
     * rows keep their old backgrounds.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public SpringFestivalCoupletResourceAdapter(@NotNull List<SpringFestivalCoupletsResourceConfig.Group> data, int i) {
        super(R.layout.item_spring_festival_couplet_resource, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.currentIndex = i;

        // Both drawables are loaded once from the application context and shared by every row that
        // this adapter binds.
        this.selectedBackground = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.rect_f5f8fa_r10_border_008cff);


        this.normalBackground = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.rect_f5f8fa_r10);
    }

    // Default-argument constructor: bit 2 of the mask selects the default index -1.
    public SpringFestivalCoupletResourceAdapter(List list, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i2 & 2) != 0 ? -1 : i);
    }
}
