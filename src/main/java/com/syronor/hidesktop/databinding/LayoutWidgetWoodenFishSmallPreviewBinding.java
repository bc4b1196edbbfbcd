/*
 * Ties thirteen children of the layout_widget_wooden_fish_small_preview layout to typed public
 * fields under a RelativeLayout root. inflate builds the tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each child by id and either returns a fully populated
 * instance or throws, naming the first id it could not find. Its ids match the love-preview
 * binding except that img_fish2 is absent, and tvCount, tvCount1 and tvDesc are declared as plain
 * TextView there.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetWoodenFishSmallPreviewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, the same view given to bind, and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imgFish;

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

    /**
     * Declared as TextView, so the lookup accepts any view with this id that is a TextView or a
     * subclass of one.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * Filled from R.id.tv_count_, not from an id ending in 1, so renaming either one means
     * changing the lookup in bind.
     */
    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final FitTextView tvCount2;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final FitTextView tvDesc2;

    @NonNull
    public final FitTextView tvDesc3;

    @NonNull
    public final CusRoundImageView viewBorder;

    private LayoutWidgetWoodenFishSmallPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgFish, @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlClick,
            @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
            @NonNull RelativeLayout rlPreview, @NonNull TextView tvCount, @NonNull TextView tvCount1,
            @NonNull FitTextView tvCount2, @NonNull TextView tvDesc, @NonNull FitTextView tvDesc2,
            @NonNull FitTextView tvDesc3, @NonNull CusRoundImageView viewBorder) {
        this.root = rootView;
        this.imgFish = imgFish;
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
    public static LayoutWidgetWoodenFishSmallPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root gets no LayoutParams from a container and must
        // be added to a view tree by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetWoodenFishSmallPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams for the root. Attach is false so that inflate
        // returns this layout's root rather than the parent, and the attach is done below.
        View root = inflater.inflate(R.layout.layout_widget_wooden_fish_small_preview, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view throws only after the root is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetWoodenFishSmallPreviewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // The labeled block ends in a return, so control reaches the code after it only through a
        // break, with id still holding the lookup that failed.
        missingId: {
            id = R.id.img_fish;
            // A view with this id but of a class other than the declared one fails with
            // ClassCastException on assignment, not with the missing-view message below.
            ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
            if (imgFish == null) {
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
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The id is tv_count_, and its view fills the tvCount1 field.
            id = R.id.tv_count_;
            TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount1 == null) {
                break missingId;
            }

            id = R.id.tv_count2;
            FitTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount2 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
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

            // The cast requires the layout root to be a RelativeLayout; any other root throws
            // here, after all thirteen children were found.
            return new LayoutWidgetWoodenFishSmallPreviewBinding((RelativeLayout) rootView, imgFish,
                    ivBg, rlClick, rlFanScroll1, rlFanScroll2, rlPreview, tvCount, tvCount1,
                    tvCount2, tvDesc, tvDesc2, tvDesc3, viewBorder);
        }
        // id is the failed lookup, and getResourceName gives a name like
        // com.syronor.hidesktop:id/tv_desc3 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance is created on this path, so a caller never holds a binding with missing
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
