/*
 * Binds the views of the layout_widget_x_pannel_middle_style_four_preview layout to typed public
 * fields, so callers reach each child without their own findViewById calls. A caller can inflate
 * the layout through either inflate overload, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up all 34 child ids in a fixed order and builds an
 * instance only once every lookup has returned a view, so an instance never holds a null field. If
 * any id is absent, bind throws instead. No static state is kept, so each call yields an
 * independent binding.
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

public final class LayoutWidgetXPannelMiddleStyleFourPreviewBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed through getRoot. bind casts the given view to
     * RelativeLayout before storing it here, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the child view that bind found for the matching id, and is set
     * once in the constructor. Most names match their ids in snake_case; the exceptions are the
     * two img_phone2 fields noted below.
     */
    @NonNull
    public final RoundFrameLayout flBrand;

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

    /**
     * Bound to the id img_phone2_, with a trailing underscore, not to img_phone2. That second id
     * belongs to imgPhone21, so the field-to-id pairing in bind must be kept as it stands.
     */
    @NonNull
    public final CusRoundImageView imgPhone2;

    /**
     * Bound to R.id.img_phone2 and typed as a plain ImageView, while imgPhone2 above is a
     * CusRoundImageView bound to R.id.img_phone2_.
     */
    @NonNull
    public final ImageView imgPhone21;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final RoundView imgWifiBg;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final RoundFrameLayout ivBlurBg;

    @NonNull
    public final ImageView ivProgressStorage;

    @NonNull
    public final RoundLinearLayout llProgeress;

    @NonNull
    public final LinearLayout llTime1;

    @NonNull
    public final LinearLayout llTime2;

    @NonNull
    public final TextView tvAndroidVersion;

    @NonNull
    public final TextView tvBlueToooth;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvLight;

    @NonNull
    public final TextView tvNet;

    /**
     * The element with id tv_phone_version must be a FitTextView or a subclass, or the assignment
     * in bind throws ClassCastException; the same holds for tvXpanelStorageUse.
     */
    @NonNull
    public final FitTextView tvPhoneVersion;

    @NonNull
    public final TextView tvProgress;

    /**
     * Typed as TextClock rather than TextView, so callers get TextClock methods without a cast. A
     * tv_time element of any other class fails the assignment in bind.
     */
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
    public final RoundView viewProgress;

    /**
     * Private, so only bind creates instances, and only after each of the 34 lookups has returned
     * non-null. The argument order here must match the call in bind one for one. Many neighbouring
     * parameters share a type, such as ImageView or TextView, so a swapped pair would still
     * compile but bind views to the wrong fields.
     */
    private LayoutWidgetXPannelMiddleStyleFourPreviewBinding(@NonNull RelativeLayout rootView, @NonNull RoundFrameLayout flBrand, @NonNull ImageView imgBlueTooth, @NonNull RoundView imgBlueToothBg, @NonNull ImageView imgBrand, @NonNull ImageView imgLight, @NonNull RoundView imgLightBg, @NonNull ImageView imgNet, @NonNull RoundView imgNetBg, @NonNull CusRoundImageView imgPhone2, @NonNull ImageView imgPhone21, @NonNull ImageView imgWifi, @NonNull RoundView imgWifiBg, @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout ivBlurBg, @NonNull ImageView ivProgressStorage, @NonNull RoundLinearLayout llProgeress, @NonNull LinearLayout llTime1, @NonNull LinearLayout llTime2, @NonNull TextView tvAndroidVersion, @NonNull TextView tvBlueToooth, @NonNull TextView tvDay, @NonNull TextView tvLight, @NonNull TextView tvNet, @NonNull FitTextView tvPhoneVersion, @NonNull TextView tvProgress, @NonNull TextClock tvTime, @NonNull TextView tvUserPoster, @NonNull TextView tvWeek, @NonNull TextView tvWifi, @NonNull TextView tvXpanelStorage, @NonNull FitTextView tvXpanelStorageUse, @NonNull TextView tvXpanelStorageUseTitle, @NonNull TextView tvYearMonth, @NonNull RoundView viewProgress) {
        this.rootView = rootView;
        this.flBrand = flBrand;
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
        this.ivBlurBg = ivBlurBg;
        this.ivProgressStorage = ivProgressStorage;
        this.llProgeress = llProgeress;
        this.llTime1 = llTime1;
        this.llTime2 = llTime2;
        this.tvAndroidVersion = tvAndroidVersion;
        this.tvBlueToooth = tvBlueToooth;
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
        this.viewProgress = viewProgress;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent the inflater has no
     * container to build LayoutParams from, so the root's own layout_width and layout_height are
     * not applied until a caller adds it somewhere with its own parameters.
     */
    @NonNull
    public static LayoutWidgetXPannelMiddleStyleFourPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetXPannelMiddleStyleFourPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. Passing
        // parent still lets the inflater build layout parameters for the root from that parent's
        // type, and the returned view is the layout root itself rather than parent.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_four_preview, parent, false);
        // Attaching is done here by hand instead. Parent must be non-null whenever attachToParent
        // is true, because addView is called on it directly. The root is added before bind runs,
        // so if bind throws, the view remains inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands off to bind, so a layout lacking any required id fails here with the exception
        // thrown there.
        return bind(root);
    }

    /**
     * Accepts a root from any source, including one inflated elsewhere; it must be a
     * RelativeLayout containing every id looked up below, or the call throws. Each lookup goes
     * through ViewBindings.findChildViewById, whose generic return type means the assignment casts
     * to the local's type. A view with a matching id but the wrong class therefore throws
     * ClassCastException rather than being skipped.
     */
    @NonNull
    public static LayoutWidgetXPannelMiddleStyleFourPreviewBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup. After a failed check it therefore still names the
        // view that was missing when control reaches the throw.
        int id;
        // Each null check nests the next lookup inside it. The first null skips all remaining
        // lookups and drops out of this block to the throw, so when several views are missing,
        // only the first in this order is reported. For example, a root with no fl_brand throws
        // after a single lookup, with id still equal to R.id.fl_brand.
        missingId: {
            id = R.id.fl_brand;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. If rootView is not a ViewGroup it returns null, so such a root
            // fails at this first lookup and is reported as missing fl_brand.
            RoundFrameLayout flBrand = ViewBindings.findChildViewById(rootView, id);
            if (flBrand != null) {
                id = R.id.img_blue_tooth;
                ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
                if (imgBlueTooth != null) {
                    id = R.id.img_blue_tooth_bg;
                    RoundView imgBlueToothBg = ViewBindings.findChildViewById(rootView, id);
                    if (imgBlueToothBg != null) {
                        id = R.id.img_brand;
                        ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
                        if (imgBrand != null) {
                            id = R.id.img_light;
                            ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
                            if (imgLight != null) {
                                id = R.id.img_light_bg;
                                RoundView imgLightBg = ViewBindings.findChildViewById(rootView, id);
                                if (imgLightBg != null) {
                                    id = R.id.img_net;
                                    ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
                                    if (imgNet != null) {
                                        id = R.id.img_net_bg;
                                        RoundView imgNetBg = ViewBindings.findChildViewById(rootView, id);
                                        if (imgNetBg != null) {
                                            // The local imgPhone2 takes the id with the trailing
                                            // underscore here, while the next lookup binds
                                            // R.id.img_phone2 to imgPhone21.
                                            id = R.id.img_phone2_;
                                            CusRoundImageView imgPhone2 = ViewBindings.findChildViewById(rootView, id);
                                            if (imgPhone2 != null) {
                                                id = R.id.img_phone2;
                                                ImageView imgPhone21 = ViewBindings.findChildViewById(rootView, id);
                                                if (imgPhone21 != null) {
                                                    id = R.id.img_wifi;
                                                    ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
                                                    if (imgWifi != null) {
                                                        id = R.id.img_wifi_bg;
                                                        RoundView imgWifiBg = ViewBindings.findChildViewById(rootView, id);
                                                        if (imgWifiBg != null) {
                                                            id = R.id.iv_bg;
                                                            // iv_bg is looked up as a CusRoundImageView, so that
                                                            // element must be of that class or a subclass for
                                                            // the assignment to succeed.
                                                            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivBg != null) {
                                                                id = R.id.iv_blur_bg;
                                                                RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivBlurBg != null) {
                                                                    id = R.id.iv_progress_storage;
                                                                    ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivProgressStorage != null) {
                                                                        id = R.id.ll_progeress;
                                                                        RoundLinearLayout llProgeress = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llProgeress != null) {
                                                                            id = R.id.ll_time1;
                                                                            LinearLayout llTime1 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (llTime1 != null) {
                                                                                id = R.id.ll_time2;
                                                                                LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (llTime2 != null) {
                                                                                    id = R.id.tv_android_version;
                                                                                    TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvAndroidVersion != null) {
                                                                                        id = R.id.tv_blue_toooth;
                                                                                        TextView tvBlueToooth = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvBlueToooth != null) {
                                                                                            id = R.id.tv_day;
                                                                                            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvDay != null) {
                                                                                                id = R.id.tv_light;
                                                                                                TextView tvLight = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvLight != null) {
                                                                                                    id = R.id.tv_net;
                                                                                                    TextView tvNet = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvNet != null) {
                                                                                                        id = R.id.tv_phone_version;
                                                                                                        FitTextView tvPhoneVersion = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvPhoneVersion != null) {
                                                                                                            id = R.id.tv_progress;
                                                                                                            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvProgress != null) {
                                                                                                                id = R.id.tv_time;
                                                                                                                // The tv_time element must be a TextClock or a
                                                                                                                // subclass; a plain TextView with this id throws
                                                                                                                // ClassCastException here rather than returning
                                                                                                                // null.
                                                                                                                TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvTime != null) {
                                                                                                                    id = R.id.tv_user_poster;
                                                                                                                    TextView tvUserPoster = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvUserPoster != null) {
                                                                                                                        id = R.id.tv_week;
                                                                                                                        TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvWeek != null) {
                                                                                                                            id = R.id.tv_wifi;
                                                                                                                            TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvWifi != null) {
                                                                                                                                id = R.id.tv_xpanel_storage;
                                                                                                                                TextView tvXpanelStorage = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvXpanelStorage != null) {
                                                                                                                                    id = R.id.tv_xpanel_storage_use;
                                                                                                                                    // Looked up as FitTextView, like tvPhoneVersion, so
                                                                                                                                    // a plain TextView with this id fails the assignment
                                                                                                                                    // here.
                                                                                                                                    FitTextView tvXpanelStorageUse = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvXpanelStorageUse != null) {
                                                                                                                                        id = R.id.tv_xpanel_storage_use_title;
                                                                                                                                        TextView tvXpanelStorageUseTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvXpanelStorageUseTitle != null) {
                                                                                                                                            id = R.id.tv_year_month;
                                                                                                                                            TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvYearMonth != null) {
                                                                                                                                                id = R.id.view_progress;
                                                                                                                                                // This is the last of the 34 lookups; only when it
                                                                                                                                                // succeeds are all required views known to be
                                                                                                                                                // non-null.
                                                                                                                                                RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (viewProgress != null) {
                                                                                                                                                    // Reached only after every lookup has succeeded. The
                                                                                                                                                    // cast of rootView to RelativeLayout happens only
                                                                                                                                                    // now, so a root of another type that still holds
                                                                                                                                                    // every id passes all lookups and then throws
                                                                                                                                                    // ClassCastException here.
                                                                                                                                                    return new LayoutWidgetXPannelMiddleStyleFourPreviewBinding((RelativeLayout) rootView, flBrand, imgBlueTooth, imgBlueToothBg, imgBrand, imgLight, imgLightBg, imgNet, imgNetBg, imgPhone2, imgPhone21, imgWifi, imgWifiBg, ivBg, ivBlurBg, ivProgressStorage, llProgeress, llTime1, llTime2, tvAndroidVersion, tvBlueToooth, tvDay, tvLight, tvNet, tvPhoneVersion, tvProgress, tvTime, tvUserPoster, tvWeek, tvWifi, tvXpanelStorage, tvXpanelStorageUse, tvXpanelStorageUseTitle, tvYearMonth, viewProgress);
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
        // Reached only when a lookup returned null. id still holds that view's id, so the message
        // names it in package:type/entry form, e.g. "Missing required view with ID:
        // com.syronor.hidesktop:id/tv_time".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
