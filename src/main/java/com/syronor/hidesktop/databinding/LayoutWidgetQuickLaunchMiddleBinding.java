/*
 * Binds the layout_widget_quick_launch_middle layout: a RelativeLayout root with four ImageViews
 * and a background ImageView. All five children are plain ImageViews, so bind tells them apart
 * only by id. Both inflate overloads route through bind to the private constructor.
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

public final class LayoutWidgetQuickLaunchMiddleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to img_fonts. fontsImageTwo to fontsImageFour come from img_fonts2 to img_fonts4, so
     * unlike the quick contacts layouts, the first suffixed id here is 2, not 1.
     */
    @NonNull
    public final ImageView fontsImageOne;

    @NonNull
    public final ImageView fontsImageTwo;

    @NonNull
    public final ImageView fontsImageThree;

    @NonNull
    public final ImageView fontsImageFour;

    /**
     * Bound to iv_bg, the same id name the quick contacts layouts use for their background.
     */
    @NonNull
    public final ImageView backgroundImage;

    /**
     * Five arguments of one type are stored purely by position. Reordering them here or in bind
     * still compiles but changes which view each field holds.
     */
    private LayoutWidgetQuickLaunchMiddleBinding(@NonNull RelativeLayout relativeLayout,
                                                 @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
                                                 @NonNull ImageView imageView4, @NonNull ImageView imageView5) {
        this.rootView = relativeLayout;
        this.fontsImageOne = imageView;
        this.fontsImageTwo = imageView2;
        this.fontsImageThree = imageView3;
        this.fontsImageFour = imageView4;
        this.backgroundImage = imageView5;
    }

    /**
     * Checks img_fonts, img_fonts2, img_fonts3, img_fonts4 and iv_bg in turn. The first null stops
     * the search with i set to that id, so the exception names it and no later id is looked up.
     */
    @NonNull
    public static LayoutWidgetQuickLaunchMiddleBinding bind(@NonNull View view) {
        String resourceName;
        int i = R.id.img_fonts;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.img_fonts2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.img_fonts3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = R.id.img_fonts4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView4 != null) {
                        i = R.id.iv_bg;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView5 != null) {
                            return new LayoutWidgetQuickLaunchMiddleBinding((RelativeLayout) view, imageView, imageView2, imageView3, imageView4, imageView5);
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing; the numeric id becomes its resource name in the
        // message.
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutWidgetQuickLaunchMiddleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater only for the root's layout params. The root is attached
     * afterwards with addView, which requires a non-null viewGroup when attachToParent is true.
     */
    @NonNull
    public static LayoutWidgetQuickLaunchMiddleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_widget_quick_launch_middle, viewGroup, false);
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
