/*
 * Binds the views of the layout_widget_love_car_preview layout to typed final fields so callers
 * reach them without repeated lookups. Callers enter through inflate, which inflates the layout
 * and hands its root to bind, or call bind directly on a root they already hold. bind looks up
 * nineteen child views by id in a fixed order and stops at the first one that is absent, reporting
 * its resource name in a NullPointerException. Only when every lookup succeeds does it cast the
 * root to RelativeLayout and build the binding, so a returned binding never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * and never change afterwards.
 */
public final class LayoutWidgetLoveCarPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names differ from the layout ids: this holds tv_battery, batteryTitleText holds
     * tv_battery_title and batteryImage holds img_battery; the rest pair the same way, for example
     * updateButton with tv_update, updateTimeClock with tc_update_time and borderImage with
     * view_border.
     */
    @NonNull
    public final AssetFontTextView batteryText;

    @NonNull
    public final TextView batteryTitleText;

    @NonNull
    public final ImageView batteryImage;

    @NonNull
    public final FitTextView carNameText;

    @NonNull
    public final TextView carNumberText;

    @NonNull
    public final ImageView carImage;

    @NonNull
    public final AssetFontTextView distanceText;

    @NonNull
    public final TextView distanceTitleText;

    @NonNull
    public final ImageView distanceImage;

    @NonNull
    public final AssetFontTextView kmText;

    @NonNull
    public final TextView kmTitleText;

    @NonNull
    public final ImageView kmImage;

    @NonNull
    public final TextView timeTitleText;

    @NonNull
    public final ImageView timeImage;

    @NonNull
    public final CusRoundImageView bgImage;

    @NonNull
    public final RoundTextView updateButton;

    @NonNull
    public final AssetFontTextClock updateTimeClock;

    @NonNull
    public final AssetFontTextView updateTimeText;

    @NonNull
    public final CusRoundImageView borderImage;

    /**
     * Private so that only bind, after checking every view, can create a binding; parameters
     * follow field order, not the order bind looks the views up in.
     */
    private LayoutWidgetLoveCarPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull AssetFontTextView batteryText, @NonNull TextView batteryTitleText,
            @NonNull ImageView batteryImage, @NonNull FitTextView carNameText,
            @NonNull TextView carNumberText, @NonNull ImageView carImage,
            @NonNull AssetFontTextView distanceText, @NonNull TextView distanceTitleText,
            @NonNull ImageView distanceImage, @NonNull AssetFontTextView kmText,
            @NonNull TextView kmTitleText, @NonNull ImageView kmImage,
            @NonNull TextView timeTitleText, @NonNull ImageView timeImage,
            @NonNull CusRoundImageView bgImage, @NonNull RoundTextView updateButton,
            @NonNull AssetFontTextClock updateTimeClock, @NonNull AssetFontTextView updateTimeText,
            @NonNull CusRoundImageView borderImage) {
        this.rootView = rootView;
        this.batteryText = batteryText;
        this.batteryTitleText = batteryTitleText;
        this.batteryImage = batteryImage;
        this.carNameText = carNameText;
        this.carNumberText = carNumberText;
        this.carImage = carImage;
        this.distanceText = distanceText;
        this.distanceTitleText = distanceTitleText;
        this.distanceImage = distanceImage;
        this.kmText = kmText;
        this.kmTitleText = kmTitleText;
        this.kmImage = kmImage;
        this.timeTitleText = timeTitleText;
        this.timeImage = timeImage;
        this.bgImage = bgImage;
        this.updateButton = updateButton;
        this.updateTimeClock = updateTimeClock;
        this.updateTimeText = updateTimeText;
        this.borderImage = borderImage;
    }

    /**
     * Returns the view bind received, which is the view to add to a hierarchy; the cast in bind
     * means the layout root must be a RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no layout params for the root and attaches nothing;
     * the caller places the root itself.
     */
    @NonNull
    public static LayoutWidgetLoveCarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static LayoutWidgetLoveCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching: LayoutInflater.inflate returns the parent instead of
        // the new view when it attaches, and bind needs the layout's own root. Passing parent
        // still lets the inflater build fitting layout params for that root.
        View root = inflater.inflate(R.layout.layout_widget_love_car_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast at the end throws ClassCastException, and
     * only after all nineteen lookups have passed.
     */
    @NonNull
    public static LayoutWidgetLoveCarPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching and breaks out of this block when the view is absent,
        // so after a break id still names the first missing view for the code below; views later
        // in the order are not searched.
        missingId: {
            // findChildViewById searches below rootView and returns null when no view has this id.
            id = R.id.img_battery;
            ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery == null) {
                break missingId;
            }

            id = R.id.img_car;
            ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
            if (imgCar == null) {
                break missingId;
            }

            id = R.id.img_distance;
            ImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
            if (imgDistance == null) {
                break missingId;
            }

            id = R.id.img_km;
            ImageView imgKm = ViewBindings.findChildViewById(rootView, id);
            if (imgKm == null) {
                break missingId;
            }

            id = R.id.img_time;
            ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
            if (imgTime == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tc_update_time;
            AssetFontTextClock tcUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tcUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_battery_title;
            TextView tvBatteryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryTitle == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            FitTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_car_number;
            TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            AssetFontTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_distance_title;
            TextView tvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_km;
            AssetFontTextView tvKm = ViewBindings.findChildViewById(rootView, id);
            if (tvKm == null) {
                break missingId;
            }

            id = R.id.tv_km_title;
            TextView tvKmTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvKmTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_update;
            RoundTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            AssetFontTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null; arguments are reordered to
            // the constructor's order, so tvBattery comes before imgBattery although img_battery
            // was looked up first.
            return new LayoutWidgetLoveCarPreviewBinding((RelativeLayout) rootView, tvBattery,
                    tvBatteryTitle, imgBattery, tvCarName, tvCarNumber, imgCar, tvDistance,
                    tvDistanceTitle, imgDistance, tvKm, tvKmTitle, imgKm, tvTimeTitle, imgTime,
                    ivBg, tvUpdate, tcUpdateTime, tvUpdateTime, viewBorder);
        }
        // Example: if img_battery and img_car are found but img_distance is not, the third break
        // leaves id equal to R.id.img_distance, and getResourceName turns it into the full name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
