/*
 * Binds the activity_habit_detail2 layout to typed fields. inflate creates the tree, and bind
 * fetches each required child plus a nested binding for the included banner. A final lookup
 * fetches one optional view. Required lookups stop at the first missing id and throw with its
 * name. The optional weekStartLine is fetched last without any check and may end up null. getRoot
 * returns the root ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityHabitDetail2Binding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BackGroundSelector backGroundSelector;
    @NonNull
    public final BorderSelector borderSelector;
    @NonNull
    public final EditText etHabitName;
    @NonNull
    public final HorizontalScrollView hslBorder;
    @NonNull
    public final HorizontalScrollView hsvTcs;
    /**
     * A nested binding, made by IncludeDetailBannerBinding.bind from the view at
     * include_detail_banner. The banner's own children are reached through it.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;
    @NonNull
    public final ImageView ivEtSignState;
    @NonNull
    public final LinearLayout llWeekStart;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout rlSignBtn;
    @NonNull
    public final SegmentTabLayout stlWeekStart;
    @NonNull
    public final TextColorSelector tcs;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvSingDetail;
    @NonNull
    public final TextView tvTitleBorder;
    @NonNull
    public final TextView tvTitleTextColor;
    @NonNull
    public final TextView tvTodaySignState;
    @NonNull
    public final TextView tvWeekStartTitle;
    /**
     * The only field that may be null. bind stores whatever the week_start_line lookup returns
     * without checking it, so callers must test the field before use.
     */
    @Nullable
    public final View weekStartLine;

    /**
     * Private, so only bind creates instances. weekStartLine is the one parameter accepted as
     * null; every other argument was null-checked by bind.
     */
    private ActivityHabitDetail2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector, @NonNull EditText editText, @NonNull HorizontalScrollView horizontalScrollView, @NonNull HorizontalScrollView horizontalScrollView2, @NonNull IncludeDetailBannerBinding includeDetailBannerBinding, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout relativeLayout, @NonNull SegmentTabLayout segmentTabLayout, @NonNull TextColorSelector textColorSelector, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @Nullable View weekStartLine) {
        this.rootView = constraintLayout;
        this.backGroundSelector = backGroundSelector;
        this.borderSelector = borderSelector;
        this.etHabitName = editText;
        this.hslBorder = horizontalScrollView;
        this.hsvTcs = horizontalScrollView2;
        this.includeDetailBanner = includeDetailBannerBinding;
        this.ivEtSignState = imageView;
        this.llWeekStart = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.rlSignBtn = relativeLayout;
        this.stlWeekStart = segmentTabLayout;
        this.tcs = textColorSelector;
        this.tvNameTitle = textView;
        this.tvSingDetail = textView2;
        this.tvTitleBorder = textView3;
        this.tvTitleTextColor = textView4;
        this.tvTodaySignState = textView5;
        this.tvWeekStartTitle = textView6;
        this.weekStartLine = weekStartLine;
    }

    /**
     * Each lookup is cast to its field's type, and i holds the id of the lookup in progress so the
     * exception can name it. A view found with the right id but the wrong class fails with
     * ClassCastException, not the missing-view error.
     */
    @NonNull
    public static ActivityHabitDetail2Binding bind(@NonNull View view) {
        // Declared ahead because it is assigned inside the hsv_tcs condition rather than in a
        // statement of its own.
        View findChildViewById;
        int i = R.id.backGroundSelector;
        BackGroundSelector backGroundSelector = (BackGroundSelector) ViewBindings.findChildViewById(view, i);
        if (backGroundSelector != null) {
            i = R.id.border_selector;
            BorderSelector borderSelector = (BorderSelector) ViewBindings.findChildViewById(view, i);
            if (borderSelector != null) {
                i = R.id.et_habit_name;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText != null) {
                    i = R.id.hsl_border;
                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, i);
                    if (horizontalScrollView != null) {
                        i = R.id.hsv_tcs;
                        HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) ViewBindings.findChildViewById(view, i);
                        // The && short-circuits. If hsv_tcs is missing, the assignment to i never
                        // runs and the error names hsv_tcs. Otherwise i becomes
                        // include_detail_banner before its lookup, so a missing banner is reported
                        // under its own id.
                        if (horizontalScrollView2 != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.include_detail_banner))) != null) {
                            // Children inside the banner are checked by
                            // IncludeDetailBannerBinding.bind, not by the chain here.
                            IncludeDetailBannerBinding bind = IncludeDetailBannerBinding.bind(findChildViewById);
                            i = R.id.iv_et_sign_state;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.ll_week_start;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.nestedScrollView;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                    if (nestedScrollView != null) {
                                        i = R.id.rl_sign_btn;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                        if (relativeLayout != null) {
                                            i = R.id.stl_week_start;
                                            SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(view, i);
                                            if (segmentTabLayout != null) {
                                                i = R.id.tcs;
                                                TextColorSelector textColorSelector = (TextColorSelector) ViewBindings.findChildViewById(view, i);
                                                if (textColorSelector != null) {
                                                    i = R.id.tv_name_title;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView != null) {
                                                        i = R.id.tv_sing_detail;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = R.id.tv_title_border;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView3 != null) {
                                                                i = R.id.tv_title_text_color;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView4 != null) {
                                                                    i = R.id.tv_today_sign_state;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView5 != null) {
                                                                        i = R.id.tv_week_start_title;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView6 != null) {
                                                                            // week_start_line is looked up only after every
                                                                            // required view was found. Its absence throws
                                                                            // nothing and leaves weekStartLine null. The root
                                                                            // cast to ConstraintLayout also happens only at this
                                                                            // point.
                                                                            return new ActivityHabitDetail2Binding((ConstraintLayout) view, backGroundSelector, borderSelector, editText, horizontalScrollView, horizontalScrollView2, bind, imageView, linearLayout, nestedScrollView, relativeLayout, segmentTabLayout, textColorSelector, textView, textView2, textView3, textView4, textView5, textView6, ViewBindings.findChildViewById(view, R.id.week_start_line));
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
        // Worked example: if tcs is missing, the checks through stl_week_start pass. i is set to
        // R.id.tcs and that lookup returns null. Control falls out of every nested if to here, and
        // the message reports tcs, whichever later ids are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityHabitDetail2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, leaving placement of the returned root to
        // the caller.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityHabitDetail2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_habit_detail2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any attach, so bind sees the same tree either way and the returned
        // getRoot is the inflated view.
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
