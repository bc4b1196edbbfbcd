/*
 * Gathers typed references to the views of the activity_paging_ele_album_detail layout, with a
 * nested IncludeDetailBannerBinding for the included banner. Both inflate overloads build the tree
 * and delegate to bind. bind checks each required child in a fixed order, binds the banner from
 * the view found under include_detail_banner, and then constructs the object. The first child not
 * found ends binding with a NullPointerException carrying that ID's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityPagingEleAlbumDetailBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so the layout
     * root must have that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    /**
     * A binding object, not a view; views inside the included banner are reached through its
     * fields.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvStyle;

    @NonNull
    public final TextView tvAlterInfo;

    @NonNull
    public final TextView tvEditTitle;

    @NonNull
    public final TextView tvGoEdit;

    @NonNull
    public final TextView tvTitleStyle;

    @NonNull
    public final TextView tvVibrate;

    /**
     * Declared last among the fields, but bind looks it up second and the constructor takes it as
     * its third argument.
     */
    @NonNull
    public final ImageView imgVibrate;

    /**
     * The argument order matches the bind call rather than the field order. Five of the parameters
     * are TextViews in a row, so a swap at the call site compiles unnoticed and attaches the wrong
     * text views to fields.
     */
    private ActivityPagingEleAlbumDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgVibrate,
            @NonNull IncludeDetailBannerBinding includeDetailBanner,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
            @NonNull TextView tvAlterInfo, @NonNull TextView tvEditTitle,
            @NonNull TextView tvGoEdit, @NonNull TextView tvTitleStyle,
            @NonNull TextView tvVibrate) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.includeDetailBanner = includeDetailBanner;
        this.nestedScrollView = nestedScrollView;
        this.rvStyle = rvStyle;
        this.tvAlterInfo = tvAlterInfo;
        this.tvEditTitle = tvEditTitle;
        this.tvGoEdit = tvGoEdit;
        this.tvTitleStyle = tvTitleStyle;
        this.tvVibrate = tvVibrate;
        this.imgVibrate = imgVibrate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPagingEleAlbumDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPagingEleAlbumDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to shape layout parameters during inflation, because attaching
        // is always false here. The optional attach happens below and needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_paging_ele_album_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPagingEleAlbumDetailBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so when a lookup breaks out it still names that
        // view. For example, a missing tv_go_edit leaves id equal to R.id.tv_go_edit.
        int id;
        // A break from any lookup skips the constructor; the return is reached only after all ten
        // children are found.
        missingId: {
            id = R.id.backGroundSelector;
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.img_vibrate;
            ImageView imgVibrate = ViewBindings.findChildViewById(rootView, id);
            if (imgVibrate == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            // Kept as a plain View because only the binding built from it on the next lines is
            // stored.
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The IDs mix camelCase and underscore names, such as rvStyle and tvTitleStyle beside
            // tv_alter_info, so each R.id constant must match the layout exactly or the lookup
            // returns null and binding stops here.
            id = R.id.rvStyle;
            RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
            if (rvStyle == null) {
                break missingId;
            }

            id = R.id.tv_alter_info;
            TextView tvAlterInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAlterInfo == null) {
                break missingId;
            }

            id = R.id.tv_edit_title;
            TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditTitle == null) {
                break missingId;
            }

            id = R.id.tv_go_edit;
            TextView tvGoEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvGoEdit == null) {
                break missingId;
            }

            id = R.id.tvTitleStyle;
            TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStyle == null) {
                break missingId;
            }

            id = R.id.tv_vibrate;
            TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
            if (tvVibrate == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ActivityPagingEleAlbumDetailBinding((ConstraintLayout) rootView,
                    backGroundSelector, imgVibrate, binding_includeDetailBanner, nestedScrollView, rvStyle,
                    tvAlterInfo, tvEditTitle, tvGoEdit, tvTitleStyle, tvVibrate);
        }
        // Resolves the numeric ID to its package:id/name form so the error points at the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
