/*
 * Binds layout diywidget_large_remote. bind requires a FrameLayout fl_container and an ImageView
 * iv_bg under a RelativeLayout root. inflate builds that tree and then calls bind. The root
 * appears both as getRoot() and as innerRootLayout, so those are one view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetLargeRemoteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * The same object as rootLayout; bind casts rootView for both slots.
     */
    @NonNull
    public final RelativeLayout innerRootLayout;

    private DiywidgetLargeRemoteBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlRoot) {
        this.rootLayout = rootView;
        this.flContainer = flContainer;
        this.bgImage = ivBg;
        this.innerRootLayout = rlRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DiywidgetLargeRemoteBinding bind(@NonNull View rootView) {
        int id;
        // Nested checks replace one break per view. A missing fl_container breaks out explicitly,
        // while a missing iv_bg falls off the end of the block. Either way control reaches the
        // throw with id holding the lookup that failed, for example R.id.iv_bg when only the image
        // is absent.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer != null) {
                id = R.id.iv_bg;
                ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    // The cast runs after both lookups, so a root that is not a RelativeLayout
                    // throws ClassCastException here instead of a missing-view error.
                    RelativeLayout rlRoot = (RelativeLayout) rootView;
                    return new DiywidgetLargeRemoteBinding((RelativeLayout) rootView, flContainer,
                            ivBg, rlRoot);
                }
            } else {
                break missingId;
            }
        }

        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DiywidgetLargeRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetLargeRemoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root for bind, with the parent
        // used only for layout params. Attaching happens below and requires a non-null parent.
        View root = inflater.inflate(R.layout.diywidget_large_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
