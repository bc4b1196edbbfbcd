/*
 * Binds plan items to rows that each hold a checkbox and an editable text field, and writes the
 * user's edits straight back into the items. Each binding stamps the row's layout position into
 * its item. Both the checkbox listener and PlanItemTextWatcher write only while that stamp still
 * matches the holder's position, and then they call one shared change listener. A row limit set
 * through setMItemCount hides the rows at or past that index.
 */
package com.syronor.hidesktop.ui.detailV2.plan;

import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.widget.plan.PlanWidgetBean;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlanDetailAdapter extends BaseQuickAdapter<PlanWidgetBean.PlanItemBean, BaseViewHolder> {
    public static final int MAX_VISIBLE_ITEMS = 4;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private Function0<Unit> onChangeListener;
    /**
     * A value of -1 shows every row. With 4, positions 0 to 3 stay visible and position 4 onward
     * is set gone.
     */
    private int mItemCount = -1;

    public PlanDetailAdapter(@Nullable List<PlanWidgetBean.PlanItemBean> list) {
        super(R.layout.item_list_detail_plan, list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PlanWidgetBean.PlanItemBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setGone(R.id.list_item, mItemCount != -1 && holder.getLayoutPosition() >= mItemCount);
        // onPlanCheckedChanged and PlanItemTextWatcher later compare this stamp with the holder's
        // current layout position.
        item.setPosition(holder.getLayoutPosition());
        item.getCheck();
        ((TextView) holder.getView(R.id.tv_plan)).setTag(Integer.valueOf(holder.getLayoutPosition()));
        holder.setText(R.id.tv_plan, item.getText());
        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_plan);
        // The listener from an earlier binding is detached first so it does not receive this call.
        // The new listener is only set afterwards.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.getCheck());
        PlanDetailAdapter adapter = this;
        // The lambda captures this binding's item and holder, so a check change is written to the
        // item this row was bound with.
        checkBox.setOnCheckedChangeListener((checkBox2, b) -> onPlanCheckedChanged(item, holder, adapter, checkBox2, b));
        EditText planEdit = (EditText) holder.getView(R.id.tv_plan);
        // The previous binding's watcher is found through its keyed tag and removed. Without this,
        // watchers would pile up on a recycled view, and one edit would reach every item that view
        // had shown.
        Object oldWatcher = planEdit.getTag(R.id.tv_plan);
        if (oldWatcher instanceof TextWatcher) {
            planEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new PlanItemTextWatcher(item, holder, this);
        planEdit.addTextChangedListener(watcher);
        // The next binding of this view reads this tag to remove the watcher.
        planEdit.setTag(R.id.tv_plan, watcher);
    }

    // Only applies the change when the bean still belongs to this holder's position.
    @SensorsDataInstrumented
    private static final void onPlanCheckedChanged(PlanWidgetBean.PlanItemBean bean, BaseViewHolder holder, PlanDetailAdapter adapter, CompoundButton compoundButton, boolean z) {
        if (bean.getPosition() == holder.getLayoutPosition()) {
            bean.setCheck(z);
            // The listener runs only after the bean is updated, so it sees the new check state.
            Function0<Unit> function0 = adapter.onChangeListener;
            if (function0 != null) {
                function0.invoke();
            }
        }
        // Tracking runs for every check change, including changes that the position check ignores.
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }

    public final int getMItemCount() {
        return this.mItemCount;
    }

    public final void setMItemCount(int i) {
        this.mItemCount = i;
    }

    @Nullable
    public final Function0<Unit> getOnChangeListener() {
        return this.onChangeListener;
    }

    /**
     * There is one listener per adapter, and it serves both checkbox and text changes. Setting
     * null stops notifications.
     */
    public final void setOnChangeListener(@Nullable Function0<Unit> function0) {
        this.onChangeListener = function0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
