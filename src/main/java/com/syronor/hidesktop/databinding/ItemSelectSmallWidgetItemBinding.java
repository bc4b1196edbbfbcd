/*
 * Provides the views of item_select_small_widget_item, an image and a title TextView under a
 * ConstraintLayout root. Callers obtain a binding through inflate, which inflates the layout, or
 * through bind on an existing root. bind validates both children and throws if either is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemSelectSmallWidgetItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final TextView tvTitle;

    private ItemSelectSmallWidgetItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgContent = imgContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSelectSmallWidgetItemBinding bind(@NonNull View rootView) {
        int id = R.id.img_content;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new ItemSelectSmallWidgetItemBinding((ConstraintLayout) rootView, imageView, textView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectSmallWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectSmallWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. When attachToParent is true, addView performs the
        // attachment, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_select_small_widget_item, parent, false);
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
