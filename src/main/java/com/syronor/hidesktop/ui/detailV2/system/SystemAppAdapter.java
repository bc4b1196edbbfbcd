/*
 * Shows a list of apps, each with a name, an icon and a select indicator, and lets the user toggle
 * selection by tapping a row. convert binds each AppItemBean and attaches a click handler.
 * onAppClicked either refuses the tap with a toast, or flips the bean's selected flag, swaps the
 * indicator image and passes the bean to onSelectListener. The min and max flags are only read
 * here, so the owner must update them through setMin and setMax as the selection changes.
 * Selection state lives in the beans, and the adapter keeps no count of its own.
 */
package com.syronor.hidesktop.ui.detailV2.system;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.CusRoundImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class SystemAppAdapter extends BaseQuickAdapter<AppItemBean, BaseViewHolder> {
    /**
     * When true the select indicator is hidden, yet a tap still toggles selection and calls the
     * listener.
     */
    public boolean simpleSelect;
    /**
     * When true, beans of type 1 take their icon from the installed package even if they name a
     * launcher mipmap.
     */
    private final boolean systemFirst;
    /**
     * Set by the owner; while true, tapping a selected app shows the minimum message instead of
     * deselecting it.
     */
    private boolean min;
    /**
     * Set by the owner; while true, tapping an unselected app shows tipStr or the maximum message
     * instead of selecting it.
     */
    private boolean max;
    /**
     * maxCount and minCount only fill the numbers into the toast texts; no limit is counted from
     * them here.
     */
    private final int maxCount;
    private final int minCount;
    /**
     * When not empty, this text replaces the default maximum message.
     */
    @NotNull
    private final String tipStr;
    @Nullable
    private Function1<? super AppItemBean, Unit> onSelectListener;

    // Default-argument constructor: each set bit in the mask selects the default value
    public SystemAppAdapter(List dataList, boolean systemFirst, boolean max, boolean min, int maxCount, int minCount, String tipStr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 48 (16 | 32) keeps the three flags and tipStr from the arguments but
        // sets both counts to -1. Bit 1 is never checked, so dataList is always passed through.
        this(dataList, (mask & 2) != 0 ? false : systemFirst, (mask & 4) != 0 ? false : max, (mask & 8) != 0 ? false : min, (mask & 16) != 0 ? -1 : maxCount, (mask & 32) != 0 ? -1 : minCount, (mask & 64) != 0 ? "" : tipStr);
    }

    public SystemAppAdapter(@NotNull List<AppItemBean> dataList, boolean systemFirst, boolean max, boolean min, int maxCount, int minCount, @NotNull String tipStr) {
        super(R.layout.item_system_app, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(tipStr, "tipStr");
        this.systemFirst = systemFirst;
        this.max = max;
        this.min = min;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.tipStr = tipStr;
    }

    /**
     * Returns the count, not the flag; isMax reads the flag.
     */
    public final int getMax() {
        return this.maxCount;
    }

    public final int getMin() {
        return this.minCount;
    }

    public final boolean isMax() {
        return this.max;
    }

    public final boolean isMin() {
        return this.min;
    }

    public final boolean isSystemFirst() {
        return this.systemFirst;
    }

    @NotNull
    public final String getTipStr() {
        return this.tipStr;
    }

    public final boolean isSimpleSelect() {
        return this.simpleSelect;
    }

    public final void setMin(boolean min) {
        this.min = min;
    }

    public final void setMax(boolean max) {
        this.max = max;
    }

    public final void setSimpleSelect(boolean simpleSelect) {
        this.simpleSelect = simpleSelect;
    }

    @Nullable
    public final Function1<AppItemBean, Unit> getOnSelectListener() {
        return (Function1<AppItemBean, Unit>) this.onSelectListener;
    }

    public final void setOnSelectListener(@Nullable Function1<? super AppItemBean, Unit> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final AppItemBean appInfo) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        final CusRoundImageView cusRoundImageView = (CusRoundImageView) holder.getView(R.id.img_icon);
        final int imageRes = getImageRes(appInfo.isSelected());
        // The indicator is set from the bean on every bind, so a recycled row never shows the
        // previous item's state; the click handler captures this bean and holder.
        holder.setText(R.id.tv_name, appInfo.getAppName()).setImageResource(R.id.img_select, imageRes).setVisible(R.id.img_select, !this.simpleSelect).itemView.setOnClickListener(view -> onAppClicked(this, appInfo, holder, view));
        // The icon is loaded last, through ExtendKt.doTry, after the text and click handler are
        // bound.
        ExtendKt.doTry(() -> loadAppIcon(this, appInfo, cusRoundImageView));
    }

    @SensorsDataInstrumented
    private static final void onAppClicked(SystemAppAdapter systemAppAdapter, AppItemBean appItemBean, BaseViewHolder baseViewHolder, View view) {
        // min is checked first, so with both flags set a selected row gets the minimum message, an
        // unselected row gets the maximum one, and neither row changes.
        if (systemAppAdapter.min && appItemBean.isSelected()) {
            ExtendKt.toast(systemAppAdapter.getContext().getString(R.string.min_select, String.valueOf(systemAppAdapter.minCount)));
            // Each exit path reports the click to the tracking helper before returning.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (systemAppAdapter.max && !appItemBean.isSelected()) {
            // An empty tipStr, which the default-argument constructor supplies, falls back to the
            // formatted string; for example, maxCount 5 fills in "5".
            if (systemAppAdapter.tipStr.length() == 0) {
                ExtendKt.toast(systemAppAdapter.getContext().getString(R.string.max_select, String.valueOf(systemAppAdapter.maxCount)));
            } else {
                ExtendKt.toast(systemAppAdapter.tipStr);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Only this row's indicator is redrawn, with no notify call, so other rows keep their
        // bound images until they are rebound.
        appItemBean.setSelected(!appItemBean.isSelected());
        int imageRes = systemAppAdapter.getImageRes(appItemBean.isSelected());
        baseViewHolder.setImageResource(R.id.img_select, imageRes);
        // The listener gets the bean after its flag has flipped, so it reads the new state.
        Function1<? super AppItemBean, Unit> function1 = systemAppAdapter.onSelectListener;
        if (function1 != null) {
            function1.invoke(appItemBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private static final Unit loadAppIcon(SystemAppAdapter systemAppAdapter, AppItemBean appItemBean, CusRoundImageView cusRoundImageView) {
        // Example: with systemFirst true and type 1, the package icon is used; with type 2 and
        // iconLaunch set, that name is resolved as a mipmap; with a null iconLaunch, the code
        // falls back to the package icon.
        if (systemAppAdapter.systemFirst && appItemBean.getType() == 1) {
            cusRoundImageView.setImageDrawable(AppUtils.getAppIcon(appItemBean.getPackageName()));
        } else if (appItemBean.getIconLaunch() != null) {
            cusRoundImageView.setImageResource(ResourceUtils.getMipmapIdByName(appItemBean.getIconLaunch()));
        } else {
            cusRoundImageView.setImageDrawable(AppUtils.getAppIcon(appItemBean.getPackageName()));
        }
        return Unit.INSTANCE;
    }

    private final int getImageRes(boolean isSelect) {
        return isSelect ? R.mipmap.icon_select_60 : R.mipmap.icon_unselect_60;
    }
}
