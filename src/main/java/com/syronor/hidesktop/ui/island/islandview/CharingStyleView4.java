/*
 * Inflates a fixed layout into itself during construction and adds no behaviour of its own beyond
 * it. The only logic it gains is the base class's progress animator handling, which cancels that
 * animator on detach.
 */
package com.syronor.hidesktop.ui.island.islandview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronor.hidesktop.databinding.LayoutIslandCharingStyle4Binding;

public final class CharingStyleView4 extends BaseCharingStyleView {
    @Nullable
    private Context context;
    @NonNull
    private LayoutIslandCharingStyle4Binding binding;

    public CharingStyleView4(@NonNull Context context) {
        this(context, null, 0);
    }

    public CharingStyleView4(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharingStyleView4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing this as parent makes the inflated views children of this view.
        binding = LayoutIslandCharingStyle4Binding.inflate(LayoutInflater.from(context), this);
    }

}
