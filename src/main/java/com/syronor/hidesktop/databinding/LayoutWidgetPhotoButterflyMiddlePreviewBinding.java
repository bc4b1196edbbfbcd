/*
 * Binds a preview layout rooted in a RelativeLayout and exposes seven descendant views, including
 * the numbered pairs imgAdd1/imgAdd2 and imgPhoto1/imgPhoto2. Callers inflate a new tree or bind
 * an existing one; bind fetches each view by id and builds the binding only when all seven are
 * present, otherwise it throws naming the absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPhotoButterflyMiddlePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgAdd1;

    @NonNull
    public final ImageView imgAdd2;

    @NonNull
    public final CusRoundImageView imgPhoto1;

    @NonNull
    public final CusRoundImageView imgPhoto2;

    @NonNull
    public final CusRoundImageView ivBg;

    /**
     * Declared as RelativeLayout, so the rl_photo1 view must be of that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final RelativeLayout rlPhoto1;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Arguments arrive from bind in the same order as its lookups.
     */
    private LayoutWidgetPhotoButterflyMiddlePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
            @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto2,
            @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlPhoto1,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.imgAdd1 = imgAdd1;
        this.imgAdd2 = imgAdd2;
        this.imgPhoto1 = imgPhoto1;
        this.imgPhoto2 = imgPhoto2;
        this.ivBg = ivBg;
        this.rlPhoto1 = rlPhoto1;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that was passed to bind, already cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static LayoutWidgetPhotoButterflyMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoButterflyMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for the root's layout params; with attachToParent true the
        // root is then added with addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_widget_photo_butterfly_middle_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoButterflyMiddlePreviewBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img_add1;
            ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd1 == null) {
                break missingId;
            }

            id = R.id.img_add2;
            ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd2 == null) {
                break missingId;
            }

            id = R.id.img_photo1;
            CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            // Each null check breaks out at once: if img_photo2 is absent, iv_bg, rl_photo1 and
            // view_flipper are never looked up and id names img_photo2.
            id = R.id.img_photo2;
            CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto2 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_photo1;
            RelativeLayout rlPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto1 == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the RelativeLayout cast can
            // still throw ClassCastException for a root of another class.
            return new LayoutWidgetPhotoButterflyMiddlePreviewBinding((RelativeLayout) rootView,
                    imgAdd1, imgAdd2, imgPhoto1, imgPhoto2, ivBg, rlPhoto1, viewFlipper);
        }
        // The resource name, such as package:id/img_photo2, is appended to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
