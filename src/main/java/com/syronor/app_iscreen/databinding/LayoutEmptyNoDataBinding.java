/*
 * Gives typed access to layout_empty_no_data: a ConstraintLayout root with an ImageView, a
 * TextView and a RoundTextView. The inflate overloads create the layout and call bind, which
 * checks the three children in a fixed order and either returns a complete binding or throws. No
 * partly filled binding can exist, since every field is final and set only through the private
 * constructor.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class LayoutEmptyNoDataBinding implements ViewBinding {
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RoundTextView tvGotoAdd;

    private LayoutEmptyNoDataBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull RoundTextView roundTextView) {
        this.rootLayout = constraintLayout;
        this.imgEmpty = imageView;
        this.tvEmpty = textView;
        this.tvGotoAdd = roundTextView;
    }

    @NonNull
    public static LayoutEmptyNoDataBinding bind(@NonNull View view) {
        // Lookups run img_empty, then tv_empty, then tv_goto_add, with i overwritten before each.
        // If img_empty is found but tv_empty is not, the error names tv_empty and tv_goto_add is
        // never searched.
        int i = R.id.img_empty;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_empty;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_goto_add;
                RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, i);
                if (roundTextView != null) {
                    return new LayoutEmptyNoDataBinding((ConstraintLayout) view, imageView, textView, roundTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutEmptyNoDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so any layout_ attributes on the layout's
        // root are not turned into layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEmptyNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_empty_no_data, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
