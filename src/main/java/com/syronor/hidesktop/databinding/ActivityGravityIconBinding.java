/*
 * Binds the activity_gravity_icon layout to an object with one final field per child view, so code
 * using the screen reads views from fields instead of looking them up each time. bind does the
 * lookups in a fixed order and either returns a complete instance or throws on the first missing
 * id. Both inflate overloads inflate the layout and then delegate to bind. The
 * include_detail_banner entry is stored as an IncludeDetailBannerBinding built from the view under
 * that id, while every other field holds the found view itself.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Implements ViewBinding so code handling bindings generically can reach the root through getRoot.
 */
public final class ActivityGravityIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    @NonNull
    public final ImageView imgVoiceSel;

    /**
     * Nested binding built in bind from the view with id include_detail_banner; the banner's
     * children are reached through it.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final AssetImageView ivGrivity;

    @NonNull
    public final LinearLayoutCompat layApplist;

    @NonNull
    public final RecyclerView rvEmoj;

    @NonNull
    public final RecyclerView rvGravity;

    @NonNull
    public final SegmentTabLayout tabNotice;

    @NonNull
    public final TextView tvAddOther;

    @NonNull
    public final TextView tvGravity;

    @NonNull
    public final TextView tvIconSize;

    @NonNull
    public final TextView tvIconVoice;

    @NonNull
    public final CusRoundTextView tvToast;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Maps to the id viewLine_1, whose underscore is dropped in the field name, so searching the
     * layout for viewLine1 finds nothing.
     */
    @NonNull
    public final View viewLine1;

    /**
     * Private constructor; instances come only from bind, which passes views it has already
     * checked for null.
     */
    private ActivityGravityIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgVoiceSel,
            @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull AssetImageView ivGrivity,
            @NonNull LinearLayoutCompat layApplist, @NonNull RecyclerView rvEmoj,
            @NonNull RecyclerView rvGravity, @NonNull SegmentTabLayout tabNotice,
            @NonNull TextView tvAddOther, @NonNull TextView tvGravity, @NonNull TextView tvIconSize,
            @NonNull TextView tvIconVoice, @NonNull CusRoundTextView tvToast,
            @NonNull ViewFlipper viewFlipper, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.imgVoiceSel = imgVoiceSel;
        this.includeDetailBanner = includeDetailBanner;
        this.ivGrivity = ivGrivity;
        this.layApplist = layApplist;
        this.rvEmoj = rvEmoj;
        this.rvGravity = rvGravity;
        this.tabNotice = tabNotice;
        this.tvAddOther = tvAddOther;
        this.tvGravity = tvGravity;
        this.tvIconSize = tvIconSize;
        this.tvIconVoice = tvIconVoice;
        this.tvToast = tvToast;
        this.viewFlipper = viewFlipper;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root has no parent-derived layout params
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityGravityIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGravityIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false because an attaching inflate would return the parent, and bind
        // must receive the layout's own root. The parent is still passed so the root gets layout
        // params suited to it.
        View root = inflater.inflate(R.layout.activity_gravity_icon, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in declaration order, so the error names the earliest missing one. For example,
     * with both rvEmoj and tvToast absent, the exception reports rvEmoj and tvToast is never
     * looked up.
     */
    @NonNull
    public static ActivityGravityIconBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.backGroundSelector;
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.imgVoiceSel;
            ImageView imgVoiceSel = ViewBindings.findChildViewById(rootView, id);
            if (imgVoiceSel == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            // The banner's own bind runs here, after the earlier lookups have succeeded and before
            // ivGrivity and the later ids are looked up.
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.ivGrivity;
            AssetImageView ivGrivity = ViewBindings.findChildViewById(rootView, id);
            if (ivGrivity == null) {
                break missingId;
            }

            id = R.id.layApplist;
            LinearLayoutCompat layApplist = ViewBindings.findChildViewById(rootView, id);
            if (layApplist == null) {
                break missingId;
            }

            id = R.id.rvEmoj;
            RecyclerView rvEmoj = ViewBindings.findChildViewById(rootView, id);
            if (rvEmoj == null) {
                break missingId;
            }

            id = R.id.rvGravity;
            RecyclerView rvGravity = ViewBindings.findChildViewById(rootView, id);
            if (rvGravity == null) {
                break missingId;
            }

            id = R.id.tabNotice;
            SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
            if (tabNotice == null) {
                break missingId;
            }

            id = R.id.tvAddOther;
            TextView tvAddOther = ViewBindings.findChildViewById(rootView, id);
            if (tvAddOther == null) {
                break missingId;
            }

            id = R.id.tvGravity;
            TextView tvGravity = ViewBindings.findChildViewById(rootView, id);
            if (tvGravity == null) {
                break missingId;
            }

            id = R.id.tvIconSize;
            TextView tvIconSize = ViewBindings.findChildViewById(rootView, id);
            if (tvIconSize == null) {
                break missingId;
            }

            id = R.id.tvIconVoice;
            TextView tvIconVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvIconVoice == null) {
                break missingId;
            }

            id = R.id.tvToast;
            CusRoundTextView tvToast = ViewBindings.findChildViewById(rootView, id);
            if (tvToast == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            id = R.id.viewLine_1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // fails with a ClassCastException even after all lookups have passed.
            return new ActivityGravityIconBinding((ConstraintLayout) rootView, backGroundSelector,
                    imgVoiceSel, binding_includeDetailBanner, ivGrivity, layApplist, rvEmoj,
                    rvGravity, tabNotice, tvAddOther, tvGravity, tvIconSize, tvIconVoice, tvToast,
                    viewFlipper, viewLine1);
        }
        // Converts the leftover numeric id into its full resource name for the message, so a
        // missing viewFlipper is reported by name rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding escapes: the method either returns above with every field set or
        // throws this unchecked exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
