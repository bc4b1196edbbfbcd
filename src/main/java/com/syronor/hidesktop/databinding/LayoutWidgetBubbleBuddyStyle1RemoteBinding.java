/*
 * Binds a layout resource with a RelativeLayout root to four required children: two FrameLayouts
 * and two ImageViews. The inflate overloads inflate the resource and hand its root to bind, which
 * resolves the children in a fixed order and throws on the first one missing. Every field of a
 * returned binding is therefore non-null.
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

public final class LayoutWidgetBubbleBuddyStyle1RemoteBinding implements ViewBinding {
    /**
     * This is the layout's root view, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flHide;

    @NonNull
    public final FrameLayout flShow;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * This constructor is private and is reached only from bind, once all four children are found.
     */
    private LayoutWidgetBubbleBuddyStyle1RemoteBinding(@NonNull RelativeLayout rootView,
                                                       @NonNull FrameLayout flHide,
                                                       @NonNull FrameLayout flShow,
                                                       @NonNull ImageView ivBg,
                                                       @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.flHide = flHide;
        this.flShow = flShow;
        this.ivBg = ivBg;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyStyle1RemoteBinding inflate(@NonNull
                                                                     LayoutInflater inflater) {
        // This overload inflates without a parent: the root gets no container layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyStyle1RemoteBinding inflate(@NonNull
                                                                     LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not the parent. A true
        // attachToParent then adds it by hand, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_style1_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyStyle1RemoteBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups stop at the first miss. If fl_hide, fl_show and iv_bg exist but iv_photo
            // does not, three lookups succeed, id ends as R.id.iv_photo, and the message names
            // iv_photo.
            id = R.id.fl_hide;
            FrameLayout flHide = ViewBindings.findChildViewById(rootView, id);
            if (flHide == null) {
                break missingId;
            }

            id = R.id.fl_show;
            FrameLayout flShow = ViewBindings.findChildViewById(rootView, id);
            if (flShow == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. Any other root type throws
            // ClassCastException even when all children were found.
            return new LayoutWidgetBubbleBuddyStyle1RemoteBinding((RelativeLayout) rootView, flHide,
                    flShow, ivBg, ivPhoto);
        }
        // The int id is turned into its resource name so the message identifies the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
