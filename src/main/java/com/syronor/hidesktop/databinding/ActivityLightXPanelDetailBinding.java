/*
 * Binds the activity_light_x_panel_detail layout's views to typed fields: a background selector, a
 * horizontally scrolled text-colour selector, a colour list, the included banner and several
 * labels. inflate creates the view tree and hands it to bind. bind looks up each required id in
 * turn and throws a NullPointerException naming the first one missing. A successful bind yields an
 * instance whose fields stay fixed and whose getRoot returns the top ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityLightXPanelDetailBinding implements ViewBinding {
    @NonNull
    public final BackGroundSelector backGroundSelector;
    @NonNull
    public final HorizontalScrollView hsvTcs;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final TextColorSelector tcs;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvColor;
    /**
     * Holds the view found under R.id.tv_location_title, which bind passes in through the
     * constructor parameter tvLocation.
     */
    @NonNull
    public final TextView tvLocationTitle;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvTitleTextColor;

    private ActivityLightXPanelDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvColor, @NonNull TextColorSelector tcs, @NonNull TextView tvCity, @NonNull TextView tvColor, @NonNull TextView tvLocation, @NonNull TextView tvLook, @NonNull TextView tvTitleTextColor) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.hsvTcs = hsvTcs;
        this.includeDetailBanner = includeDetailBanner;
        this.rvColor = rvColor;
        this.tcs = tcs;
        this.tvCity = tvCity;
        this.tvColor = tvColor;
        this.tvLocationTitle = tvLocation;
        this.tvLook = tvLook;
        this.tvTitleTextColor = tvTitleTextColor;
    }

    @NonNull
    public static ActivityLightXPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and the root is attached by addView
     * afterwards, so a true attachToParent needs a non-null parent. Binding runs after attaching,
     * so a missing view throws with the root already inside parent.
     */
    @NonNull
    public static ActivityLightXPanelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_light_x_panel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same fixed-order, all-or-nothing lookup as the other panel bindings, but against
     * this layout's snake_case ids. The field rvColor comes from R.id.rv_color and tvCity from
     * R.id.tv_city, so renaming an id in the XML means changing it here.
     */
    @NonNull
    public static ActivityLightXPanelDetailBinding bind(@NonNull View rootView) {
        int id = R.id.backGroundSelector;
        BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
        if (backGroundSelector != null) {
            id = R.id.hsv_tcs;
            HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
            if (hsvTcs != null) {
                id = R.id.include_detail_banner;
                // The banner include is found as a plain View and wrapped by
                // IncludeDetailBannerBinding.bind before the remaining lookups continue.
                View viewInclude_detail_banner = ViewBindings.findChildViewById(rootView, id);
                if (viewInclude_detail_banner != null) {
                    IncludeDetailBannerBinding includeDetailBanner = IncludeDetailBannerBinding.bind(viewInclude_detail_banner);
                    id = R.id.rv_color;
                    RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
                    if (rvColor != null) {
                        id = R.id.tcs;
                        TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
                        if (tcs != null) {
                            id = R.id.tv_city;
                            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
                            if (tvCity != null) {
                                id = R.id.tv_color;
                                TextView tvColor = ViewBindings.findChildViewById(rootView, id);
                                if (tvColor != null) {
                                    id = R.id.tv_location_title;
                                    TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
                                    if (tvLocation != null) {
                                        id = R.id.tv_look;
                                        TextView tvLook = ViewBindings.findChildViewById(rootView, id);
                                        if (tvLook != null) {
                                            id = R.id.tv_title_text_color;
                                            TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitleTextColor != null) {
                                                return new ActivityLightXPanelDetailBinding((ConstraintLayout) rootView, backGroundSelector, hsvTcs, includeDetailBanner, rvColor, tcs, tvCity, tvColor, tvLocation, tvLook, tvTitleTextColor);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed check. id still holds the id of that lookup, for example
        // R.id.tv_look when the layout has no such view, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root that bind cast to ConstraintLayout, which is the view inflate created.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
