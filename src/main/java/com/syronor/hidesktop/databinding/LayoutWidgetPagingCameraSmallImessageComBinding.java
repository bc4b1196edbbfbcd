/*
 * Binds the layout_widget_paging_camera_small_imessage_com_ layout's RelativeLayout root and three
 * descendant views, ivBg, vLeft and vRight, to typed fields. Both inflate methods end in bind,
 * which finds each view in order and throws at the first one that is missing.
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

public final class LayoutWidgetPagingCameraSmallImessageComBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final FrameLayout vLeft;

    @NonNull
    public final FrameLayout vRight;

    /**
     * Private; bind calls it only after all three views were found.
     */
    private LayoutWidgetPagingCameraSmallImessageComBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg, @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetPagingCameraSmallImessageComBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout root is what gets bound. The view is added to
     * parent afterwards when attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static LayoutWidgetPagingCameraSmallImessageComBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_imessage_com_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing view breaks out of the labeled block with id still set to it; if iv_bg is found
     * but v_left is not, the message names v_left. A view with the wrong type throws
     * ClassCastException when assigned.
     */
    @NonNull
    public static LayoutWidgetPagingCameraSmallImessageComBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.v_left;
            FrameLayout vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.v_right;
            FrameLayout vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout.
            return new LayoutWidgetPagingCameraSmallImessageComBinding((RelativeLayout) rootView,
                    ivBg, vLeft, vRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
