/*
 * Holds the dialog_version_update_v2 layout's ConstraintLayout root and five child views, among
 * them a nested ConstraintLayout and an AssetImageView. Inflation always goes through bind, which
 * resolves the five ids in a fixed order. It builds the binding only when none is missing, and
 * otherwise throws a NullPointerException that names the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class DialogVersionUpdateV2Binding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so the layout's top element must be one or
     * binding fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final AssetImageView imgLogo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvUpdate;

    private DialogVersionUpdateV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImageView imgClose,
            @NonNull AssetImageView imgLogo, @NonNull TextView tvContent,
            @NonNull TextView tvUpdate) {
        this.root = rootView;
        this.clContent = clContent;
        this.imgClose = imgClose;
        this.imgLogo = imgLogo;
        this.tvContent = tvContent;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogVersionUpdateV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVersionUpdateV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the return value as the inflated root even when a parent is
        // given; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.dialog_version_update_v2, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, before
            // any view lookup happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVersionUpdateV2Binding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // cl_content is checked first, so if it and tv_update are both missing, only
            // cl_content is named in the exception.
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_logo;
            AssetImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_update;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new DialogVersionUpdateV2Binding((ConstraintLayout) rootView, clContent,
                    imgClose, imgLogo, tvContent, tvUpdate);
        }
        // Runs only after a break; getResourceName converts the failing id to its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
