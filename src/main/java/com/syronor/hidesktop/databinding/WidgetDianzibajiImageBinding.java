/*
 * Binds the root RelativeLayout of widget_dianzibaji_image and its single required ImageView,
 * img_baji. The inflate overloads inflate the layout, optionally add it to a parent, and hand the
 * root to bind. bind throws if img_baji is absent or if the root is not a RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDianzibajiImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBaji;

    private WidgetDianzibajiImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBaji) {
        this.rootView = rootView;
        this.imgBaji = imgBaji;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetDianzibajiImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDianzibajiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so the root, not the parent, reaches bind; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_dianzibaji_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDianzibajiImageBinding bind(@NonNull View rootView) {
        int id = R.id.img_baji;
        ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
        // With one required view there is no labeled block; the resource name of the missing ID is
        // put straight into the exception message.
        if (imgBaji == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException if rootView is not a RelativeLayout.
        return new WidgetDianzibajiImageBinding((RelativeLayout) rootView, imgBaji);
    }
}
