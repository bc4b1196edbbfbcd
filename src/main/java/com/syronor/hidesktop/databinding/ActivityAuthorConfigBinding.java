/*
 * Holds typed references to the views of the activity_author_config layout, whose root is a
 * LinearLayout containing a CusActionBar, three ConstraintLayouts, and many ImageView, TextView
 * and CusRoundTextView children. The two inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up each child by id and hands all of them to the
 * private constructor in a single call. Callers that already have an inflated view can call bind
 * directly. Once built, the binding's fields never change, and getRoot returns the same view that
 * bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * 包名: com.syronor.hidesktop.databinding
 */
public final class ActivityAuthorConfigBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, the ViewBinding accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.action_bar. Like every public field here it is final and set once in the
     * constructor, so picking up a replaced view means building a new binding through bind.
     */
    @NonNull
    public final CusActionBar actionBar;

    /**
     * Holds the view with id clAutoStart. The other two ConstraintLayout fields come from
     * cl_location and cl_notification, so the field names drop the cl prefix that the ids carry.
     */
    @NonNull
    public final ConstraintLayout autoStartLayout;

    @NonNull
    public final ConstraintLayout locationLayout;

    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final ImageView accessibleImage;

    @NonNull
    public final ImageView autoStartImage;

    @NonNull
    public final ImageView batteryImage;

    @NonNull
    public final ImageView eggImage;

    @NonNull
    public final ImageView floatingImage;

    @NonNull
    public final ImageView locationImage;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final ImageView notificationUseImage;

    @NonNull
    public final ImageView personalImage;

    @NonNull
    public final ImageView storageImage;

    /**
     * Typed as plain View, not ImageView, because bind looks up imgRedFloating as View. Only View
     * methods are available on it without a cast.
     */
    @NonNull
    public final View redFloatingImage;

    @NonNull
    public final CusRoundTextView accessibleText;

    @NonNull
    public final CusRoundTextView autoStartText;

    @NonNull
    public final CusRoundTextView batteryText;

    /**
     * descAutoStartText, eggEffText and noticeText are plain TextView, while their neighbours are
     * CusRoundTextView. If the layout changes these types, the change must be matched here and in
     * bind, or the typed assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final TextView descAutoStartText;

    @NonNull
    public final CusRoundTextView egText;

    @NonNull
    public final TextView eggEffText;

    @NonNull
    public final CusRoundTextView floatingText;

    @NonNull
    public final CusRoundTextView locationText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final CusRoundTextView notificationText;

    @NonNull
    public final CusRoundTextView notificationUseText;

    @NonNull
    public final CusRoundTextView personalText;

    @NonNull
    public final CusRoundTextView storageText;

    /**
     * Parameters arrive in the order bind passes them, which differs from the field order:
     * imgRedFloating comes before imgStorage here, although storageImage is declared first.
     * Because most parameters share a type, swapping two in either list still compiles and wires
     * the wrong view, so keep the call in bind and this signature in step.
     */
    private ActivityAuthorConfigBinding(@NonNull LinearLayout rootView,
            @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clAutoStart,
            @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clNotification,
            @NonNull ImageView imgAccessible, @NonNull ImageView imgAutoStart,
            @NonNull ImageView imgBattery, @NonNull ImageView imgEgg,
            @NonNull ImageView imgFloating, @NonNull ImageView imgLocation,
            @NonNull ImageView imgNotification, @NonNull ImageView imgNotificationUse,
            @NonNull ImageView imgPersonal, @NonNull View imgRedFloating,
            @NonNull ImageView imgStorage, @NonNull CusRoundTextView tvAccessible,
            @NonNull CusRoundTextView tvAutoStart, @NonNull CusRoundTextView tvBattery,
            @NonNull TextView tvDescAutoStart, @NonNull CusRoundTextView tvEg,
            @NonNull TextView tvEggEff, @NonNull CusRoundTextView tvFloating,
            @NonNull CusRoundTextView tvLocation, @NonNull TextView tvNotice,
            @NonNull CusRoundTextView tvNotification, @NonNull CusRoundTextView tvNotificationUse,
            @NonNull CusRoundTextView tvPersonal, @NonNull CusRoundTextView tvStorage) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.autoStartLayout = clAutoStart;
        this.locationLayout = clLocation;
        this.notificationLayout = clNotification;
        this.accessibleImage = imgAccessible;
        this.autoStartImage = imgAutoStart;
        this.batteryImage = imgBattery;
        this.eggImage = imgEgg;
        this.floatingImage = imgFloating;
        this.locationImage = imgLocation;
        this.notificationImage = imgNotification;
        this.notificationUseImage = imgNotificationUse;
        this.personalImage = imgPersonal;
        this.redFloatingImage = imgRedFloating;
        this.storageImage = imgStorage;
        this.accessibleText = tvAccessible;
        this.autoStartText = tvAutoStart;
        this.batteryText = tvBattery;
        this.descAutoStartText = tvDescAutoStart;
        this.egText = tvEg;
        this.eggEffText = tvEggEff;
        this.floatingText = tvFloating;
        this.locationText = tvLocation;
        this.noticeText = tvNotice;
        this.notificationText = tvNotification;
        this.notificationUseText = tvNotificationUse;
        this.personalText = tvPersonal;
        this.storageText = tvStorage;
    }

    /**
     * Returns the LinearLayout that bind received, the same object for the binding's lifetime.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no layout parameters derived from a parent and
     * stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityAuthorConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthorConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout parameters for the root.
        // attachToRoot is false, so the inflater returns the layout's own root rather than parent,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_author_config, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly. inflate(inflater) passes false, so its null parent is never touched.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthorConfigBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends the lookup and is reported by name.
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves this block, id
        // still names the view that was not found. Reaching the return below means every lookup
        // succeeded.
        missingId: {
            // Lookups run in this order. If, say, cl_location is absent, action_bar and
            // clAutoStart are found, and the break after cl_location's search skips all remaining
            // ids. The exception then names cl_location even if later views are also missing.
            id = R.id.action_bar;
            CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.clAutoStart;
            ConstraintLayout clAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (clAutoStart == null) {
                break missingId;
            }

            id = R.id.cl_location;
            ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.cl_notification;
            ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
            if (clNotification == null) {
                break missingId;
            }

            id = R.id.img_accessible;
            ImageView imgAccessible = ViewBindings.findChildViewById(rootView, id);
            if (imgAccessible == null) {
                break missingId;
            }

            id = R.id.img_auto_start;
            ImageView imgAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (imgAutoStart == null) {
                break missingId;
            }

            id = R.id.img_battery;
            ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery == null) {
                break missingId;
            }

            id = R.id.img_egg;
            ImageView imgEgg = ViewBindings.findChildViewById(rootView, id);
            if (imgEgg == null) {
                break missingId;
            }

            id = R.id.img_floating;
            ImageView imgFloating = ViewBindings.findChildViewById(rootView, id);
            if (imgFloating == null) {
                break missingId;
            }

            id = R.id.img_location;
            ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.img_notification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.img_notification_use;
            ImageView imgNotificationUse = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationUse == null) {
                break missingId;
            }

            id = R.id.img_personal;
            ImageView imgPersonal = ViewBindings.findChildViewById(rootView, id);
            if (imgPersonal == null) {
                break missingId;
            }

            // Looked up as View, so any view type carrying this id passes the check.
            id = R.id.imgRedFloating;
            View imgRedFloating = ViewBindings.findChildViewById(rootView, id);
            if (imgRedFloating == null) {
                break missingId;
            }

            id = R.id.img_storage;
            ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
            if (imgStorage == null) {
                break missingId;
            }

            id = R.id.tv_accessible;
            CusRoundTextView tvAccessible = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessible == null) {
                break missingId;
            }

            id = R.id.tv_auto_start;
            CusRoundTextView tvAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoStart == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            CusRoundTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_desc_auto_start;
            TextView tvDescAutoStart = ViewBindings.findChildViewById(rootView, id);
            if (tvDescAutoStart == null) {
                break missingId;
            }

            id = R.id.tv_eg;
            CusRoundTextView tvEg = ViewBindings.findChildViewById(rootView, id);
            if (tvEg == null) {
                break missingId;
            }

            id = R.id.tvEggEff;
            TextView tvEggEff = ViewBindings.findChildViewById(rootView, id);
            if (tvEggEff == null) {
                break missingId;
            }

            id = R.id.tv_floating;
            CusRoundTextView tvFloating = ViewBindings.findChildViewById(rootView, id);
            if (tvFloating == null) {
                break missingId;
            }

            id = R.id.tv_location;
            CusRoundTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_notification;
            CusRoundTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvNotification == null) {
                break missingId;
            }

            id = R.id.tv_notification_use;
            CusRoundTextView tvNotificationUse = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationUse == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            CusRoundTextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_storage;
            CusRoundTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvStorage == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout only after all child lookups have passed. A root of
            // another type throws ClassCastException here rather than the missing-view exception.
            return new ActivityAuthorConfigBinding((LinearLayout) rootView, actionBar, clAutoStart,
                    clLocation, clNotification, imgAccessible, imgAutoStart, imgBattery, imgEgg,
                    imgFloating, imgLocation, imgNotification, imgNotificationUse, imgPersonal,
                    imgRedFloating, imgStorage, tvAccessible, tvAutoStart, tvBattery,
                    tvDescAutoStart, tvEg, tvEggEff, tvFloating, tvLocation, tvNotice,
                    tvNotification, tvNotificationUse, tvPersonal, tvStorage);
        }
        // Turns the numeric id into its full resource name, such as
        // com.syronor.hidesktop:id/tv_notice, so the message names the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised for a layout missing any required id instead of returning a binding with null
        // fields, so code reading the public fields needs no null checks on them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
