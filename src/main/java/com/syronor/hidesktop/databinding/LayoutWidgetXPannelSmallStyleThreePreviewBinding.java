/*
 * Holds typed references to the views of one inflated preview layout: a background image, a
 * blurred frame, network and wifi rows with on/off texts, date texts, and a storage readout with a
 * progress bar. `inflate` turns the layout resource into a view tree and hands it to `bind`.
 * `bind` looks up each required child by id in a fixed order and, only when every one is found,
 * passes them all to the private constructor. Callers then read the public final fields, which
 * stay tied to the one tree given to `bind` and are never looked up again.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetXPannelSmallStyleThreePreviewBinding implements ViewBinding {
    /**
     * The top of the tree passed to `bind`; `getRoot` returns it so the caller can place the whole
     * layout in a parent or window.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgNet;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final RoundFrameLayout ivBlurBg;

    @NonNull
    public final ImageView ivProgressStorage;

    /**
     * Field names differ from the layout ids they come from: ll_progeress feeds `progressLayout`
     * and ll_time1 feeds `timeLayout`. To trace a field back to the layout, follow the parameter
     * through the constructor to its id in `bind`.
     */
    @NonNull
    public final RoundLinearLayout progressLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final LinearLayout xpanelCnetLayout;

    @NonNull
    public final LinearLayout xpanelWifiLayout;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView weekText;

    @NonNull
    public final TextView xpanelCnetText;

    @NonNull
    public final TextView xpanelCnetOnoffText;

    /**
     * The two storage texts use the project's own view types, so code filling them can reach
     * members beyond `TextView`. The layout must declare matching types, or the typed assignment
     * in `bind` throws ClassCastException.
     */
    @NonNull
    public final AssetFontTextView xpanelStorageText;

    @NonNull
    public final FitTextView xpanelStorageUseText;

    @NonNull
    public final TextView xpanelStorageUseTitleText;

    @NonNull
    public final TextView xpanelWifiText;

    @NonNull
    public final TextView xpanelWifiOnoffText;

    @NonNull
    public final TextView yearMonthText;

    @NonNull
    public final RoundView progressView;

    /**
     * Receives views that `bind` has already checked to be non-null and does no lookups itself.
     * Adding a view therefore needs a field, a parameter here and a lookup in `bind`, kept in the
     * same order.
     */
    private LayoutWidgetXPannelSmallStyleThreePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgNet, @NonNull ImageView imgWifi, @NonNull CusRoundImageView ivBg,
            @NonNull RoundFrameLayout ivBlurBg, @NonNull ImageView ivProgressStorage,
            @NonNull RoundLinearLayout llProgeress, @NonNull LinearLayout llTime1,
            @NonNull LinearLayout llXpanelCnet, @NonNull LinearLayout llXpanelWifi,
            @NonNull TextView tvDay, @NonNull TextView tvProgress, @NonNull TextView tvWeek,
            @NonNull TextView tvXpanelCnet, @NonNull TextView tvXpanelCnetOnoff,
            @NonNull AssetFontTextView tvXpanelStorage, @NonNull FitTextView tvXpanelStorageUse,
            @NonNull TextView tvXpanelStorageUseTitle, @NonNull TextView tvXpanelWifi,
            @NonNull TextView tvXpanelWifiOnoff, @NonNull TextView tvYearMonth,
            @NonNull RoundView viewProgress) {
        this.rootView = rootView;
        this.imgNet = imgNet;
        this.imgWifi = imgWifi;
        this.ivBg = ivBg;
        this.ivBlurBg = ivBlurBg;
        this.ivProgressStorage = ivProgressStorage;
        // This assignment block is the only place that pairs the id-based parameter names with the
        // field names.
        this.progressLayout = llProgeress;
        this.timeLayout = llTime1;
        this.xpanelCnetLayout = llXpanelCnet;
        this.xpanelWifiLayout = llXpanelWifi;
        this.dayText = tvDay;
        this.progressText = tvProgress;
        this.weekText = tvWeek;
        this.xpanelCnetText = tvXpanelCnet;
        this.xpanelCnetOnoffText = tvXpanelCnetOnoff;
        this.xpanelStorageText = tvXpanelStorage;
        this.xpanelStorageUseText = tvXpanelStorageUse;
        this.xpanelStorageUseTitleText = tvXpanelStorageUseTitle;
        this.xpanelWifiText = tvXpanelWifi;
        this.xpanelWifiOnoffText = tvXpanelWifiOnoff;
        this.yearMonthText = tvYearMonth;
        this.progressView = viewProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-specific layout params and is attached
     * nowhere; the caller adds `getRoot()` itself.
     */
    @NonNull
    public static LayoutWidgetXPannelSmallStyleThreePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetXPannelSmallStyleThreePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is passed so the inflater can build layout params suited to it. Attaching is
        // still left false and done by hand below, so that `bind` receives the inflated root
        // rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_small_style_three_preview, parent, false);
        // When `attachToRoot` is true the parent must be non-null, or `addView` fails with
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * `rootView` must be a RelativeLayout, because the result casts it. All 21 children are
     * searched for under it, and each must be present.
     */
    @NonNull
    public static LayoutWidgetXPannelSmallStyleThreePreviewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id holding its resource id.
        int id;
        // Each lookup stores its id before searching, so a break leaves `id` naming the view that
        // failed. Example: with img_net and img_wifi present but iv_bg absent, the break comes
        // right after `id` is set to `R.id.iv_bg`, and the 18 later lookups never run.
        missingId: {
            id = R.id.img_net;
            ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
            if (imgNet == null) {
                break missingId;
            }

            id = R.id.img_wifi;
            ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
            if (imgWifi == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_blur_bg;
            RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBlurBg == null) {
                break missingId;
            }

            id = R.id.iv_progress_storage;
            ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressStorage == null) {
                break missingId;
            }

            id = R.id.ll_progeress;
            RoundLinearLayout llProgeress = ViewBindings.findChildViewById(rootView, id);
            if (llProgeress == null) {
                break missingId;
            }

            id = R.id.ll_time1;
            LinearLayout llTime1 = ViewBindings.findChildViewById(rootView, id);
            if (llTime1 == null) {
                break missingId;
            }

            id = R.id.ll_xpanel_cnet;
            LinearLayout llXpanelCnet = ViewBindings.findChildViewById(rootView, id);
            if (llXpanelCnet == null) {
                break missingId;
            }

            id = R.id.ll_xpanel_wifi;
            LinearLayout llXpanelWifi = ViewBindings.findChildViewById(rootView, id);
            if (llXpanelWifi == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_cnet;
            TextView tvXpanelCnet = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelCnet == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_cnet_onoff;
            TextView tvXpanelCnetOnoff = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelCnetOnoff == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage;
            AssetFontTextView tvXpanelStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorage == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage_use;
            FitTextView tvXpanelStorageUse = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorageUse == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage_use_title;
            TextView tvXpanelStorageUseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorageUseTitle == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_wifi;
            TextView tvXpanelWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelWifi == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_wifi_onoff;
            TextView tvXpanelWifiOnoff = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelWifiOnoff == null) {
                break missingId;
            }

            id = R.id.tv_year_month;
            TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvYearMonth == null) {
                break missingId;
            }

            id = R.id.view_progress;
            RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded. The cast throws ClassCastException if
            // `rootView` is some other view type.
            return new LayoutWidgetXPannelSmallStyleThreePreviewBinding((RelativeLayout) rootView,
                    imgNet, imgWifi, ivBg, ivBlurBg, ivProgressStorage, llProgeress, llTime1,
                    llXpanelCnet, llXpanelWifi, tvDay, tvProgress, tvWeek, tvXpanelCnet,
                    tvXpanelCnetOnoff, tvXpanelStorage, tvXpanelStorageUse, tvXpanelStorageUseTitle,
                    tvXpanelWifi, tvXpanelWifiOnoff, tvYearMonth, viewProgress);
        }
        // Turns the numeric id into its full resource name in the form package:id/entry, for
        // example ending in id/iv_bg, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning a partial binding means every field of a returned
        // binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
