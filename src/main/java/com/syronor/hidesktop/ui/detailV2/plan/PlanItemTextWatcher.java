/*
 * Copies edits from a plan row's text field into the PlanItemBean it was bound with, then calls
 * the adapter's change listener.
 */
package com.syronor.hidesktop.ui.detailV2.plan;

import android.text.Editable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher;
import com.syronor.hidesktop.widgets.widget.plan.PlanWidgetBean;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PlanItemTextWatcher extends SimpleTextWatcher {
    final PlanWidgetBean.PlanItemBean bean;
    final BaseViewHolder holder;
    final PlanDetailAdapter adapter;

    PlanItemTextWatcher(PlanWidgetBean.PlanItemBean planItemBean, BaseViewHolder baseViewHolder, PlanDetailAdapter planDetailAdapter) {
        this.bean = planItemBean;
        this.holder = baseViewHolder;
        this.adapter = planDetailAdapter;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The edit is written only while the holder still sits at the position stamped at bind
        // time, and is dropped otherwise. The listener is read from the adapter on each edit, so
        // one set after binding is still used.
        if (this.bean.getPosition() == this.holder.getLayoutPosition()) {
            this.bean.setText(String.valueOf(editable));
            Function0<Unit> onChangeListener = this.adapter.getOnChangeListener();
            if (onChangeListener != null) {
                onChangeListener.invoke();
            }
        }
    }
}
