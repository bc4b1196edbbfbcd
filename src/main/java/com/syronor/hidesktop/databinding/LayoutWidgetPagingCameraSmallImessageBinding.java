/*
 * Holds typed references to the RelativeLayout root and nine descendant views of the
 * layout_widget_paging_camera_small_imessage layout. The inflate methods create the view tree and
 * pass it to bind, which finds each view in a fixed order. bind either returns a fully populated
 * instance or throws naming the first view it could not find.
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

public final class LayoutWidgetPagingCameraSmallImessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to the view with id img1_1; img12 through img15 map to img1_2 through img1_5 in the
     * same way.
     */
    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img12;

    @NonNull
    public final ImageView img13;

    @NonNull
    public final ImageView img14;

    @NonNull
    public final ImageView img15;

    @NonNull
    public final ImageView imgFg;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final FrameLayout vLeft;

    @NonNull
    public final FrameLayout vRight;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private LayoutWidgetPagingCameraSmallImessageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView img13,
            @NonNull ImageView img14, @NonNull ImageView img15, @NonNull ImageView imgFg,
            @NonNull ImageView ivBg, @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight) {
        this.rootView = rootView;
        this.img11 = img11;
        this.img12 = img12;
        this.img13 = img13;
        this.img14 = img14;
        this.img15 = img15;
        this.imgFg = imgFg;
        this.ivBg = ivBg;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not applied until the
     * view is placed in a container.
     */
    @NonNull
    public static LayoutWidgetPagingCameraSmallImessageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the layout root rather than the parent is bound.
     * The parent, when given, only supplies layout parameters, and the root is added to it
     * afterwards if attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static LayoutWidgetPagingCameraSmallImessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_imessage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null lookup breaks out of the labeled block missingId, past the return, with id still
     * naming that view; if img1_1 through img1_3 exist but img1_4 does not, the message names
     * img1_4. A view of the wrong type throws ClassCastException at its assignment.
     */
    @NonNull
    public static LayoutWidgetPagingCameraSmallImessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the throw below can report which view was missing.
            id = R.id.img1_1;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
                break missingId;
            }

            id = R.id.img1_2;
            ImageView img12 = ViewBindings.findChildViewById(rootView, id);
            if (img12 == null) {
                break missingId;
            }

            id = R.id.img1_3;
            ImageView img13 = ViewBindings.findChildViewById(rootView, id);
            if (img13 == null) {
                break missingId;
            }

            id = R.id.img1_4;
            ImageView img14 = ViewBindings.findChildViewById(rootView, id);
            if (img14 == null) {
                break missingId;
            }

            id = R.id.img1_5;
            ImageView img15 = ViewBindings.findChildViewById(rootView, id);
            if (img15 == null) {
                break missingId;
            }

            id = R.id.img_fg;
            ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
            if (imgFg == null) {
                break missingId;
            }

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

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new LayoutWidgetPagingCameraSmallImessageBinding((RelativeLayout) rootView, img11,
                    img12, img13, img14, img15, imgFg, ivBg, vLeft, vRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
