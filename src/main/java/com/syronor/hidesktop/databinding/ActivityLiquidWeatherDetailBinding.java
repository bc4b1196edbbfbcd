/*
 * Gives typed access to the views of the activity_liquid_weather_detail layout: a background
 * selector, the included banner and three labels for city, description and location title. Both
 * inflate overloads inflate the layout and end in bind. bind checks the required ids one after
 * another and either builds the holder or throws a NullPointerException naming the first missing
 * id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityLiquidWeatherDetailBinding implements ViewBinding {
    @NonNull
    public final BackGroundSelector backGroundSelector;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLocationTitle;

    private ActivityLiquidWeatherDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BackGroundSelector backGroundSelector, @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull TextView tvCity, @NonNull TextView tvDesc, @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.includeDetailBanner = includeDetailBanner;
        this.tvCity = tvCity;
        this.tvDesc = tvDesc;
        this.tvLocationTitle = tvLocation;
    }

    @NonNull
    public static ActivityLiquidWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because addView is called on it
     * after inflation. The parent passed to inflate only shapes the root's layout params.
     */
    @NonNull
    public static ActivityLiquidWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_liquid_weather_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every field must be found. A layout lacking tv_desc, for example, leaves id at R.id.tv_desc,
     * skips the constructor and ends in the exception below, whose message carries that id's
     * resource name. The root must be a ConstraintLayout, or the cast in the return throws.
     */
    @NonNull
    public static ActivityLiquidWeatherDetailBinding bind(@NonNull View rootView) {
        int id = R.id.backGroundSelector;
        BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
        if (backGroundSelector != null) {
            id = R.id.include_detail_banner;
            View viewInclude_detail_banner = ViewBindings.findChildViewById(rootView, id);
            if (viewInclude_detail_banner != null) {
                IncludeDetailBannerBinding includeDetailBanner = IncludeDetailBannerBinding.bind(viewInclude_detail_banner);
                id = R.id.tv_city;
                TextView tvCity = ViewBindings.findChildViewById(rootView, id);
                if (tvCity != null) {
                    id = R.id.tv_desc;
                    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                    if (tvDesc != null) {
                        // Stored in the field tvLocationTitle through the constructor parameter
                        // tvLocation.
                        id = R.id.tv_location_title;
                        TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
                        if (tvLocation != null) {
                            return new ActivityLiquidWeatherDetailBinding((ConstraintLayout) rootView, backGroundSelector, includeDetailBanner, tvCity, tvDesc, tvLocation);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Hands back the ConstraintLayout that was given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
