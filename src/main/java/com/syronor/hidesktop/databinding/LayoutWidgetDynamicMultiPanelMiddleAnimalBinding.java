/*
 * Wraps a RelativeLayout-rooted layout and exposes a fixed set of its descendant views as typed,
 * non-null fields. Both inflate overloads inflate the layout and pass the root to bind, which is
 * also the entry point for an already inflated root. bind checks every required id in a fixed
 * order and only builds the binding when all are present. Otherwise it raises a
 * NullPointerException naming the first absent id. The instance only holds references and has no
 * methods beyond getRoot, so callers drive all changes to the views through the fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Every instance is built by bind, so each field is a view found under the same root.
 */
public final class LayoutWidgetDynamicMultiPanelMiddleAnimalBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind's unchecked cast is what fixes it as a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final FrameLayout anim1Container;

    @NonNull
    public final FrameLayout anim2Container;

    /**
     * Found under R.id.fl_animal but typed ViewFlipper, so the layout must declare a ViewFlipper
     * there or the lookup throws ClassCastException.
     */
    @NonNull
    public final ViewFlipper animalFlipper;

    @NonNull
    public final FrameLayout batteryContainer;

    @NonNull
    public final FrameLayout bluetoothContainer;

    /**
     * clockContainer, clock1Container and clock2Container come from three distinct ids, id_clock,
     * id_clock1 and id_clock2, and are separate from analogClock and clockTimeClock.
     */
    @NonNull
    public final FrameLayout clockContainer;

    @NonNull
    public final FrameLayout clock1Container;

    @NonNull
    public final FrameLayout clock2Container;

    @NonNull
    public final FrameLayout dateContainer;

    @NonNull
    public final FrameLayout networkContainer;

    @NonNull
    public final FrameLayout settingContainer;

    @NonNull
    public final FrameLayout storageContainer;

    /**
     * Under R.id.id_time, typed LinearLayout, while most other id_ entries here are FrameLayouts.
     */
    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final FrameLayout weatherContainer;

    @NonNull
    public final FrameLayout weather2Container;

    @NonNull
    public final FrameLayout wifiContainer;

    @NonNull
    public final ImageView frame1Image;

    @NonNull
    public final ImageView frame2Image;

    /**
     * The ImageView under R.id.imgFrameImg, distinct from frame1Image and frame2Image.
     */
    @NonNull
    public final ImageView frameImgImage;

    @NonNull
    public final ImageView bgImage;

    /**
     * ll1Layout and ll2Layout are bound under R.id.ll1 and R.id.ll2 and both must be
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout ll1Layout;

    @NonNull
    public final LinearLayout ll2Layout;

    @NonNull
    public final TextClock clockTimeClock;

    /**
     * Private so that only bind, after every lookup has succeeded, can call it with non-null
     * views.
     */
    private LayoutWidgetDynamicMultiPanelMiddleAnimalBinding(@NonNull RelativeLayout rootView,
            @NonNull AnalogClock analogClock, @NonNull FrameLayout anim1Container,
            @NonNull FrameLayout anim2Container, @NonNull ViewFlipper animalFlipper,
            @NonNull FrameLayout batteryContainer, @NonNull FrameLayout bluetoothContainer,
            @NonNull FrameLayout clockContainer, @NonNull FrameLayout clock1Container,
            @NonNull FrameLayout clock2Container, @NonNull FrameLayout dateContainer,
            @NonNull FrameLayout networkContainer, @NonNull FrameLayout settingContainer,
            @NonNull FrameLayout storageContainer, @NonNull LinearLayout timeLayout,
            @NonNull FrameLayout weatherContainer, @NonNull FrameLayout weather2Container,
            @NonNull FrameLayout wifiContainer, @NonNull ImageView frame1Image,
            @NonNull ImageView frame2Image, @NonNull ImageView frameImgImage,
            @NonNull ImageView bgImage, @NonNull LinearLayout ll1Layout,
            @NonNull LinearLayout ll2Layout, @NonNull TextClock clockTimeClock) {
        this.rootView = rootView;
        this.analogClock = analogClock;
        this.anim1Container = anim1Container;
        this.anim2Container = anim2Container;
        this.animalFlipper = animalFlipper;
        this.batteryContainer = batteryContainer;
        this.bluetoothContainer = bluetoothContainer;
        this.clockContainer = clockContainer;
        this.clock1Container = clock1Container;
        this.clock2Container = clock2Container;
        this.dateContainer = dateContainer;
        this.networkContainer = networkContainer;
        this.settingContainer = settingContainer;
        this.storageContainer = storageContainer;
        this.timeLayout = timeLayout;
        this.weatherContainer = weatherContainer;
        this.weather2Container = weather2Container;
        this.wifiContainer = wifiContainer;
        this.frame1Image = frame1Image;
        this.frame2Image = frame2Image;
        this.frameImgImage = frameImgImage;
        this.bgImage = bgImage;
        this.ll1Layout = ll1Layout;
        this.ll2Layout = ll2Layout;
        this.clockTimeClock = clockTimeClock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetDynamicMultiPanelMiddleAnimalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root is left detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetDynamicMultiPanelMiddleAnimalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_panel_middle_animal, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing view throws while the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetDynamicMultiPanelMiddleAnimalBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labeled block to the error path; finishing the block
        // means the return ran with every view present.
        missingId: {
            id = R.id.analog_clock;
            // findChildViewById searches only descendants of rootView. The generic result is cast
            // to AnalogClock, so a view of another class there throws ClassCastException instead
            // of reporting a missing id.
            AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock == null) {
                break missingId;
            }

            id = R.id.fl_anim1;
            FrameLayout anim1Container = ViewBindings.findChildViewById(rootView, id);
            if (anim1Container == null) {
                break missingId;
            }

            id = R.id.fl_anim2;
            FrameLayout anim2Container = ViewBindings.findChildViewById(rootView, id);
            if (anim2Container == null) {
                break missingId;
            }

            // The first lookup in this list whose result is not a FrameLayout; this id must
            // resolve to a ViewFlipper.
            id = R.id.fl_animal;
            ViewFlipper animalFlipper = ViewBindings.findChildViewById(rootView, id);
            if (animalFlipper == null) {
                break missingId;
            }

            id = R.id.id_battery;
            FrameLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
            if (batteryContainer == null) {
                break missingId;
            }

            id = R.id.id_blue_tooth;
            FrameLayout bluetoothContainer = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothContainer == null) {
                break missingId;
            }

            id = R.id.id_clock;
            FrameLayout clockContainer = ViewBindings.findChildViewById(rootView, id);
            if (clockContainer == null) {
                break missingId;
            }

            id = R.id.id_clock1;
            FrameLayout clock1Container = ViewBindings.findChildViewById(rootView, id);
            if (clock1Container == null) {
                break missingId;
            }

            id = R.id.id_clock2;
            FrameLayout clock2Container = ViewBindings.findChildViewById(rootView, id);
            if (clock2Container == null) {
                break missingId;
            }

            id = R.id.id_date;
            FrameLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateContainer == null) {
                break missingId;
            }

            id = R.id.id_network;
            FrameLayout networkContainer = ViewBindings.findChildViewById(rootView, id);
            if (networkContainer == null) {
                break missingId;
            }

            id = R.id.id_setting;
            FrameLayout settingContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingContainer == null) {
                break missingId;
            }

            id = R.id.id_storage;
            FrameLayout storageContainer = ViewBindings.findChildViewById(rootView, id);
            if (storageContainer == null) {
                break missingId;
            }

            // Lookups run in this order, so when several views are absent, only the earliest one
            // in this sequence is named in the error.
            id = R.id.id_time;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.id_weather;
            FrameLayout weatherContainer = ViewBindings.findChildViewById(rootView, id);
            if (weatherContainer == null) {
                break missingId;
            }

            id = R.id.id_weather2;
            FrameLayout weather2Container = ViewBindings.findChildViewById(rootView, id);
            if (weather2Container == null) {
                break missingId;
            }

            id = R.id.id_wifi;
            FrameLayout wifiContainer = ViewBindings.findChildViewById(rootView, id);
            if (wifiContainer == null) {
                break missingId;
            }

            id = R.id.imgFrame1;
            ImageView frame1Image = ViewBindings.findChildViewById(rootView, id);
            if (frame1Image == null) {
                break missingId;
            }

            id = R.id.imgFrame2;
            ImageView frame2Image = ViewBindings.findChildViewById(rootView, id);
            if (frame2Image == null) {
                break missingId;
            }

            id = R.id.imgFrameImg;
            ImageView frameImgImage = ViewBindings.findChildViewById(rootView, id);
            if (frameImgImage == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1Layout = ViewBindings.findChildViewById(rootView, id);
            if (ll1Layout == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2Layout = ViewBindings.findChildViewById(rootView, id);
            if (ll2Layout == null) {
                break missingId;
            }

            id = R.id.tc_clock_time;
            TextClock clockTimeClock = ViewBindings.findChildViewById(rootView, id);
            if (clockTimeClock == null) {
                break missingId;
            }

            // The root is cast without a check; a non-RelativeLayout root fails here with
            // ClassCastException even when all children exist.
            return new LayoutWidgetDynamicMultiPanelMiddleAnimalBinding((RelativeLayout) rootView, analogClock, anim1Container, anim2Container, animalFlipper, batteryContainer, bluetoothContainer, clockContainer, clock1Container, clock2Container, dateContainer, networkContainer, settingContainer, storageContainer, timeLayout, weatherContainer, weather2Container, wifiContainer, frame1Image, frame2Image, frameImgImage, bgImage, ll1Layout, ll2Layout, clockTimeClock);
        }
        // The id still holds the failing lookup. For example, if analog_clock, fl_anim1 and
        // fl_anim2 are found but fl_animal is not, id is R.id.fl_animal and its resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
