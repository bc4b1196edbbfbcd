/*
 * Wraps the views of the item_floating_widget_preview layout so callers reach its RelativeLayout
 * root and two ImageViews through fields instead of repeated lookups. Either inflate overload
 * creates the layout and hands it to bind, which finds the children by id and builds the instance
 * through the private constructor. bind can also be called directly on a view that is already
 * inflated. Each instance holds only final references and keeps no other state.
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

public final class ItemFloatingWidgetPreviewBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind fills it by casting the passed view, so a
     * root that is not a RelativeLayout throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgVipTag;

    private ItemFloatingWidgetPreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = relativeLayout;
        this.img = imageView;
        this.imgVipTag = imageView2;
    }

    @NonNull
    public static ItemFloatingWidgetPreviewBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.img;
        // The search runs below the given view, which is why the root is taken by casting rather
        // than by lookup; img_vip_tag is looked up only if img is found.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.img_vip_tag;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                return new ItemFloatingWidgetPreviewBinding((RelativeLayout) view, imageView, imageView2);
            }
        }
        // Reached when either lookup returns null, and id still holds the id that failed, so a
        // missing img_vip_tag gives a message ending with its full resource name in
        // package:id/img_vip_tag form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemFloatingWidgetPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFloatingWidgetPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asks to attach, so the parent
        // only supplies layout parameters; attaching is done by addView below, and a true flag
        // with a null parent fails there with NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_floating_widget_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
