/*
 * Binds the children of an inflated preview layout to typed, non-null fields so callers can reach
 * them without calling findViewById themselves. Callers either inflate through one of the two
 * inflate methods, which funnel into bind, or call bind directly on a view that already exists.
 * bind looks up nineteen ids beneath the root in a fixed order and passes every view it finds to
 * the private constructor. If any id is not found, it throws a NullPointerException naming the
 * first missing id. The instance only holds references and keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * Instances come only from bind, so every field refers to a view taken from the layout inflated by
 * this class or passed to bind.
 */
public final class LayoutWidgetClockInProgressSmallPreviewBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, which keeps the ViewBinding contract of
     * returning the top view of the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * firstAdd and firstSub are found by the ids first_add and first_sub; the second and third
     * pairs below follow the same naming pattern.
     */
    @NonNull
    public final FrameLayout firstAdd;

    @NonNull
    public final FrameLayout firstSub;

    @NonNull
    public final CusRoundImageView ivBg;

    /**
     * Three RoundFrameLayout views, found by the ids rf_first_progress, rf_second_progress and
     * rf_third_progress.
     */
    @NonNull
    public final RoundFrameLayout rfFirstProgress;

    @NonNull
    public final RoundFrameLayout rfSecondProgress;

    @NonNull
    public final RoundFrameLayout rfThirdProgress;

    @NonNull
    public final FrameLayout secondAdd;

    @NonNull
    public final FrameLayout secondSub;

    @NonNull
    public final FrameLayout thirdAdd;

    @NonNull
    public final FrameLayout thirdSub;

    /**
     * The nine AssetFontTextView fields form three groups of three (number, percent and title),
     * each split into first, second and third.
     */
    @NonNull
    public final AssetFontTextView tvNumberFirst;

    @NonNull
    public final AssetFontTextView tvNumberSecond;

    @NonNull
    public final AssetFontTextView tvNumberThird;

    @NonNull
    public final AssetFontTextView tvPercentFirst;

    @NonNull
    public final AssetFontTextView tvPercentSecond;

    @NonNull
    public final AssetFontTextView tvPercentThird;

    @NonNull
    public final AssetFontTextView tvTitleFirst;

    @NonNull
    public final AssetFontTextView tvTitleSecond;

    @NonNull
    public final AssetFontTextView tvTitleThird;

    /**
     * The arguments are positional, and many share a type, so swapping two of them in a call (for
     * example two AssetFontTextView views) still compiles but binds the wrong view to a field.
     */
    private LayoutWidgetClockInProgressSmallPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout firstAdd, @NonNull FrameLayout firstSub,
            @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout rfFirstProgress,
            @NonNull RoundFrameLayout rfSecondProgress, @NonNull RoundFrameLayout rfThirdProgress,
            @NonNull FrameLayout secondAdd, @NonNull FrameLayout secondSub,
            @NonNull FrameLayout thirdAdd, @NonNull FrameLayout thirdSub,
            @NonNull AssetFontTextView tvNumberFirst, @NonNull AssetFontTextView tvNumberSecond,
            @NonNull AssetFontTextView tvNumberThird, @NonNull AssetFontTextView tvPercentFirst,
            @NonNull AssetFontTextView tvPercentSecond,
            @NonNull AssetFontTextView tvPercentThird, @NonNull AssetFontTextView tvTitleFirst,
            @NonNull AssetFontTextView tvTitleSecond, @NonNull AssetFontTextView tvTitleThird) {
        this.rootView = rootView;
        this.firstAdd = firstAdd;
        this.firstSub = firstSub;
        this.ivBg = ivBg;
        this.rfFirstProgress = rfFirstProgress;
        this.rfSecondProgress = rfSecondProgress;
        this.rfThirdProgress = rfThirdProgress;
        this.secondAdd = secondAdd;
        this.secondSub = secondSub;
        this.thirdAdd = thirdAdd;
        this.thirdSub = thirdSub;
        this.tvNumberFirst = tvNumberFirst;
        this.tvNumberSecond = tvNumberSecond;
        this.tvNumberThird = tvNumberThird;
        this.tvPercentFirst = tvPercentFirst;
        this.tvPercentSecond = tvPercentSecond;
        this.tvPercentThird = tvPercentThird;
        this.tvTitleFirst = tvTitleFirst;
        this.tvTitleSecond = tvTitleSecond;
        this.tvTitleThird = tvTitleThird;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static LayoutWidgetClockInProgressSmallPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the inflater cannot build layout params for the root from a container,
        // so the root keeps none until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetClockInProgressSmallPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it; attaching is left
        // to the step below so that the root view, and not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.layout_widget_clock_in_progress_small_preview, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * The ids are searched for beneath rootView; rootView itself is not matched against them.
     */
    @NonNull
    public static LayoutWidgetClockInProgressSmallPreviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Each failed lookup breaks out of this block with id still holding the failing id, so
        // code after the block runs only on failure and the successful path returns from inside
        // the block.
        missingId: {
            // The order of these checks decides which id is reported: if both first_sub and
            // tv_title_third are missing, the error names first_sub.
            id = R.id.first_add;
            FrameLayout firstAdd = ViewBindings.findChildViewById(rootView, id);
            if (firstAdd == null) {
                break missingId;
            }

            id = R.id.first_sub;
            FrameLayout firstSub = ViewBindings.findChildViewById(rootView, id);
            if (firstSub == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rf_first_progress;
            RoundFrameLayout rfFirstProgress = ViewBindings.findChildViewById(rootView, id);
            if (rfFirstProgress == null) {
                break missingId;
            }

            id = R.id.rf_second_progress;
            RoundFrameLayout rfSecondProgress = ViewBindings.findChildViewById(rootView, id);
            if (rfSecondProgress == null) {
                break missingId;
            }

            id = R.id.rf_third_progress;
            RoundFrameLayout rfThirdProgress = ViewBindings.findChildViewById(rootView, id);
            if (rfThirdProgress == null) {
                break missingId;
            }

            id = R.id.second_add;
            FrameLayout secondAdd = ViewBindings.findChildViewById(rootView, id);
            if (secondAdd == null) {
                break missingId;
            }

            id = R.id.second_sub;
            FrameLayout secondSub = ViewBindings.findChildViewById(rootView, id);
            if (secondSub == null) {
                break missingId;
            }

            id = R.id.third_add;
            FrameLayout thirdAdd = ViewBindings.findChildViewById(rootView, id);
            if (thirdAdd == null) {
                break missingId;
            }

            id = R.id.third_sub;
            FrameLayout thirdSub = ViewBindings.findChildViewById(rootView, id);
            if (thirdSub == null) {
                break missingId;
            }

            id = R.id.tv_number_first;
            AssetFontTextView tvNumberFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberFirst == null) {
                break missingId;
            }

            id = R.id.tv_number_second;
            AssetFontTextView tvNumberSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberSecond == null) {
                break missingId;
            }

            id = R.id.tv_number_third;
            AssetFontTextView tvNumberThird = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberThird == null) {
                break missingId;
            }

            id = R.id.tv_percent_first;
            AssetFontTextView tvPercentFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentFirst == null) {
                break missingId;
            }

            id = R.id.tv_percent_second;
            AssetFontTextView tvPercentSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentSecond == null) {
                break missingId;
            }

            id = R.id.tv_percent_third;
            AssetFontTextView tvPercentThird = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentThird == null) {
                break missingId;
            }

            id = R.id.tv_title_first;
            AssetFontTextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFirst == null) {
                break missingId;
            }

            id = R.id.tv_title_second;
            AssetFontTextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSecond == null) {
                break missingId;
            }

            id = R.id.tv_title_third;
            AssetFontTextView tvTitleThird = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleThird == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a RelativeLayout; any other root type
            // raises ClassCastException here, after all the lookups have passed.
            return new LayoutWidgetClockInProgressSmallPreviewBinding((RelativeLayout) rootView,
                    firstAdd, firstSub, ivBg, rfFirstProgress, rfSecondProgress, rfThirdProgress,
                    secondAdd, secondSub, thirdAdd, thirdSub, tvNumberFirst, tvNumberSecond,
                    tvNumberThird, tvPercentFirst, tvPercentSecond, tvPercentThird, tvTitleFirst,
                    tvTitleSecond, tvTitleThird);
        }
        // Converts the numeric id into its full resource name, in the form package:id/name, so the
        // message points to the id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
