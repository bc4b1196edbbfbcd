/*
 * Copies each edit of a turntable row's text into its bean's name, then calls the adapter's
 * onChangeListener. The listener is read at that moment, so one set after binding still runs.
 */
package com.syronor.hidesktop.ui.detailV2.turntable;

import android.text.Editable;

import com.syronor.hidesktop.bean.TurntableDetailBean;
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TurntableDetailWatcher extends SimpleTextWatcher {
    final TurntableDetailAdapter adapter;
    final TurntableDetailBean bean;

    TurntableDetailWatcher(TurntableDetailBean turntableDetailBean, TurntableDetailAdapter turntableDetailAdapter) {
        super();
        this.bean = turntableDetailBean;
        this.adapter = turntableDetailAdapter;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        bean.setName(String.valueOf(editable));
        Function0<Unit> onChangeListener = adapter.getOnChangeListener();
        if (onChangeListener != null) {
            onChangeListener.invoke();
        }
    }
}
