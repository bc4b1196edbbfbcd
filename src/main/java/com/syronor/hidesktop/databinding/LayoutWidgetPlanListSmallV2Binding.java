/*
 * Binds the views of the layout_widget_plan_list_small_v2 layout: four frame slots and a
 * background image under a RelativeLayout root. inflate creates the tree and always routes it
 * through bind. bind resolves each child by ID in a fixed order and builds the object only when
 * all five exist; otherwise it throws a NullPointerException naming the first ID it could not
 * find.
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

public final class LayoutWidgetPlanListSmallV2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bound from fl_item1 through fl_item4; the constructor's flItemN parameter fills itemNFrame.
     */
    @NonNull
    public final FrameLayout item1Frame;

    @NonNull
    public final FrameLayout item2Frame;

    @NonNull
    public final FrameLayout item3Frame;

    @NonNull
    public final FrameLayout item4Frame;

    @NonNull
    public final ImageView bgImage;

    private LayoutWidgetPlanListSmallV2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flItem1,
            @NonNull FrameLayout flItem2, @NonNull FrameLayout flItem3, @NonNull FrameLayout flItem4,
            @NonNull ImageView bgImage) {
        this.rootLayout = rootView;
        this.item1Frame = flItem1;
        this.item2Frame = flItem2;
        this.item3Frame = flItem3;
        this.item4Frame = flItem4;
        this.bgImage = bgImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetPlanListSmallV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPlanListSmallV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below so that bind receives the layout's own root;
        // passing the parent only lets its layout params apply.
        View root = inflater.inflate(R.layout.layout_widget_plan_list_small_v2, parent, false);
        // A non-null parent is needed whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPlanListSmallV2Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this labeled block with id still set to the ID just tried.
        missingId: {
            id = R.id.fl_item1;
            FrameLayout flItem1 = ViewBindings.findChildViewById(rootView, id);
            if (flItem1 == null) {
                break missingId;
            }

            id = R.id.fl_item2;
            FrameLayout flItem2 = ViewBindings.findChildViewById(rootView, id);
            if (flItem2 == null) {
                break missingId;
            }

            id = R.id.fl_item3;
            FrameLayout flItem3 = ViewBindings.findChildViewById(rootView, id);
            if (flItem3 == null) {
                break missingId;
            }

            id = R.id.fl_item4;
            FrameLayout flItem4 = ViewBindings.findChildViewById(rootView, id);
            if (flItem4 == null) {
                break missingId;
            }

            // This lookup runs last, so if fl_item3 and iv_bg are both absent, the exception names
            // only fl_item3.
            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new LayoutWidgetPlanListSmallV2Binding((RelativeLayout) rootView, flItem1, flItem2, flItem3, flItem4,
                    bgImage);
        }
        // id still holds the ID whose lookup broke out of the block, and its resource name makes
        // the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
