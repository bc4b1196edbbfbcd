/*
 * Wraps an inflated activity_goal_detail layout in an object whose final fields point at its child
 * views, so callers reach each view without repeated id lookups. Instances come only from bind,
 * which both inflate overloads call after inflating. bind resolves every id in a fixed order and
 * either returns a fully populated instance or throws on the first absent view. The banner include
 * is held as its own IncludeDetailBannerBinding, built from the view found under that id. The
 * fields are set once in the constructor and never reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Implements ViewBinding so code that handles bindings generically can get the layout root through
 * getRoot; every view field holds a view that bind has already found to be non-null.
 */
public final class ActivityGoalDetailBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot hands out; the only field kept private.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    @NonNull
    public final BorderSelector borderSelector;

    @NonNull
    public final CusRoundTextView btnResetCount;

    @NonNull
    public final EditText etGoalCurrentCount;

    @NonNull
    public final EditText etGoalName;

    @NonNull
    public final EditText etGoalTotalCount;

    @NonNull
    public final HorizontalScrollView hsvTcs;

    @NonNull
    public final ImageView imgVipTag;

    /**
     * Holds the binding of the included banner layout rather than its root view, so the banner's
     * children are reached through that object's own fields.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final ImageView ivBtnAdd;

    @NonNull
    public final ImageView ivBtnPlus;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextColorSelector textColorSelector;

    @NonNull
    public final SegmentTabLayout tlAutoReset;

    @NonNull
    public final TextView tvGoalSet;

    @NonNull
    public final TextView tvTitleBorder;

    @NonNull
    public final TextView tvTitleTextAlready;

    @NonNull
    public final TextView tvTitleTextColor;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vVipTag;

    /**
     * Private, so the only way to obtain an instance is bind, directly or through inflate, which
     * checks each argument for null before calling here.
     */
    private ActivityGoalDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
            @NonNull CusRoundTextView btnResetCount, @NonNull EditText etGoalCurrentCount,
            @NonNull EditText etGoalName, @NonNull EditText etGoalTotalCount,
            @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgVipTag,
            @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ImageView ivBtnAdd,
            @NonNull ImageView ivBtnPlus, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextColorSelector textColorSelector, @NonNull SegmentTabLayout tlAutoReset,
            @NonNull TextView tvGoalSet, @NonNull TextView tvTitleBorder,
            @NonNull TextView tvTitleTextAlready, @NonNull TextView tvTitleTextColor,
            @NonNull View vVipTag) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.borderSelector = borderSelector;
        this.btnResetCount = btnResetCount;
        this.etGoalCurrentCount = etGoalCurrentCount;
        this.etGoalName = etGoalName;
        this.etGoalTotalCount = etGoalTotalCount;
        this.hsvTcs = hsvTcs;
        this.imgVipTag = imgVipTag;
        this.includeDetailBanner = includeDetailBanner;
        this.ivBtnAdd = ivBtnAdd;
        this.ivBtnPlus = ivBtnPlus;
        this.nestedScrollView = nestedScrollView;
        this.textColorSelector = textColorSelector;
        this.tlAutoReset = tlAutoReset;
        this.tvGoalSet = tvGoalSet;
        this.tvTitleBorder = tvTitleBorder;
        this.tvTitleTextAlready = tvTitleTextAlready;
        this.tvTitleTextColor = tvTitleTextColor;
        this.vVipTag = vVipTag;
    }

    /**
     * Returns the root reference bind received, so changes made through it show in the live view
     * hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params for
        // the root from the parent without adding it yet. An attaching inflate would return the
        // parent instead, but bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_goal_detail, parent, false);
        // A non-null parent is required whenever attachToParent is true, since addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children strictly in field order, so when several ids are absent the error
     * names the first one in that order. For example, if both border_selector and tv_goal_set are
     * missing, the message reports border_selector and tv_goal_set is never looked up.
     */
    @NonNull
    public static ActivityGoalDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.backGroundSelector;
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.border_selector;
            BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
            if (borderSelector == null) {
                break missingId;
            }

            id = R.id.btn_reset_count;
            CusRoundTextView btnResetCount = ViewBindings.findChildViewById(rootView, id);
            if (btnResetCount == null) {
                break missingId;
            }

            id = R.id.et_goal_current_count;
            EditText etGoalCurrentCount = ViewBindings.findChildViewById(rootView, id);
            if (etGoalCurrentCount == null) {
                break missingId;
            }

            id = R.id.et_goal_name;
            EditText etGoalName = ViewBindings.findChildViewById(rootView, id);
            if (etGoalName == null) {
                break missingId;
            }

            id = R.id.et_goal_total_count;
            EditText etGoalTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (etGoalTotalCount == null) {
                break missingId;
            }

            id = R.id.hsv_tcs;
            HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
            if (hsvTcs == null) {
                break missingId;
            }

            id = R.id.img_vip_tag;
            ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
            if (imgVipTag == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            // Found as a plain View and then turned into a nested binding, so the banner's own
            // children are resolved by IncludeDetailBannerBinding.bind before the remaining
            // lookups here run.
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.iv_btn_add;
            ImageView ivBtnAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnAdd == null) {
                break missingId;
            }

            id = R.id.iv_btn_plus;
            ImageView ivBtnPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnPlus == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tcs;
            TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
            if (textColorSelector == null) {
                break missingId;
            }

            id = R.id.tl_auto_reset;
            SegmentTabLayout tlAutoReset = ViewBindings.findChildViewById(rootView, id);
            if (tlAutoReset == null) {
                break missingId;
            }

            id = R.id.tv_goal_set;
            TextView tvGoalSet = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalSet == null) {
                break missingId;
            }

            id = R.id.tv_title_border;
            TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBorder == null) {
                break missingId;
            }

            id = R.id.tv_title_text_already;
            TextView tvTitleTextAlready = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTextAlready == null) {
                break missingId;
            }

            id = R.id.tv_title_text_color;
            TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTextColor == null) {
                break missingId;
            }

            id = R.id.v_vip_tag;
            View vVipTag = ViewBindings.findChildViewById(rootView, id);
            if (vVipTag == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the passed root itself
            // to be a ConstraintLayout; any other root type fails here with a ClassCastException.
            return new ActivityGoalDetailBinding((ConstraintLayout) rootView, backGroundSelector,
                    borderSelector, btnResetCount, etGoalCurrentCount, etGoalName, etGoalTotalCount,
                    hsvTcs, imgVipTag, binding_includeDetailBanner, ivBtnAdd, ivBtnPlus,
                    nestedScrollView, textColorSelector, tlAutoReset, tvGoalSet, tvTitleBorder,
                    tvTitleTextAlready, tvTitleTextColor, vVipTag);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, the package
        // followed by something like id/tcs, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this is thrown instead of returning, no partially filled binding ever leaves the
        // method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
