/*
 * Looks up the views of the widget_plan_list_small_style layout and holds them in typed final
 * fields under a RelativeLayout root. Either inflate method creates the layout and passes its root
 * to bind, or bind is called on a root inflated elsewhere. bind fails fast if any required child
 * is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetPlanListSmallStyleBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gvPlan;

    @NonNull
    public final ImageView imgPlan;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvPlanTitle;

    @NonNull
    public final ImageView viewBorder;

    private WidgetPlanListSmallStyleBinding(@NonNull RelativeLayout relativeLayout, @NonNull GridView gridView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull ImageView imageView3) {
        this.rootView = relativeLayout;
        this.gvPlan = gridView;
        this.imgPlan = imageView;
        this.ivBg = imageView2;
        this.tvPlanTitle = textView;
        this.viewBorder = imageView3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetPlanListSmallStyleBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when one returns null the throw below names
        // that resource; for example, a layout without view_border passes four checks and then
        // reports view_border.
        int id = R.id.gv_plan;
        GridView gridView = (GridView) ViewBindings.findChildViewById(view, id);
        if (gridView != null) {
            id = R.id.img_plan;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_bg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.tv_plan_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.view_border;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView3 != null) {
                            // Reached only when all five children exist; the root itself is cast
                            // to RelativeLayout, so a root of another type fails with
                            // ClassCastException.
                            return new WidgetPlanListSmallStyleBinding((RelativeLayout) view, gridView, imageView, imageView2, textView, imageView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetPlanListSmallStyleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetPlanListSmallStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root, which bind needs,
        // rather than the parent. The parent only supplies layout params, and attaching is done by
        // hand below, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.widget_plan_list_small_style, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
