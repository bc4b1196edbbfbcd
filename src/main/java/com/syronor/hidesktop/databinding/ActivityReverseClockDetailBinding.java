/*
 * Holds typed references to the child views of the activity_reverse_clock_detail layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate that layout, attach it to a parent
 * only on request, and pass the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one absent, throwing a NullPointerException that names it. The
 * included banner is wrapped in its own IncludeDetailBannerBinding instead of being kept as a raw
 * view. Instances are only created by bind and never change afterwards.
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityReverseClockDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind received, cast to ConstraintLayout, not a
     * looked-up child.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    @NonNull
    public final BorderSelector borderSelector;

    @NonNull
    public final ImageView imgFullSel;

    @NonNull
    public final QMUIRadiusImageView imgPhoto;

    /**
     * Nested binding built by bind from the view found at include_detail_banner, so the banner's
     * children are reached through this object.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final ConstraintLayout layFull;

    @NonNull
    public final TextView tvAnim;

    @NonNull
    public final TextView tvFullTip;

    @NonNull
    public final TextView tvTitleBorder;

    @NonNull
    public final TextView tvTitlePhoto;

    /**
     * Private, so only bind calls it, and only after every lookup succeeded. Four TextView and two
     * ConstraintLayout parameters share a type, so arguments passed in the wrong position still
     * compile.
     */
    private ActivityReverseClockDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
            @NonNull ImageView imgFullSel, @NonNull QMUIRadiusImageView imgPhoto,
            @NonNull IncludeDetailBannerBinding includeDetailBanner,
            @NonNull ConstraintLayout layFull, @NonNull TextView tvAnim,
            @NonNull TextView tvFullTip, @NonNull TextView tvTitleBorder,
            @NonNull TextView tvTitlePhoto) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.borderSelector = borderSelector;
        this.imgFullSel = imgFullSel;
        this.imgPhoto = imgPhoto;
        this.includeDetailBanner = includeDetailBanner;
        this.layFull = layFull;
        this.tvAnim = tvAnim;
        this.tvFullTip = tvFullTip;
        this.tvTitleBorder = tvTitleBorder;
        this.tvTitlePhoto = tvTitlePhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReverseClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root's layout_* attributes and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReverseClockDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params of
        // the parent's type, while attaching stays under the flag below.
        View root = inflater.inflate(R.layout.activity_reverse_clock_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent; a null
            // parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReverseClockDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.backGroundSelector;
            // The generic result takes the declared local's type, so a view of another class under
            // this id throws ClassCastException at this assignment, not the missing-view error.
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            // Checks stop at the first miss: if backGroundSelector is found but border_selector is
            // not, id still holds R.id.border_selector at the break, so that name is reported.
            id = R.id.border_selector;
            BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
            if (borderSelector == null) {
                break missingId;
            }

            id = R.id.imgFullSel;
            ImageView imgFullSel = ViewBindings.findChildViewById(rootView, id);
            if (imgFullSel == null) {
                break missingId;
            }

            id = R.id.img_photo;
            QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind is never handed null.
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.layFull;
            ConstraintLayout layFull = ViewBindings.findChildViewById(rootView, id);
            if (layFull == null) {
                break missingId;
            }

            id = R.id.tv_anim;
            TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
            if (tvAnim == null) {
                break missingId;
            }

            id = R.id.tvFullTip;
            TextView tvFullTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFullTip == null) {
                break missingId;
            }

            id = R.id.tv_title_border;
            TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBorder == null) {
                break missingId;
            }

            id = R.id.tv_title_photo;
            TextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePhoto == null) {
                break missingId;
            }

            // All ten lookups succeeded; the root cast throws ClassCastException if the layout's
            // top element is not a ConstraintLayout.
            return new ActivityReverseClockDetailBinding((ConstraintLayout) rootView, backGroundSelector, borderSelector, imgFullSel, imgPhoto, binding_includeDetailBanner, layFull, tvAnim, tvFullTip, tvTitleBorder, tvTitlePhoto);
        }
        // Turns the integer id into its full resource name so the message names the layout entry,
        // for example "com.syronor.hidesktop:id/img_photo".
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block, and it propagates out of both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
