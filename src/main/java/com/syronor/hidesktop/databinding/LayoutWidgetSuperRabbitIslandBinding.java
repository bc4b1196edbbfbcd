/*
 * Binds the rabbit island layout's twelve child views to typed final fields. inflate loads the
 * layout resource and passes its root to bind, which looks up each id in a fixed order. bind
 * builds the binding through the private constructor only when all twelve are found; otherwise it
 * throws a NullPointerException naming the first missing id. Field names differ from the ids they
 * hold, so the constructor's parameter order is what ties each view to its field.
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

/**
 * Here the root is a RelativeLayout, and getRoot returns it with that type.
 */
public final class LayoutWidgetSuperRabbitIslandBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * app2Frame, app3Frame and cameraFrame hold ids id_app2, id_app3 and id_camera.
     */
    @NonNull
    public final FrameLayout app2Frame;

    @NonNull
    public final FrameLayout app3Frame;

    @NonNull
    public final FrameLayout cameraFrame;

    /**
     * Holds id_click_calendar1 and is a LinearLayout, while calendar2Frame to calendar4Frame are
     * FrameLayouts; the layout must keep these classes, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout calendar1Layout;

    @NonNull
    public final FrameLayout calendar2Frame;

    @NonNull
    public final FrameLayout calendar3Frame;

    @NonNull
    public final FrameLayout calendar4Frame;

    /**
     * xpanel1Frame through xpanel4Frame hold id_click_xpanel1 through id_click_xpanel4, matched by
     * number.
     */
    @NonNull
    public final FrameLayout xpanel1Frame;

    @NonNull
    public final FrameLayout xpanel2Frame;

    @NonNull
    public final FrameLayout xpanel3Frame;

    @NonNull
    public final FrameLayout xpanel4Frame;

    /**
     * Holds the view with id iv_bg.
     */
    @NonNull
    public final ImageView bgImage;

    /**
     * Ten parameters are FrameLayouts, so swapping two still compiles but binds a view to the
     * wrong field; keep this order matched to the argument list in bind.
     */
    private LayoutWidgetSuperRabbitIslandBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout app2Frame, @NonNull FrameLayout app3Frame,
            @NonNull FrameLayout cameraFrame, @NonNull LinearLayout calendar1Layout,
            @NonNull FrameLayout calendar2Frame, @NonNull FrameLayout calendar3Frame,
            @NonNull FrameLayout calendar4Frame, @NonNull FrameLayout xpanel1Frame,
            @NonNull FrameLayout xpanel2Frame, @NonNull FrameLayout xpanel3Frame,
            @NonNull FrameLayout xpanel4Frame, @NonNull ImageView bgImage) {
        this.rootLayout = rootView;
        this.app2Frame = app2Frame;
        this.app3Frame = app3Frame;
        this.cameraFrame = cameraFrame;
        this.calendar1Layout = calendar1Layout;
        this.calendar2Frame = calendar2Frame;
        this.calendar3Frame = calendar3Frame;
        this.calendar4Frame = calendar4Frame;
        this.xpanel1Frame = xpanel1Frame;
        this.xpanel2Frame = xpanel2Frame;
        this.xpanel3Frame = xpanel3Frame;
        this.xpanel4Frame = xpanel4Frame;
        this.bgImage = bgImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetSuperRabbitIslandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperRabbitIslandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root with layout params for
        // parent. When attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_super_rabbit_island, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSuperRabbitIslandBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if id_camera is absent, id holds id_camera when the break happens, and the
        // calendar and xpanel ids are never looked up.
        missingId: {
            id = R.id.id_app2;
            FrameLayout app2 = ViewBindings.findChildViewById(rootView, id);
            if (app2 == null) {
                break missingId;
            }

            id = R.id.id_app3;
            FrameLayout app3 = ViewBindings.findChildViewById(rootView, id);
            if (app3 == null) {
                break missingId;
            }

            id = R.id.id_camera;
            FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.id_click_calendar1;
            LinearLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
            if (clickCalendar1 == null) {
                break missingId;
            }

            id = R.id.id_click_calendar2;
            FrameLayout clickCalendar2 = ViewBindings.findChildViewById(rootView, id);
            if (clickCalendar2 == null) {
                break missingId;
            }

            id = R.id.id_click_calendar3;
            FrameLayout clickCalendar3 = ViewBindings.findChildViewById(rootView, id);
            if (clickCalendar3 == null) {
                break missingId;
            }

            id = R.id.id_click_calendar4;
            FrameLayout clickCalendar4 = ViewBindings.findChildViewById(rootView, id);
            if (clickCalendar4 == null) {
                break missingId;
            }

            id = R.id.id_click_xpanel1;
            FrameLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
            if (clickXpanel1 == null) {
                break missingId;
            }

            id = R.id.id_click_xpanel2;
            FrameLayout clickXpanel2 = ViewBindings.findChildViewById(rootView, id);
            if (clickXpanel2 == null) {
                break missingId;
            }

            id = R.id.id_click_xpanel3;
            FrameLayout clickXpanel3 = ViewBindings.findChildViewById(rootView, id);
            if (clickXpanel3 == null) {
                break missingId;
            }

            id = R.id.id_click_xpanel4;
            FrameLayout clickXpanel4 = ViewBindings.findChildViewById(rootView, id);
            if (clickXpanel4 == null) {
                break missingId;
            }

            // Final lookup; passing it means all twelve children exist with the expected classes.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout for this cast to succeed.
            return new LayoutWidgetSuperRabbitIslandBinding((RelativeLayout) rootView, app2, app3,
                    camera, clickCalendar1, clickCalendar2, clickCalendar3, clickCalendar4,
                    clickXpanel1, clickXpanel2, clickXpanel3, clickXpanel4, ivBg);
        }
        // Reached only through a break; the resource name gives the message the readable name of
        // the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
