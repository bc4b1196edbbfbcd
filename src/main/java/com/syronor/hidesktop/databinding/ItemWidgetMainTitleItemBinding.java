/*
 * Binds the item_widget_main_title_item layout, whose ConstraintLayout root holds one required
 * TextView, tv_title. Both inflate overloads inflate without attaching and then go through bind,
 * which is also the entry point for a view inflated elsewhere.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetMainTitleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvTitle;

    private ItemWidgetMainTitleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWidgetMainTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetMainTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below rather than to the inflater, so parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_widget_main_title_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWidgetMainTitleItemBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root of another type throws ClassCastException.
        // The same object then becomes both root and clRoot.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        // With only one required view, no labelled block is needed: the error is raised in place,
        // carrying tv_title's resource name.
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemWidgetMainTitleItemBinding((ConstraintLayout) rootView, clRoot, tvTitle);
    }
}
