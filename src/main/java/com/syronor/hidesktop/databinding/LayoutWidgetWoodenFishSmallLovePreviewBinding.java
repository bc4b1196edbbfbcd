/*
 * Ties the views of the layout_widget_wooden_fish_small_love_preview layout to typed public
 * fields, so callers can reach them without casting. inflate builds the view tree, optionally adds
 * it to a parent, and then hands the root to bind. bind looks up fourteen required children by id
 * under a RelativeLayout root. It either returns an instance with every field set or throws when
 * any one of them is absent. Only bind reaches the private constructor, and only after all lookups
 * succeed, so no field of a returned binding is null.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetWoodenFishSmallLovePreviewBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is the same view passed to bind, cast to RelativeLayout, and
     * is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imgFish;

    @NonNull
    public final ImageView imgFish2;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final RelativeLayout rlClick;

    @NonNull
    public final FrameLayout rlFanScroll1;

    @NonNull
    public final FrameLayout rlFanScroll2;

    @NonNull
    public final RelativeLayout rlPreview;

    @NonNull
    public final AssetFontTextView tvCount;

    @NonNull
    public final AssetFontTextView tvCount1;

    @NonNull
    public final FitTextView tvCount2;

    @NonNull
    public final AssetFontTextView tvDesc;

    @NonNull
    public final FitTextView tvDesc2;

    @NonNull
    public final FitTextView tvDesc3;

    @NonNull
    public final CusRoundImageView viewBorder;

    private LayoutWidgetWoodenFishSmallLovePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgFish, @NonNull ImageView imgFish2, @NonNull CusRoundImageView ivBg,
            @NonNull RelativeLayout rlClick, @NonNull FrameLayout rlFanScroll1,
            @NonNull FrameLayout rlFanScroll2, @NonNull RelativeLayout rlPreview,
            @NonNull AssetFontTextView tvCount, @NonNull AssetFontTextView tvCount1,
            @NonNull FitTextView tvCount2, @NonNull AssetFontTextView tvDesc,
            @NonNull FitTextView tvDesc2, @NonNull FitTextView tvDesc3,
            @NonNull CusRoundImageView viewBorder) {
        this.root = rootView;
        this.imgFish = imgFish;
        this.imgFish2 = imgFish2;
        this.ivBg = ivBg;
        this.rlClick = rlClick;
        this.rlFanScroll1 = rlFanScroll1;
        this.rlFanScroll2 = rlFanScroll2;
        this.rlPreview = rlPreview;
        this.tvCount = tvCount;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetWoodenFishSmallLovePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams and the view is
        // attached nowhere, so the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetWoodenFishSmallLovePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams suited to it. Attaching is
        // always false here and done by hand below, because inflating with attach true would
        // return the parent instead of this layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.layout_widget_wooden_fish_small_love_preview, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a child id is missing the exception comes
        // after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetWoodenFishSmallLovePreviewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // The labeled block takes the place of nested ifs. Any failed lookup breaks out with id
        // still set to the absent view, and the block can only finish normally through its return.
        missingId: {
            id = R.id.img_fish;
            // findChildViewById searches beneath rootView, and its generic result is assigned to
            // the declared widget type. A view that has this id but a different class fails with
            // ClassCastException, not with the missing-view error below.
            ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
            if (imgFish == null) {
                break missingId;
            }

            id = R.id.img_fish2;
            ImageView imgFish2 = ViewBindings.findChildViewById(rootView, id);
            if (imgFish2 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_click;
            RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
            if (rlClick == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll1;
            FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll1 == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll2;
            FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll2 == null) {
                break missingId;
            }

            id = R.id.rl_preview;
            RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
            if (rlPreview == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AssetFontTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The id here is tv_count_, and the result fills the tvCount1 field, so renaming
            // either one means changing this lookup to match.
            id = R.id.tv_count_;
            AssetFontTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount1 == null) {
                break missingId;
            }

            id = R.id.tv_count2;
            FitTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount2 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            FitTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_desc3;
            FitTextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // fails here with ClassCastException, after all fourteen children were found.
            return new LayoutWidgetWoodenFishSmallLovePreviewBinding((RelativeLayout) rootView,
                    imgFish, imgFish2, ivBg, rlClick, rlFanScroll1, rlFanScroll2, rlPreview, tvCount,
                    tvCount1, tvCount2, tvDesc, tvDesc2, tvDesc3, viewBorder);
        }
        // id still holds the lookup that failed. getResourceName turns it into a full name for the
        // message, e.g. com.syronor.hidesktop:id/img_fish.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance is built on this path, so a caller never holds a binding with views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
