/*
 * Binds the fragment_widget_tab_iscreen layout, whose only required child is a RecyclerView with
 * id rv. bind throws a NullPointerException carrying the full resource name if that child is
 * absent.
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

import com.syronor.hidesktop.R;

public final class FragmentWidgetTabIscreenBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null once constructed, since bind refuses to build the object without it.
     */
    @NonNull
    public final RecyclerView rv;

    private FragmentWidgetTabIscreenBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetTabIscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetTabIscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params. The addView below runs only when attachToParent is
        // true, and then it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_widget_tab_iscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetTabIscreenBinding bind(@NonNull View rootView) {
        // With a single view, no labelled block is needed; the missing case throws directly inside
        // the if.
        int id = R.id.rv;
        RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException when the root is not a ConstraintLayout.
        return new FragmentWidgetTabIscreenBinding((ConstraintLayout) rootView, rv);
    }
}
