/*
 * Binds the fifteen child views of the layout_widget_plan_list_small_v2_preview layout: four
 * numbered sets of image, container and text views, plus a background, a title and a border.
 * inflate creates the tree from that resource and passes its root to bind. bind looks up every
 * child by ID, one at a time in a fixed order, and passes them to the private constructor only
 * when all fifteen are found. Fields are set once and never reassigned, so an instance always
 * refers to the same views. If a child is absent, bind throws a NullPointerException naming the
 * first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetPlanListSmallV2PreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bound from img_ch1 to img_ch4; the digit in each field matches the digit in its ID.
     */
    @NonNull
    public final ImageView chImage1;

    @NonNull
    public final ImageView chImage2;

    @NonNull
    public final ImageView chImage3;

    @NonNull
    public final ImageView chImage4;

    @NonNull
    public final CusRoundImageView bgImage;

    /**
     * Bound from list_item1 to list_item4, in that order, after iv_bg.
     */
    @NonNull
    public final LinearLayout listItem1;

    @NonNull
    public final LinearLayout listItem2;

    @NonNull
    public final LinearLayout listItem3;

    @NonNull
    public final LinearLayout listItem4;

    /**
     * Bound from tv_plan1 to tv_plan4.
     */
    @NonNull
    public final TextView plan1Text;

    @NonNull
    public final TextView plan2Text;

    @NonNull
    public final TextView plan3Text;

    @NonNull
    public final TextView plan4Text;

    /**
     * Bound from tv_plan_title through the constructor's tvPlanTitle parameter. bind assigns the
     * lookup result to a FitTextView variable, so the view with that ID must be a FitTextView or
     * that assignment throws ClassCastException.
     */
    @NonNull
    public final FitTextView planTitle;

    @NonNull
    public final CusRoundImageView viewBorder;

    /**
     * Stores the views exactly as bind found them; the parameter order follows the lookup order in
     * bind, with the root first.
     */
    private LayoutWidgetPlanListSmallV2PreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chImage1,
            @NonNull ImageView chImage2, @NonNull ImageView chImage3, @NonNull ImageView chImage4,
            @NonNull CusRoundImageView bgImage, @NonNull LinearLayout listItem1, @NonNull LinearLayout listItem2,
            @NonNull LinearLayout listItem3, @NonNull LinearLayout listItem4, @NonNull TextView plan1Text,
            @NonNull TextView plan2Text, @NonNull TextView plan3Text, @NonNull TextView plan4Text,
            @NonNull FitTextView tvPlanTitle, @NonNull CusRoundImageView viewBorder) {
        this.rootLayout = rootView;
        this.chImage1 = chImage1;
        this.chImage2 = chImage2;
        this.chImage3 = chImage3;
        this.chImage4 = chImage4;
        this.bgImage = bgImage;
        this.listItem1 = listItem1;
        this.listItem2 = listItem2;
        this.listItem3 = listItem3;
        this.listItem4 = listItem4;
        this.plan1Text = plan1Text;
        this.plan2Text = plan2Text;
        this.plan3Text = plan3Text;
        this.plan4Text = plan4Text;
        this.planTitle = tvPlanTitle;
        this.viewBorder = viewBorder;
    }

    /**
     * Returns the root typed as RelativeLayout, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetPlanListSmallV2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPlanListSmallV2PreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns this layout's root rather than the parent; a
        // given parent only provides layout params.
        View root = inflater.inflate(R.layout.layout_widget_plan_list_small_v2_preview, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPlanListSmallV2PreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id naming the view that
        // was not found.
        missingId: {
            // Order matters only for the error. With img_ch2 and tv_plan4 both absent, img_ch1
            // resolves, id becomes img_ch2, the block is left, and the remaining thirteen lookups
            // never run.
            id = R.id.img_ch1;
            ImageView chImage1 = ViewBindings.findChildViewById(rootView, id);
            if (chImage1 == null) {
                break missingId;
            }

            id = R.id.img_ch2;
            ImageView chImage2 = ViewBindings.findChildViewById(rootView, id);
            if (chImage2 == null) {
                break missingId;
            }

            id = R.id.img_ch3;
            ImageView chImage3 = ViewBindings.findChildViewById(rootView, id);
            if (chImage3 == null) {
                break missingId;
            }

            id = R.id.img_ch4;
            ImageView chImage4 = ViewBindings.findChildViewById(rootView, id);
            if (chImage4 == null) {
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

            id = R.id.tv_plan1;
            TextView plan1Text = ViewBindings.findChildViewById(rootView, id);
            if (plan1Text == null) {
                break missingId;
            }

            id = R.id.tv_plan2;
            TextView plan2Text = ViewBindings.findChildViewById(rootView, id);
            if (plan2Text == null) {
                break missingId;
            }

            id = R.id.tv_plan3;
            TextView plan3Text = ViewBindings.findChildViewById(rootView, id);
            if (plan3Text == null) {
                break missingId;
            }

            id = R.id.tv_plan4;
            TextView plan4Text = ViewBindings.findChildViewById(rootView, id);
            if (plan4Text == null) {
                break missingId;
            }

            id = R.id.tv_plan_title;
            FitTextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanTitle == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed; the root must be a RelativeLayout for
            // the cast to hold.
            return new LayoutWidgetPlanListSmallV2PreviewBinding((RelativeLayout) rootView, chImage1, chImage2, chImage3,
                    chImage4, bgImage, listItem1, listItem2, listItem3, listItem4, plan1Text, plan2Text, plan3Text,
                    plan4Text, tvPlanTitle, viewBorder);
        }
        // Maps the numeric id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
