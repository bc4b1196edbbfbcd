/*
 * Binds the dialog_widget_making layout's ConstraintLayout root and five children, including a
 * nested ConstraintLayout and a ScaleLayout. Callers get an instance from inflate or bind; inflate
 * builds the tree and hands its root to bind. bind resolves clContent, img_close, imgPlace,
 * scale_widget and tv_title in that order. A complete set produces the binding, and the first
 * missing view triggers a NullPointerException with its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogWidgetMakingBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout; clContent is a separate ConstraintLayout found
     * beneath this root.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPlace;

    @NonNull
    public final ScaleLayout scaleWidget;

    @NonNull
    public final FitTextView tvTitle;

    private DialogWidgetMakingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImageView imgClose,
            @NonNull ImageView imgPlace, @NonNull ScaleLayout scaleWidget,
            @NonNull FitTextView tvTitle) {
        this.root = rootView;
        this.clContent = clContent;
        this.imgClose = imgClose;
        this.imgPlace = imgPlace;
        this.scaleWidget = scaleWidget;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogWidgetMakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWidgetMakingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The detached inflate returns the layout root, so bind never receives the parent.
        View root = inflater.inflate(R.layout.dialog_widget_making, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; the view is attached before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWidgetMakingBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // Ids mix camelCase and snake case to match the layout. If imgPlace is absent, the
            // first two checks pass and the third breaks with id set to R.id.imgPlace.
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgPlace;
            ImageView imgPlace = ViewBindings.findChildViewById(rootView, id);
            if (imgPlace == null) {
                break missingId;
            }

            id = R.id.scale_widget;
            ScaleLayout scaleWidget = ViewBindings.findChildViewById(rootView, id);
            if (scaleWidget == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view.
            return new DialogWidgetMakingBinding((ConstraintLayout) rootView, clContent, imgClose,
                    imgPlace, scaleWidget, tvTitle);
        }
        // Builds the message from the failing id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
