/*
 * Holds typed references to the views of the big school timetable preview layout, so callers reach
 * them without repeated id lookups. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind resolves each required child by id in a fixed order and
 * returns a binding with every field set, or throws naming the first view it could not find. All
 * fields are final and assigned once in the private constructor, so an instance exists only when
 * every view was found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ListLayoutWidgetSchoolTimetableBigPreviewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object that is also exposed
     * as contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundConstraintLayout bgSchoolTimetable;

    /**
     * Not a separate child view: bind assigns it by casting rootView itself, so it shares identity
     * with getRoot().
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AssetFontTextView courseName;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final AssetFontTextView location;

    @NonNull
    public final AssetFontTextView month;

    @NonNull
    public final AssetFontTextView range;

    @NonNull
    public final RecyclerView recyclerWeek;

    @NonNull
    public final RoundConstraintLayout scheduleBg;

    @NonNull
    public final RoundConstraintLayout scheduleInfo;

    @NonNull
    public final SchoolTimetable schollTimetable;

    @NonNull
    public final AssetFontTextView times;

    @NonNull
    public final FrameLayout top;

    @NonNull
    public final CusRoundImageView viewBorder;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ListLayoutWidgetSchoolTimetableBigPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundConstraintLayout bgSchoolTimetable,
            @NonNull ConstraintLayout contentLayout, @NonNull AssetFontTextView courseName,
            @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView location,
            @NonNull AssetFontTextView month, @NonNull AssetFontTextView range,
            @NonNull RecyclerView recyclerWeek, @NonNull RoundConstraintLayout scheduleBg,
            @NonNull RoundConstraintLayout scheduleInfo, @NonNull SchoolTimetable schollTimetable,
            @NonNull AssetFontTextView times, @NonNull FrameLayout top,
            @NonNull CusRoundImageView viewBorder) {
        this.rootView = rootView;
        this.bgSchoolTimetable = bgSchoolTimetable;
        this.contentLayout = contentLayout;
        this.courseName = courseName;
        this.ivBg = ivBg;
        this.location = location;
        this.month = month;
        this.range = range;
        this.recyclerWeek = recyclerWeek;
        this.scheduleBg = scheduleBg;
        this.scheduleInfo = scheduleInfo;
        this.schollTimetable = schollTimetable;
        this.times = times;
        this.top = top;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
     * into parent-specific layout params until it is added somewhere.
     */
    @NonNull
    public static ListLayoutWidgetSchoolTimetableBigPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ListLayoutWidgetSchoolTimetableBigPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent while
        // leaving attachment to the explicit addView below, so bind always receives the layout's
        // own root.
        View root = inflater.inflate(R.layout.list_layout_widget_school_timetable_big_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutWidgetSchoolTimetableBigPreviewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the first view, in
        // lookup order, that was missing, and the error path reports that id.
        int id;
        // Labeled block: any failed lookup breaks out past the return to the error path, so the
        // constructor runs only when all lookups succeeded.
        missingId: {
            id = R.id.bg_schollTimetable;
            // findChildViewById looks below rootView and returns null when no view has the id;
            // assigning to the declared type casts, so a view of another class under this id fails
            // with ClassCastException.
            RoundConstraintLayout bgSchoolTimetable = ViewBindings.findChildViewById(rootView, id);
            if (bgSchoolTimetable == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout, which
            // happens after the first lookup and before the rest.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.course_name;
            AssetFontTextView courseName = ViewBindings.findChildViewById(rootView, id);
            if (courseName == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.location;
            AssetFontTextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.month;
            AssetFontTextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.range;
            AssetFontTextView range = ViewBindings.findChildViewById(rootView, id);
            if (range == null) {
                break missingId;
            }

            id = R.id.recycler_week;
            RecyclerView recyclerWeek = ViewBindings.findChildViewById(rootView, id);
            if (recyclerWeek == null) {
                break missingId;
            }

            id = R.id.schedule_bg;
            RoundConstraintLayout scheduleBg = ViewBindings.findChildViewById(rootView, id);
            if (scheduleBg == null) {
                break missingId;
            }

            id = R.id.schedule_info;
            RoundConstraintLayout scheduleInfo = ViewBindings.findChildViewById(rootView, id);
            if (scheduleInfo == null) {
                break missingId;
            }

            id = R.id.schollTimetable;
            SchoolTimetable schollTimetable = ViewBindings.findChildViewById(rootView, id);
            if (schollTimetable == null) {
                break missingId;
            }

            id = R.id.times;
            AssetFontTextView times = ViewBindings.findChildViewById(rootView, id);
            if (times == null) {
                break missingId;
            }

            id = R.id.top;
            FrameLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // Reached only after all thirteen id lookups returned non-null; the root is passed
            // twice, once as rootView and once as contentLayout.
            return new ListLayoutWidgetSchoolTimetableBigPreviewBinding((ConstraintLayout) rootView,
                    bgSchoolTimetable, contentLayout, courseName, ivBg, location, month, range,
                    recyclerWeek, scheduleBg, scheduleInfo, schollTimetable, times, top,
                    viewBorder);
        }
        // Turns the numeric id into its full resource name so the message shows a readable name
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here makes a layout that lacks a required view fail at bind time, not later when
        // a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
