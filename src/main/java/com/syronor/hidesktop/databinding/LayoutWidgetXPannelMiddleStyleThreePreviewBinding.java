/*
 * Holds typed references to the views of the layout_widget_x_pannel_middle_style_three_preview
 * layout and builds them in one pass. Both inflate overloads create the layout's root and hand it
 * to bind. bind looks up forty-five child ids in a fixed order and stops at the first one it can't
 * find, throwing with that id's resource name. Only when every lookup succeeds does bind call the
 * private constructor, which copies each view into a public final field, so a constructed binding
 * never holds a null view. The root must be a RelativeLayout and is returned by getRoot.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot. Instances come
 * only from bind, called directly or through inflate, because the constructor is private.
 */
public final class LayoutWidgetXPannelMiddleStyleThreePreviewBinding implements ViewBinding {
    /**
     * The layout's root view, kept private and returned by getRoot. Every child reference below is
     * a public final field set once in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RoundFrameLayout flBrand;

    @NonNull
    public final RoundView imgBgBattery;

    @NonNull
    public final RoundView imgBgBlueTooth;

    @NonNull
    public final RoundView imgBgDay;

    @NonNull
    public final RoundView imgBgLight;

    @NonNull
    public final RoundView imgBgNet;

    @NonNull
    public final RoundView imgBgPhone;

    @NonNull
    public final RoundView imgBgPhone2;

    @NonNull
    public final RoundView imgBgPhone3;

    @NonNull
    public final RoundView imgBgStorage;

    @NonNull
    public final RoundView imgBgTime;

    @NonNull
    public final RoundView imgBgWifi;

    @NonNull
    public final ImageView imgBlueTooth;

    @NonNull
    public final RoundView imgBlueToothBg;

    @NonNull
    public final ImageView imgBrand;

    @NonNull
    public final ImageView imgLight;

    @NonNull
    public final RoundView imgLightBg;

    @NonNull
    public final ImageView imgNet;

    @NonNull
    public final RoundView imgNetBg;

    @NonNull
    public final CusRoundImageView imgPhone2;

    @NonNull
    public final ImageView imgPhone21;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final RoundView imgWifiBg;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final ImageView ivProgressStorage;

    /**
     * Set from the view with id ll_progeress through the constructor parameter llProgeress, so a
     * search for the field name won't find the id or the other way round.
     */
    @NonNull
    public final RoundLinearLayout llProgress;

    @NonNull
    public final LinearLayout llTime1;

    @NonNull
    public final LinearLayout llTime2;

    @NonNull
    public final TextView tvAndroidVersion;

    /**
     * Set from the view with id tv_blue_toooth through the constructor parameter tvBlueToooth, so
     * the field name and the id are spelled differently.
     */
    @NonNull
    public final TextView tvBlueTooth;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvLight;

    @NonNull
    public final TextView tvNet;

    @NonNull
    public final FitTextView tvPhoneVersion;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextClock tvTime;

    @NonNull
    public final TextView tvUserPoster;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvWifi;

    @NonNull
    public final TextView tvXpanelStorage;

    @NonNull
    public final FitTextView tvXpanelStorageUse;

    @NonNull
    public final TextView tvXpanelStorageUseTitle;

    @NonNull
    public final TextView tvYearMonth;

    @NonNull
    public final RoundView viewBrand;

    @NonNull
    public final RoundView viewProgress;

