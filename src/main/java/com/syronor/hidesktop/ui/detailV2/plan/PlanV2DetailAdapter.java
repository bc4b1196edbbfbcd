/*
 * Binds PlanV2Bean items to rows that each have a checkbox and an editable text field, and writes
 * check and text edits back into the bean shown by the row. Every binding records the row's layout
 * position in the bean. The checkbox listener and PlanV2ItemTextWatcher apply an edit only while
 * that record equals the holder's position, and then they call the adapter's single change
 * listener. setMItemCount can hide the rows from a given index on.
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
import com.syronor.hidesktop.bean.PlanV2Bean;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlanV2DetailAdapter extends BaseQuickAdapter<PlanV2Bean, BaseViewHolder> {
    public static final int MAX_VISIBLE_ITEMS = 4;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private Function0<Unit> onChangeListener;
    /**
     * The default of -1 means no rows are hidden. For example, with a value of 3 only positions 0
     * to 2 stay visible, and any row at 3 or beyond is set gone.
     */
    private int mItemCount = -1;

    public PlanV2DetailAdapter(@Nullable List<PlanV2Bean> list) {
        super(R.layout.item_list_detail_plan, list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PlanV2Bean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setGone(R.id.list_item, mItemCount != -1 && holder.getLayoutPosition() >= mItemCount);
        // This is the position that onPlanCheckedChanged and PlanV2ItemTextWatcher check against
        // before writing.
        item.setPosition(holder.getLayoutPosition());
        item.getCheck();
        ((TextView) holder.getView(R.id.tv_plan)).setTag(Integer.valueOf(holder.getLayoutPosition()));
        holder.setText(R.id.tv_plan, item.getText());
        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_plan);
        // The listener from a previous binding is detached first so it does not receive this call.
        // The new listener is only set afterwards.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.getCheck());
        PlanV2DetailAdapter adapter = this;
        // The item and holder captured here tie a later check change to the bean that was bound in
        // this call.
        checkBox.setOnCheckedChangeListener((checkBox2, b) -> onPlanCheckedChanged(item, holder, adapter, checkBox2, b));
        EditText editText = (EditText) holder.getView(R.id.tv_plan);
        // A recycled view still carries the watcher from its last binding, and it is removed here.
        // If it were kept, typing would also rewrite the beans of earlier bindings.
        Object oldWatcher = editText.getTag(R.id.tv_plan);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        PlanV2ItemTextWatcher watcher = new PlanV2ItemTextWatcher(item, holder, this);
        editText.addTextChangedListener(watcher);
        // This keyed tag is where the next binding looks for the watcher it must remove.
        editText.setTag(R.id.tv_plan, watcher);
    }

    // Only applies the change when the bean still belongs to this holder's position.
    @SensorsDataInstrumented
    private static final void onPlanCheckedChanged(PlanV2Bean bean, BaseViewHolder holder, PlanV2DetailAdapter adapter, CompoundButton compoundButton, boolean z) {
        if (bean.getPosition() == holder.getLayoutPosition()) {
            bean.setCheck(z);
            // The listener is invoked after setCheck, so it reads the updated value.
            Function0<Unit> function0 = adapter.onChangeListener;
            if (function0 != null) {
                function0.invoke();
            }
        }
        // The click is tracked even when the position check rejects the change.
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
     * Only one listener is kept. A new one replaces the old, and null silences both checkbox and
     * text updates.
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
