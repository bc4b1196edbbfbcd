/*
 * Holds the WidgetLayout and name TextView of the item_select_widget_middle layout, with its
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up both children and throws if either is absent, so the public fields are never null on a
 * returned instance.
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

public final class ItemSelectWidgetMiddleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WidgetLayout imgContent;
    @NonNull
    public final TextView tvName;

    private ItemSelectWidgetMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull WidgetLayout imgContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgContent = imgContent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSelectWidgetMiddleBinding bind(@NonNull View rootView) {
        int id = R.id.img_content;
        WidgetLayout widgetLayout = (WidgetLayout) ViewBindings.findChildViewById(rootView, id);
        if (widgetLayout != null) {
            id = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new ItemSelectWidgetMiddleBinding((ConstraintLayout) rootView, widgetLayout, textView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The following addView attaches only when
        // requested, and it needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.item_select_widget_middle, parent, false);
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
