/*
 * Holds typed references to the child views of the
 * item_widget_student_calendar_middle_weekend_preview layout, so callers reach them without
 * repeated id lookups. Callers get an instance either from inflate, which builds the view tree
 * from that layout and passes its root to bind, or from bind directly on a tree they already hold.
 * bind resolves each required child by id in a fixed order and hands them all to the private
 * constructor, which only stores them in public final fields. The first absent child stops binding
 * with a NullPointerException naming that id, so a returned instance has every field set. The root
 * must be a RelativeLayout, because bind casts it to one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * The references are fixed at construction, but the views they point to stay live parts of the
 * tree, so changing a field's view changes what the root displays.
 */
public final class ItemWidgetStudentCalendarMiddleWeekendPreviewBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CusRoundImageView backgroundImage;

    @NonNull
    public final CusRoundImageView borderImage;

    @NonNull
    public final ConstraintLayout weekdayLayout;

    @NonNull
    public final ConstraintLayout weekendLayout;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast; bind looks
     * it up under v_line.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView weekendImage;

    /**
     * Its id is tv_weekend_img, yet bind reads it into an ImageView, so the layout must declare it
     * as an ImageView or a subclass.
     */
    @NonNull
    public final ImageView weekendTextImage;

    @NonNull
    public final ImageView weekImage1;

    /**
     * Bound to tv_week_img and held as an ImageView despite the tv_ prefix; the same type rule as
     * weekendTextImage applies.
     */
    @NonNull
    public final ImageView weekTextImage;

    /**
     * Each Extra field holds the view whose id ends with an underscore, such as img_week1_ here
     * beside img_week1 for weekImage1.
     */
    @NonNull
    public final ImageView weekImage1Extra;

    @NonNull
    public final ImageView weekImage2;

    @NonNull
    public final ImageView weekImage2Extra;

    @NonNull
    public final ImageView weekImage3;

    @NonNull
    public final ImageView weekImage3Extra;

    @NonNull
    public final ImageView weekImage4;

    @NonNull
    public final ImageView weekImage4Extra;

    @NonNull
    public final ImageView weekImage5;

    @NonNull
    public final ImageView weekImage5Extra;

    /**
     * Bound to img_week6_; for indexes 6 and 7 only the underscore-suffixed ids are looked up,
     * while indexes 1 to 5 have both plain and suffixed ids.
     */
    @NonNull
    public final ImageView weekImage6;

    @NonNull
    public final ImageView weekImage7;

    @NonNull
    public final TextView weekText;

    @NonNull
    public final TextView weekText1;

    @NonNull
    public final TextView weekText1Extra;

    @NonNull
    public final TextView weekText2;

    @NonNull
    public final TextView weekText2Extra;

    @NonNull
    public final TextView weekText3;

    @NonNull
    public final TextView weekText3Extra;

    @NonNull
    public final TextView weekText4;

    @NonNull
    public final TextView weekText4Extra;

    @NonNull
    public final TextView weekText5;

    @NonNull
    public final TextView weekText5Extra;

    /**
     * Bound to tv_week6_, and weekText7 to tv_week7_, following the same suffix pattern as
     * weekImage6 and weekImage7.
     */
    @NonNull
    public final TextView weekText6;

    @NonNull
    public final TextView weekText7;

    @NonNull
    public final TextView weekendDayText;

    @NonNull
    public final TextView weekendDiffText;

    @NonNull
    public final TextView weekendDiffText1;

    @NonNull
    public final TextView weekendDiffText2;

    @NonNull
    public final TextView weekendDiffText3;

    @NonNull
    public final TextView weekendDiffText4;

    @NonNull
    public final TextView weekendDiffText5;

    @NonNull
    public final TextView weekendText;

    /**
     * Bound to tv_week_desc1, not a weekend-prefixed id; weekend2DescText to weekend4DescText
     * likewise map to tv_week_desc2 to tv_week_desc4.
     */
    @NonNull
    public final TextView weekend1DescText;

    @NonNull
    public final TextView weekend2DescText;

    @NonNull
    public final TextView weekend3DescText;

    @NonNull
    public final TextView weekend4DescText;

    /**
     * Looked up under view_flipper like the other fields, so it must be a descendant of the root
     * rather than the root itself.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Only stores references and performs no checks, so the non-null guarantee rests entirely on
     * bind, its sole caller. Parameters are positional and many share a type, so a reordering here
     * that is not mirrored in bind's call would still compile but swap which view a field holds.
     */
    private ItemWidgetStudentCalendarMiddleWeekendPreviewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CusRoundImageView backgroundImage,
            @NonNull CusRoundImageView borderImage,
            @NonNull ConstraintLayout weekdayLayout,
            @NonNull ConstraintLayout weekendLayout,
            @NonNull View lineView,
            @NonNull ImageView weekendImage,
            @NonNull ImageView weekendTextImage,
            @NonNull ImageView weekImage1,
            @NonNull ImageView weekTextImage,
            @NonNull ImageView weekImage1Extra,
            @NonNull ImageView weekImage2,
            @NonNull ImageView weekImage2Extra,
            @NonNull ImageView weekImage3,
            @NonNull ImageView weekImage3Extra,
            @NonNull ImageView weekImage4,
            @NonNull ImageView weekImage4Extra,
            @NonNull ImageView weekImage5,
            @NonNull ImageView weekImage5Extra,
            @NonNull ImageView weekImage6,
            @NonNull ImageView weekImage7,
            @NonNull TextView weekText,
            @NonNull TextView weekText1,
            @NonNull TextView weekText1Extra,
            @NonNull TextView weekText2,
            @NonNull TextView weekText2Extra,
            @NonNull TextView weekText3,
            @NonNull TextView weekText3Extra,
            @NonNull TextView weekText4,
            @NonNull TextView weekText4Extra,
            @NonNull TextView weekText5,
            @NonNull TextView weekText5Extra,
            @NonNull TextView weekText6,
            @NonNull TextView weekText7,
            @NonNull TextView weekendDayText,
            @NonNull TextView weekendDiffText,
            @NonNull TextView weekendDiffText1,
            @NonNull TextView weekendDiffText2,
            @NonNull TextView weekendDiffText3,
            @NonNull TextView weekendDiffText4,
            @NonNull TextView weekendDiffText5,
            @NonNull TextView weekendText,
            @NonNull TextView weekend1DescText,
            @NonNull TextView weekend2DescText,
            @NonNull TextView weekend3DescText,
            @NonNull TextView weekend4DescText,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.borderImage = borderImage;
        this.weekdayLayout = weekdayLayout;
        this.weekendLayout = weekendLayout;
        this.lineView = lineView;
        this.weekendImage = weekendImage;
        this.weekendTextImage = weekendTextImage;
        this.weekImage1 = weekImage1;
        this.weekTextImage = weekTextImage;
        this.weekImage1Extra = weekImage1Extra;
        this.weekImage2 = weekImage2;
        this.weekImage2Extra = weekImage2Extra;
        this.weekImage3 = weekImage3;
        this.weekImage3Extra = weekImage3Extra;
        this.weekImage4 = weekImage4;
        this.weekImage4Extra = weekImage4Extra;
        this.weekImage5 = weekImage5;
        this.weekImage5Extra = weekImage5Extra;
        this.weekImage6 = weekImage6;
        this.weekImage7 = weekImage7;
        this.weekText = weekText;
        this.weekText1 = weekText1;
        this.weekText1Extra = weekText1Extra;
        this.weekText2 = weekText2;
        this.weekText2Extra = weekText2Extra;
        this.weekText3 = weekText3;
        this.weekText3Extra = weekText3Extra;
        this.weekText4 = weekText4;
        this.weekText4Extra = weekText4Extra;
        this.weekText5 = weekText5;
        this.weekText5Extra = weekText5Extra;
        this.weekText6 = weekText6;
        this.weekText7 = weekText7;
        this.weekendDayText = weekendDayText;
        this.weekendDiffText = weekendDiffText;
        this.weekendDiffText1 = weekendDiffText1;
        this.weekendDiffText2 = weekendDiffText2;
        this.weekendDiffText3 = weekendDiffText3;
        this.weekendDiffText4 = weekendDiffText4;
        this.weekendDiffText5 = weekendDiffText5;
        this.weekendText = weekendText;
        this.weekend1DescText = weekend1DescText;
        this.weekend2DescText = weekend2DescText;
        this.weekend3DescText = weekend3DescText;
        this.weekend4DescText = weekend4DescText;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Returns the same RelativeLayout that bind received, which is also the view inflate added to
     * the parent when attaching.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root gets no layout params from a container
     * and stays detached.
     */
    @NonNull
    public static ItemWidgetStudentCalendarMiddleWeekendPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls addView on it
     * directly.
     */
    @NonNull
    public static ItemWidgetStudentCalendarMiddleWeekendPreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than parent. A non-null parent is still used to build layout params for that root, and
        // attaching is done separately below.
        View root = inflater.inflate(
                R.layout.item_widget_student_calendar_middle_weekend_preview,
                parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child, before any child lookup has
            // run.
            parent.addView(root);
        }
        // If bind throws, a root already attached above remains in parent.
        return bind(root);
    }

    /**
     * Finds the required children by id in a fixed order and builds a binding only when all of
     * them are present; it inflates nothing, so rootView must already contain them. Example: a
     * tree that has cl_weekday but lacks cl_weekend passes the first lookup, the second returns
     * null, viewId still holds R.id.cl_weekend, and the method throws naming that id.
     */
    @NonNull
    public static ItemWidgetStudentCalendarMiddleWeekendPreviewBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still identifies the lookup that failed.
        int viewId;
        // Any missing child breaks out to report the id that was not found
        missingId:
        {
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
            // Lookups follow id order rather than the constructor's parameter order; only the
            // final constructor call maps locals to fields.
            viewId = R.id.cl_weekday;
            ConstraintLayout weekdayLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (weekdayLayout == null) {
                break missingId;
            }

            viewId = R.id.cl_weekend;
            ConstraintLayout weekendLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendLayout == null) {
                break missingId;
            }

            viewId = R.id.img_week1;
            ImageView weekImage1 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage1 == null) {
                break missingId;
            }

            viewId = R.id.img_week1_;
            ImageView weekImage1Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage1Extra == null) {
                break missingId;
            }

            viewId = R.id.img_week2;
            ImageView weekImage2 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage2 == null) {
                break missingId;
            }

            viewId = R.id.img_week2_;
            ImageView weekImage2Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage2Extra == null) {
                break missingId;
            }

            viewId = R.id.img_week3;
            ImageView weekImage3 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage3 == null) {
                break missingId;
            }

            viewId = R.id.img_week3_;
            ImageView weekImage3Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage3Extra == null) {
                break missingId;
            }

            viewId = R.id.img_week4;
            ImageView weekImage4 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage4 == null) {
                break missingId;
            }

            viewId = R.id.img_week4_;
            ImageView weekImage4Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage4Extra == null) {
                break missingId;
            }

            viewId = R.id.img_week5;
            ImageView weekImage5 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage5 == null) {
                break missingId;
            }

            viewId = R.id.img_week5_;
            ImageView weekImage5Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage5Extra == null) {
                break missingId;
            }

            viewId = R.id.img_week6_;
            ImageView weekImage6 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage6 == null) {
                break missingId;
            }

            viewId = R.id.img_week7_;
            ImageView weekImage7 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekImage7 == null) {
                break missingId;
            }

            viewId = R.id.img_weekend;
            ImageView weekendImage = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendImage == null) {
                break missingId;
            }

            // The local is a CusRoundImageView, so the view under iv_bg must be that class or a
            // subclass; a different type makes the assignment throw ClassCastException instead of
            // reaching the null check.
            viewId = R.id.iv_bg;
            CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, viewId);
            if (backgroundImage == null) {
                break missingId;
            }

            viewId = R.id.tv_week;
            TextView weekText = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText == null) {
                break missingId;
            }

            viewId = R.id.tv_week1;
            TextView weekText1 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText1 == null) {
                break missingId;
            }

            viewId = R.id.tv_week1_;
            TextView weekText1Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText1Extra == null) {
                break missingId;
            }

            viewId = R.id.tv_week2;
            TextView weekText2 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText2 == null) {
                break missingId;
            }

            viewId = R.id.tv_week2_;
            TextView weekText2Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText2Extra == null) {
                break missingId;
            }

            viewId = R.id.tv_week3;
            TextView weekText3 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText3 == null) {
                break missingId;
            }

            viewId = R.id.tv_week3_;
            TextView weekText3Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText3Extra == null) {
                break missingId;
            }

            viewId = R.id.tv_week4;
            TextView weekText4 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText4 == null) {
                break missingId;
            }

            viewId = R.id.tv_week4_;
            TextView weekText4Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText4Extra == null) {
                break missingId;
            }

            viewId = R.id.tv_week5;
            TextView weekText5 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText5 == null) {
                break missingId;
            }

            viewId = R.id.tv_week5_;
            TextView weekText5Extra = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText5Extra == null) {
                break missingId;
            }

            viewId = R.id.tv_week6_;
            TextView weekText6 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText6 == null) {
                break missingId;
            }

            viewId = R.id.tv_week7_;
            TextView weekText7 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekText7 == null) {
                break missingId;
            }

            viewId = R.id.tv_week_desc1;
            TextView weekend1DescText = ViewBindings.findChildViewById(rootView, viewId);
            if (weekend1DescText == null) {
                break missingId;
            }

            viewId = R.id.tv_week_desc2;
            TextView weekend2DescText = ViewBindings.findChildViewById(rootView, viewId);
            if (weekend2DescText == null) {
                break missingId;
            }

            viewId = R.id.tv_week_desc3;
            TextView weekend3DescText = ViewBindings.findChildViewById(rootView, viewId);
            if (weekend3DescText == null) {
                break missingId;
            }

            viewId = R.id.tv_week_desc4;
            TextView weekend4DescText = ViewBindings.findChildViewById(rootView, viewId);
            if (weekend4DescText == null) {
                break missingId;
            }

            // A view under tv_week_img declared as a TextView that is not an ImageView fails this
            // assignment with ClassCastException, not with the missing-view error.
            viewId = R.id.tv_week_img;
            ImageView weekTextImage = ViewBindings.findChildViewById(rootView, viewId);
            if (weekTextImage == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend;
            TextView weekendText = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendText == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend_day;
            TextView weekendDayText = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendDayText == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend_diff;
            TextView weekendDiffText = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendDiffText == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend_diff1;
            TextView weekendDiffText1 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendDiffText1 == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend_diff2;
            TextView weekendDiffText2 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendDiffText2 == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend_diff3;
            TextView weekendDiffText3 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendDiffText3 == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend_diff4;
            TextView weekendDiffText4 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendDiffText4 == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend_diff5;
            TextView weekendDiffText5 = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendDiffText5 == null) {
                break missingId;
            }

            viewId = R.id.tv_weekend_img;
            ImageView weekendTextImage = ViewBindings.findChildViewById(rootView, viewId);
            if (weekendTextImage == null) {
                break missingId;
            }

            // Stored as a plain View, so any view type under v_line is accepted here.
            viewId = R.id.v_line;
            View lineView = ViewBindings.findChildViewById(rootView, viewId);
            if (lineView == null) {
                break missingId;
            }

            viewId = R.id.view_border;
            CusRoundImageView borderImage = ViewBindings.findChildViewById(rootView, viewId);
            if (borderImage == null) {
                break missingId;
            }

            // Last of the 46 child lookups; reaching the return below means each lookup above
            // found a view.
            viewId = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, viewId);
            if (viewFlipper == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here even though every child was found.
            return new ItemWidgetStudentCalendarMiddleWeekendPreviewBinding(
                    (RelativeLayout) rootView,
                    backgroundImage,
                    borderImage,
                    weekdayLayout,
                    weekendLayout,
                    lineView,
                    weekendImage,
                    weekendTextImage,
                    weekImage1,
                    weekTextImage,
                    weekImage1Extra,
                    weekImage2,
                    weekImage2Extra,
                    weekImage3,
                    weekImage3Extra,
                    weekImage4,
                    weekImage4Extra,
                    weekImage5,
                    weekImage5Extra,
                    weekImage6,
                    weekImage7,
                    weekText,
                    weekText1,
                    weekText1Extra,
                    weekText2,
                    weekText2Extra,
                    weekText3,
                    weekText3Extra,
                    weekText4,
                    weekText4Extra,
                    weekText5,
                    weekText5Extra,
                    weekText6,
                    weekText7,
                    weekendDayText,
                    weekendDiffText,
                    weekendDiffText1,
                    weekendDiffText2,
                    weekendDiffText3,
                    weekendDiffText4,
                    weekendDiffText5,
                    weekendText,
                    weekend1DescText,
                    weekend2DescText,
                    weekend3DescText,
                    weekend4DescText,
                    viewFlipper);
        }
        // Reached only through a break. getResourceName returns the package:type/entry form of the
        // id that was not found, so the message identifies the exact missing child.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
