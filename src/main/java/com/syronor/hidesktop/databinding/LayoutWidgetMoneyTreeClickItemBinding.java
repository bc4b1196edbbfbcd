/*
 * Wraps the layout_widget_money_tree_click_item layout, which exposes no child views, so the
 * binding carries only its RelativeLayout root. inflate creates the view, and bind just checks it
 * and casts it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMoneyTreeClickItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutWidgetMoneyTreeClickItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetMoneyTreeClickItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetMoneyTreeClickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_money_tree_click_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to look up, the only checks are for null, which throws a
     * NullPointerException with the message rootView, and the cast, which throws
     * ClassCastException for a root of another type.
     */
    @NonNull
    public static LayoutWidgetMoneyTreeClickItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutWidgetMoneyTreeClickItemBinding((RelativeLayout) rootView);
    }
}
