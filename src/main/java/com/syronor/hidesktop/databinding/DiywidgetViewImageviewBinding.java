/*
 * Binds a layout made of a single ImageView, reachable only through getRoot. There are no child
 * fields, and bind just null-checks and casts the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class DiywidgetViewImageviewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private DiywidgetViewImageviewBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiywidgetViewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params. The view is attached
        // below when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.diywidget_view_imageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewImageviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given root is not an ImageView.
        return new DiywidgetViewImageviewBinding((ImageView) rootView);
    }
}
