/*
 * Holds typed references to the views of the layout_widget_x_pannel_small_style_two_preview
 * layout, so callers can reach them without their own lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind resolves each of twenty-nine child views by resource id
 * under the root, then hands them, with the root cast to RelativeLayout, to the private
 * constructor. Every field is final and set once there, so an instance is created only when all
 * views are found. bind throws as soon as one id has no matching view. Callers read the public
 * fields and getRoot after inflate or bind returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so instances come only from bind, which both inflate overloads
 * call.
 */
public final class LayoutWidgetXPannelSmallStyleTwoPreviewBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot; bind casts it to
     * RelativeLayout before the constructor runs, so a root of another type fails before this is
     * ever set.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each child field is found in bind by the snake_case id matching its name, for example
     * imgBattery from R.id.img_battery and tvXpanelCnetOnoff from R.id.tv_xpanel_cnet_onoff; none
     * is null once the constructor has run.
     */
    @NonNull
    public final ImageView imgBattery;

    @NonNull
    public final RoundView imgBgBattery;

    @NonNull
    public final RoundView imgBgNet;

    @NonNull
    public final RoundView imgBgStorage;

    @NonNull
    public final RoundView imgBgTime;

    @NonNull
    public final RoundView imgBgWifi;

    @NonNull
    public final ImageView imgNet;

    @NonNull
    public final RoundView imgNetBg;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final RoundView imgWifiBg;

    /**
     * Typed as the project's CusRoundImageView; it and the RoundView fields are the only project
     * view classes here, the rest are platform widgets.
     */
    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final ImageView ivProgressStorage;

    @NonNull
    public final LinearLayout llTime1;

    @NonNull
    public final LinearLayout llTime2;

    @NonNull
    public final LinearLayout llXpanelCnet;

    @NonNull
    public final LinearLayout llXpanelWifi;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvProgress;

    /**
     * Typed as TextClock rather than TextView, the type bind assigns the R.id.tv_time lookup to,
     * so TextClock methods can be called on it without a cast.
     */
    @NonNull
    public final TextClock tvTime;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvXpanelCnet;

    @NonNull
    public final TextView tvXpanelCnetOnoff;

    @NonNull
    public final TextView tvXpanelStorage;

    @NonNull
    public final TextView tvXpanelStorageUse;

    @NonNull
    public final TextView tvXpanelStorageUseTitle;

    @NonNull
    public final TextView tvXpanelWifi;

    @NonNull
    public final TextView tvXpanelWifiOnoff;

    @NonNull
    public final TextView tvYearMonth;

    @NonNull
    public final RoundView viewProgress;

    /**
     * Only stores references, with no lookup or check of its own, relying on bind to have found
     * every view first. A new view needs a parameter here, an assignment below and an argument in
     * the same position in bind's constructor call.
     */
    private LayoutWidgetXPannelSmallStyleTwoPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBattery, @NonNull RoundView imgBgBattery,
            @NonNull RoundView imgBgNet, @NonNull RoundView imgBgStorage,
            @NonNull RoundView imgBgTime, @NonNull RoundView imgBgWifi, @NonNull ImageView imgNet,
            @NonNull RoundView imgNetBg, @NonNull ImageView imgWifi,
            @NonNull RoundView imgWifiBg, @NonNull CusRoundImageView ivBg,
            @NonNull ImageView ivProgressStorage, @NonNull LinearLayout llTime1,
            @NonNull LinearLayout llTime2, @NonNull LinearLayout llXpanelCnet,
            @NonNull LinearLayout llXpanelWifi, @NonNull TextView tvDay,
            @NonNull TextView tvProgress, @NonNull TextClock tvTime, @NonNull TextView tvWeek,
            @NonNull TextView tvXpanelCnet, @NonNull TextView tvXpanelCnetOnoff,
            @NonNull TextView tvXpanelStorage, @NonNull TextView tvXpanelStorageUse,
            @NonNull TextView tvXpanelStorageUseTitle, @NonNull TextView tvXpanelWifi,
            @NonNull TextView tvXpanelWifiOnoff, @NonNull TextView tvYearMonth,
            @NonNull RoundView viewProgress) {
        this.rootView = rootView;
        this.imgBattery = imgBattery;
        this.imgBgBattery = imgBgBattery;
        this.imgBgNet = imgBgNet;
        this.imgBgStorage = imgBgStorage;
        this.imgBgTime = imgBgTime;
        this.imgBgWifi = imgBgWifi;
        this.imgNet = imgNet;
        this.imgNetBg = imgNetBg;
        this.imgWifi = imgWifi;
        this.imgWifiBg = imgWifiBg;
        this.ivBg = ivBg;
        this.ivProgressStorage = ivProgressStorage;
        this.llTime1 = llTime1;
        this.llTime2 = llTime2;
        this.llXpanelCnet = llXpanelCnet;
        this.llXpanelWifi = llXpanelWifi;
        this.tvDay = tvDay;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
        this.tvXpanelCnet = tvXpanelCnet;
        this.tvXpanelCnetOnoff = tvXpanelCnetOnoff;
        this.tvXpanelStorage = tvXpanelStorage;
        this.tvXpanelStorageUse = tvXpanelStorageUse;
        this.tvXpanelStorageUseTitle = tvXpanelStorageUseTitle;
        this.tvXpanelWifi = tvXpanelWifi;
        this.tvXpanelWifiOnoff = tvXpanelWifiOnoff;
        this.tvYearMonth = tvYearMonth;
        this.viewProgress = viewProgress;
    }

    /**
     * Returns the same root bind received, typed as RelativeLayout instead of the plain View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout params;
     * use the three-argument form when the container is known.
     */
    @NonNull
    public static LayoutWidgetXPannelSmallStyleTwoPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A failed lookup surfaces as the NullPointerException thrown by bind, not from this method's
     * own code.
     */
    @NonNull
    public static LayoutWidgetXPannelSmallStyleTwoPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with false so the inflater builds the root's layout params from parent
        // without adding it; attaching with true would return parent instead of the layout root,
        // and bind needs the root itself.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_small_style_two_preview, parent, false);
        // addView appends root as the last child of parent, using the layout params built during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated copy of this layout; each view is looked up under rootView by
     * id, and the first id with no match aborts the whole bind.
     */
    @NonNull
    public static LayoutWidgetXPannelSmallStyleTwoPreviewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Breaking out of this block skips the return inside it and falls through to the error
        // path below; the only normal exit is that return.
        missingId: {
            // Each step stores its id in id before the lookup, so the lookup order decides which
            // id is reported. Example: if img_bg_battery and tv_day are both absent, the break
            // happens at img_bg_battery and only that name appears in the message.
            id = R.id.img_battery;
            // ViewBindings.findChildViewById returns null when no view under rootView has this id,
            // and its generic result takes the type of the local it is assigned to.
            ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery == null) {
                break missingId;
            }

            id = R.id.img_bg_battery;
            RoundView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBgBattery == null) {
                break missingId;
            }

            id = R.id.img_bg_net;
            RoundView imgBgNet = ViewBindings.findChildViewById(rootView, id);
            if (imgBgNet == null) {
                break missingId;
            }

            id = R.id.img_bg_storage;
            RoundView imgBgStorage = ViewBindings.findChildViewById(rootView, id);
            if (imgBgStorage == null) {
                break missingId;
            }

            id = R.id.img_bg_time;
            RoundView imgBgTime = ViewBindings.findChildViewById(rootView, id);
            if (imgBgTime == null) {
                break missingId;
            }

            id = R.id.img_bg_wifi;
            RoundView imgBgWifi = ViewBindings.findChildViewById(rootView, id);
            if (imgBgWifi == null) {
                break missingId;
            }

            id = R.id.img_net;
            ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
            if (imgNet == null) {
                break missingId;
            }

            id = R.id.img_net_bg;
            RoundView imgNetBg = ViewBindings.findChildViewById(rootView, id);
            if (imgNetBg == null) {
                break missingId;
            }

            id = R.id.img_wifi;
            ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
            if (imgWifi == null) {
                break missingId;
            }

            id = R.id.img_wifi_bg;
            RoundView imgWifiBg = ViewBindings.findChildViewById(rootView, id);
            if (imgWifiBg == null) {
                break missingId;
            }

            // ivBg is assigned to a CusRoundImageView, so a view with this id of another class
            // fails with ClassCastException rather than the missing-view error.
            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_progress_storage;
            ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressStorage == null) {
                break missingId;
            }

            id = R.id.ll_time1;
            LinearLayout llTime1 = ViewBindings.findChildViewById(rootView, id);
            if (llTime1 == null) {
                break missingId;
            }

            id = R.id.ll_time2;
            LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);
            if (llTime2 == null) {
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

            id = R.id.tv_time;
            // Assigned to a TextClock; a plain TextView carrying this id would throw
            // ClassCastException here instead of being reported as missing.
            TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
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
            TextView tvXpanelStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorage == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage_use;
            TextView tvXpanelStorageUse = ViewBindings.findChildViewById(rootView, id);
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

            // Last lookup; if it succeeds, every one of the twenty-nine views has been found.
            id = R.id.view_progress;
            RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast assumes the layout root is a
            // RelativeLayout and throws ClassCastException otherwise.
            return new LayoutWidgetXPannelSmallStyleTwoPreviewBinding((RelativeLayout) rootView,
                    imgBattery, imgBgBattery, imgBgNet, imgBgStorage, imgBgTime, imgBgWifi, imgNet,
                    imgNetBg, imgWifi, imgWifiBg, ivBg, ivProgressStorage, llTime1, llTime2,
                    llXpanelCnet, llXpanelWifi, tvDay, tvProgress, tvTime, tvWeek, tvXpanelCnet,
                    tvXpanelCnetOnoff, tvXpanelStorage, tvXpanelStorageUse,
                    tvXpanelStorageUseTitle, tvXpanelWifi, tvXpanelWifiOnoff, tvYearMonth,
                    viewProgress);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends bind with this exception, so callers never get a partly filled
        // binding or a null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