    /**
     * Arguments are positional and must match the order bind passes them in. Seventeen parameters
     * are RoundView and twelve are TextView, so swapping two of the same type still compiles but
     * ties fields to the wrong views.
     */
    private LayoutWidgetXPannelMiddleStyleThreePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundFrameLayout flBrand, @NonNull RoundView imgBgBattery,
            @NonNull RoundView imgBgBlueTooth, @NonNull RoundView imgBgDay,
            @NonNull RoundView imgBgLight, @NonNull RoundView imgBgNet,
            @NonNull RoundView imgBgPhone, @NonNull RoundView imgBgPhone2,
            @NonNull RoundView imgBgPhone3, @NonNull RoundView imgBgStorage,
            @NonNull RoundView imgBgTime, @NonNull RoundView imgBgWifi,
            @NonNull ImageView imgBlueTooth, @NonNull RoundView imgBlueToothBg,
            @NonNull ImageView imgBrand, @NonNull ImageView imgLight, @NonNull RoundView imgLightBg,
            @NonNull ImageView imgNet, @NonNull RoundView imgNetBg, @NonNull CusRoundImageView imgPhone2,
            @NonNull ImageView imgPhone21, @NonNull ImageView imgWifi, @NonNull RoundView imgWifiBg,
            @NonNull CusRoundImageView ivBg, @NonNull ImageView ivProgressStorage,
            @NonNull RoundLinearLayout llProgeress, @NonNull LinearLayout llTime1,
            @NonNull LinearLayout llTime2, @NonNull TextView tvAndroidVersion,
            @NonNull TextView tvBlueToooth, @NonNull TextView tvDay, @NonNull TextView tvLight,
            @NonNull TextView tvNet, @NonNull FitTextView tvPhoneVersion,
            @NonNull TextView tvProgress, @NonNull TextClock tvTime, @NonNull TextView tvUserPoster,
            @NonNull TextView tvWeek, @NonNull TextView tvWifi, @NonNull TextView tvXpanelStorage,
            @NonNull FitTextView tvXpanelStorageUse, @NonNull TextView tvXpanelStorageUseTitle,
            @NonNull TextView tvYearMonth, @NonNull RoundView viewBrand,
            @NonNull RoundView viewProgress) {
        // The same object bind received, after its cast to RelativeLayout.
        this.rootLayout = rootView;
        this.flBrand = flBrand;
        this.imgBgBattery = imgBgBattery;
        this.imgBgBlueTooth = imgBgBlueTooth;
        this.imgBgDay = imgBgDay;
        this.imgBgLight = imgBgLight;
        this.imgBgNet = imgBgNet;
        this.imgBgPhone = imgBgPhone;
        this.imgBgPhone2 = imgBgPhone2;
        this.imgBgPhone3 = imgBgPhone3;
        this.imgBgStorage = imgBgStorage;
        this.imgBgTime = imgBgTime;
        this.imgBgWifi = imgBgWifi;
        this.imgBlueTooth = imgBlueTooth;
        this.imgBlueToothBg = imgBlueToothBg;
        this.imgBrand = imgBrand;
        this.imgLight = imgLight;
        this.imgLightBg = imgLightBg;
        this.imgNet = imgNet;
        this.imgNetBg = imgNetBg;
        this.imgPhone2 = imgPhone2;
        this.imgPhone21 = imgPhone21;
        this.imgWifi = imgWifi;
        this.imgWifiBg = imgWifiBg;
        this.ivBg = ivBg;
        this.ivProgressStorage = ivProgressStorage;
        this.llProgress = llProgeress;
        this.llTime1 = llTime1;
        this.llTime2 = llTime2;
        this.tvAndroidVersion = tvAndroidVersion;
        this.tvBlueTooth = tvBlueToooth;
        this.tvDay = tvDay;
        this.tvLight = tvLight;
        this.tvNet = tvNet;
        this.tvPhoneVersion = tvPhoneVersion;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
        this.tvUserPoster = tvUserPoster;
        this.tvWeek = tvWeek;
        this.tvWifi = tvWifi;
        this.tvXpanelStorage = tvXpanelStorage;
        this.tvXpanelStorageUse = tvXpanelStorageUse;
        this.tvXpanelStorageUseTitle = tvXpanelStorageUseTitle;
        this.tvYearMonth = tvYearMonth;
        this.viewBrand = viewBrand;
        this.viewProgress = viewProgress;
    }

    /**
     * Returns the root exactly as bind received it, whether it came from inflate or from a view
     * hierarchy the caller already had.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the layout params declared on the layout's root aren't turned
     * into LayoutParams. The caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static LayoutWidgetXPannelMiddleStyleThreePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static LayoutWidgetXPannelMiddleStyleThreePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. The parent still supplies
        // LayoutParams for the root, but the inflater returns the layout's own root rather than
        // the parent. The addView below then does the attaching.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_three_preview, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so if bind then throws for a missing view,
            // the root is already in parent.
            parent.addView(root);
        }
        // All lookups and checks happen in bind. inflate only creates the root and optionally
        // attaches it.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry all forty-five ids, such as a root inflated
     * elsewhere. The root itself must be a RelativeLayout, or the cast in the return throws
     * ClassCastException after every lookup has passed.
     */
    @NonNull
    public static LayoutWidgetXPannelMiddleStyleThreePreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out past the return with id still holding the
        // failed id, so control reaches the throw with exactly that id. For example, if img_bg_day
        // is absent, the first three lookups succeed, id becomes R.id.img_bg_day, and the error
        // message names that resource.
        missingId: {
            id = R.id.fl_brand;
            // The generic lookup is typed by the local variable. A view with the right id but a
            // different class fails here with ClassCastException, not with the missing-view error.
            RoundFrameLayout flBrand = ViewBindings.findChildViewById(rootView, id);
            if (flBrand == null) {
                break missingId;
            }

            id = R.id.img_bg_battery;
            RoundView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBgBattery == null) {
                break missingId;
            }

            id = R.id.img_bg_blue_tooth;
            RoundView imgBgBlueTooth = ViewBindings.findChildViewById(rootView, id);
            if (imgBgBlueTooth == null) {
                break missingId;
            }

            id = R.id.img_bg_day;
            RoundView imgBgDay = ViewBindings.findChildViewById(rootView, id);
            if (imgBgDay == null) {
                break missingId;
            }

            id = R.id.img_bg_light;
            RoundView imgBgLight = ViewBindings.findChildViewById(rootView, id);
            if (imgBgLight == null) {
                break missingId;
            }

            id = R.id.img_bg_net;
            RoundView imgBgNet = ViewBindings.findChildViewById(rootView, id);
            if (imgBgNet == null) {
                break missingId;
            }

            id = R.id.img_bg_phone;
            RoundView imgBgPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgBgPhone == null) {
                break missingId;
            }

            id = R.id.img_bg_phone2;
            RoundView imgBgPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (imgBgPhone2 == null) {
                break missingId;
            }

            id = R.id.img_bg_phone3;
            RoundView imgBgPhone3 = ViewBindings.findChildViewById(rootView, id);
            if (imgBgPhone3 == null) {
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

            id = R.id.img_blue_tooth;
            ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
            if (imgBlueTooth == null) {
                break missingId;
            }

            id = R.id.img_blue_tooth_bg;
            RoundView imgBlueToothBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBlueToothBg == null) {
                break missingId;
            }

            id = R.id.img_brand;
            ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
            if (imgBrand == null) {
                break missingId;
            }

            id = R.id.img_light;
            ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
            if (imgLight == null) {
                break missingId;
            }

            id = R.id.img_light_bg;
            RoundView imgLightBg = ViewBindings.findChildViewById(rootView, id);
            if (imgLightBg == null) {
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

            // Note the trailing underscore: the view with id img_phone2_ goes into imgPhone2,
            // typed CusRoundImageView. The next lookup's img_phone2 goes into imgPhone21.
            id = R.id.img_phone2_;
            CusRoundImageView imgPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhone2 == null) {
                break missingId;
            }

            id = R.id.img_phone2;
            ImageView imgPhone21 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhone21 == null) {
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
            // iv_bg must be a CusRoundImageView in this layout for the typed assignment to
            // succeed.
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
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

            id = R.id.ll_time2;
            LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);
            if (llTime2 == null) {
                break missingId;
            }

            id = R.id.tv_android_version;
            TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAndroidVersion == null) {
                break missingId;
            }

            id = R.id.tv_blue_toooth;
            TextView tvBlueToooth = ViewBindings.findChildViewById(rootView, id);
            if (tvBlueToooth == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_light;
            TextView tvLight = ViewBindings.findChildViewById(rootView, id);
            if (tvLight == null) {
                break missingId;
            }

            id = R.id.tv_net;
            TextView tvNet = ViewBindings.findChildViewById(rootView, id);
            if (tvNet == null) {
                break missingId;
            }

            id = R.id.tv_phone_version;
            FitTextView tvPhoneVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneVersion == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_time;
            // tv_time must be a TextClock, not a plain TextView, or this assignment throws
            // ClassCastException.
            TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_poster;
            TextView tvUserPoster = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPoster == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_wifi;
            TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvWifi == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage;
            TextView tvXpanelStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorage == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage_use;
            // tv_xpanel_storage_use must be a FitTextView, like tv_phone_version, while the other
            // storage labels only need to be TextView.
            FitTextView tvXpanelStorageUse = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorageUse == null) {
                break missingId;
            }

            id = R.id.tv_xpanel_storage_use_title;
            TextView tvXpanelStorageUseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvXpanelStorageUseTitle == null) {
                break missingId;
            }

            id = R.id.tv_year_month;
            TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvYearMonth == null) {
                break missingId;
            }

            id = R.id.view_brand;
            RoundView viewBrand = ViewBindings.findChildViewById(rootView, id);
            if (viewBrand == null) {
                break missingId;
            }

            // Last lookup. If all forty-five succeed, control falls through to the constructor
            // call, and the labeled block is left only by that return.
            id = R.id.view_progress;
            RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. Keep the lookups, this
            // list and the constructor in step when adding or removing a view.
            return new LayoutWidgetXPannelMiddleStyleThreePreviewBinding((RelativeLayout) rootView, flBrand,
                    imgBgBattery, imgBgBlueTooth, imgBgDay, imgBgLight, imgBgNet, imgBgPhone,
                    imgBgPhone2, imgBgPhone3, imgBgStorage, imgBgTime, imgBgWifi, imgBlueTooth,
                    imgBlueToothBg, imgBrand, imgLight, imgLightBg, imgNet, imgNetBg, imgPhone2,
                    imgPhone21, imgWifi, imgWifiBg, ivBg, ivProgressStorage, llProgeress, llTime1,
                    llTime2, tvAndroidVersion, tvBlueToooth, tvDay, tvLight, tvNet, tvPhoneVersion,
                    tvProgress, tvTime, tvUserPoster, tvWeek, tvWifi, tvXpanelStorage,
                    tvXpanelStorageUse, tvXpanelStorageUseTitle, tvYearMonth, viewBrand, viewProgress);
        }
        // Reached only through a break, so id is the first id whose lookup failed. getResourceName
        // gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps bind's @NonNull result true. The message
        // carries the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
