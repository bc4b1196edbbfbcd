/*
 * Binds the views of the fragment_widget_host_iscreen layout to typed final fields, so callers
 * reach them without repeated view lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each of the 26 required child ids in a fixed order and passes
 * the results to the private constructor. The first id not found stops the lookups, and bind
 * throws a NullPointerException naming that id, so a binding object exists only when every field
 * is non-null. One child, include_layout, is wrapped in its own ItemMainVipLayoutBinding instead
 * of being stored as a plain View.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.marqueeview.MarqueeView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.CircleImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Holds one reference per required view. Instances come only from bind because the constructor is
 * private, and no field changes after construction.
 */
public final class FragmentWidgetHostIscreenBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot. bind casts the root it receives to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout clDollEnter;

    @NonNull
    public final ConstraintLayout clGuide2;

    @NonNull
    public final ConstraintLayout clTopicTheme;

    /**
     * Filled from id img2_1. Generated field names drop underscores and capitalise the following
     * letter, so img22 comes from img2_2 and tv21 from tv2_1.
     */
    @NonNull
    public final ImageView img21;

    @NonNull
    public final AssetImageView img22;

    @NonNull
    public final ImageView imgAnim;

    @NonNull
    public final QMUIRadiusImageView imgDollEnter;

    @NonNull
    public final ImageView imgMyWidget;

    @NonNull
    public final CircleImageView imgNewMessage;

    /**
     * Not a View but the binding of the included layout, built by ItemMainVipLayoutBinding.bind on
     * the view found under id include_layout. Its children are reached through this object.
     */
    @NonNull
    public final ItemMainVipLayoutBinding includeLayout;

    @NonNull
    public final RoundImageView ivTopicAnim;

    @NonNull
    public final RoundLinearLayout llGuide;

    @NonNull
    public final RoundLinearLayout llSearch;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final CoordinatorLayout nestedScrollView;

    @NonNull
    public final RecyclerView rvModule;

    @NonNull
    public final SlidingTabLayout2 tab2;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final Banner topicBanner;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final CusRoundTextView tvMyWidget;

    /**
     * Typed only as View, so callers get just the View API here unless they cast.
     */
    @NonNull
    public final View vGuideClick;

    @NonNull
    public final View viewStatusBar;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * Called only by bind, after every argument has been checked against null. The parameters
     * follow the same order as the lookups in bind, and each is stored as given.
     */
    private FragmentWidgetHostIscreenBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clDollEnter,
                                             @NonNull ConstraintLayout clGuide2, @NonNull ConstraintLayout clTopicTheme,
                                             @NonNull ImageView img21, @NonNull AssetImageView img22,
                                             @NonNull ImageView imgAnim, @NonNull QMUIRadiusImageView imgDollEnter,
                                             @NonNull ImageView imgMyWidget, @NonNull CircleImageView imgNewMessage,
                                             @NonNull ItemMainVipLayoutBinding includeLayout,
                                             @NonNull RoundImageView ivTopicAnim, @NonNull RoundLinearLayout llGuide,
                                             @NonNull RoundLinearLayout llSearch, @NonNull LinearLayout llTop,
                                             @NonNull MarqueeView marqueeView, @NonNull CoordinatorLayout nestedScrollView,
                                             @NonNull RecyclerView rvModule, @NonNull SlidingTabLayout2 tab2,
                                             @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull Banner topicBanner,
                                             @NonNull TextView tv21, @NonNull CusRoundTextView tvMyWidget,
                                             @NonNull View vGuideClick, @NonNull View viewStatusBar,
                                             @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clDollEnter = clDollEnter;
        this.clGuide2 = clGuide2;
        this.clTopicTheme = clTopicTheme;
        this.img21 = img21;
        this.img22 = img22;
        this.imgAnim = imgAnim;
        this.imgDollEnter = imgDollEnter;
        this.imgMyWidget = imgMyWidget;
        this.imgNewMessage = imgNewMessage;
        this.includeLayout = includeLayout;
        this.ivTopicAnim = ivTopicAnim;
        this.llGuide = llGuide;
        this.llSearch = llSearch;
        this.llTop = llTop;
        this.marqueeView = marqueeView;
        this.nestedScrollView = nestedScrollView;
        this.rvModule = rvModule;
        this.tab2 = tab2;
        this.toolbarLayout = toolbarLayout;
        this.topicBanner = topicBanner;
        this.tv21 = tv21;
        this.tvMyWidget = tvMyWidget;
        this.vGuideClick = vGuideClick;
        this.viewStatusBar = viewStatusBar;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, cast to ConstraintLayout. Every public View field
        // is a descendant of it, because each was found by searching below this root.
        return rootView;
    }

    @NonNull
    public static FragmentWidgetHostIscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetHostIscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, so parent is used only to
        // build the root's layout params. Attaching is done separately by addView.
        View root = inflater.inflate(R.layout.fragment_widget_host_iscreen, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it directly. The root is attached before bind runs, so a missing id throws after the
            // root is already in parent.
            parent.addView(root);
        }
        // bind throws when any required id is missing, so inflate either returns a complete
        // binding or passes that exception on.
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetHostIscreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id in id, so when a check breaks out, id still holds the id
        // that failed. The return inside the block runs only after all 26 checks pass.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. For example, if both
            // appbar and vp2 were absent, only appbar would be reported.
            id = R.id.appbar;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when none carries the id. Its result is assigned to the declared type
            // without a check, so a view of another class under this id fails here with
            // ClassCastException.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.clDollEnter;
            ConstraintLayout clDollEnter = ViewBindings.findChildViewById(rootView, id);
            if (clDollEnter == null) {
                break missingId;
            }

            id = R.id.cl_guide2;
            ConstraintLayout clGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (clGuide2 == null) {
                break missingId;
            }

            id = R.id.clTopicTheme;
            ConstraintLayout clTopicTheme = ViewBindings.findChildViewById(rootView, id);
            if (clTopicTheme == null) {
                break missingId;
            }

            id = R.id.img2_1;
            ImageView img21 = ViewBindings.findChildViewById(rootView, id);
            if (img21 == null) {
                break missingId;
            }

            id = R.id.img2_2;
            AssetImageView img22 = ViewBindings.findChildViewById(rootView, id);
            if (img22 == null) {
                break missingId;
            }

            id = R.id.img_anim;
            ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
            if (imgAnim == null) {
                break missingId;
            }

            id = R.id.img_doll_enter;
            QMUIRadiusImageView imgDollEnter = ViewBindings.findChildViewById(rootView, id);
            if (imgDollEnter == null) {
                break missingId;
            }

            id = R.id.img_my_widget;
            ImageView imgMyWidget = ViewBindings.findChildViewById(rootView, id);
            if (imgMyWidget == null) {
                break missingId;
            }

            id = R.id.img_new_message;
            CircleImageView imgNewMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgNewMessage == null) {
                break missingId;
            }

            id = R.id.include_layout;
            // Found as a plain View because only the include's root is needed. The next step hands
            // that root to the nested binding.
            View includeLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeLayout == null) {
                break missingId;
            }
            // Built before the remaining lookups, so if a later id is missing, this nested binding
            // is dropped along with the thrown exception.
            ItemMainVipLayoutBinding binding_includeLayout = ItemMainVipLayoutBinding.bind(includeLayout);

            id = R.id.iv_topic_anim;
            RoundImageView ivTopicAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivTopicAnim == null) {
                break missingId;
            }

            id = R.id.ll_guide;
            RoundLinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
            if (llGuide == null) {
                break missingId;
            }

            id = R.id.ll_search;
            RoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.marqueeView;
            MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
            if (marqueeView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            CoordinatorLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rvModule;
            RecyclerView rvModule = ViewBindings.findChildViewById(rootView, id);
            if (rvModule == null) {
                break missingId;
            }

            id = R.id.tab2;
            SlidingTabLayout2 tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.topicBanner;
            Banner topicBanner = ViewBindings.findChildViewById(rootView, id);
            if (topicBanner == null) {
                break missingId;
            }

            id = R.id.tv2_1;
            TextView tv21 = ViewBindings.findChildViewById(rootView, id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv_my_widget;
            CusRoundTextView tvMyWidget = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWidget == null) {
                break missingId;
            }

            id = R.id.vGuideClick;
            View vGuideClick = ViewBindings.findChildViewById(rootView, id);
            if (vGuideClick == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            // This is the last lookup. Once vp2 is found, every local passed to the constructor is
            // known to be non-null.
            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast still throws ClassCastException if
            // the bound root is not a ConstraintLayout, even though every child was found.
            return new FragmentWidgetHostIscreenBinding((ConstraintLayout) rootView, appbar,
                    clDollEnter, clGuide2, clTopicTheme, img21, img22, imgAnim, imgDollEnter,
                    imgMyWidget, imgNewMessage, binding_includeLayout, ivTopicAnim, llGuide,
                    llSearch, llTop, marqueeView, nestedScrollView, rvModule, tab2, toolbarLayout,
                    topicBanner, tv21, tvMyWidget, vGuideClick, viewStatusBar, vp2);
        }
        // getResourceName gives the "package:type/entry" form, for example
        // com.syronor.hidesktop:id/appbar. It throws Resources.NotFoundException if id is not a
        // valid resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException whose message ends with the full
        // resource name, for example Missing required view with ID: com.syronor.hidesktop:id/vp2.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
