/*
 * Binds the small plan-list preview layout: a background image, a border image, a title text and
 * five rows, each a LinearLayout with a channel image and a plan text. inflate creates the view
 * tree and passes it to bind, which can also be called on a tree inflated elsewhere. bind looks up
 * every required view by id before calling the private constructor, so no field is ever left
 * unset. It uses the same ids as the middle layout's binding, limited to rows one to five.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ListLayoutWidgetPlanListSmallStyle1PreviewBinding implements ViewBinding {
    /**
     * Channel images of the five rows, bound from img_ch1 to img_ch5; row n also has listItem n
     * and planText n with the same digit.
     */
    @NonNull
    public final ImageView channelImage1;

    @NonNull
    public final ImageView channelImage2;

    @NonNull
    public final ImageView channelImage3;

    @NonNull
    public final ImageView channelImage4;

    @NonNull
    public final ImageView channelImage5;

    /**
     * Background image from iv_bg; the view with that id must be a CusRoundImageView, or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final CusRoundImageView bgImage;

    /**
     * Row containers from list_item1 to list_item5.
     */
    @NonNull
    public final LinearLayout listItem1;

    @NonNull
    public final LinearLayout listItem2;

    @NonNull
    public final LinearLayout listItem3;

    @NonNull
    public final LinearLayout listItem4;

    @NonNull
    public final LinearLayout listItem5;

    /**
     * Row plan texts from tv_plan1 to tv_plan5.
     */
    @NonNull
    public final TextView planText1;

    @NonNull
    public final TextView planText2;

    @NonNull
    public final TextView planText3;

    @NonNull
    public final TextView planText4;

    @NonNull
    public final TextView planText5;

    /**
     * Title text from tv_plan_title.
     */
    @NonNull
    public final TextView planTitleText;

    /**
     * Border image from view_border.
     */
    @NonNull
    public final CusRoundImageView borderView;

    /**
     * Root returned by getRoot; bind casts the given view to ConstraintLayout, so the layout must
     * have one at its root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ListLayoutWidgetPlanListSmallStyle1PreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView channelImage1, @NonNull ImageView channelImage2,
            @NonNull ImageView channelImage3, @NonNull ImageView channelImage4,
            @NonNull ImageView channelImage5, @NonNull CusRoundImageView bgImage,
            @NonNull LinearLayout listItem1, @NonNull LinearLayout listItem2,
            @NonNull LinearLayout listItem3, @NonNull LinearLayout listItem4,
            @NonNull LinearLayout listItem5, @NonNull TextView planText1,
            @NonNull TextView planText2, @NonNull TextView planText3, @NonNull TextView planText4,
            @NonNull TextView planText5, @NonNull TextView planTitleText,
            @NonNull CusRoundImageView borderView) {
        this.rootView = rootView;
        this.channelImage1 = channelImage1;
        this.channelImage2 = channelImage2;
        this.channelImage3 = channelImage3;
        this.channelImage4 = channelImage4;
        this.channelImage5 = channelImage5;
        this.bgImage = bgImage;
        this.listItem1 = listItem1;
        this.listItem2 = listItem2;
        this.listItem3 = listItem3;
        this.listItem4 = listItem4;
        this.listItem5 = listItem5;
        this.planText1 = planText1;
        this.planText2 = planText2;
        this.planText3 = planText3;
        this.planText4 = planText4;
        this.planText5 = planText5;
        this.planTitleText = planTitleText;
        this.borderView = borderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is neither attached nor given layout parameters from a
     * parent.
     */
    @NonNull
    public static ListLayoutWidgetPlanListSmallStyle1PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutWidgetPlanListSmallStyle1PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, not the parent,
        // while a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.list_layout_widget_plan_list_small_style1_preview, parent, false);
        // A true attachToParent needs a non-null parent, because the root is then added to it here
        // by hand.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the 18 required views one by one and returns the binding only if all are found;
     * otherwise it throws a NullPointerException naming the first missing id.
     */
    @NonNull
    public static ListLayoutWidgetPlanListSmallStyle1PreviewBinding bind(@NonNull View rootView) {
        // Keeps the most recent id tried, so the throw below reports the exact view that was
        // missing.
        int id;
        // A break from any check leaves this block without reaching the return and lands on the
        // throw.
        missingId: {
            id = R.id.img_ch1;
            ImageView channelImage1 = ViewBindings.findChildViewById(rootView, id);
            if (channelImage1 == null) {
                break missingId;
            }

            id = R.id.img_ch2;
            ImageView channelImage2 = ViewBindings.findChildViewById(rootView, id);
            if (channelImage2 == null) {
                break missingId;
            }

            id = R.id.img_ch3;
            ImageView channelImage3 = ViewBindings.findChildViewById(rootView, id);
            if (channelImage3 == null) {
                break missingId;
            }

            id = R.id.img_ch4;
            ImageView channelImage4 = ViewBindings.findChildViewById(rootView, id);
            if (channelImage4 == null) {
                break missingId;
            }

            id = R.id.img_ch5;
            ImageView channelImage5 = ViewBindings.findChildViewById(rootView, id);
            if (channelImage5 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.list_item1;
            LinearLayout listItem1 = ViewBindings.findChildViewById(rootView, id);
            if (listItem1 == null) {
                break missingId;
            }

            id = R.id.list_item2;
            LinearLayout listItem2 = ViewBindings.findChildViewById(rootView, id);
            if (listItem2 == null) {
                break missingId;
            }

            id = R.id.list_item3;
            LinearLayout listItem3 = ViewBindings.findChildViewById(rootView, id);
            if (listItem3 == null) {
                break missingId;
            }

            id = R.id.list_item4;
            LinearLayout listItem4 = ViewBindings.findChildViewById(rootView, id);
            if (listItem4 == null) {
                break missingId;
            }

            id = R.id.list_item5;
            LinearLayout listItem5 = ViewBindings.findChildViewById(rootView, id);
            if (listItem5 == null) {
                break missingId;
            }

            id = R.id.tv_plan1;
            TextView planText1 = ViewBindings.findChildViewById(rootView, id);
            if (planText1 == null) {
                break missingId;
            }

            id = R.id.tv_plan2;
            TextView planText2 = ViewBindings.findChildViewById(rootView, id);
            if (planText2 == null) {
                break missingId;
            }

            id = R.id.tv_plan3;
            TextView planText3 = ViewBindings.findChildViewById(rootView, id);
            if (planText3 == null) {
                break missingId;
            }

            id = R.id.tv_plan4;
            TextView planText4 = ViewBindings.findChildViewById(rootView, id);
            if (planText4 == null) {
                break missingId;
            }

            id = R.id.tv_plan5;
            TextView planText5 = ViewBindings.findChildViewById(rootView, id);
            if (planText5 == null) {
                break missingId;
            }

            // Example: with every image, row and plan text found but tv_plan_title absent, the
            // break leaves id as R.id.tv_plan_title and the message ends with its resource name,
            // ending in :id/tv_plan_title.
            id = R.id.tv_plan_title;
            TextView planTitleText = ViewBindings.findChildViewById(rootView, id);
            if (planTitleText == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
            if (borderView == null) {
                break missingId;
            }

            // All 18 lookups have succeeded by this point; casting rootView is the one step left
            // that can fail, when the root is not a ConstraintLayout.
            return new ListLayoutWidgetPlanListSmallStyle1PreviewBinding((ConstraintLayout) rootView, channelImage1, channelImage2, channelImage3, channelImage4, channelImage5, bgImage, listItem1, listItem2, listItem3, listItem4, listItem5, planText1, planText2, planText3, planText4, planText5, planTitleText, borderView);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
