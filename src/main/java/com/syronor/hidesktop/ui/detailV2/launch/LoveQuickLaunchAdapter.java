/*
 * Shows a list of AppItemBean entries in one of two row layouts and lets the user pick one row.
 * The style value given at construction selects the layout. In convert, style also selects how
 * much first margin each row's background view gets. Selection state lives in hasSelection and
 * currentStyle, which holds the selected row's position. A tap sets both fields, reports the
 * position to onItemClick and rebinds every row, so convert then outlines only the selected row's
 * background.
 */
package com.syronor.hidesktop.ui.detailV2.launch;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.ViewExKt;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LoveQuickLaunchAdapter extends BaseQuickAdapter<AppItemBean, BaseViewHolder> {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Pixel sizes converted from dp once, when the class is first loaded; convert passes one of
     * them as the first margin of a row's background view.
     */
    private static final int MARGIN_LARGE = (SizeUtils.dp2px(21.0f));
    private static final int MARGIN_MEDIUM = (SizeUtils.dp2px(20.0f));
    private static final int MARGIN_NONE = (SizeUtils.dp2px(0.0f));
    private static final int MARGIN_SMALL = (SizeUtils.dp2px(10.0f));
    /**
     * Stroke color for the selected row's background, and the one for every other row.
     */
    private static final int STROKE_SELECTED_COLOR = ColorUtils.getColor(R.color.color_008cff);
    private static final int STROKE_UNSELECTED_COLOR = ColorUtils.getColor(R.color.tran);
    /**
     * Position of the selected row; it has no visible effect until hasSelection is true, either
     * passed in or set by a tap.
     */
    private int currentStyle;
    @NotNull
    private List<AppItemBean> dataList;
    private boolean hasSelection;
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;
    private int style;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Exposes the dp-converted margin sizes in pixels.
         */
        public final int getDp0() {
            return LoveQuickLaunchAdapter.MARGIN_NONE;
        }

        public final int getDp10() {
            return LoveQuickLaunchAdapter.MARGIN_SMALL;
        }

        public final int getDp20() {
            return LoveQuickLaunchAdapter.MARGIN_MEDIUM;
        }

        public final int getDp21() {
            return LoveQuickLaunchAdapter.MARGIN_LARGE;
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    // Default-arguments constructor: bits of the mask select the defaults for the first, third and fourth parameters.
    public LoveQuickLaunchAdapter(int currentStyle, List dataList, int style, boolean hasSelection, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 0 : currentStyle, dataList, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : hasSelection);
    }

    @SensorsDataInstrumented
    private static final void onRowClicked(LoveQuickLaunchAdapter loveQuickLaunchAdapter, BaseViewHolder baseViewHolder, View view) {
        // Marks that a selection exists, so convert stops drawing every stroke in the unselected
        // color.
        loveQuickLaunchAdapter.hasSelection = true;
        loveQuickLaunchAdapter.currentStyle = baseViewHolder.getLayoutPosition();
        Function1<? super Integer, Unit> function1 = loveQuickLaunchAdapter.onItemClick;
        if (function1 != null) {
            // The listener receives the same layout position just stored in currentStyle.
            function1.invoke(Integer.valueOf(baseViewHolder.getLayoutPosition()));
        }
        // Rebinding every row is needed so the previously selected row loses its stroke, not only
        // so the tapped row gains one.
        loveQuickLaunchAdapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final int getCurrentStyle() {
        return this.currentStyle;
    }

    @NotNull
    public final List<AppItemBean> getDataList() {
        return this.dataList;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final int getStyle() {
        return this.style;
    }

    /**
     * Changes which row counts as selected without rebinding, so the stroke moves only after the
     * caller triggers a notify.
     */
    public final void setCurrentStyle(int currentStyle) {
        this.currentStyle = currentStyle;
    }

    public final void setDataList(@NotNull List<AppItemBean> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "<set-?>");
        this.dataList = dataList;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Only changes the margin branch in convert; the row layout was fixed when the constructor
     * passed it to the superclass.
     */
    public final void setStyle(int style) {
        this.style = style;
    }

    public LoveQuickLaunchAdapter(int currentStyle, @NotNull List<AppItemBean> dataList, int style, boolean hasSelection) {
        // Style 0 uses the first layout; any other value uses the style2 layout.
        super(style == 0 ? R.layout.item_lovely_quick_launch : R.layout.item_lovely_quick_launch_style2, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.currentStyle = currentStyle;
        this.dataList = dataList;
        this.style = style;
        this.hasSelection = hasSelection;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull AppItemBean appItemBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(appItemBean, "item");
        String iconLaunch_white = appItemBean.getIconLaunch_white();
        // A null or blank icon name falls back to the common white logo; otherwise the mipmap id
        // is looked up by name, and Glide's error image covers a load that fails.
        int i = iconLaunch_white != null && !StringsKt.isBlank(iconLaunch_white) ? ResourceUtils.getMipmapIdByName(appItemBean.getIconLaunch_white()) : R.mipmap.icon_logo_common_white;
        Glide.with(baseViewHolder.itemView.getContext()).load(Integer.valueOf(i)).error(R.mipmap.icon_logo_common_white).into((ImageView) baseViewHolder.getView(R.id.img_launcher));
        RoundImageView roundImageView = (RoundImageView) baseViewHolder.getViewOrNull(R.id.img_launcher_bg);
        // Rows whose layout lacks the background view skip margins, stroke and the click listener.
        if (roundImageView != null) {
            // Style 0: the first row gets no margin and every later row gets 10dp. Other styles:
            // positions 0 to 4 get 0, 21, 21, 20 and 21dp, because only position 3 takes the 20dp
            // value.
            if (this.style == 0) {
                if (baseViewHolder.getLayoutPosition() == 0) {
                    ViewExKt.setMarging(roundImageView, MARGIN_NONE, MARGIN_NONE, MARGIN_NONE, MARGIN_NONE);
                } else {
                    ViewExKt.setMarging(roundImageView, MARGIN_SMALL, MARGIN_NONE, MARGIN_NONE, MARGIN_NONE);
                }
            } else if (baseViewHolder.getLayoutPosition() == 0) {
                ViewExKt.setMarging(roundImageView, MARGIN_NONE, MARGIN_NONE, MARGIN_NONE, MARGIN_NONE);
            } else if (baseViewHolder.getLayoutPosition() == 3) {
                ViewExKt.setMarging(roundImageView, MARGIN_MEDIUM, MARGIN_NONE, MARGIN_NONE, MARGIN_NONE);
            } else {
                ViewExKt.setMarging(roundImageView, MARGIN_LARGE, MARGIN_NONE, MARGIN_NONE, MARGIN_NONE);
            }
            // With no selection yet, every row uses the unselected stroke even when currentStyle
            // equals its position.
            if (!this.hasSelection) {
                roundImageView.setStrokeColor(STROKE_UNSELECTED_COLOR);
            } else if (baseViewHolder.getLayoutPosition() == this.currentStyle) {
                roundImageView.setStrokeColor(STROKE_SELECTED_COLOR);
            } else {
                roundImageView.setStrokeColor(STROKE_UNSELECTED_COLOR);
            }
            // The listener is set again on each bind, replacing the one left from the view's
            // previous item, and reads the holder's position at click time.
            baseViewHolder.itemView.setOnClickListener(view -> onRowClicked(this, baseViewHolder, view));
        }
    }
}
