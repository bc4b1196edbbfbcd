/*
 * Holds typed references to a layout's five required views and its root. Both inflate overloads
 * inflate the layout resource and pass its root to bind, which looks up each id in a fixed order
 * and throws a NullPointerException naming the first one absent. Only when every lookup succeeds
 * does bind call the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;

/**
 * No field can be null on a returned instance, since the private constructor is reached only after
 * all five lookups succeed.
 */
public final class ActivityWallpaper4dListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CusActionBar actionBar;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SlidingTabLayout2 tab;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Argument order must match the call in bind.
     */
    private ActivityWallpaper4dListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CusActionBar actionBar, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView ivBack, @NonNull SlidingTabLayout2 tab,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWallpaper4dListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWallpaper4dListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; when attachToParent is
        // true, parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.activity_wallpaper_4d_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWallpaper4dListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the error lines below with id still holding the missing view's
        // id; e.g. if tab is absent, id is R.id.tab and view_pager is never looked up.
        missingId: {
            id = R.id.action_bar;
            CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tab;
            SlidingTabLayout2 tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityWallpaper4dListBinding((ConstraintLayout) rootView, actionBar,
                    fragmentContainer, ivBack, tab, viewPager);
        }
        // Turns the numeric id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
