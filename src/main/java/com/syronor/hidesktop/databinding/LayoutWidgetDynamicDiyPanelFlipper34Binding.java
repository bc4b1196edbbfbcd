/*
 * Wraps one inflated RelativeLayout-rooted layout and exposes its named descendants as typed,
 * non-null fields. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind. Both routes end in bind, which looks up every required view in a
 * fixed order and passes them all to the private constructor. If any view is absent, nothing is
 * constructed and a NullPointerException names the first missing id. The binding keeps no state
 * besides the view references, which never change after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, so each public field refers to a view found under the same root.
 */
public final class LayoutWidgetDynamicDiyPanelFlipper34Binding implements ViewBinding {
    /**
     * The root is private and read through getRoot; its RelativeLayout type is enforced by the
     * cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout anim1Container;

    @NonNull
    public final FrameLayout anim2Container;

    @NonNull
    public final FrameLayout content1WeightContainer;

    /**
     * Found under R.id.fl_vf; this is a FrameLayout and a separate view from stickerJsonFlipper.
     */
    @NonNull
    public final FrameLayout vfContainer;

    @NonNull
    public final FrameLayout batteryContainer;

    @NonNull
    public final ImageView bluetoothImage;

    @NonNull
    public final ImageView honeycombImage;

    @NonNull
    public final ImageView stickerImage;

    @NonNull
    public final ImageView wifiImage;

    @NonNull
    public final ImageView bgImage;

    /**
     * Looked up under R.id.ll_bottom_style1 but typed FrameLayout, so the layout must declare a
     * FrameLayout there; the id prefix does not decide the type.
     */
    @NonNull
    public final FrameLayout bottomStyle1Container;

    @NonNull
    public final LinearLayout bottomStyle2Layout;

    @NonNull
    public final FrameLayout bottomStyle3Container;

    /**
     * Likewise found under R.id.ll_style1 and required to be a FrameLayout, unlike style2Layout
     * and style3Layout, which are LinearLayouts.
     */
    @NonNull
    public final FrameLayout style1Container;

    @NonNull
    public final LinearLayout style2Layout;

    @NonNull
    public final LinearLayout style3Layout;

    @NonNull
    public final TextClock timeClock;

    @NonNull
    public final TextClock timeContent3Clock;

    /**
     * The ViewFlipper under R.id.vf_sticker_json; only its presence and type are checked here, not
     * its children.
     */
    @NonNull
    public final ViewFlipper stickerJsonFlipper;

