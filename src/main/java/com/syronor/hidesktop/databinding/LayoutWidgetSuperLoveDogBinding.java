/*
 * Gives typed access to the views of the layout_widget_super_love_dog layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it, add the root to
 * the parent when asked, and pass the root to bind. bind looks up each required child by ID in a
 * fixed order and builds an instance through the private constructor only when all are found.
 * Otherwise it throws with the resource name of the first ID it could not find.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Fields are final and assigned once from non-null lookups, so an instance always refers to the
 * exact views of the tree it was bound to.
 */
public final class LayoutWidgetSuperLoveDogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout idAlbum;

    @NonNull
    public final FrameLayout idCamera;

    @NonNull
    public final LinearLayout idClickCalendar1;

    @NonNull
    public final LinearLayout idClickCalendar2;

    @NonNull
    public final FrameLayout idClickXpanel1;

    @NonNull
    public final FrameLayout idMessage;

    @NonNull
    public final FrameLayout idPhone;

    @NonNull
    public final AnalogClock idTime;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final FrameLayout rlStatic;

    /**
     * Held as a FrameLayout, so the field's type, not its name, decides which methods callers can
     * use on it. The layout must declare a FrameLayout-compatible view under tv_add_water.
     */
    @NonNull
    public final FrameLayout tvAddWater;

    /**
     * Three ViewFlipper lookups are each required by bind, and they are checked in the order
     * vfBottom, vfCalendary, vfWaterCup.
     */
    @NonNull
    public final ViewFlipper vfBottom;

    @NonNull
    public final ViewFlipper vfCalendary;

    @NonNull
    public final ViewFlipper vfWaterCup;

    private LayoutWidgetSuperLoveDogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout idAlbum,
            @NonNull FrameLayout idCamera,
            @NonNull LinearLayout idClickCalendar1,
            @NonNull LinearLayout idClickCalendar2,
            @NonNull FrameLayout idClickXpanel1,
            @NonNull FrameLayout idMessage,
            @NonNull FrameLayout idPhone,
            @NonNull AnalogClock idTime,
            @NonNull ImageView ivBg,
            @NonNull FrameLayout rlStatic,
            @NonNull FrameLayout tvAddWater,
            @NonNull ViewFlipper vfBottom,
            @NonNull ViewFlipper vfCalendary,
            @NonNull ViewFlipper vfWaterCup) {
        this.rootLayout = rootView;
        this.idAlbum = idAlbum;
        this.idCamera = idCamera;
        this.idClickCalendar1 = idClickCalendar1;
        this.idClickCalendar2 = idClickCalendar2;
        this.idClickXpanel1 = idClickXpanel1;
        this.idMessage = idMessage;
        this.idPhone = idPhone;
        this.idTime = idTime;
        this.ivBg = ivBg;
        this.rlStatic = rlStatic;
        this.tvAddWater = tvAddWater;
        this.vfBottom = vfBottom;
        this.vfCalendary = vfCalendary;
        this.vfWaterCup = vfWaterCup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetSuperLoveDogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperLoveDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the inflated root instead of the
        // parent, while a non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.layout_widget_super_love_dog, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSuperLoveDogBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it holding the failed ID. Example:
        // a layout without id_message fails at that check, and the message reports id_message.
        missingId: {
        id = R.id.id_album;
        FrameLayout idAlbum = ViewBindings.findChildViewById(rootView, id);
        if (idAlbum == null) {
            break missingId;
        }

        id = R.id.id_camera;
        FrameLayout idCamera = ViewBindings.findChildViewById(rootView, id);
        if (idCamera == null) {
            break missingId;
        }

        id = R.id.id_click_calendar1;
        LinearLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
        if (idClickCalendar1 == null) {
            break missingId;
        }

        id = R.id.id_click_calendar2;
        LinearLayout idClickCalendar2 = ViewBindings.findChildViewById(rootView, id);
        if (idClickCalendar2 == null) {
            break missingId;
        }

        id = R.id.id_click_xpanel1;
        FrameLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
        if (idClickXpanel1 == null) {
            break missingId;
        }

        id = R.id.id_message;
        FrameLayout idMessage = ViewBindings.findChildViewById(rootView, id);
        if (idMessage == null) {
            break missingId;
        }

        id = R.id.id_phone;
        FrameLayout idPhone = ViewBindings.findChildViewById(rootView, id);
        if (idPhone == null) {
            break missingId;
        }

        id = R.id.id_time;
        AnalogClock idTime = ViewBindings.findChildViewById(rootView, id);
        if (idTime == null) {
            break missingId;
        }

        id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            break missingId;
        }

        id = R.id.rl_static;
        FrameLayout rlStatic = ViewBindings.findChildViewById(rootView, id);
        if (rlStatic == null) {
            break missingId;
        }

        id = R.id.tv_add_water;
        FrameLayout tvAddWater = ViewBindings.findChildViewById(rootView, id);
        if (tvAddWater == null) {
            break missingId;
        }

        id = R.id.vf_bottom;
        ViewFlipper vfBottom = ViewBindings.findChildViewById(rootView, id);
        if (vfBottom == null) {
            break missingId;
        }

        id = R.id.vf_calendary;
        ViewFlipper vfCalendary = ViewBindings.findChildViewById(rootView, id);
        if (vfCalendary == null) {
            break missingId;
        }

        id = R.id.vf_water_cup;
        ViewFlipper vfWaterCup = ViewBindings.findChildViewById(rootView, id);
        if (vfWaterCup == null) {
            break missingId;
        }

        // The cast to RelativeLayout comes after all fourteen lookups succeed, so a root of
        // another type throws a ClassCastException here. The arguments must follow the
        // constructor's parameter order.
        return new LayoutWidgetSuperLoveDogBinding((RelativeLayout) rootView, idAlbum, idCamera,
                idClickCalendar1, idClickCalendar2, idClickXpanel1, idMessage, idPhone, idTime,
                ivBg, rlStatic, tvAddWater, vfBottom, vfCalendary, vfWaterCup);
        }
        // Converts the failed numeric ID into its package:type/entry resource name so the
        // NullPointerException names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
