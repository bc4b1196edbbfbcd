/*
 * Binds the fragment_widget_plaza layout to a RecyclerView and a SmartRefreshLayout found under
 * its root. inflate builds the view tree and passes it to bind, which checks rv_widgets and then
 * smart. bind throws a NullPointerException naming the first id not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;

public final class FragmentWidgetPlazaBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvWidgets;

    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * Reached only through bind, which has already confirmed that both views exist.
     */
    private FragmentWidgetPlazaBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView rvWidgets, @NonNull SmartRefreshLayout smart) {
        this.rootView = rootView;
        this.rvWidgets = rvWidgets;
        this.smart = smart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetPlazaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only shapes the layout
        // params. addView below needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_widget_plaza, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetPlazaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id. A match of another class fails with ClassCastException at this
            // assignment.
            id = R.id.rv_widgets;
            RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
            if (rvWidgets == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentWidgetPlazaBinding((ConstraintLayout) rootView, rvWidgets, smart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