    /**
     * Private so that bind is the only path in, which guarantees no argument is null.
     */
    private LayoutWidgetDynamicDiyPanelFlipper34Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout anim1Container, @NonNull FrameLayout anim2Container,
            @NonNull FrameLayout content1WeightContainer, @NonNull FrameLayout vfContainer,
            @NonNull FrameLayout batteryContainer, @NonNull ImageView bluetoothImage,
            @NonNull ImageView honeycombImage, @NonNull ImageView stickerImage,
            @NonNull ImageView wifiImage, @NonNull ImageView bgImage,
            @NonNull FrameLayout bottomStyle1Container, @NonNull LinearLayout bottomStyle2Layout,
            @NonNull FrameLayout bottomStyle3Container, @NonNull FrameLayout style1Container,
            @NonNull LinearLayout style2Layout, @NonNull LinearLayout style3Layout,
            @NonNull TextClock timeClock, @NonNull TextClock timeContent3Clock,
            @NonNull ViewFlipper stickerJsonFlipper) {
        this.rootView = rootView;
        this.anim1Container = anim1Container;
        this.anim2Container = anim2Container;
        this.content1WeightContainer = content1WeightContainer;
        this.vfContainer = vfContainer;
        this.batteryContainer = batteryContainer;
        this.bluetoothImage = bluetoothImage;
        this.honeycombImage = honeycombImage;
        this.stickerImage = stickerImage;
        this.wifiImage = wifiImage;
        this.bgImage = bgImage;
        this.bottomStyle1Container = bottomStyle1Container;
        this.bottomStyle2Layout = bottomStyle2Layout;
        this.bottomStyle3Container = bottomStyle3Container;
        this.style1Container = style1Container;
        this.style2Layout = style2Layout;
        this.style3Layout = style3Layout;
        this.timeClock = timeClock;
        this.timeContent3Clock = timeContent3Clock;
        this.stickerJsonFlipper = stickerJsonFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetDynamicDiyPanelFlipper34Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetDynamicDiyPanelFlipper34Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while giving false lets the inflater build layout params from the
        // parent but leaves attaching to the step below.
        View root = inflater.inflate(R.layout.layout_widget_dynamic_diy_panel_flipper34, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before bind, so if bind throws, the root stays added to the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetDynamicDiyPanelFlipper34Binding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, skipping the
        // constructor; reaching the return means every view was found.
        missingId: {
            id = R.id.fl_anim1;
            // findChildViewById searches the root's descendants. Its result is cast to the
            // variable's type, so a view of the wrong class throws ClassCastException here instead
            // of breaking to the missing-id report.
            FrameLayout anim1Container = ViewBindings.findChildViewById(rootView, id);
            if (anim1Container == null) {
                break missingId;
            }

            id = R.id.fl_anim2;
            FrameLayout anim2Container = ViewBindings.findChildViewById(rootView, id);
            if (anim2Container == null) {
                break missingId;
            }

            id = R.id.fl_content1_weight;
            FrameLayout content1WeightContainer = ViewBindings.findChildViewById(rootView, id);
            if (content1WeightContainer == null) {
                break missingId;
            }

            id = R.id.fl_vf;
            FrameLayout vfContainer = ViewBindings.findChildViewById(rootView, id);
            if (vfContainer == null) {
                break missingId;
            }

            id = R.id.id_battery;
            FrameLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
            if (batteryContainer == null) {
                break missingId;
            }

            id = R.id.img_bluetoolth;
            ImageView bluetoothImage = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothImage == null) {
                break missingId;
            }

            id = R.id.img_honeycomb;
            ImageView honeycombImage = ViewBindings.findChildViewById(rootView, id);
            if (honeycombImage == null) {
                break missingId;
            }

            id = R.id.img_sticker;
            ImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
            if (stickerImage == null) {
                break missingId;
            }

            id = R.id.img_wifi;
            ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
            if (wifiImage == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.ll_bottom_style1;
            FrameLayout bottomStyle1Container = ViewBindings.findChildViewById(rootView, id);
            if (bottomStyle1Container == null) {
                break missingId;
            }

            id = R.id.ll_bottom_style2;
            LinearLayout bottomStyle2Layout = ViewBindings.findChildViewById(rootView, id);
            if (bottomStyle2Layout == null) {
                break missingId;
            }

            id = R.id.ll_bottom_style3;
            FrameLayout bottomStyle3Container = ViewBindings.findChildViewById(rootView, id);
            if (bottomStyle3Container == null) {
                break missingId;
            }

            id = R.id.ll_style1;
            FrameLayout style1Container = ViewBindings.findChildViewById(rootView, id);
            if (style1Container == null) {
                break missingId;
            }

            id = R.id.ll_style2;
            LinearLayout style2Layout = ViewBindings.findChildViewById(rootView, id);
            if (style2Layout == null) {
                break missingId;
            }

            id = R.id.ll_style3;
            LinearLayout style3Layout = ViewBindings.findChildViewById(rootView, id);
            if (style3Layout == null) {
                break missingId;
            }

            id = R.id.tc_time;
            TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
            if (timeClock == null) {
                break missingId;
            }

            id = R.id.tc_time_content3;
            TextClock timeContent3Clock = ViewBindings.findChildViewById(rootView, id);
            if (timeContent3Clock == null) {
                break missingId;
            }

            id = R.id.vf_sticker_json;
            ViewFlipper stickerJsonFlipper = ViewBindings.findChildViewById(rootView, id);
            if (stickerJsonFlipper == null) {
                break missingId;
            }

            // The root is cast without a check, so binding a root that is not a RelativeLayout
            // fails with ClassCastException after all lookups succeed.
            return new LayoutWidgetDynamicDiyPanelFlipper34Binding((RelativeLayout) rootView, anim1Container, anim2Container, content1WeightContainer, vfContainer, batteryContainer, bluetoothImage, honeycombImage, stickerImage, wifiImage, bgImage, bottomStyle1Container, bottomStyle2Layout, bottomStyle3Container, style1Container, style2Layout, style3Layout, timeClock, timeContent3Clock, stickerJsonFlipper);
        }
        // The id still holds the lookup that failed. For example, if fl_anim1 and fl_anim2 are
        // found but fl_content1_weight is not, id equals R.id.fl_content1_weight and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
