/*
 * Binds the view tree of R.layout.layout_widget_super_colorful_black, exposing fourteen required
 * descendants and the root as a RelativeLayout. The inflate methods create the tree and pass it to
 * bind, which can also be called on a tree inflated elsewhere. bind looks up each id in a fixed
 * sequence and builds the object only after all fourteen are found, so each field of a returned
 * instance is non-null. The first missing id raises a NullPointerException naming it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperColorfulBlackBinding implements ViewBinding {
    /**
     * The object handed to bind, narrowed to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout album;

    @NonNull
    public final FrameLayout blueTooth;

    @NonNull
    public final FrameLayout calculator;

    @NonNull
    public final FrameLayout camera;

    @NonNull
    public final FrameLayout clickCalendar1;

    /**
     * R.id.id_click_xpanel1 is the same constant LayoutWidgetSuperClundCatBinding binds to a
     * LinearLayout; here the view under it is stored as a FrameLayout, so in this layout it must
     * be a FrameLayout or bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout clickXpanel1;

    @NonNull
    public final FrameLayout network;

    @NonNull
    public final FrameLayout setting;

    /**
     * The only descendant stored as a LinearLayout; every other child field of this class is a
     * FrameLayout except backgroundImage.
     */
    @NonNull
    public final LinearLayout weather;

    @NonNull
    public final FrameLayout wifi;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * R.id.ll_vp_bottom, ll_vp_center and ll_vp_top are each assigned to FrameLayout, so the views
     * under those ids must be FrameLayouts for the casts in bind to succeed.
     */
    @NonNull
    public final FrameLayout vpBottom;

    @NonNull
    public final FrameLayout vpCenter;

    @NonNull
    public final FrameLayout vpTop;

    /**
     * Private; bind is its only caller and supplies views already checked for null.
     */
    private LayoutWidgetSuperColorfulBlackBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull FrameLayout album, @NonNull FrameLayout blueTooth,
                                                  @NonNull FrameLayout calculator, @NonNull FrameLayout camera,
                                                  @NonNull FrameLayout clickCalendar1, @NonNull FrameLayout clickXpanel1,
                                                  @NonNull FrameLayout network, @NonNull FrameLayout setting,
                                                  @NonNull LinearLayout weather, @NonNull FrameLayout wifi,
                                                  @NonNull ImageView backgroundImage, @NonNull FrameLayout vpBottom,
                                                  @NonNull FrameLayout vpCenter, @NonNull FrameLayout vpTop) {
        this.rootView = rootView;
        this.album = album;
        this.blueTooth = blueTooth;
        this.calculator = calculator;
        this.camera = camera;
        this.clickCalendar1 = clickCalendar1;
        this.clickXpanel1 = clickXpanel1;
        this.network = network;
        this.setting = setting;
        this.weather = weather;
        this.wifi = wifi;
        this.backgroundImage = backgroundImage;
        this.vpBottom = vpBottom;
        this.vpCenter = vpCenter;
        this.vpTop = vpTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetSuperColorfulBlackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root without container layout params and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperColorfulBlackBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only provides layout params, and
        // addView below attaches when requested. attachToParent true with a null parent makes that
        // addView call throw a NullPointerException.
        View root = inflater.inflate(R.layout.layout_widget_super_colorful_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSuperColorfulBlackBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the constructor call and runs the exception code after the block. Lookups
        // run in the written order: if R.id.id_camera and R.id.ll_vp_top are both missing, the
        // search stops at id_camera, and only that id is reported.
        missingId:
        {
            id = R.id.id_album;
            FrameLayout album = ViewBindings.findChildViewById(rootView, id);
            if (album == null) {
                break missingId;
            }

            id = R.id.id_blue_tooth;
            FrameLayout blueTooth = ViewBindings.findChildViewById(rootView, id);
            if (blueTooth == null) {
                break missingId;
            }

            id = R.id.id_calculator;
            FrameLayout calculator = ViewBindings.findChildViewById(rootView, id);
            if (calculator == null) {
                break missingId;
            }

            id = R.id.id_camera;
            FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.id_click_calendar1;
            FrameLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
            if (clickCalendar1 == null) {
                break missingId;
            }

            id = R.id.id_click_xpanel1;
            FrameLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
            if (clickXpanel1 == null) {
                break missingId;
            }

            id = R.id.id_network;
            FrameLayout network = ViewBindings.findChildViewById(rootView, id);
            if (network == null) {
                break missingId;
            }

            id = R.id.id_setting;
            FrameLayout setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.id_weather;
            LinearLayout weather = ViewBindings.findChildViewById(rootView, id);
            if (weather == null) {
                break missingId;
            }

            id = R.id.id_wifi;
            FrameLayout wifi = ViewBindings.findChildViewById(rootView, id);
            if (wifi == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            // Uses R.id.iv_bg, also bound in LayoutWidgetSuperClundCatBinding; the lookup searches
            // only this tree, and both bindings require that view to be an ImageView.
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.ll_vp_bottom;
            FrameLayout vpBottom = ViewBindings.findChildViewById(rootView, id);
            if (vpBottom == null) {
                break missingId;
            }

            id = R.id.ll_vp_center;
            FrameLayout vpCenter = ViewBindings.findChildViewById(rootView, id);
            if (vpCenter == null) {
                break missingId;
            }

            id = R.id.ll_vp_top;
            FrameLayout vpTop = ViewBindings.findChildViewById(rootView, id);
            if (vpTop == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found views; the cast requires the layout's
            // root element to be a RelativeLayout.
            return new LayoutWidgetSuperColorfulBlackBinding((RelativeLayout) rootView, album,
                    blueTooth, calculator, camera, clickCalendar1, clickXpanel1, network, setting, weather,
                    wifi, backgroundImage, vpBottom, vpCenter, vpTop);
        }
        // id still holds the constant from the failed lookup, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
