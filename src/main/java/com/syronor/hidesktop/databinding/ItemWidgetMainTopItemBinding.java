/*
 * Binds the item_widget_main_top_item layout: a ConstraintLayout root holding a RecyclerView rv
 * and a TextView tv_title. Both inflate overloads inflate without attaching, optionally add the
 * view to parent, and finish in bind, which fails on the first absent child.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetMainTopItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    private ItemWidgetMainTopItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.clRoot = clRoot;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWidgetMainTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetMainTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params are built for it. Attaching is left to
        // addView, which needs parent to be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_widget_main_top_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWidgetMainTopItemBinding bind(@NonNull View rootView) {
        ConstraintLayout clRoot = (ConstraintLayout) rootView;
        // id starts at rv's id and is advanced before the tv_title lookup, so on a break it holds
        // the id of the view that stopped the search. If both views are absent, rv is the one
        // reported.
        int id = R.id.rv;
        missingId: {
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemWidgetMainTopItemBinding((ConstraintLayout) rootView, clRoot, rv, tvTitle);
        }
        // Example: with rv present but tv_title absent, id equals R.id.tv_title and the message
        // ends in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
