/*
 * Binds the views of the activity_memorial_detail layout to typed final fields. The inflate
 * overloads inflate detached, optionally add the root to a parent, and pass it to bind. bind
 * checks each required child in a fixed order and wraps the included banner in
 * IncludeDetailBannerBinding along the way. It then either builds the instance from the root cast
 * to ConstraintLayout or throws at the first absent view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.views.selector.ImageSelector;
import com.syronor.hidesktop.widgets.custom.event.CusEventSelectLayout;

/**
 * Used ViewBinding view class for activity "activity_memorial_detail.xml".
 */
public final class ActivityMemorialDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    /**
     * The field name differs from its id: bind finds this view by R.id.cus_event.
     */
    @NonNull
    public final CusEventSelectLayout cusEventSelect;

    @NonNull
    public final FontSelector fontSelector;

    @NonNull
    public final HorizontalScrollView hslFont;

    @NonNull
    public final HorizontalScrollView hsvTcs;

    @NonNull
    public final ImageSelector imageSelect;

    /**
     * A nested binding built inside bind from the include's root view; the banner's controls are
     * reached through its fields.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextColorSelector tcs;

    @NonNull
    public final TextView tvMemorialDesc;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvTitleTextColor;

    @NonNull
    public final TextView tvTitleTextFont;

    /**
     * Declared and looked up as TextView, so the view with id v_title_pic_select must be a
     * TextView or subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView vTitlePicSelect;

    private ActivityMemorialDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull CusEventSelectLayout cusEventSelect,
            @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
            @NonNull HorizontalScrollView hsvTcs, @NonNull ImageSelector imageSelect,
            @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextColorSelector tcs, @NonNull TextView tvMemorialDesc, @NonNull TextView tvPicNum,
            @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
            @NonNull TextView vTitlePicSelect) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.cusEventSelect = cusEventSelect;
        this.fontSelector = fontSelector;
        this.hslFont = hslFont;
        this.hsvTcs = hsvTcs;
        this.imageSelect = imageSelect;
        this.includeDetailBanner = includeDetailBanner;
        this.nestedScrollView = nestedScrollView;
        this.tcs = tcs;
        this.tvMemorialDesc = tvMemorialDesc;
        this.tvPicNum = tvPicNum;
        this.tvTitleTextColor = tvTitleTextColor;
        this.tvTitleTextFont = tvTitleTextFont;
        this.vTitlePicSelect = vTitlePicSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent to resolve its layout parameters; the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemorialDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as this layout's root for bind instead of parent, while
        // parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_memorial_detail, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root, since the lookups search its descendants by id.
     */
    @NonNull
    public static ActivityMemorialDetailBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up so the error path can name it.
        int id;
        // Exits normally only through the return at its end; each break jumps to the error path
        // below the block.
        missingId: {
            id = R.id.backGroundSelector;
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.cus_event;
            CusEventSelectLayout cusEventSelect = ViewBindings.findChildViewById(rootView, id);
            if (cusEventSelect == null) {
                break missingId;
            }

            id = R.id.font_selector;
            FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
            if (fontSelector == null) {
                break missingId;
            }

            id = R.id.hsl_font;
            HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
            if (hslFont == null) {
                break missingId;
            }

            id = R.id.hsv_tcs;
            HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
            if (hsvTcs == null) {
                break missingId;
            }

            id = R.id.image_select;
            ImageSelector imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            // Fetched as a plain View because the field stores a binding built from it on the next
            // step.
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            // Any exception thrown by the banner's own bind propagates before the later lookups
            // here run.
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tcs;
            TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
            if (tcs == null) {
                break missingId;
            }

            id = R.id.tv_memorial_desc;
            TextView tvMemorialDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMemorialDesc == null) {
                break missingId;
            }

            id = R.id.tv_pic_num;
            TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPicNum == null) {
                break missingId;
            }

            id = R.id.tv_title_text_color;
            TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTextColor == null) {
                break missingId;
            }

            id = R.id.tv_title_text_font;
            TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTextFont == null) {
                break missingId;
            }

            id = R.id.v_title_pic_select;
            TextView vTitlePicSelect = ViewBindings.findChildViewById(rootView, id);
            if (vTitlePicSelect == null) {
                break missingId;
            }

            // The root is not cast until here, so a non-ConstraintLayout root fails with
            // ClassCastException only after all lookups passed.
            return new ActivityMemorialDetailBinding((ConstraintLayout) rootView, backGroundSelector, cusEventSelect, fontSelector, hslFont, hsvTcs, imageSelect, binding_includeDetailBanner, nestedScrollView, tcs, tvMemorialDesc, tvPicNum, tvTitleTextColor, tvTitleTextFont, vTitlePicSelect);
        }
        // Converts the id to its resource name, for example com.syronor.hidesktop:id/cus_event, for
        // the message. A missing view is always reported as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with tv_pic_num absent, the lookups through tv_memorial_desc succeed, id holds
        // R.id.tv_pic_num at the break, and the remaining lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
