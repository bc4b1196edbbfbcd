/*
 * Inflates or wraps the tap-image layout, whose root is itself an ImageView. The binding therefore
 * holds only that root and looks up no children. Both inflate overloads pass through bind, which
 * rejects null and casts the view.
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

public final class DiywidgetViewTapImageviewSubtypeBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private DiywidgetViewTapImageviewSubtypeBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiywidgetViewTapImageviewSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiywidgetViewTapImageviewSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the add below attaches
        // only on request.
        View root = inflater.inflate(R.layout.diywidget_view_tap_imageview_subtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiywidgetViewTapImageviewSubtypeBinding bind(@NonNull View rootView) {
        // A null view gets a NullPointerException named "rootView" here. A non-null view that is
        // not an ImageView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DiywidgetViewTapImageviewSubtypeBinding((ImageView) rootView);
    }
}
