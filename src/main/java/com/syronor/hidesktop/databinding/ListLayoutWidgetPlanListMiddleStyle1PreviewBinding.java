/*
 * Holds typed references to the views of the middle-sized plan-list preview layout: a background
 * image, a border image, a title text and eight rows, each row made of a LinearLayout with a
 * channel image and a plan text. Callers either inflate the layout through inflate, which hands
 * the new view tree to bind, or pass a tree inflated elsewhere straight to bind. bind finds every
 * required view by resource id before it calls the private constructor, so no binding exists with
 * a field left unset. All fields are final and set once, and getRoot gives back the tree's root.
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

public final class ListLayoutWidgetPlanListMiddleStyle1PreviewBinding implements ViewBinding {
    /**
     * First of eight channel images, filled from the ids img_ch1 to img_ch8; the digit in each
     * field name matches the digit in its id and in the listItem and planText fields of the same
     * row.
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

    @NonNull
    public final ImageView channelImage6;

    @NonNull
    public final ImageView channelImage7;

    @NonNull
    public final ImageView channelImage8;

    /**
     * Background image, looked up by the id iv_bg; the view under that id must be a
     * CusRoundImageView, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final CusRoundImageView bgImage;

    /**
     * Row containers, bound from list_item1 to list_item8.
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

    @NonNull
    public final LinearLayout listItem6;

    @NonNull
    public final LinearLayout listItem7;

    @NonNull
    public final LinearLayout listItem8;

    /**
     * Plan texts of the rows, bound from tv_plan1 to tv_plan8.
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

    @NonNull
    public final TextView planText6;

    @NonNull
    public final TextView planText7;

    @NonNull
    public final TextView planText8;

    /**
     * Title text, bound from tv_plan_title.
     */
    @NonNull
    public final TextView planTitleText;

    /**
     * Border image, bound from view_border, of the same CusRoundImageView class as bgImage.
     */
    @NonNull
    public final CusRoundImageView borderView;

    /**
     * Root of the inflated tree, exposed only through getRoot; bind casts the given view to
     * ConstraintLayout, so the layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, after every view has been found; it only
     * stores its arguments and does no checks of its own.
     */
    private ListLayoutWidgetPlanListMiddleStyle1PreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView channelImage1, @NonNull ImageView channelImage2,
            @NonNull ImageView channelImage3, @NonNull ImageView channelImage4,
            @NonNull ImageView channelImage5, @NonNull ImageView channelImage6,
            @NonNull ImageView channelImage7, @NonNull ImageView channelImage8,
            @NonNull CusRoundImageView bgImage, @NonNull LinearLayout listItem1,
            @NonNull LinearLayout listItem2, @NonNull LinearLayout listItem3,
            @NonNull LinearLayout listItem4, @NonNull LinearLayout listItem5,
            @NonNull LinearLayout listItem6, @NonNull LinearLayout listItem7,
            @NonNull LinearLayout listItem8, @NonNull TextView planText1,
            @NonNull TextView planText2, @NonNull TextView planText3, @NonNull TextView planText4,
            @NonNull TextView planText5, @NonNull TextView planText6, @NonNull TextView planText7,
            @NonNull TextView planText8, @NonNull TextView planTitleText,
            @NonNull CusRoundImageView borderView) {
        this.rootView = rootView;
        this.channelImage1 = channelImage1;
        this.channelImage2 = channelImage2;
        this.channelImage3 = channelImage3;
        this.channelImage4 = channelImage4;
        this.channelImage5 = channelImage5;
        this.channelImage6 = channelImage6;
        this.channelImage7 = channelImage7;
        this.channelImage8 = channelImage8;
        this.bgImage = bgImage;
        this.listItem1 = listItem1;
        this.listItem2 = listItem2;
        this.listItem3 = listItem3;
        this.listItem4 = listItem4;
        this.listItem5 = listItem5;
        this.listItem6 = listItem6;
        this.listItem7 = listItem7;
        this.listItem8 = listItem8;
        this.planText1 = planText1;
        this.planText2 = planText2;
        this.planText3 = planText3;
        this.planText4 = planText4;
        this.planText5 = planText5;
        this.planText6 = planText6;
        this.planText7 = planText7;
        this.planText8 = planText8;
        this.planTitleText = planTitleText;
        this.borderView = borderView;
    }

    /**
     * Returns the same root view on every call; this is the view to add to a parent or window when
     * the binding was inflated without attaching.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent; use the three-argument form when the parent is known.
     */
    @NonNull
    public static ListLayoutWidgetPlanListMiddleStyle1PreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutWidgetPlanListMiddleStyle1PreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is asked for, so the view returned here is the
        // layout's own root rather than the parent; a non-null parent still supplies layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.list_layout_widget_plan_list_middle_style1_preview, parent, false);
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the exception comes after the
        // root has already been added to the parent.
        return bind(root);
    }

    /**
     * Finds each required view under rootView in a fixed order and builds the binding; it throws a
     * NullPointerException naming the first id not found, and a ClassCastException if a found
     * view, or the root, has another class than its field.
     */
    @NonNull
    public static ListLayoutWidgetPlanListMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it still names the view that was
        // missing.
        int id;
        // Labelled block: any failed lookup breaks out of it, skips the return and falls through
        // to the throw below; reaching the return means all 27 views were found.
        missingId: {
            id = R.id.img_ch1;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // the id; its result is cast to the declared type on assignment.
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

            id = R.id.img_ch6;
            ImageView channelImage6 = ViewBindings.findChildViewById(rootView, id);
            if (channelImage6 == null) {
                break missingId;
            }

            id = R.id.img_ch7;
            ImageView channelImage7 = ViewBindings.findChildViewById(rootView, id);
            if (channelImage7 == null) {
                break missingId;
            }

            id = R.id.img_ch8;
            ImageView channelImage8 = ViewBindings.findChildViewById(rootView, id);
            if (channelImage8 == null) {
                break missingId;
            }

            // Example: if all eight img_ch ids are found but iv_bg is not, id is left as
            // R.id.iv_bg at the break, and the message ends with that id's full resource name,
            // ending in :id/iv_bg.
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

            id = R.id.list_item6;
            LinearLayout listItem6 = ViewBindings.findChildViewById(rootView, id);
            if (listItem6 == null) {
                break missingId;
            }

            id = R.id.list_item7;
            LinearLayout listItem7 = ViewBindings.findChildViewById(rootView, id);
            if (listItem7 == null) {
                break missingId;
            }

            id = R.id.list_item8;
            LinearLayout listItem8 = ViewBindings.findChildViewById(rootView, id);
            if (listItem8 == null) {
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

            id = R.id.tv_plan6;
            TextView planText6 = ViewBindings.findChildViewById(rootView, id);
            if (planText6 == null) {
                break missingId;
            }

            id = R.id.tv_plan7;
            TextView planText7 = ViewBindings.findChildViewById(rootView, id);
            if (planText7 == null) {
                break missingId;
            }

            id = R.id.tv_plan8;
            TextView planText8 = ViewBindings.findChildViewById(rootView, id);
            if (planText8 == null) {
                break missingId;
            }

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

            // Every lookup has succeeded at this point, so each argument is non-null as the
            // constructor's annotations require; the cast of rootView is the one step left that
            // fails for a root of another class.
            return new ListLayoutWidgetPlanListMiddleStyle1PreviewBinding((ConstraintLayout) rootView, channelImage1, channelImage2, channelImage3, channelImage4, channelImage5, channelImage6, channelImage7, channelImage8, bgImage, listItem1, listItem2, listItem3, listItem4, listItem5, listItem6, listItem7, listItem8, planText1, planText2, planText3, planText4, planText5, planText6, planText7, planText8, planTitleText, borderView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
