/*
 * Binds the layout item_widget_min_launch_simple_vertical to its RelativeLayout root, three
 * FrameLayouts, an ImageView and a RelativeLayout, with the same field types, ids and lookup order
 * as the simple horizontal binding; only the layout resource differs. Callers use inflate or bind,
 * and bind either returns a fully populated instance or throws, naming the first absent id.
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

/**
 * Fields are public and final, so callers read views directly and cannot swap them after bind.
 */
public final class ItemWidgetMinLaunchSimpleVerticalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final FrameLayout logoLayout1;
    
    @NonNull
    public final FrameLayout logoLayout2;
    
    @NonNull
    public final FrameLayout logoLayout3;
    
    @NonNull
    public final ImageView bgImage;
    
    @NonNull
    public final RelativeLayout minContentLayout;
    
    /**
     * Reached only from bind, once each of the five views has been found.
     */
    private ItemWidgetMinLaunchSimpleVerticalBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout logoLayout1,
            @NonNull FrameLayout logoLayout2, @NonNull FrameLayout logoLayout3,
            @NonNull ImageView bgImage,
            @NonNull RelativeLayout minContentLayout) {
        this.rootView = rootView;
        this.logoLayout1 = logoLayout1;
        this.logoLayout2 = logoLayout2;
        this.logoLayout3 = logoLayout3;
        this.bgImage = bgImage;
        this.minContentLayout = minContentLayout;
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemWidgetMinLaunchSimpleVerticalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemWidgetMinLaunchSimpleVerticalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the root view, not the parent, is returned and can
        // be passed to bind.
        View root = inflater.inflate(R.layout.item_widget_min_launch_simple_vertical, parent,
                false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemWidgetMinLaunchSimpleVerticalBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out at the first null skips the constructor and leaves id at the failing
        // lookup.
        missingId:
        {
            id = R.id.img_logo1;
            FrameLayout logoLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (logoLayout1 == null) {
                break missingId;
            }
            
            id = R.id.img_logo2;
            FrameLayout logoLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (logoLayout2 == null) {
                break missingId;
            }
            
            id = R.id.img_logo3;
            FrameLayout logoLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (logoLayout3 == null) {
                break missingId;
            }
            
            id = R.id.iv_bg;
            // The ImageView field type accepts any ImageView subclass under iv_bg; a view that is
            // not an ImageView throws ClassCastException at this assignment.
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }
            
            id = R.id.rl_min_content;
            RelativeLayout minContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (minContentLayout == null) {
                break missingId;
            }
            
            return new ItemWidgetMinLaunchSimpleVerticalBinding((RelativeLayout) rootView,
                    logoLayout1, logoLayout2,
                    logoLayout3,
                    bgImage, minContentLayout);
        }
        // For example, a layout missing only rl_min_content finds four views first, then reports
        // rl_min_content by its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
