/*
 * Binds the large vintage calendar preview layout, holding its root RelativeLayout and fourteen
 * required child views. Five are custom image views: the background, two body images and two
 * circles. The other nine are AssetFontTextView fields. Both inflate overloads end in bind, which
 * fetches each child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The fields are final, so a binding keeps pointing at the views
 * that were present when it was built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.CircleImageView;

public final class LayoutWidgetVintageCalendarLargePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Field declaration order differs from the constructor's parameter order. Bind and the
     * constructor follow the id order, not this list.
     */
    @NonNull
    public final AssetFontTextView animalsSign;
    /**
     * Bound to id iv_bg and typed as CusRoundImageView, so the layout must declare that class
     * there or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CusRoundImageView bgImage;
    @NonNull
    public final AssetImageView body3;
    @NonNull
    public final AssetImageView body4;
    @NonNull
    public final AssetFontTextView day;
    @NonNull
    public final CircleImageView jiCircle;
    @NonNull
    public final AssetFontTextView jiText;
    @NonNull
    public final AssetFontTextView enMonth;
    @NonNull
    public final AssetFontTextView month;
    @NonNull
    public final AssetFontTextView vintageDate;
    @NonNull
    public final AssetFontTextView week;
    @NonNull
    public final AssetFontTextView year;
    @NonNull
    public final CircleImageView yiCircle;
    @NonNull
    public final AssetFontTextView yiText;

    /**
     * Nine parameters share the AssetFontTextView type and two share CircleImageView. A reordered
     * call therefore still compiles but would put, say, the year view in the month field, so
     * bind's single call must match this order exactly.
     */
    private LayoutWidgetVintageCalendarLargePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull CusRoundImageView bgImage, @NonNull AssetImageView body3,
            @NonNull AssetImageView body4, @NonNull CircleImageView jiCircle,
            @NonNull CircleImageView yiCircle, @NonNull AssetFontTextView animalsSign,
            @NonNull AssetFontTextView day, @NonNull AssetFontTextView enMonth,
            @NonNull AssetFontTextView jiText, @NonNull AssetFontTextView month,
            @NonNull AssetFontTextView vintageDate, @NonNull AssetFontTextView week,
            @NonNull AssetFontTextView year, @NonNull AssetFontTextView yiText) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.body3 = body3;
        this.body4 = body4;
        this.jiCircle = jiCircle;
        this.yiCircle = yiCircle;
        this.animalsSign = animalsSign;
        this.day = day;
        this.enMonth = enMonth;
        this.jiText = jiText;
        this.month = month;
        this.vintageDate = vintageDate;
        this.week = week;
        this.year = year;
        this.yiText = yiText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetVintageCalendarLargePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not turned into layout params, and
        // the view stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetVintageCalendarLargePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, which bind needs; parent only
        // supplies layout params. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_widget_vintage_calendar_large_preview, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetVintageCalendarLargePreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any break exits this block and skips the return, leaving id set to the lookup that
        // failed. Lookups run in id order, so with both tv_day and tv_week absent, the message
        // cites tv_day.
        missingId: {
            id = R.id.iv_bg;
            CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.iv_body3;
            AssetImageView body3 = ViewBindings.findChildViewById(rootView, id);
            if (body3 == null) {
                break missingId;
            }

            id = R.id.iv_body4;
            AssetImageView body4 = ViewBindings.findChildViewById(rootView, id);
            if (body4 == null) {
                break missingId;
            }

            // The id spelling iv_cirle_ji must match the layout exactly. This lookup and its yi
            // partner resolve the two circle views.
            id = R.id.iv_cirle_ji;
            CircleImageView jiCircle = ViewBindings.findChildViewById(rootView, id);
            if (jiCircle == null) {
                break missingId;
            }

            id = R.id.iv_cirle_yi;
            CircleImageView yiCircle = ViewBindings.findChildViewById(rootView, id);
            if (yiCircle == null) {
                break missingId;
            }

            id = R.id.tv_animals_sign;
            AssetFontTextView animalsSign = ViewBindings.findChildViewById(rootView, id);
            if (animalsSign == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AssetFontTextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.tv_en_month;
            AssetFontTextView enMonth = ViewBindings.findChildViewById(rootView, id);
            if (enMonth == null) {
                break missingId;
            }

            id = R.id.tv_ji;
            AssetFontTextView jiText = ViewBindings.findChildViewById(rootView, id);
            if (jiText == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AssetFontTextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.tv_vintage_date;
            AssetFontTextView vintageDate = ViewBindings.findChildViewById(rootView, id);
            if (vintageDate == null) {
                break missingId;
            }

            id = R.id.tv_week;
            AssetFontTextView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            id = R.id.tv_year;
            AssetFontTextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            id = R.id.tv_yi;
            AssetFontTextView yiText = ViewBindings.findChildViewById(rootView, id);
            if (yiText == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded, so every argument is non-null;
            // the cast still requires the root to be a RelativeLayout.
            return new LayoutWidgetVintageCalendarLargePreviewBinding((RelativeLayout) rootView,
                    bgImage, body3, body4, jiCircle, yiCircle, animalsSign, day, enMonth, jiText,
                    month, vintageDate, week, year, yiText);
        }
        // getResourceName yields the full package-qualified name, so the message identifies the
        // layout id that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
