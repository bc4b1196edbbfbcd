/*
 * Gives typed access to the 27 child views of the RelativeLayout inflated from
 * layout_widget_x_pannel_small_style_one_preview. Both inflate overloads end in bind, which looks
 * up every required id under the root in a fixed order. bind builds an instance only when all
 * lookups succeed, and otherwise throws, naming the first id it could not find. Every field is
 * final and set once by the private constructor, so one instance always describes exactly one view
 * tree and never needs refreshing.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Immutable holder; the only way to get one is through inflate or bind, so every reference it
 * exposes is known to be non-null.
 */
public final class LayoutWidgetXPannelSmallStyleOnePreviewBinding implements ViewBinding {
    /**
     * The exact view object passed to bind, narrowed to RelativeLayout by the cast in bind;
     * getRoot hands it back unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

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
     * Declared as CusRoundImageView, so the layout's iv_bg element must be that class or a
     * subclass; this binding's other view has the plain ImageView type for the same id name.
     */
    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final ImageView ivProgressStorage;

    /**
     * Filled from the view whose id is ll_progeress; the field name and the id name differ, so a
     * search by either name alone finds only one of them.
     */
    @NonNull
    public final RoundLinearLayout llProgress;

    @NonNull
    public final LinearLayout llTime1;

    @NonNull
    public final LinearLayout llXpanelCnet;

    @NonNull
    public final LinearLayout llXpanelWifi;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvXpanelCnet;

    @NonNull
    public final TextView tvXpanelCnetOnoff;

    @NonNull
    public final AssetFontTextView tvXpanelStorage;

    /**
     * The storage-use text uses FitTextView rather than a plain TextView, so code assigning to it
     * must expect that type.
     */
    @NonNull
    public final FitTextView tvXpanelStorageUse;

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
     * Private, so instances come only from bind after every lookup has succeeded; the parameter
     * llProgeress is stored in the field llProgress.
     */
    private LayoutWidgetXPannelSmallStyleOnePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundView imgBgBattery, @NonNull RoundView imgBgNet,
            @NonNull RoundView imgBgStorage, @NonNull RoundView imgBgTime,
            @NonNull RoundView imgBgWifi, @NonNull ImageView imgNet,
            @NonNull RoundView imgNetBg, @NonNull ImageView imgWifi, @NonNull RoundView imgWifiBg,
            @NonNull CusRoundImageView ivBg, @NonNull ImageView ivProgressStorage,
            @NonNull RoundLinearLayout llProgeress, @NonNull LinearLayout llTime1,
            @NonNull LinearLayout llXpanelCnet, @NonNull LinearLayout llXpanelWifi,
            @NonNull TextView tvDay, @NonNull TextView tvProgress, @NonNull TextView tvWeek,
            @NonNull TextView tvXpanelCnet, @NonNull TextView tvXpanelCnetOnoff,
            @NonNull AssetFontTextView tvXpanelStorage, @NonNull FitTextView tvXpanelStorageUse,
            @NonNull TextView tvXpanelStorageUseTitle, @NonNull TextView tvXpanelWifi,
            @NonNull TextView tvXpanelWifiOnoff, @NonNull TextView tvYearMonth,
            @NonNull RoundView viewProgress) {
        this.rootView = rootView;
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
        this.llProgress = llProgeress;
        this.llTime1 = llTime1;
        this.llXpanelCnet = llXpanelCnet;
        this.llXpanelWifi = llXpanelWifi;
        this.tvDay = tvDay;
        this.tvProgress = tvProgress;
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root itself rather than a copy, so callers that add it to a hierarchy or
        // change it affect the same tree the fields point into.
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's own layout_* attributes have no parent to
     * resolve against and the view comes back unattached.
     */
    @NonNull
    public static LayoutWidgetXPannelSmallStyleOnePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetXPannelSmallStyleOnePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is passed only so the root gets matching LayoutParams; attaching is
        // done separately because inflating with attach set to true would return the parent, and
        // bind needs the layout's own root.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_small_style_one_preview, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a lookup failure throws with the view already added
        // to parent.
        return bind(root);
    }

    /**
     * Accepts any view, but it must be the root of this layout: the lookups search only its
     * descendants, and the constructor call casts it to RelativeLayout.
     */
    @NonNull
    public static LayoutWidgetXPannelSmallStyleOnePreviewBinding bind(@NonNull View rootView) {
        // The first missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in field order, and each one overwrites id just before searching. For
            // example, if img_bg_battery is found but img_bg_net is not, id still holds
            // R.id.img_bg_net when the block is left, and that name is the one reported.
            id = R.id.img_bg_battery;
            // findChildViewById is generic, so the result is cast to the declared variable type; a
            // view with this id but of an unrelated class fails with ClassCastException rather
            // than the missing-view error.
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

            id = R.id.iv_bg;
            // Needs a CusRoundImageView under iv_bg; a plain ImageView there would fail with a
            // ClassCastException at this assignment.
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_progress_storage;
            ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressStorage == null) {
                break missingId;
            }

            // The id looked up is ll_progeress, so the layout must use that exact name for this
            // RoundLinearLayout.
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
            // The storage label must be an AssetFontTextView in the layout, not just any TextView.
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

            // Last of the 27 lookups; once it succeeds, reaching the constructor is guaranteed.
            id = R.id.view_progress;
            RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            // Reached only when all 27 views were found; a root that is not a RelativeLayout fails
            // here with ClassCastException instead of the missing-view exception.
            return new LayoutWidgetXPannelSmallStyleOnePreviewBinding((RelativeLayout) rootView, imgBgBattery,
                    imgBgNet, imgBgStorage, imgBgTime, imgBgWifi, imgNet, imgNetBg, imgWifi,
                    imgWifiBg, ivBg, ivProgressStorage, llProgeress, llTime1, llXpanelCnet,
                    llXpanelWifi, tvDay, tvProgress, tvWeek, tvXpanelCnet, tvXpanelCnetOnoff,
                    tvXpanelStorage, tvXpanelStorageUse, tvXpanelStorageUseTitle, tvXpanelWifi,
                    tvXpanelWifiOnoff, tvYearMonth, viewProgress);
        }
        // getResourceName gives the full "package:type/entry" form, e.g.
        // "com.syronor.hidesktop:id/tv_day" when the tv_day lookup failed. Despite its type, the
        // exception signals a layout lacking a required id, not a null argument.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
