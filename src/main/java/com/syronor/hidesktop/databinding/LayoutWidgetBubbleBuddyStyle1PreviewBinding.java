/*
 * Binds a layout resource with a RelativeLayout root to six required children: two FrameLayouts,
 * an ImageView, a CusRoundImageView and two VerticalAutoFitTextViews. Both inflate overloads
 * inflate the resource and finish in bind. bind looks the children up in a fixed order and either
 * builds the binding or throws on the first id it cannot find. The constructor is private and bind
 * checks every view before calling it, so each field of a returned binding is non-null and refers
 * to a view inside getRoot().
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
import com.syronor.hidesktop.views.VerticalAutoFitTextView;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetBubbleBuddyStyle1PreviewBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, kept private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flHide;

    @NonNull
    public final FrameLayout flShow;

    @NonNull
    public final ImageView ivAvater;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final VerticalAutoFitTextView tvText;

    @NonNull
    public final VerticalAutoFitTextView tvTextNew;

    /**
     * Only bind calls this, and only after all six lookups have succeeded.
     */
    private LayoutWidgetBubbleBuddyStyle1PreviewBinding(@NonNull RelativeLayout rootView,
                                                        @NonNull FrameLayout flHide,
                                                        @NonNull FrameLayout flShow,
                                                        @NonNull ImageView ivAvater,
                                                        @NonNull CusRoundImageView ivBg,
                                                        @NonNull VerticalAutoFitTextView tvText,
                                                        @NonNull VerticalAutoFitTextView tvTextNew) {
        this.rootView = rootView;
        this.flHide = flHide;
        this.flShow = flShow;
        this.ivAvater = ivAvater;
        this.ivBg = ivBg;
        this.tvText = tvText;
        this.tvTextNew = tvTextNew;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyStyle1PreviewBinding inflate(@NonNull
                                                                      LayoutInflater inflater) {
        // This is a shortcut for detached inflation: no parent supplies layout params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyStyle1PreviewBinding inflate(@NonNull
                                                                      LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent instead of
        // the layout root, and bind needs the root. When attachToParent is true, the root is added
        // afterward with parent.addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_style1_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetBubbleBuddyStyle1PreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss. For example, if fl_hide is
            // found but fl_show is not, id still holds R.id.fl_show when the block is left. The
            // message then names fl_show, and the ids after it are never checked.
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

            id = R.id.iv_avater;
            ImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
            if (ivAvater == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            // findChildViewById is generic, so if the layout's view here is not a
            // CusRoundImageView, the failure is a ClassCastException at this assignment, not the
            // missing-view error.
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_text;
            VerticalAutoFitTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_text_new;
            VerticalAutoFitTextView tvTextNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNew == null) {
                break missingId;
            }

            // Casting to RelativeLayout assumes the layout root has that type. A root of any other
            // type throws ClassCastException here even when every child was found.
            return new LayoutWidgetBubbleBuddyStyle1PreviewBinding((RelativeLayout) rootView, flHide,
                    flShow, ivAvater, ivBg, tvText, tvTextNew);
        }
        // getResourceName turns the int id into its resource name for the message. The
        // NullPointerException below is thrown on purpose, not by a null dereference.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
