/*
 * Binds the view tree of R.layout.layout_widget_super_clund_cat, exposing twelve required
 * descendants as typed final fields and the root as a RelativeLayout. Both inflate methods end in
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each id in a fixed
 * sequence and builds the object only after all twelve are found, so every field of a returned
 * instance is non-null. The first missing id aborts with a NullPointerException naming it, and a
 * root that is not a RelativeLayout fails the cast.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperClundCatBinding implements ViewBinding {
    /**
     * Holds the same view object that was passed to bind, narrowed by the cast there; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock clock;

    @NonNull
    public final FrameLayout album;

    @NonNull
    public final FrameLayout camera;

    @NonNull
    public final FrameLayout clickCalendar1;

    @NonNull
    public final LinearLayout clickXpanel1;

    @NonNull
    public final FrameLayout clickXpanel2;

    @NonNull
    public final LinearLayout clickXpanel3;

    @NonNull
    public final FrameLayout message;

    @NonNull
    public final FrameLayout phone;

    @NonNull
    public final LinearLayout time;

    @NonNull
    public final ImageView recordRotation;

    /**
     * Looked up by R.id.iv_bg, which LayoutWidgetSuperColorfulBlackBinding also uses; each lookup
     * searches only the tree handed to its own bind, so the shared constant does not mix the two
     * layouts.
     */
    @NonNull
    public final ImageView background;

    /**
     * Private, so the only way to get an instance is bind, which passes in views already checked
     * for null.
     */
    private LayoutWidgetSuperClundCatBinding(@NonNull RelativeLayout rootView,
                                             @NonNull AnalogClock clock, @NonNull FrameLayout album,
                                             @NonNull FrameLayout camera, @NonNull FrameLayout clickCalendar1,
                                             @NonNull LinearLayout clickXpanel1, @NonNull FrameLayout clickXpanel2,
                                             @NonNull LinearLayout clickXpanel3, @NonNull FrameLayout message,
                                             @NonNull FrameLayout phone, @NonNull LinearLayout time,
                                             @NonNull ImageView recordRotation, @NonNull ImageView background) {
        this.rootView = rootView;
        this.clock = clock;
        this.album = album;
        this.camera = camera;
        this.clickCalendar1 = clickCalendar1;
        this.clickXpanel1 = clickXpanel1;
        this.clickXpanel2 = clickXpanel2;
        this.clickXpanel3 = clickXpanel3;
        this.message = message;
        this.phone = phone;
        this.time = time;
        this.recordRotation = recordRotation;
        this.background = background;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetSuperClundCatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperClundCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater is always told not to attach; the parent only supplies layout params, and
        // the addView below does the attaching. parent must be non-null whenever attachToParent is
        // true, or the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_widget_super_clund_cat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every instance made through inflate comes from bind, so inflate can throw the same
        // exceptions bind does.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSuperClundCatBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the constant of the view
        // that was not found.
        int id;
        // A break leaves this block, skips the constructor and reaches the exception code below.
        // Lookups run in the order written: if both R.id.id_album and R.id.iv_bg are missing, the
        // search stops at id_album, and only that name is reported.
        missingId:
        {
            id = R.id.analog_clock;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view of another type under this id throws ClassCastException instead
            // of taking the break.
            AnalogClock clock = ViewBindings.findChildViewById(rootView, id);
            if (clock == null) {
                break missingId;
            }

            id = R.id.id_album;
            FrameLayout album = ViewBindings.findChildViewById(rootView, id);
            if (album == null) {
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
            LinearLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
            if (clickXpanel1 == null) {
                break missingId;
            }

            id = R.id.id_click_xpanel2;
            FrameLayout clickXpanel2 = ViewBindings.findChildViewById(rootView, id);
            if (clickXpanel2 == null) {
                break missingId;
            }

            id = R.id.id_click_xpanel3;
            LinearLayout clickXpanel3 = ViewBindings.findChildViewById(rootView, id);
            if (clickXpanel3 == null) {
                break missingId;
            }

            id = R.id.id_message;
            FrameLayout message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.id_phone;
            FrameLayout phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.id_time;
            LinearLayout time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.img_record_rotation;
            ImageView recordRotation = ViewBindings.findChildViewById(rootView, id);
            if (recordRotation == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the cast requires the layout's
            // root element to be a RelativeLayout.
            return new LayoutWidgetSuperClundCatBinding((RelativeLayout) rootView, clock, album, camera,
                    clickCalendar1, clickXpanel1, clickXpanel2, clickXpanel3, message, phone, time,
                    recordRotation, background);
        }
        // getResourceName turns the int id into its resource name, so the message says which view
        // the layout lacks rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
