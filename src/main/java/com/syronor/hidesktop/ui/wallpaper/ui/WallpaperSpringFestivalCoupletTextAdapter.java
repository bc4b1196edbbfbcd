/*
 * Binds a list of strings to a fixed-height column of TextViews, one string per row. All rows
 * share one text colour, and changing it redraws every row. Each row's height is an equal share of
 * a fixed pixel total.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import java.util.List;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WallpaperSpringFestivalCoupletTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Holds 408 dp converted to pixels; it is the total height that convert divides among the
     * rows.
     */
    private final int dp185;
    private final int dp46;

    private int textColor;

    public WallpaperSpringFestivalCoupletTextAdapter(@NotNull List<String> data) {
        super(R.layout.item_wallpaper_spring_festival_couplet_text, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.dp185 = SizeUtils.dp2px(408.0f);
        this.dp46 = SizeUtils.dp2px(46.0f);
        this.textColor = ColorUtils.getColor(R.color.color_1E1E1E);
    }

    public final int getDp185() {
        return this.dp185;
    }

    public final int getDp46() {
        return this.dp46;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * notifyDataSetChanged makes every visible row rebind, so convert applies the new colour to
     * all of them.
     */
    public final void setTextColor(int value) {
        this.textColor = value;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.text, item);
        TextView textView = (TextView) holder.getView(R.id.text);
        textView.setTextColor(this.textColor);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // Split the available height evenly between all characters
        layoutParams.height = (int) ((float) this.dp185 / getData().size());
        textView.setLayoutParams(layoutParams);
    }
}
