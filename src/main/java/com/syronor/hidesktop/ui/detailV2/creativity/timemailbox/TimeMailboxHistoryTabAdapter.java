/*
 * Draws a row of tab titles. The tab at currentTab shows its indicator view in the full title
 * color, and the other tabs hide the indicator and use the translucent color. When tabRed is set,
 * a red marker appears on the tab at position 1 only. A tap calls onItemClick with the title, then
 * makes that position current and redraws all tabs.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TimeMailboxHistoryTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Nullable
    private Function1<? super String, Unit> onItemClick;
    /**
     * Position of the selected tab, 0 by default. setCurrentTab and setTabRed change state without
     * redrawing, so the change shows only after the rows rebind.
     */
    private int currentTab;
    private boolean tabRed;

    public TimeMailboxHistoryTabAdapter() {
        this(0, false, 3, null);
    }

    public final int getCurrentTab() {
        return this.currentTab;
    }

    public final void setCurrentTab(int i) {
        this.currentTab = i;
    }

    public final boolean getTabRed() {
        return this.tabRed;
    }

    public final void setTabRed(boolean z) {
        this.tabRed = z;
    }

    @Nullable
    public final Function1<String, Unit> getOnItemClick() {
        return (Function1<String, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super String, Unit> function1) {
        this.onItemClick = function1;
    }

    // Default-arguments constructor: bits of mask select defaults for currentTab and tabRed
    public TimeMailboxHistoryTabAdapter(int currentTab, boolean tabRed, int mask, DefaultConstructorMarker marker) {
        // Example: the no-argument constructor passes mask 3, so both bits pick defaults and the
        // adapter starts on tab 0 with no red marker.
        this((mask & 1) != 0 ? 0 : currentTab, (mask & 2) != 0 ? false : tabRed);
    }

    public TimeMailboxHistoryTabAdapter(int currentTab, boolean tabRed) {
        super(R.layout.item_time_mailbox_tab);
        this.currentTab = currentTab;
        this.tabRed = tabRed;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The position is read once at bind time and captured by the click handler below.
        final int bindingAdapterPosition = holder.getBindingAdapterPosition();
        final TimeMailboxHistoryTabAdapter adapter = this;
        holder.setText(R.id.tv_title, item);
        final View findViewById = holder.getView(R.id.v_index);
        final TextView textView = (TextView) holder.getView(R.id.tv_title);
        // Both branches set the marker, so a recycled row never keeps the marker from another
        // position.
        if (this.tabRed && bindingAdapterPosition == 1) {
            holder.setVisible(R.id.rv_red, true);
        } else {
            holder.setVisible(R.id.rv_red, false);
        }
        // Example: with currentTab 1, the second tab shows its indicator in color_292929 and the
        // other tabs use color_292929_tran40.
        if (bindingAdapterPosition == this.currentTab) {
            findViewById.setVisibility(View.VISIBLE);
            textView.setTextColor(ColorUtils.getColor(R.color.color_292929));
        } else {
            findViewById.setVisibility(View.GONE);
            textView.setTextColor(ColorUtils.getColor(R.color.color_292929_tran40));
        }
        holder.itemView.setOnClickListener(view -> handleItemClick(adapter, item, bindingAdapterPosition, view));
    }

    @SensorsDataInstrumented
    private static void handleItemClick(TimeMailboxHistoryTabAdapter adapter, String item, int bindingAdapterPosition, View view) {
        Function1<? super String, Unit> function1 = adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(item);
        }
        // The callback runs before the selection changes, so during the callback getCurrentTab
        // still returns the previous tab.
        adapter.currentTab = bindingAdapterPosition;
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
