/*
 * Holds typed references to the views of the middle timetable preview layout: a ConstraintLayout
 * root with a RecyclerView, two CusRoundImageView images and two text views. inflate builds the
 * tree from the layout resource and hands the root to bind. bind looks up five required children
 * by id in a fixed order and returns a fully populated binding, or throws naming the first one not
 * found. Fields are final and set once in the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ListLayoutWidgetSchoolTimetableMiddlePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView classRecycle;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Present in this layout but not in the small preview binding, which otherwise binds the same
     * ids.
     */
    @NonNull
    public final TextView tvRemaining;

    @NonNull
    public final CusRoundImageView viewBorder;

    private ListLayoutWidgetSchoolTimetableMiddlePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView classRecycle, @NonNull CusRoundImageView ivBg,
            @NonNull TextView tvEmpty, @NonNull TextView tvRemaining,
            @NonNull CusRoundImageView viewBorder) {
        this.rootView = rootView;
        this.classRecycle = classRecycle;
        this.ivBg = ivBg;
        this.tvEmpty = tvEmpty;
        this.tvRemaining = tvRemaining;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and its layout_ attributes get no
     * parent-specific layout params.
     */
    @NonNull
    public static ListLayoutWidgetSchoolTimetableMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutWidgetSchoolTimetableMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, then attaches below only when asked; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_layout_widget_school_timetable_middle_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutWidgetSchoolTimetableMiddlePreviewBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the error path can name whichever view was
        // missing first.
        int id;
        missingId: {
            id = R.id.class_recycle;
            RecyclerView classRecycle = ViewBindings.findChildViewById(rootView, id);
            // A null result breaks out of the labeled block, skipping the remaining lookups and
            // the return.
            if (classRecycle == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_remaining;
            TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
            if (tvRemaining == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException for another root type,
            // and only after all five children were found.
            return new ListLayoutWidgetSchoolTimetableMiddlePreviewBinding((ConstraintLayout) rootView,
                    classRecycle, ivBg, tvEmpty, tvRemaining, viewBorder);
        }
        // Converts the failing id into its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
