/*
 * Binds the item_calendar_widget_day_photo layout, exposing its ConstraintLayout root, two
 * CusRoundTextView labels, a note ImageView and a QMUIRadiusImageView. Unlike the HollowTextView
 * variants, the child with id htv_day is typed here as CusRoundTextView, so callers get a
 * CusRoundTextView from htvDay. Inflation runs through bind, which resolves all four children by
 * id before constructing the holder.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemCalendarWidgetDayPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final CusRoundTextView htvDay;

    @NonNull
    public final ImageView imgNote;

    @NonNull
    public final QMUIRadiusImageView ivDay;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CusRoundTextView rtvDay;

    private ItemCalendarWidgetDayPhotoBinding(@NonNull ConstraintLayout rootView_, @NonNull CusRoundTextView htvDay, @NonNull ImageView imgNote, @NonNull QMUIRadiusImageView ivDay, @NonNull ConstraintLayout rootView, @NonNull CusRoundTextView rtvDay) {
        this.rootView_ = rootView_;
        this.htvDay = htvDay;
        this.imgNote = imgNote;
        this.ivDay = ivDay;
        this.rootView = rootView;
        this.rtvDay = rtvDay;
    }

    @NonNull
    public static ItemCalendarWidgetDayPhotoBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.htv_day;
        // If the htv_day view in this layout is not a CusRoundTextView, the cast throws
        // ClassCastException rather than returning null.
        CusRoundTextView htvDay = (CusRoundTextView) ViewBindings.findChildViewById(view, id);
        if (htvDay != null) {
            id = R.id.img_note;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ivDay;
                // Third lookup. The chain short-circuits, so a missing ivDay leaves id as ivDay
                // and rtv_day is never looked up.
                QMUIRadiusImageView radiusImageView = (QMUIRadiusImageView) ViewBindings.findChildViewById(view, id);
                if (radiusImageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.rtv_day;
                    CusRoundTextView rtvDay = (CusRoundTextView) ViewBindings.findChildViewById(view, id);
                    if (rtvDay != null) {
                        return new ItemCalendarWidgetDayPhotoBinding(constraintLayout, htvDay, imageView, radiusImageView, constraintLayout, rtvDay);
                    }
                }
            }
        }
        // id here is always the first child found missing, since each failed lookup exits the nest
        // before id changes again.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemCalendarWidgetDayPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarWidgetDayPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null for the addView call below.
        View view = layoutInflater.inflate(R.layout.item_calendar_widget_day_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }
}
