/*
 * Binds a layout whose root is itself a ViewFlipper holding two sticker ImageViews. The inflate
 * overloads create the view tree and hand it to bind. bind finds both images, then reuses the root
 * as the flipper field. A missing image stops construction and raises a NullPointerException
 * naming its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicDiyPanelVfBinding implements ViewBinding {
    @NonNull
    private final ViewFlipper rootFlipper;

    @NonNull
    public final ImageView sticker1Image;

    @NonNull
    public final ImageView sticker2Image;

    @NonNull
    public final ViewFlipper stickerFlipper;

    private LayoutWidgetDynamicDiyPanelVfBinding(@NonNull ViewFlipper rootFlipper,
            @NonNull ImageView sticker1Image, @NonNull ImageView sticker2Image,
            @NonNull ViewFlipper stickerFlipper) {
        this.rootFlipper = rootFlipper;
        this.sticker1Image = sticker1Image;
        this.sticker2Image = sticker2Image;
        this.stickerFlipper = stickerFlipper;
    }

    @Override
    @NonNull
    public ViewFlipper getRoot() {
        return rootFlipper;
    }

    @NonNull
    public static LayoutWidgetDynamicDiyPanelVfBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetDynamicDiyPanelVfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_dynamic_diy_panel_vf, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetDynamicDiyPanelVfBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // findChildViewById checks descendants only, which is why the images are looked up but
            // the root flipper is not.
            id = R.id.img_sticker1;
            ImageView sticker1Image = ViewBindings.findChildViewById(rootView, id);
            if (sticker1Image == null) {
                break missingId;
            }

            id = R.id.img_sticker2;
            ImageView sticker2Image = ViewBindings.findChildViewById(rootView, id);
            if (sticker2Image == null) {
                break missingId;
            }

            // Not looked up: the root is cast directly, and a non-ViewFlipper root throws
            // ClassCastException.
            ViewFlipper stickerFlipper = (ViewFlipper) rootView;

            return new LayoutWidgetDynamicDiyPanelVfBinding((ViewFlipper) rootView, sticker1Image, sticker2Image, stickerFlipper);
        }
        // The id holds whichever image lookup failed, for example R.id.img_sticker2 when only the
        // first image exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
