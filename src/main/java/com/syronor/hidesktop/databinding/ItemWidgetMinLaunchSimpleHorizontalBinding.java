/*
 * Binds the layout item_widget_min_launch_simple_horizontal to its RelativeLayout root, three
 * FrameLayouts, an ImageView and an inner RelativeLayout, all required. bind finds them by id in a
 * fixed order and throws on the first one missing; the inflate overloads inflate the layout and
 * hand the root to bind, which is the only route to the private constructor.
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

public final class ItemWidgetMinLaunchSimpleHorizontalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * Holds the view with id img_logo1, which must be a FrameLayout; the two fields below follow
     * the same pattern with img_logo2 and img_logo3.
     */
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
    
    private ItemWidgetMinLaunchSimpleHorizontalBinding(@NonNull RelativeLayout rootView,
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
    public static ItemWidgetMinLaunchSimpleHorizontalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemWidgetMinLaunchSimpleHorizontalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is returned unattached so bind gets it directly; parent, if non-null, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_widget_min_launch_simple_horizontal, parent,
                false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemWidgetMinLaunchSimpleHorizontalBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before looking up, so on a break id names the view that was not found.
        missingId:
        {
            id = R.id.img_logo1;
            // The assignment casts to FrameLayout; a view of another type with this id throws
            // ClassCastException instead of being treated as missing.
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
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }
            
            id = R.id.rl_min_content;
            RelativeLayout minContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (minContentLayout == null) {
                break missingId;
            }
            
            return new ItemWidgetMinLaunchSimpleHorizontalBinding((RelativeLayout) rootView,
                    logoLayout1, logoLayout2,
                    logoLayout3,
                    bgImage, minContentLayout);
        }
        // For example, if img_logo1 is present and img_logo2 is not, the view found so far is
        // dropped and the message ends with the resource name of img_logo2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
