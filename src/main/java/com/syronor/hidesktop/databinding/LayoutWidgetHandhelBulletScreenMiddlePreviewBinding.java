/*
 * Binds the children of the layout_widget_handhel_bullet_screen_middle_preview layout to typed
 * fields, so callers reach each child without doing their own lookups. A caller gets an instance
 * in one of two ways: from inflate, which inflates that layout and hands the result to bind, or by
 * calling bind on a view it already holds. bind checks the required ids in a fixed order and
 * builds the object only when all 34 child lookups succeed. The first id that is missing stops the
 * chain and raises a NullPointerException that names it. The private constructor only stores the
 * references, so every public field is non-null for the whole life of the object, and getRoot
 * returns the view that was passed to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Holds one reference per required child plus the root. All fields are final and the constructor
 * is private, so the static bind and inflate methods are the only way to get an instance, and its
 * references never change afterwards.
 */
public final class LayoutWidgetHandhelBulletScreenMiddlePreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the exact view given to bind, cast to
     * RelativeLayout, so the layout's top-level element has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.cl_content_layout, the first id bind checks. If the layout lacks it, the
     * exception names this id and no further lookup runs.
     */
    @NonNull
    public final ConstraintLayout clContentLayout;

    /**
     * Bound from R.id.cl_three_three and held as a RoundLinearLayout. In bind it is the local
     * roundLinearLayout2, while rlFanScroll is the local roundLinearLayout. Both share a type, so
     * swapping them in the constructor call would still compile.
     */
    @NonNull
    public final RoundLinearLayout clThreeThree;

    /**
     * Bound from R.id.cl_three_two; it is the second of two ConstraintLayout fields, and its place
     * beside clContentLayout in the constructor's argument list is what keeps them apart.
     */
    @NonNull
    public final ConstraintLayout clThreeTwo;

    /**
     * Bound from R.id.fl_screen.
     */
    @NonNull
    public final FrameLayout flScreen;

    /**
     * Bound from R.id.fl_screen_3 and held as a LinearLayout, while flScreen31, flScreen32 and
     * flScreen33 are FrameLayouts.
     */
    @NonNull
    public final LinearLayout flScreen3;

    /**
     * flScreen31, flScreen32 and flScreen33 come from fl_screen_31, fl_screen_32 and fl_screen_33,
     * in that order. Together with flScreen, flViewBorder and the three rlFanScroll children they
     * make eight FrameLayout fields, matched only by argument position.
     */
    @NonNull
    public final FrameLayout flScreen31;

    @NonNull
    public final FrameLayout flScreen32;

    @NonNull
    public final FrameLayout flScreen33;

    /**
     * Bound from R.id.fl_view_border as a FrameLayout. It is separate from viewBorder, which is a
     * CusRoundImageView bound from R.id.view_border.
     */
    @NonNull
    public final FrameLayout flViewBorder;

    /**
     * Bound from R.id.iv_bg. It shares the CusRoundImageView type with viewBorder, so the two can
     * only be told apart by their positions in the constructor call.
     */
    @NonNull
    public final CusRoundImageView ivBg;

    /**
     * Bound from R.id.ll_three_one, the second LinearLayout field next to flScreen3.
     */
    @NonNull
    public final LinearLayout llThreeOne;

    /**
     * Bound from R.id.rl_fan_scroll as a RoundLinearLayout. It is looked up after llThreeOne and
     * before its three FrameLayout children below.
     */
    @NonNull
    public final RoundLinearLayout rlFanScroll;

    /**
     * rlFanScroll1, rlFanScroll2 and rlFanScroll3 come from rl_fan_scroll1, rl_fan_scroll2 and
     * rl_fan_scroll3. Unlike the fl_screen_3x ids, these ids have no underscore before the digit.
     */
    @NonNull
    public final FrameLayout rlFanScroll1;

    @NonNull
    public final FrameLayout rlFanScroll2;

    @NonNull
    public final FrameLayout rlFanScroll3;

    /**
     * Bound from R.id.tv_one. It is the first of 18 TextView fields, all passed to the constructor
     * by position.
     */
    @NonNull
    public final TextView tvOne;

    /**
     * Bound from R.id.tv_three, checked right after tv_one; tv_two is checked much later, near the
     * end of bind.
     */
    @NonNull
    public final TextView tvThree;

    /**
     * tvThreeThree1 to tvThreeThree9 map one to one to tv_three_three_1 to tv_three_three_9. In
     * bind they are the locals textView3 to textView11.
     */
    @NonNull
    public final TextView tvThreeThree1;

    @NonNull
    public final TextView tvThreeThree2;

    @NonNull
    public final TextView tvThreeThree3;

    @NonNull
    public final TextView tvThreeThree4;

    @NonNull
    public final TextView tvThreeThree5;

    @NonNull
    public final TextView tvThreeThree6;

    @NonNull
    public final TextView tvThreeThree7;

    @NonNull
    public final TextView tvThreeThree8;

    @NonNull
    public final TextView tvThreeThree9;

    /**
     * tvThreeTwo1 to tvThreeTwo6 map to tv_three_two_1 to tv_three_two_6. In bind they are the
     * locals textView12 to textView17.
     */
    @NonNull
    public final TextView tvThreeTwo1;

    @NonNull
    public final TextView tvThreeTwo2;

    @NonNull
    public final TextView tvThreeTwo3;

    @NonNull
    public final TextView tvThreeTwo4;

    @NonNull
    public final TextView tvThreeTwo5;

    @NonNull
    public final TextView tvThreeTwo6;

    /**
     * Bound from R.id.tv_two. It is the local textView18, the last TextView that bind checks.
     */
    @NonNull
    public final TextView tvTwo;

    /**
     * Bound from R.id.view_border, the last id bind checks, so its absence is reported only after
     * every other child has been found.
     */
    @NonNull
    public final CusRoundImageView viewBorder;

    /**
     * Called only from bind. It assigns without checks and relies on bind having rejected every
     * null. Many parameters share a type (18 TextViews, 8 FrameLayouts, and 2 each of
     * ConstraintLayout, LinearLayout, RoundLinearLayout and CusRoundImageView), so reordering
     * parameters or arguments can silently swap fields.
     */
    private LayoutWidgetHandhelBulletScreenMiddlePreviewBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clContentLayout, @NonNull RoundLinearLayout clThreeThree, @NonNull ConstraintLayout clThreeTwo, @NonNull FrameLayout flScreen, @NonNull LinearLayout flScreen3, @NonNull FrameLayout flScreen31, @NonNull FrameLayout flScreen32, @NonNull FrameLayout flScreen33, @NonNull FrameLayout flViewBorder, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llThreeOne, @NonNull RoundLinearLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rlFanScroll3, @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvThreeThree1, @NonNull TextView tvThreeThree2, @NonNull TextView tvThreeThree3, @NonNull TextView tvThreeThree4, @NonNull TextView tvThreeThree5, @NonNull TextView tvThreeThree6, @NonNull TextView tvThreeThree7, @NonNull TextView tvThreeThree8, @NonNull TextView tvThreeThree9, @NonNull TextView tvThreeTwo1, @NonNull TextView tvThreeTwo2, @NonNull TextView tvThreeTwo3, @NonNull TextView tvThreeTwo4, @NonNull TextView tvThreeTwo5, @NonNull TextView tvThreeTwo6, @NonNull TextView tvTwo, @NonNull CusRoundImageView viewBorder) {
        this.rootView = rootView;
        this.clContentLayout = clContentLayout;
        this.clThreeThree = clThreeThree;
        this.clThreeTwo = clThreeTwo;
        this.flScreen = flScreen;
        this.flScreen3 = flScreen3;
        this.flScreen31 = flScreen31;
        this.flScreen32 = flScreen32;
        this.flScreen33 = flScreen33;
        this.flViewBorder = flViewBorder;
        this.ivBg = ivBg;
        this.llThreeOne = llThreeOne;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll1 = rlFanScroll1;
        this.rlFanScroll2 = rlFanScroll2;
        this.rlFanScroll3 = rlFanScroll3;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvThreeThree1 = tvThreeThree1;
        this.tvThreeThree2 = tvThreeThree2;
        this.tvThreeThree3 = tvThreeThree3;
        this.tvThreeThree4 = tvThreeThree4;
        this.tvThreeThree5 = tvThreeThree5;
        this.tvThreeThree6 = tvThreeThree6;
        this.tvThreeThree7 = tvThreeThree7;
        this.tvThreeThree8 = tvThreeThree8;
        this.tvThreeThree9 = tvThreeThree9;
        this.tvThreeTwo1 = tvThreeTwo1;
        this.tvThreeTwo2 = tvThreeTwo2;
        this.tvThreeTwo3 = tvThreeTwo3;
        this.tvThreeTwo4 = tvThreeTwo4;
        this.tvThreeTwo5 = tvThreeTwo5;
        this.tvThreeTwo6 = tvThreeTwo6;
        this.tvTwo = tvTwo;
        this.viewBorder = viewBorder;
    }

    /**
     * Fails fast: each lookup runs only if the one before it succeeded.
     * ViewBindings.findChildViewById searches the descendants of view rather than view itself, so
     * the root never satisfies a child id.
     */
    @NonNull
    public static LayoutWidgetHandhelBulletScreenMiddlePreviewBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a lookup returns null it still holds the
        // id that failed. For example, if tv_three_three_5 is absent, the chain stops at that
        // check with id equal to R.id.tv_three_three_5, and the exception names that id.
        int id = R.id.cl_content_layout;
        // If a view exists under this id but belongs to another class, the cast throws
        // ClassCastException here instead of reaching the NullPointerException at the end.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_content_layout);
        if (constraintLayout != null) {
            id = R.id.cl_three_three;
            // Named roundLinearLayout2 even though it is the first RoundLinearLayout found; it
            // becomes clThreeThree and is passed as the third constructor argument.
            RoundLinearLayout roundLinearLayout2 = (RoundLinearLayout) ViewBindings.findChildViewById(view, R.id.cl_three_three);
            if (roundLinearLayout2 != null) {
                id = R.id.cl_three_two;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_three_two);
                if (constraintLayout2 != null) {
                    id = R.id.fl_screen;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_screen);
                    if (frameLayout != null) {
                        id = R.id.fl_screen_3;
                        // Cast to LinearLayout, so the view under fl_screen_3 must be a
                        // LinearLayout or a subclass of it.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fl_screen_3);
                        if (linearLayout != null) {
                            id = R.id.fl_screen_31;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_screen_31);
                            if (frameLayout2 != null) {
                                id = R.id.fl_screen_32;
                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_screen_32);
                                if (frameLayout3 != null) {
                                    id = R.id.fl_screen_33;
                                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_screen_33);
                                    if (frameLayout4 != null) {
                                        id = R.id.fl_view_border;
                                        FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_view_border);
                                        if (frameLayout5 != null) {
                                            id = R.id.iv_bg;
                                            CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
                                            if (cusRoundImageView != null) {
                                                id = R.id.ll_three_one;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_three_one);
                                                if (linearLayout2 != null) {
                                                    id = R.id.rl_fan_scroll;
                                                    // This local is rl_fan_scroll and becomes
                                                    // rlFanScroll, the thirteenth constructor argument,
                                                    // after linearLayout2.
                                                    RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(view, R.id.rl_fan_scroll);
                                                    if (roundLinearLayout != null) {
                                                        id = R.id.rl_fan_scroll1;
                                                        FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rl_fan_scroll1);
                                                        if (frameLayout6 != null) {
                                                            id = R.id.rl_fan_scroll2;
                                                            FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rl_fan_scroll2);
                                                            if (frameLayout7 != null) {
                                                                id = R.id.rl_fan_scroll3;
                                                                FrameLayout frameLayout8 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rl_fan_scroll3);
                                                                if (frameLayout8 != null) {
                                                                    id = R.id.tv_one;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_one);
                                                                    if (textView != null) {
                                                                        id = R.id.tv_three;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three);
                                                                        if (textView2 != null) {
                                                                            id = R.id.tv_three_three_1;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_1);
                                                                            if (textView3 != null) {
                                                                                id = R.id.tv_three_three_2;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_2);
                                                                                if (textView4 != null) {
                                                                                    id = R.id.tv_three_three_3;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_3);
                                                                                    if (textView5 != null) {
                                                                                        id = R.id.tv_three_three_4;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_4);
                                                                                        if (textView6 != null) {
                                                                                            id = R.id.tv_three_three_5;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_5);
                                                                                            if (textView7 != null) {
                                                                                                id = R.id.tv_three_three_6;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_6);
                                                                                                if (textView8 != null) {
                                                                                                    id = R.id.tv_three_three_7;
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_7);
                                                                                                    if (textView9 != null) {
                                                                                                        id = R.id.tv_three_three_8;
                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_8);
                                                                                                        if (textView10 != null) {
                                                                                                            id = R.id.tv_three_three_9;
                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_three_9);
                                                                                                            if (textView11 != null) {
                                                                                                                id = R.id.tv_three_two_1;
                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_two_1);
                                                                                                                if (textView12 != null) {
                                                                                                                    id = R.id.tv_three_two_2;
                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_two_2);
                                                                                                                    if (textView13 != null) {
                                                                                                                        id = R.id.tv_three_two_3;
                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_two_3);
                                                                                                                        if (textView14 != null) {
                                                                                                                            id = R.id.tv_three_two_4;
                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_two_4);
                                                                                                                            if (textView15 != null) {
                                                                                                                                id = R.id.tv_three_two_5;
                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_two_5);
                                                                                                                                if (textView16 != null) {
                                                                                                                                    id = R.id.tv_three_two_6;
                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_three_two_6);
                                                                                                                                    if (textView17 != null) {
                                                                                                                                        id = R.id.tv_two;
                                                                                                                                        // textView18 holds tv_two and is passed just before
                                                                                                                                        // cusRoundImageView2, matching the position of the
                                                                                                                                        // tvTwo parameter.
                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_two);
                                                                                                                                        if (textView18 != null) {
                                                                                                                                            id = R.id.view_border;
                                                                                                                                            // The last lookup. If it succeeds, every earlier one
                                                                                                                                            // has succeeded too.
                                                                                                                                            CusRoundImageView cusRoundImageView2 = (CusRoundImageView) ViewBindings.findChildViewById(view, R.id.view_border);
                                                                                                                                            if (cusRoundImageView2 != null) {
                                                                                                                                                // Reached only when all children were found. The
                                                                                                                                                // root cast to RelativeLayout happens here, so a
                                                                                                                                                // root of another type fails with ClassCastException
                                                                                                                                                // only after every child lookup has passed. The
                                                                                                                                                // argument order must mirror the constructor's
                                                                                                                                                // parameter list exactly.
                                                                                                                                                return new LayoutWidgetHandhelBulletScreenMiddlePreviewBinding((RelativeLayout) view, constraintLayout, roundLinearLayout2, constraintLayout2, frameLayout, linearLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, cusRoundImageView, linearLayout2, roundLinearLayout, frameLayout6, frameLayout7, frameLayout8, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, cusRoundImageView2);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. getResourceName turns the numeric id into its
        // package:type/entry name, so the message identifies the missing view by its resource name
        // rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form with no parent and no attaching.
     */
    @NonNull
    public static LayoutWidgetHandhelBulletScreenMiddlePreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater has no parent from which to build layout params, so
        // the root's layout_ attributes from the XML are not applied; whoever adds the root to a
        // container must supply params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static LayoutWidgetHandhelBulletScreenMiddlePreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root.
        // With true, LayoutInflater would return the parent, and bind would cast the parent to
        // RelativeLayout and search it instead. The parent is still passed so that its layout
        // params can be generated for the root.
        View inflate = layoutInflater.inflate(R.layout.layout_widget_handhel_bullet_screen_middle_preview, viewGroup, false);
        if (attachToParent) {
            // Attaching happens before bind. If a required child is missing, bind throws while the
            // inflated view is already in viewGroup.
            viewGroup.addView(inflate);
        }
        // The binding comes from the inflated root, not from viewGroup, so getRoot returns the
        // layout's own RelativeLayout.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, whether or not inflate attached it
        // to a parent.
        return this.rootView;
    }
}
