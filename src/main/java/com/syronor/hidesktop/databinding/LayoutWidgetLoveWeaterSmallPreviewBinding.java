/*
 * Binds the views of the layout_widget_love_weater_small_preview layout to typed final fields.
 * Callers either inflate the layout through inflate, which may add the root to a parent before
 * binding, or pass an existing root to bind. bind looks up thirteen required child views one after
 * another; the first absent one stops the search and its resource name goes into a
 * NullPointerException. When all are present the root is cast to RelativeLayout and stored with
 * the views in an unchangeable binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.MixbgImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class LayoutWidgetLoveWeaterSmallPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This holds cl_weater; other fields also differ from their ids, such as cText for tv_c,
     * mixBgImage for mixBg and flipper for view_flipper.
     */
    @NonNull
    public final RoundConstraintLayout weaterLayout;

    @NonNull
    public final AssetFontTextView cText;

    @NonNull
    public final CusRoundImageView bgImage;

    @NonNull
    public final AssetFontTextView locationText;

    /**
     * Holds tv_location_, whose id differs from tv_location only by the trailing underscore;
     * temperature1Text likewise holds tv_temperature_.
     */
    @NonNull
    public final AssetFontTextView location1Text;

    @NonNull
    public final AssetFontTextView temperatureText;

    @NonNull
    public final ImageView weatherImage;

    @NonNull
    public final AssetFontTextView temperature1Text;

    @NonNull
    public final MixbgImageView mixBgImage;

    @NonNull
    public final AssetFontTextView weatherText;

    @NonNull
    public final AssetFontTextView weatherRangeText;

    @NonNull
    public final CusRoundImageView borderImage;

    @NonNull
    public final ViewFlipper flipper;

    /**
     * Parameter order matches field order; bind reorders its lookups to fit, for example
     * weatherImage is sixth here but found second.
     */
    private LayoutWidgetLoveWeaterSmallPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundConstraintLayout weaterLayout, @NonNull AssetFontTextView cText,
            @NonNull CusRoundImageView bgImage, @NonNull AssetFontTextView locationText,
            @NonNull AssetFontTextView location1Text, @NonNull AssetFontTextView temperatureText,
            @NonNull ImageView weatherImage, @NonNull AssetFontTextView temperature1Text,
            @NonNull MixbgImageView mixBgImage, @NonNull AssetFontTextView weatherText,
            @NonNull AssetFontTextView weatherRangeText, @NonNull CusRoundImageView borderImage,
            @NonNull ViewFlipper flipper) {
        this.rootView = rootView;
        this.weaterLayout = weaterLayout;
        this.cText = cText;
        this.bgImage = bgImage;
        this.locationText = locationText;
        this.location1Text = location1Text;
        this.temperatureText = temperatureText;
        this.weatherImage = weatherImage;
        this.temperature1Text = temperature1Text;
        this.mixBgImage = mixBgImage;
        this.weatherText = weatherText;
        this.weatherRangeText = weatherRangeText;
        this.borderImage = borderImage;
        this.flipper = flipper;
    }

    /**
     * Returns the RelativeLayout given to bind, the view to place in a hierarchy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetLoveWeaterSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while inflating with false gives the root layout params for that container
     * without attaching it; attaching is then done by addView only when asked, which needs a
     * non-null parent.
     */
    @NonNull
    public static LayoutWidgetLoveWeaterSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching here instead would make inflate return the parent, and bind would then look
        // for the ids in the wrong tree.
        View root = inflater.inflate(R.layout.layout_widget_love_weater_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLoveWeaterSmallPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before searching, so a break out of this block leaves id set to
        // the first view not found and skips all later lookups.
        missingId: {
            id = R.id.cl_weater;
            // findChildViewById returns null when no view under rootView has this id, which is the
            // only case that breaks out.
            RoundConstraintLayout clWeater = ViewBindings.findChildViewById(rootView, id);
            if (clWeater == null) {
                break missingId;
            }

            id = R.id.img_weather;
            ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.mixBg;
            MixbgImageView mixBg = ViewBindings.findChildViewById(rootView, id);
            if (mixBg == null) {
                break missingId;
            }

            id = R.id.tv_c;
            AssetFontTextView tvC = ViewBindings.findChildViewById(rootView, id);
            if (tvC == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AssetFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // Both tv_location and tv_location_ are required; finding one does not satisfy the
            // other.
            id = R.id.tv_location_;
            AssetFontTextView tvLocation_ = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation_ == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_temperature_;
            AssetFontTextView tvTemperature_ = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature_ == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            AssetFontTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tv_weather_range;
            AssetFontTextView tvWeatherRange = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherRange == null) {
                break missingId;
            }

            id = R.id.view_border;
            CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Runs only when all thirteen views were found; a root that is not a RelativeLayout
            // fails at this cast with ClassCastException.
            return new LayoutWidgetLoveWeaterSmallPreviewBinding((RelativeLayout) rootView, clWeater,
                    tvC, ivBg, tvLocation, tvLocation_, tvTemperature, imgWeather, tvTemperature_,
                    mixBg, tvWeather, tvWeatherRange, viewBorder, viewFlipper);
        }
        // Example: if tv_location is found but tv_location_ is not, id is R.id.tv_location_ here,
        // so the message names the underscored id and not tv_location.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
