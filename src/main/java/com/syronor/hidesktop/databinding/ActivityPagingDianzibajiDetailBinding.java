/*
 * Collects typed references to the views of the activity_paging_dianzibaji_detail layout, plus a
 * nested binding for its included banner section. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up each required child by ID in a fixed order, hands the
 * included banner view to IncludeDetailBannerNoMarginBinding.bind partway through, and then calls
 * the private constructor. If any of these IDs is dropped or renamed in the layout, binding fails
 * with a NullPointerException naming the first absent ID, rather than failing later when the view
 * is used.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityPagingDianzibajiDetailBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot; bind casts the incoming view to ConstraintLayout, so
     * the layout root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    /**
     * Unlike the other fields, this is a binding object rather than a view; the views inside the
     * included banner are reached through its own fields.
     */
    @NonNull
    public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

    /**
     * Declared as a RoundLinearLayout, the same type as llMake, so callers get container methods
     * here rather than image methods.
     */
    @NonNull
    public final RoundLinearLayout imgMake;

    @NonNull
    public final RoundLinearLayout llMake;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvBaji;

    @NonNull
    public final TextView tvAlterInfo;

    @NonNull
    public final RoundTextView tvGoSetting;

    @NonNull
    public final FitTextView tvLimit;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvSelectAmount;

    @NonNull
    public final View vSelect;

    /**
     * The parameter order follows the bind call, which puts imgMake before includeDetailBanner,
     * while the assignments below use another order. Four TextView-typed parameters and the two
     * RoundLinearLayouts sit close together, so swapping them at the call site would compile but
     * bind the wrong views.
     */
    private ActivityPagingDianzibajiDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull RoundLinearLayout imgMake,
            @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
            @NonNull RoundLinearLayout llMake,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvBaji,
            @NonNull TextView tvAlterInfo, @NonNull RoundTextView tvGoSetting,
            @NonNull FitTextView tvLimit, @NonNull TextView tvSelect,
            @NonNull TextView tvSelectAmount, @NonNull View vSelect) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.includeDetailBanner = includeDetailBanner;
        this.imgMake = imgMake;
        this.llMake = llMake;
        this.nestedScrollView = nestedScrollView;
        this.rvBaji = rvBaji;
        this.tvAlterInfo = tvAlterInfo;
        this.tvGoSetting = tvGoSetting;
        this.tvLimit = tvLimit;
        this.tvSelect = tvSelect;
        this.tvSelectAmount = tvSelectAmount;
        this.vSelect = vSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPagingDianzibajiDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPagingDianzibajiDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters during inflation; attaching is done by addView
        // below. Calling with attachToParent true and a null parent fails there.
        View root = inflater.inflate(R.layout.activity_paging_dianzibaji_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPagingDianzibajiDetailBinding bind(@NonNull View rootView) {
        // Records the ID being looked up, so after a break it still identifies the missing view.
        // For example, a missing tv_limit leaves id equal to R.id.tv_limit.
        int id;
        // Any failed lookup breaks out of this labelled block and reaches the error path below.
        // The return inside is reached only when all twelve lookups succeed.
        missingId: {
            id = R.id.backGroundSelector;
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.img_make;
            RoundLinearLayout imgMake = ViewBindings.findChildViewById(rootView, id);
            if (imgMake == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            // Looked up as a plain View because only the nested binding built from it is stored,
            // not the view itself.
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            // The nested bind runs before ll_make and the later IDs are checked, so whatever it
            // does with the banner view happens before those lookups.
            IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

            id = R.id.ll_make;
            RoundLinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
            if (llMake == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_baji;
            RecyclerView rvBaji = ViewBindings.findChildViewById(rootView, id);
            if (rvBaji == null) {
                break missingId;
            }

            id = R.id.tv_alter_info;
            TextView tvAlterInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAlterInfo == null) {
                break missingId;
            }

            id = R.id.tv_go_setting;
            RoundTextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvGoSetting == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            FitTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_select_amount;
            TextView tvSelectAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAmount == null) {
                break missingId;
            }

            id = R.id.v_select;
            View vSelect = ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, the type
            // getRoot returns.
            return new ActivityPagingDianzibajiDetailBinding((ConstraintLayout) rootView,
                    backGroundSelector, imgMake, binding_includeDetailBanner, llMake, nestedScrollView,
                    rvBaji, tvAlterInfo, tvGoSetting, tvLimit, tvSelect, tvSelectAmount, vSelect);
        }
        // Converts the recorded ID to its package:id/name resource name, so the exception message
        // shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
