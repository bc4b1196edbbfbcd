/*
 * Binds the layout_widget_quick_contacts_small layout, whose RelativeLayout root holds one
 * required child: the background ImageView with id iv_bg. Both inflate overloads end in bind,
 * which checks for that child and wraps it together with the root.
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

public final class LayoutWidgetQuickContactsSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    private LayoutWidgetQuickContactsSmallBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.backgroundImage = imageView;
    }

    /**
     * Fails with a NullPointerException naming iv_bg if the root has no such child. A child of
     * another type, or a root that is not a RelativeLayout, fails on the cast instead.
     */
    @NonNull
    public static LayoutWidgetQuickContactsSmallBinding bind(@NonNull View view) {
        String resourceName;
        int i = R.id.iv_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            return new LayoutWidgetQuickContactsSmallBinding((RelativeLayout) view, imageView);
        }
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutWidgetQuickContactsSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater. addView attaches the root, so bind
     * gets the layout root and not the parent. attachToParent true needs a non-null viewGroup.
     */
    @NonNull
    public static LayoutWidgetQuickContactsSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_widget_quick_contacts_small, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
