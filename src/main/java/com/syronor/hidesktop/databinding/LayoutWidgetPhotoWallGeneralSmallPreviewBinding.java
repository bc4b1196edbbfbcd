/*
 * Binds the small photo-wall preview layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the rounded background frame and two
 * rounded image views by ID and stores them with the RelativeLayout root. Callers then reach those
 * children through the public fields instead of repeated findViewById calls.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetPhotoWallGeneralSmallPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final CusRoundImageView ivPreviewPhoto;
    @NonNull
    public final RoundFrameLayout rfBg;

    private LayoutWidgetPhotoWallGeneralSmallPreviewBinding(@NonNull RelativeLayout rootView, @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivPreviewPhoto, @NonNull RoundFrameLayout rfBg) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivPreviewPhoto = ivPreviewPhoto;
        this.rfBg = rfBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutWidgetPhotoWallGeneralSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoWallGeneralSmallPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so it returns the new root rather than the parent;
        // attaching happens by hand below, and that step needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_photo_wall_general_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoWallGeneralSmallPreviewBinding bind(@NonNull View rootView) {
        // viewId is updated before each lookup so the exception below names the first missing ID;
        // for example, if iv_bg is found but iv_preview_photo is not, the message reports
        // iv_preview_photo.
        int viewId = R.id.iv_bg;
        CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (ivBg != null) {
            viewId = R.id.iv_preview_photo;
            CusRoundImageView ivPreviewPhoto = (CusRoundImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivPreviewPhoto != null) {
                viewId = R.id.rf_bg;
                RoundFrameLayout rfBg = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (rfBg != null) {
                    // The root is cast to RelativeLayout, so bind accepts only a root of that type
                    // that holds all three IDs.
                    return new LayoutWidgetPhotoWallGeneralSmallPreviewBinding((RelativeLayout) rootView, ivBg, ivPreviewPhoto, rfBg);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
