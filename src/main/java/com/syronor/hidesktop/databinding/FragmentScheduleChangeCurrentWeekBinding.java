/*
 * Keeps final references to the views of the fragment_schedule_change_current_week layout: one
 * WheelView picker, cancel, finish and title texts, a background layout, a picker container and
 * two plain views. inflate creates the tree and hands it to bind, which finds all eight children
 * by id in a fixed order and only then calls the private constructor. A missing child makes bind
 * throw, so callers never get a binding with null fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.syronor.hidesktop.R;

public final class FragmentScheduleChangeCurrentWeekBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout pickViewLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WheelView wheelView;

    /**
     * Parameters carry the layout-id names and fields use other names, so the assignments below
     * decide the mapping, for example bg to backgroundLayout, buttom to bottomView and
     * ll_pick_view to pickViewLayout; wheelView keeps its name.
     */
    private FragmentScheduleChangeCurrentWeekBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bg, @NonNull View buttom, @NonNull View line,
            @NonNull LinearLayout llPickView, @NonNull TextView tvCancel,
            @NonNull TextView tvFinish, @NonNull TextView tvTitle,
            @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.backgroundLayout = bg;
        this.bottomView = buttom;
        this.lineView = line;
        this.pickViewLayout = llPickView;
        this.cancelText = tvCancel;
        this.finishText = tvFinish;
        this.titleText = tvTitle;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScheduleChangeCurrentWeekBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduleChangeCurrentWeekBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the return value the layout's own root rather
        // than parent; parent only supplies layout params, and attachToParent true then appends
        // the root to it, needing a non-null parent.
        View root = inflater.inflate(R.layout.fragment_schedule_change_current_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScheduleChangeCurrentWeekBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // The lookups run bg, buttom, line, ll_pick_view, tv_cancel, tv_finish, tv_title,
        // wheelView and stop at the first miss. If tv_finish is absent, id holds R.id.tv_finish
        // when the block is left, the message names tv_finish, and tv_title and wheelView are
        // never searched.
        missingId: {
            id = R.id.bg;
            LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.buttom;
            View buttom = ViewBindings.findChildViewById(rootView, id);
            if (buttom == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_pick_view;
            LinearLayout llPickView = ViewBindings.findChildViewById(rootView, id);
            if (llPickView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wheelView;
            WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            // Reached only after all eight lookups return views; the root cast fails with
            // ClassCastException if it is not a ConstraintLayout.
            return new FragmentScheduleChangeCurrentWeekBinding((ConstraintLayout) rootView, bg,
                    buttom, line, llPickView, tvCancel, tvFinish, tvTitle, wheelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
