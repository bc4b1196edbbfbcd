/*
 * Binds the views of the layout_widget_plan_list_small_style_preview_bat layout to typed fields.
 * Either inflate overload builds the tree from that resource and passes its root to bind. bind
 * finds each required child by ID and hands them to the private constructor. A missing child ends
 * binding with a NullPointerException that names its ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPlanListSmallStylePreviewBatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView planGrid;

    @NonNull
    public final CusRoundImageView bgImage;

    @NonNull
    public final TextView planTitle;

    @NonNull
    public final CusRoundImageView viewBorder;

    private LayoutWidgetPlanListSmallStylePreviewBatBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView planGrid, @NonNull CusRoundImageView bgImage, @NonNull TextView planTitle,
            @NonNull CusRoundImageView viewBorder) {
        this.rootLayout = rootView;
        this.planGrid = planGrid;
        this.bgImage = bgImage;
        this.planTitle = planTitle;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetPlanListSmallStylePreviewBatBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPlanListSmallStylePreviewBatBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attachment it would return the
        // parent instead of the layout root that bind needs; a given parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.layout_widget_plan_list_small_style_preview_bat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPlanListSmallStylePreviewBatBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this labeled block leaves it holding
        // the ID that was not found.
        missingId: {
            id = R.id.gv_plan;
            // The first failure wins: if tv_plan_title is absent, gv_plan and iv_bg resolve, id
            // becomes tv_plan_title, and view_border is never checked.
            RecyclerView planGrid = ViewBindings.findChildViewById(rootView, id);
            if (planGrid == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.tv_plan_title;
            TextView planTitle = ViewBindings.findChildViewById(rootView, id);
            if (planTitle == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // This line is reached only after all four lookups succeed, and the cast needs the
            // layout's root element to be a RelativeLayout.
            return new LayoutWidgetPlanListSmallStylePreviewBatBinding((RelativeLayout) rootView, planGrid, bgImage,
                    planTitle, viewBorder);
        }
        // Converts the numeric ID into its resource name so the message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
