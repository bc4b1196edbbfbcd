/*
 * Binds a FrameLayout-rooted layout with one required ImageView child. inflate creates the tree,
 * adds it to the parent if asked, and delegates to bind. bind casts the root and looks up the
 * iv_effect child, throwing a NullPointerException with the resource name if that child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewImageviewSubtypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, taken from the root cast rather than from a lookup.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivEffect;

    private DiywidgetViewImageviewSubtypeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flRoot,
            @NonNull ImageView ivEffect) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivEffect = ivEffect;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiywidgetViewImageviewSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewImageviewSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.diywidget_view_imageview_subtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewImageviewSubtypeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and fall to the shared error path
        // below, with id set to the view that could not be found.
        missingId: {
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.iv_effect;
            ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect == null) {
                break missingId;
            }

            return new DiywidgetViewImageviewSubtypeBinding((FrameLayout) rootView, flRoot,
                    ivEffect);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // the layout's id name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
