package com.syronor.domestic;

import android.text.Editable;
import android.text.TextWatcher;

import core.Nullable2;

/**
 * A TextWatcher that does nothing, so subclasses override only the methods they need.
 */
public class SimpleTextWatcher2 implements TextWatcher {
    @Override
    public void beforeTextChanged(@Nullable2 CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable2 CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(@Nullable2 Editable s) {

    }
}
