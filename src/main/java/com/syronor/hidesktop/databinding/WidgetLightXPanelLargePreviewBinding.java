/*
 * Binds the views of the R.layout.widget_light_x_panel_large_preview layout to typed fields, so
 * callers can reach 37 child views and the RelativeLayout root without repeated lookups. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then pass the root to bind. bind looks up the children by resource id in a fixed order. At the
 * first child that is absent it stops and throws; otherwise it passes all 37 to the private
 * constructor. The object holds only final references taken at bind time, and getRoot returns the
 * same root view on every call.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CirclePercentView2;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetLightXPanelLargePreviewBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy: the exact View given to bind, cast to RelativeLayout. It is
     * private and exposed through getRoot to satisfy ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields from here on are final and marked NonNull. bind backs that promise by
     * building the object only after every lookup has returned a view, so callers can use these
     * fields without null checks.
     */
    @NonNull
    public final CirclePercentView2 circlePercentView;

    @NonNull
    public final ConstraintLayout flBattery;

    @NonNull
    public final FrameLayout flProgressbar;

    @NonNull
    public final ImageView imgAir;

    @NonNull
    public final ImageView imgBattery;

    @NonNull
    public final ImageView imgBattery2;

    @NonNull
    public final ImageView imgBattery3;

    @NonNull
    public final ImageView imgBt;

    @NonNull
    public final ImageView imgLight;

    @NonNull
    public final ImageView imgNet;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final ImageView imgWifi;

    /**
     * ivBg has the type CusRoundImageView, and bind casts the found view to that class. The layout
     * element with id iv_bg must therefore be that class or a subclass, or the cast throws
     * ClassCastException.
     */
    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final LinearLayout llBattery;

    @NonNull
    public final LinearLayout llBattery2;

    @NonNull
    public final AssetFontTextClock tcTime;

    @NonNull
    public final TextView tvAir;

    @NonNull
    public final AssetFontTextView tvBattery;

    @NonNull
    public final AssetFontTextView tvBattery2;

    @NonNull
    public final TextView tvBt;

    @NonNull
    public final AssetFontTextView tvDay;

    @NonNull
    public final TextView tvLight;

    @NonNull
    public final AssetFontTextView tvMonth;

    @NonNull
    public final TextView tvNet;

    /**
     * tvStorage and tvWeather are FitTextView, while the other text fields are TextView or
     * AssetFontTextView. Each layout element must match its cast in bind. Changing a widget class
     * in the layout means this field type, the constructor parameter and the cast must change
     * together.
     */
    @NonNull
    public final FitTextView tvStorage;

    @NonNull
    public final AssetFontTextView tvStorageTitle;

    @NonNull
    public final AssetFontTextView tvTemperature;

    @NonNull
    public final AssetFontTextView tvTemperatureRange;

    @NonNull
    public final FitTextView tvWeather;

    @NonNull
    public final AssetFontTextView tvWeek;

    @NonNull
    public final TextView tvWifi;

    /**
     * vBg1 to vBg5 and vLine are held as plain View, so bind makes no class check on them beyond
     * their presence. Any view type in the layout satisfies these fields.
     */
    @NonNull
    public final View vBg1;

    @NonNull
    public final View vBg2;

    @NonNull
    public final View vBg3;

    @NonNull
    public final View vBg4;

    @NonNull
    public final View vBg5;

    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind in this class. It stores each argument unchanged
     * in the field of the same name. The call at the end of bind must list values in exactly this
     * parameter order. Nine parameters are ImageView, eight are AssetFontTextView, five are
     * TextView and six are View, so swapping two of the same type still compiles but quietly binds
     * the wrong view to a field.
     */
    private WidgetLightXPanelLargePreviewBinding(@NonNull RelativeLayout rootView, @NonNull CirclePercentView2 circlePercentView, @NonNull ConstraintLayout flBattery, @NonNull FrameLayout flProgressbar, @NonNull ImageView imgAir, @NonNull ImageView imgBattery, @NonNull ImageView imgBattery2, @NonNull ImageView imgBattery3, @NonNull ImageView imgBt, @NonNull ImageView imgLight, @NonNull ImageView imgNet, @NonNull ImageView imgWeather, @NonNull ImageView imgWifi, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llBattery, @NonNull LinearLayout llBattery2, @NonNull AssetFontTextClock tcTime, @NonNull TextView tvAir, @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvBattery2, @NonNull TextView tvBt, @NonNull AssetFontTextView tvDay, @NonNull TextView tvLight, @NonNull AssetFontTextView tvMonth, @NonNull TextView tvNet, @NonNull FitTextView tvStorage, @NonNull AssetFontTextView tvStorageTitle, @NonNull AssetFontTextView tvTemperature, @NonNull AssetFontTextView tvTemperatureRange, @NonNull FitTextView tvWeather, @NonNull AssetFontTextView tvWeek, @NonNull TextView tvWifi, @NonNull View vBg1, @NonNull View vBg2, @NonNull View vBg3, @NonNull View vBg4, @NonNull View vBg5, @NonNull View vLine) {
        this.rootView = rootView;
        this.circlePercentView = circlePercentView;
        this.flBattery = flBattery;
        this.flProgressbar = flProgressbar;
        this.imgAir = imgAir;
        this.imgBattery = imgBattery;
        this.imgBattery2 = imgBattery2;
        this.imgBattery3 = imgBattery3;
        this.imgBt = imgBt;
        this.imgLight = imgLight;
        this.imgNet = imgNet;
        this.imgWeather = imgWeather;
        this.imgWifi = imgWifi;
        this.ivBg = ivBg;
        this.llBattery = llBattery;
        this.llBattery2 = llBattery2;
        this.tcTime = tcTime;
        this.tvAir = tvAir;
        this.tvBattery = tvBattery;
        this.tvBattery2 = tvBattery2;
        this.tvBt = tvBt;
        this.tvDay = tvDay;
        this.tvLight = tvLight;
        this.tvMonth = tvMonth;
        this.tvNet = tvNet;
        this.tvStorage = tvStorage;
        this.tvStorageTitle = tvStorageTitle;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureRange = tvTemperatureRange;
        this.tvWeather = tvWeather;
        this.tvWeek = tvWeek;
        this.tvWifi = tvWifi;
        this.vBg1 = vBg1;
        this.vBg2 = vBg2;
        this.vBg3 = vBg3;
        this.vBg4 = vBg4;
        this.vBg5 = vBg5;
        this.vLine = vLine;
    }

    /**
     * Builds the binding from a root that is already inflated. Each child is fetched with
     * ViewBindings.findChildViewById, which returns null when no view below the given root carries
     * the id. The lookups are nested, so a later one runs only when all earlier ones succeeded. If
     * all succeed, the new object is returned; otherwise control falls out of the nested blocks to
     * the throw at the end. Precondition: view must be the RelativeLayout root of this layout, or
     * of one with the same ids and view types.
     */
    @NonNull
    public static WidgetLightXPanelLargePreviewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a check fails the variable still holds the
        // id that failed, and the final throw can name it. Example: with img_bt absent, the first
        // seven lookups succeed and id becomes R.id.img_bt for the eighth. That check fails and
        // the remaining 29 lookups are skipped.
        int id = R.id.circlePercentView;
        // The cast runs before the null check. A null passes through a cast without error, but a
        // view of the wrong class under this id throws ClassCastException here, not the
        // NullPointerException at the end of the method.
        CirclePercentView2 circlePercentView = (CirclePercentView2) ViewBindings.findChildViewById(view, id);
        if (circlePercentView != null) {
            id = R.id.fl_battery;
            ConstraintLayout flBattery = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (flBattery != null) {
                id = R.id.fl_progressbar;
                FrameLayout flProgressbar = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (flProgressbar != null) {
                    id = R.id.img_air;
                    ImageView imgAir = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgAir != null) {
                        id = R.id.img_battery;
                        ImageView imgBattery = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgBattery != null) {
                            id = R.id.img_battery2;
                            ImageView imgBattery2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgBattery2 != null) {
                                id = R.id.img_battery3;
                                ImageView imgBattery3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imgBattery3 != null) {
                                    id = R.id.img_bt;
                                    ImageView imgBt = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgBt != null) {
                                        id = R.id.img_light;
                                        ImageView imgLight = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imgLight != null) {
                                            id = R.id.img_net;
                                            ImageView imgNet = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imgNet != null) {
                                                id = R.id.img_weather;
                                                ImageView imgWeather = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imgWeather != null) {
                                                    id = R.id.img_wifi;
                                                    ImageView imgWifi = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imgWifi != null) {
                                                        id = R.id.iv_bg;
                                                        CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                        if (ivBg != null) {
                                                            id = R.id.ll_battery;
                                                            LinearLayout llBattery = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (llBattery != null) {
                                                                id = R.id.ll_battery2;
                                                                LinearLayout llBattery2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (llBattery2 != null) {
                                                                    id = R.id.tc_time;
                                                                    AssetFontTextClock tcTime = (AssetFontTextClock) ViewBindings.findChildViewById(view, id);
                                                                    if (tcTime != null) {
                                                                        id = R.id.tv_air;
                                                                        TextView tvAir = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvAir != null) {
                                                                            id = R.id.tv_battery;
                                                                            AssetFontTextView tvBattery = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvBattery != null) {
                                                                                id = R.id.tv_battery2;
                                                                                AssetFontTextView tvBattery2 = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvBattery2 != null) {
                                                                                    id = R.id.tv_bt;
                                                                                    TextView tvBt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvBt != null) {
                                                                                        id = R.id.tv_day;
                                                                                        AssetFontTextView tvDay = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvDay != null) {
                                                                                            id = R.id.tv_light;
                                                                                            TextView tvLight = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvLight != null) {
                                                                                                id = R.id.tv_month;
                                                                                                AssetFontTextView tvMonth = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvMonth != null) {
                                                                                                    id = R.id.tv_net;
                                                                                                    TextView tvNet = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvNet != null) {
                                                                                                        id = R.id.tv_storage;
                                                                                                        FitTextView tvStorage = (FitTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvStorage != null) {
                                                                                                            id = R.id.tv_storage_title;
                                                                                                            AssetFontTextView tvStorageTitle = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvStorageTitle != null) {
                                                                                                                id = R.id.tv_temperature;
                                                                                                                AssetFontTextView tvTemperature = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvTemperature != null) {
                                                                                                                    id = R.id.tv_temperature_range;
                                                                                                                    AssetFontTextView tvTemperatureRange = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvTemperatureRange != null) {
                                                                                                                        id = R.id.tv_weather;
                                                                                                                        FitTextView tvWeather = (FitTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvWeather != null) {
                                                                                                                            id = R.id.tv_week;
                                                                                                                            AssetFontTextView tvWeek = (AssetFontTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvWeek != null) {
                                                                                                                                id = R.id.tv_wifi;
                                                                                                                                TextView tvWifi = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvWifi != null) {
                                                                                                                                    id = R.id.v_bg1;
                                                                                                                                    // The local names switch to the v_bg1 style here but
                                                                                                                                    // feed the vBg1 to vBg5 and vLine fields. The result
                                                                                                                                    // is assigned straight to View, so presence is the
                                                                                                                                    // only thing checked.
                                                                                                                                    View v_bg1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (v_bg1 != null) {
                                                                                                                                        id = R.id.v_bg2;
                                                                                                                                        View v_bg2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (v_bg2 != null) {
                                                                                                                                            id = R.id.v_bg3;
                                                                                                                                            View v_bg3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (v_bg3 != null) {
                                                                                                                                                id = R.id.v_bg4;
                                                                                                                                                View v_bg4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (v_bg4 != null) {
                                                                                                                                                    id = R.id.v_bg5;
                                                                                                                                                    View v_bg5 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (v_bg5 != null) {
                                                                                                                                                        id = R.id.v_line;
                                                                                                                                                        View v_line = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        // Last of the 37 checks; reaching the return below
                                                                                                                                                        // means no lookup came back null.
                                                                                                                                                        if (v_line != null) {
                                                                                                                                                            // The root is cast to RelativeLayout only here,
                                                                                                                                                            // after all children have been found. A root of
                                                                                                                                                            // another class therefore shows up as
                                                                                                                                                            // ClassCastException at this point, never as a
                                                                                                                                                            // missing-view error. The arguments follow the
                                                                                                                                                            // constructor's parameter order exactly.
                                                                                                                                                            return new WidgetLightXPanelLargePreviewBinding((RelativeLayout) view, circlePercentView, flBattery, flProgressbar, imgAir, imgBattery, imgBattery2, imgBattery3, imgBt, imgLight, imgNet, imgWeather, imgWifi, ivBg, llBattery, llBattery2, tcTime, tvAir, tvBattery, tvBattery2, tvBt, tvDay, tvLight, tvMonth, tvNet, tvStorage, tvStorageTitle, tvTemperature, tvTemperatureRange, tvWeather, tvWeek, tvWifi, v_bg1, v_bg2, v_bg3, v_bg4, v_bg5, v_line);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the missing view by its full
        // resource name, for example "com.syronor.hidesktop:id/v_line" when only v_line is absent.
        // If several views are missing, the one earliest in the lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Overload for a hierarchy with no parent. With a null parent the inflater builds no
     * parent-derived layout params for the root. The caller must add getRoot() to a container
     * itself if the views are to be shown.
     */
    @NonNull
    public static WidgetLightXPanelLargePreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. Precondition: when
     * attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static WidgetLightXPanelLargePreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says, so that inflate returns the layout's own
        // root rather than parent. With attachToRoot true, LayoutInflater would return the parent,
        // and bind would then cast and search the wrong view. A non-null parent still lets the
        // inflater build layout params that suit it.
        View root = layoutInflater.inflate(R.layout.widget_light_x_panel_large_preview, parent, false);
        if (attachToParent) {
            // The root joins parent before bind runs. bind still searches only below root, so
            // views elsewhere in parent that reuse these ids do not affect the lookups.
            parent.addView(root);
        }
        // If bind throws after addView, root stays attached to parent, and the exception reaches
        // the caller with the view still in place.
        return bind(root);
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers get the root as
     * its concrete class without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object on every call: the view that was given to bind.
        return this.rootView;
    }
}
