/*
 * Holds typed references to the views of the small timetable preview layout: a RelativeLayout root
 * with a RecyclerView, background and border images and one text view. inflate builds the tree and
 * calls bind. bind resolves four required children by id, in order, and returns a binding only
 * when every one exists; otherwise it throws with the missing id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ListLayoutWidgetSchoolTimetableSmallPreviewBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the ConstraintLayout roots of the sibling timetable
     * previews, so getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView classRecycle;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final CusRoundImageView viewBorder;

    private ListLayoutWidgetSchoolTimetableSmallPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView classRecycle, @NonNull CusRoundImageView ivBg,
            @NonNull TextView tvEmpty, @NonNull CusRoundImageView viewBorder) {
        this.rootView = rootView;
        this.classRecycle = classRecycle;
        this.ivBg = ivBg;
        this.tvEmpty = tvEmpty;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so no parent-specific layout params are built
     * for the root.
     */
    @NonNull
    public static ListLayoutWidgetSchoolTimetableSmallPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutWidgetSchoolTimetableSmallPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build layout params; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_layout_widget_school_timetable_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutWidgetSchoolTimetableSmallPreviewBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the exception can name the first missing view.
        int id;
        missingId: {
            id = R.id.class_recycle;
            RecyclerView classRecycle = ViewBindings.findChildViewById(rootView, id);
            // Breaking out of the labeled block skips the remaining lookups and goes straight to
            // the error path.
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

            id = R.id.view_border;
            CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // Casting a root of another type here throws ClassCastException, and only after all
            // four children were found.
            return new ListLayoutWidgetSchoolTimetableSmallPreviewBinding((RelativeLayout) rootView,
                    classRecycle, ivBg, tvEmpty, viewBorder);
        }
        // Resource name of the missing id, used only to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
