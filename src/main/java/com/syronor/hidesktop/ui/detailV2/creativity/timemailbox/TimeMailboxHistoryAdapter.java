/*
 * Renders FutureMail rows whose layout depends on the delivered mode. In delivered mode, each row
 * shows either an unread marker or the time block, depending on isRead. Otherwise rows show the
 * arrival-time block. Each row sits in a SwipeRevealLayout that reveals a delete button, and the
 * adapter remembers the single open layout, so opening another row closes the previous one. Row
 * taps go to onItemClick, and delete taps go to onItemDeleteClick together with that row's swipe
 * layout.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.entity.FutureMail;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core.DateTimeUtils;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TimeMailboxHistoryAdapter extends BaseQuickAdapter<FutureMail, BaseViewHolder> {
    /**
     * Set at construction (false by default) and read on every bind. setDelivered alone does not
     * redraw rows already shown.
     */
    private boolean delivered;

    @Nullable
    private Function1<? super FutureMail, Unit> onItemClick;

    @Nullable
    private Function2<? super FutureMail, ? super SwipeRevealLayout, Unit> onItemDeleteClick;

    /**
     * The currently swiped-open row layout, or null when none is open. Only the swipe listeners
     * attached in convert change it.
     */
    @Nullable
    private SwipeRevealLayout openedLayout;

    public TimeMailboxHistoryAdapter() {
        this(false, 1, null);
    }

    public final boolean isDelivered() {
        return this.delivered;
    }

    public final void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    @Nullable
    public final Function1<FutureMail, Unit> getOnItemClick() {
        return (Function1<FutureMail, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super FutureMail, Unit> function1) {
        this.onItemClick = function1;
    }

    @Nullable
    public final Function2<FutureMail, SwipeRevealLayout, Unit> getOnItemDeleteClick() {
        return (Function2<FutureMail, SwipeRevealLayout, Unit>) this.onItemDeleteClick;
    }

    public final void setOnItemDeleteClick(@Nullable Function2<? super FutureMail, ? super SwipeRevealLayout, Unit> function2) {
        this.onItemDeleteClick = function2;
    }

    // Default-arguments constructor: bit 0 of mask selects the default for delivered
    public TimeMailboxHistoryAdapter(boolean delivered, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 ignores the passed value and uses false, while mask 0 keeps the passed
        // value.
        this((mask & 1) != 0 ? false : delivered);
    }

    public TimeMailboxHistoryAdapter(boolean delivered) {
        super(R.layout.item_time_mailbox);
        this.delivered = delivered;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final FutureMail item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final TimeMailboxHistoryAdapter adapter = this;
        holder.setText(R.id.tv_title, item.getTitle());
        final TextView textView = (TextView) holder.getView(R.id.tv_title);
        // Only a title equal to the localized mysterious_letter string gets the asset icon on its
        // left. Other rows clear the drawables, because a recycled view may still carry the icon
        // from an earlier item.
        if (Intrinsics.areEqual(item.getTitle(), getContext().getString(R.string.mysterious_letter))) {
            textView.setCompoundDrawablesWithIntrinsicBounds(AssetsUtils.INSTANCE.getDrawableByAssetPath("icon_time_mailbox"), null, null, null);
            textView.setCompoundDrawablePadding(SizeUtils.dp2px(4.0f));
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        final SwipeRevealLayout swipeLayout = (SwipeRevealLayout) holder.getView(R.id.swipe_layout);
        // Keep at most one row swiped open at a time
        swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // When a different row opens, the previously open one is closed with animation,
                // and then this row becomes the remembered one. Reopening the same row only
                // reassigns the field.
                if (adapter.openedLayout != null && !Intrinsics.areEqual(adapter.openedLayout, swipeLayout)) {
                    SwipeRevealLayout previousLayout = adapter.openedLayout;
                    if (previousLayout != null) {
                        previousLayout.close(true);
                    }
                }
                adapter.openedLayout = swipeLayout;
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // The reference is cleared only if the closing row is the remembered one. If the
                // previous row's close is reported after the new row was stored, the new reference
                // survives.
                if (Intrinsics.areEqual(adapter.openedLayout, swipeLayout)) {
                    adapter.openedLayout = null;
                }
            }
        });
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        // The same formatted receive time fills both text views. The branches below decide which
        // one is seen.
        String formatDeliverTime = dateTimeUtils.formatDeliverTime(item.getReceiveTime());
        holder.setText(R.id.tv_arrived_time, formatDeliverTime);
        holder.setText(R.id.tv_array_day, formatDeliverTime);
        // Each branch sets every view explicitly because rows are recycled. Delivered and unread
        // shows the marker and arrival time and hides the time block. Delivered and read shows the
        // time block and makes the arrival time gone. Pending rows show the arrival block and hide
        // the marker.
        if (this.delivered) {
            holder.setVisible(R.id.ll_arrive_time, false);
            if (item.isRead()) {
                holder.setVisible(R.id.ll_time, true);
                holder.setVisible(R.id.img_unread, false);
                holder.setGone(R.id.tv_arrived_time, true);
            } else {
                holder.setVisible(R.id.ll_time, false);
                holder.setVisible(R.id.img_unread, true);
                holder.setVisible(R.id.tv_arrived_time, true);
            }
        } else {
            holder.setVisible(R.id.ll_arrive_time, true);
            holder.setVisible(R.id.ll_time, false);
            holder.setVisible(R.id.img_unread, false);
            holder.setVisible(R.id.tv_arrived_time, true);
        }
        // Days remaining until the receive time, as calculated by DateTimeUtils, shown as a plain
        // number.
        holder.setText(R.id.tv_day_left, String.valueOf(dateTimeUtils.calculateDaysLeft(item.getReceiveTime())));
        // Handlers are reattached on every bind, so a recycled row acts on its current item and
        // swipe layout.
        holder.getView(R.id.img_delete).setOnClickListener(view -> handleDeleteClick(adapter, item, swipeLayout, view));
        ExtendKt.setOnClickListener(holder, R.id.rf_root, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Function1<FutureMail, Unit> onItemClick = adapter.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @SensorsDataInstrumented
    private static void handleDeleteClick(TimeMailboxHistoryAdapter adapter, FutureMail item, SwipeRevealLayout swipeLayout, View view) {
        // Reads the field directly. With no delete callback set, the tap is only tracked.
        Function2<? super FutureMail, ? super SwipeRevealLayout, Unit> function2 = adapter.onItemDeleteClick;
        if (function2 != null) {
            function2.invoke(item, swipeLayout);
        }
        // The click is reported to the analytics helper after the callback has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
