/*
 * Copies edits from a plan row's text field into the PlanV2Bean captured at binding, then notifies
 * the adapter's change listener.
 */
package com.syronor.hidesktop.ui.detailV2.plan;

import android.text.Editable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.bean.PlanV2Bean;
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PlanV2ItemTextWatcher extends SimpleTextWatcher {
    final PlanV2Bean bean;
    final BaseViewHolder holder;
    final PlanV2DetailAdapter adapter;

    PlanV2ItemTextWatcher(PlanV2Bean planV2Bean, BaseViewHolder baseViewHolder, PlanV2DetailAdapter planV2DetailAdapter) {
        this.bean = planV2Bean;
        this.holder = baseViewHolder;
        this.adapter = planV2DetailAdapter;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An edit counts only while the bean's stored position equals the holder's layout
        // position, and is ignored otherwise. The listener is fetched on each edit, so a later
        // setOnChangeListener takes effect.
        if (this.bean.getPosition() == this.holder.getLayoutPosition()) {
            this.bean.setText(String.valueOf(editable));
            Function0<Unit> onChangeListener = this.adapter.getOnChangeListener();
            if (onChangeListener != null) {
                onChangeListener.invoke();
            }
        }
    }
}
