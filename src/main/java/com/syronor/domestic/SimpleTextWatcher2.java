/*
 * Implements every TextWatcher callback as an empty method, so subclasses override only the
 * callbacks they need.
 */
package com.syronor.domestic;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public class SimpleTextWatcher2 implements TextWatcher {
    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {

    }
}
