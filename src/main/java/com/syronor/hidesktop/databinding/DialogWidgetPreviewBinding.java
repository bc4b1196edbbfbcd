/*
 * Holds the dialog_widget_preview layout's RelativeLayout root together with an ImageView, a
 * ScaleLayout and a TextView. Both inflate overloads route through bind, which requires all three
 * children and throws a NullPointerException naming the first one absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class DialogWidgetPreviewBinding implements ViewBinding {
    /**
     * bind casts the passed view to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ScaleLayout scaleWidget;

    @NonNull
    public final TextView tvTitle;

    private DialogWidgetPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClose, @NonNull ScaleLayout scaleWidget,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.imgClose = imgClose;
        this.scaleWidget = scaleWidget;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_widget_preview, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWidgetPreviewBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // Three checks run in order: if img_close is found but scale_widget is not, the second
            // check breaks and scale_widget is the name in the message.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.scale_widget;
            ScaleLayout scaleWidget = ViewBindings.findChildViewById(rootView, id);
            if (scaleWidget == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all three lookups returned views.
            return new DialogWidgetPreviewBinding((RelativeLayout) rootView, imgClose, scaleWidget,
                    tvTitle);
        }
        // Runs only after a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
