/*
 * Gives typed access to the middle photo-weather preview layout. inflate builds the tree from its
 * layout resource, and bind resolves eight child views by ID: two rounded image views, two asset
 * image views and four FitTextViews. Every lookup must succeed before the constructor runs, so a
 * constructed binding holds only non-null views. Callers set the preview's images and text
 * directly through the public fields, and getRoot hands back the RelativeLayout root.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetPhotoWeatherMiddlePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final CusRoundImageView ivPhoto;
    @NonNull
    public final AssetImageView ivStar;
    @NonNull
    public final AssetImageView ivWeather;
    @NonNull
    public final FitTextView tvMonth;
    @NonNull
    public final FitTextView tvTemperature;
    @NonNull
    public final FitTextView tvWeather;
    @NonNull
    public final FitTextView tvWeek;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument against null.
     */
    private LayoutWidgetPhotoWeatherMiddlePreviewBinding(@NonNull RelativeLayout rootView, @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivPhoto, @NonNull AssetImageView ivStar, @NonNull AssetImageView ivWeather, @NonNull FitTextView tvMonth, @NonNull FitTextView tvTemperature, @NonNull FitTextView tvWeather, @NonNull FitTextView tvWeek) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivPhoto = ivPhoto;
        this.ivStar = ivStar;
        this.ivWeather = ivWeather;
        this.tvMonth = tvMonth;
        this.tvTemperature = tvTemperature;
        this.tvWeather = tvWeather;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutWidgetPhotoWeatherMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPhotoWeatherMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the unattached root rather than the parent, which is what bind
        // needs; the manual addView that follows requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_photo_weather_middle_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPhotoWeatherMiddlePreviewBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order (iv_bg, iv_photo, iv_star, iv_weather, tv_month,
        // tv_temperature, tv_weather, tv_week) and stop at the first miss; viewId holds the ID
        // searched last, which is the one reported when a lookup returns null.
        int viewId = R.id.iv_bg;
        CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (ivBg != null) {
            viewId = R.id.iv_photo;
            CusRoundImageView ivPhoto = (CusRoundImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivPhoto != null) {
                viewId = R.id.iv_star;
                AssetImageView ivStar = (AssetImageView) ViewBindings.findChildViewById(rootView, viewId);
                if (ivStar != null) {
                    viewId = R.id.iv_weather;
                    AssetImageView ivWeather = (AssetImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (ivWeather != null) {
                        viewId = R.id.tv_month;
                        FitTextView tvMonth = (FitTextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (tvMonth != null) {
                            viewId = R.id.tv_temperature;
                            FitTextView tvTemperature = (FitTextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (tvTemperature != null) {
                                viewId = R.id.tv_weather;
                                FitTextView tvWeather = (FitTextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (tvWeather != null) {
                                    viewId = R.id.tv_week;
                                    FitTextView tvWeek = (FitTextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (tvWeek != null) {
                                        // All eight views were found; the root is cast to
                                        // RelativeLayout, which throws ClassCastException if bind
                                        // was given a root of another type.
                                        return new LayoutWidgetPhotoWeatherMiddlePreviewBinding((RelativeLayout) rootView, ivBg, ivPhoto, ivStar, ivWeather, tvMonth, tvTemperature, tvWeather, tvWeek);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first five views exist but tv_temperature does not, viewId still
        // holds tv_temperature's ID and its resource name becomes the message; views later in the
        // order are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
