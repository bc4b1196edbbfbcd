/*
 * Binds item_select_widget_small: a ConstraintLayout root with a WidgetLayout and a name TextView.
 * The root is exposed both as rootView and as rootLayout, the same object. Callers go through
 * inflate or bind. bind checks both children in turn and throws, naming the missing one, rather
 * than build a binding with a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.WidgetLayout;

public final class ItemSelectWidgetSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WidgetLayout imgContent;
    /**
     * Refers to the very same view as rootView, since bind hands the one cast root to both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvName;

    private ItemSelectWidgetSmallBinding(@NonNull ConstraintLayout rootView, @NonNull WidgetLayout imgContent, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgContent = imgContent;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSelectWidgetSmallBinding bind(@NonNull View rootView) {
        int id = R.id.img_content;
        WidgetLayout widgetLayout = (WidgetLayout) ViewBindings.findChildViewById(rootView, id);
        if (widgetLayout != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The repeated argument fills both the rootView and rootLayout slots with the
                // single root.
                return new ItemSelectWidgetSmallBinding(constraintLayout, widgetLayout, constraintLayout, textView);
            }
        }
        // Because id is reassigned just before each lookup, it here identifies the first child
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWidgetSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching. A true attachToParent then relies on addView,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_select_widget_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
