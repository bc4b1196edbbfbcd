/*
 * Binds the layout_widget_school_timetable_middle view tree to an object that exposes its
 * RelativeLayout root and one ImageView. inflate builds the tree and passes it to bind, which
 * creates the object only if that view is found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("all")
public final class LayoutWidgetSchoolTimetableMiddleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Filled from id iv_bg, not from an id named iv.
     */
    @NonNull
    public final ImageView iv;

    private LayoutWidgetSchoolTimetableMiddleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iv) {
        this.root = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetSchoolTimetableMiddleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSchoolTimetableMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_school_timetable_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSchoolTimetableMiddleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If iv_bg is absent, id still holds it when the block is left, so the exception
            // message names iv_bg.
            id = R.id.iv_bg;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout.
            return new LayoutWidgetSchoolTimetableMiddleBinding((RelativeLayout) rootView, iv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
