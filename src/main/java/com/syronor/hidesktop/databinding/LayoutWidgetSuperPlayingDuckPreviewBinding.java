/*
 * Binds the views of the super playing duck preview layout, under a ConstraintLayout root, to
 * twenty-four typed final fields. Callers use either inflate overload, which inflates the layout
 * and passes its root to bind, or call bind directly on an already inflated root. bind looks up
 * each child id in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first id not found. Many fields hold the app's own asset-backed view classes,
 * so the layout must declare those exact classes for the typed assignments in bind to succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * A view binding representing the {@link R.layout#layout_widget_super_playing_duck_preview} layout file.
 * <p>
 * Use {@link LayoutWidgetSuperPlayingDuckPreviewBinding#inflate(LayoutInflater)} to easily inflate this view binding with a simple LayoutInflater object,
 * {@link LayoutWidgetSuperPlayingDuckPreviewBinding#inflate(LayoutInflater, ViewGroup, boolean)} to easily inflate and attach this view binding to a parent view group,
 * or {@link LayoutWidgetSuperPlayingDuckPreviewBinding#bind(View)} if the view you want to bind is already inflated.
 * <p>
 * This is intended to be a convenience class in order to access views properly without the need
 * for multiple {@code findViewById(int)} calls.
 */
public final class LayoutWidgetSuperPlayingDuckPreviewBinding implements ViewBinding {
    /**
     * Root of the inflated preview layout, returned by getRoot; it is the very view passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field holds the view with id cl_record. As everywhere in this class, field names differ
     * from the layout ids, and the constructor's parameter order is what maps each id to its
     * field.
     */
    @NonNull
    public final ConstraintLayout recordLayout;

    /**
     * The id id_camera is also used in the non-preview duck layout, where it is a FrameLayout.
     * Here it must be an AssetImageView; each bind call searches only under the root it is given,
     * so the two uses do not clash.
     */
    @NonNull
    public final AssetImageView cameraImage;

    @NonNull
    public final AssetImageView safariImage;

    /**
     * batteryImage1 to batteryImage5 are five separate fields bound from img_battery1 to
     * img_battery5, not an array; code that handles them together has to name all five.
     */
    @NonNull
    public final AssetImageView batteryImage1;

    @NonNull
    public final AssetImageView batteryImage2;

    @NonNull
    public final AssetImageView batteryImage3;

    @NonNull
    public final AssetImageView batteryImage4;

    @NonNull
    public final AssetImageView batteryImage5;

    @NonNull
    public final AssetImageView messageImage;

    @NonNull
    public final AssetImageView sunImage;

    @NonNull
    public final AssetImageView weatherImage;

    /**
     * fanScroll, fanScroll1 and fanScroll2 come from ids rl_fan_scroll, rl_fan_scroll1 and
     * rl_fan_scroll2, and the layout must declare each as a FrameLayout or bind throws
     * ClassCastException on assignment.
     */
    @NonNull
    public final FrameLayout fanScroll;

    @NonNull
    public final FrameLayout fanScroll1;

    @NonNull
    public final FrameLayout fanScroll2;

    /**
     * A second ConstraintLayout besides the root, found under it by id rl_super_content; it is
     * bound separately from recordLayout and from the root.
     */
    @NonNull
    public final ConstraintLayout superContentLayout;

    /**
     * The app's AssetFontTextClock rather than a platform TextClock, so the layout entry for
     * tc_time must name that class.
     */
    @NonNull
    public final AssetFontTextClock timeClock;

    /**
     * The six text fields from here on are all AssetFontTextView; a plain TextView in the layout
     * under any of these ids would fail the typed assignment in bind.
     */
    @NonNull
    public final AssetFontTextView batteryText;

    @NonNull
    public final AssetFontTextView dateText;

    @NonNull
    public final AssetFontTextView peaceCnText;

    @NonNull
    public final AssetFontTextView peaceEnText;

    @NonNull
    public final AssetFontTextView todayProgressText;

    @NonNull
    public final AssetFontTextView todayProgressNameText;

    /**
     * lookonFlipper and takeFlowerFlipper are bound only as the flippers themselves, so any child
     * views inside them have to be reached through these fields.
     */
    @NonNull
    public final ViewFlipper lookonFlipper;

    @NonNull
    public final ViewFlipper takeFlowerFlipper;

    /**
     * Private, so a binding exists only after bind has found all twenty-four views. Parameters
     * keep the layout-id names; the assignments below store them in the renamed public fields.
     */
    private LayoutWidgetSuperPlayingDuckPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRecord, @NonNull AssetImageView idCamera,
            @NonNull AssetImageView idSafari, @NonNull AssetImageView imgBattery1,
            @NonNull AssetImageView imgBattery2, @NonNull AssetImageView imgBattery3,
            @NonNull AssetImageView imgBattery4, @NonNull AssetImageView imgBattery5,
            @NonNull AssetImageView imgMessage, @NonNull AssetImageView imgSun,
            @NonNull AssetImageView imgWeather, @NonNull FrameLayout rlFanScroll,
            @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
            @NonNull ConstraintLayout rlSuperContent, @NonNull AssetFontTextClock tcTime,
            @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvDate,
            @NonNull AssetFontTextView tvPeaceCn, @NonNull AssetFontTextView tvPeaceEn,
            @NonNull AssetFontTextView tvTodayProgress,
            @NonNull AssetFontTextView tvTodayProgressName, @NonNull ViewFlipper vfLookon,
            @NonNull ViewFlipper vfTakeFlower) {
        this.rootView = rootView;
        this.recordLayout = clRecord;
        this.cameraImage = idCamera;
        this.safariImage = idSafari;
        this.batteryImage1 = imgBattery1;
        this.batteryImage2 = imgBattery2;
        this.batteryImage3 = imgBattery3;
        this.batteryImage4 = imgBattery4;
        this.batteryImage5 = imgBattery5;
        this.messageImage = imgMessage;
        this.sunImage = imgSun;
        this.weatherImage = imgWeather;
        this.fanScroll = rlFanScroll;
        this.fanScroll1 = rlFanScroll1;
        this.fanScroll2 = rlFanScroll2;
        this.superContentLayout = rlSuperContent;
        this.timeClock = tcTime;
        this.batteryText = tvBattery;
        this.dateText = tvDate;
        this.peaceCnText = tvPeaceCn;
        this.peaceEnText = tvPeaceEn;
        this.todayProgressText = tvTodayProgress;
        this.todayProgressNameText = tvTodayProgressName;
        this.lookonFlipper = vfLookon;
        this.takeFlowerFlipper = vfTakeFlower;
    }

    /**
     * Returns the narrowed ConstraintLayout type instead of View, so callers can use it as a
     * ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached to any view group.
     */
    @NonNull
    public static LayoutWidgetSuperPlayingDuckPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperPlayingDuckPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach: with true, LayoutInflater returns the parent rather than
        // the layout root, and bind would then search and cast the wrong view. The parent is still
        // passed so that the root's layout params are generated from it.
        View root = inflater.inflate(R.layout.layout_widget_super_playing_duck_preview, parent, false);
        // Attaching is done here after inflating, which adds the root as the parent's last child
        // while keeping a reference to the root itself for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View but expects the root of this preview layout; each id is searched beneath
     * the given view, and the result is only built when all of them are found.
     */
    @NonNull
    public static LayoutWidgetSuperPlayingDuckPreviewBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block with its id for the error message.
        int id;
        missingId: {
            // Lookup order decides which id is reported: if both cl_record and vf_take_flower are
            // missing, the block is left at cl_record, so only cl_record appears in the message.
            id = R.id.cl_record;
            // findChildViewById is generic, so a view found under this id but of another class
            // passes the null check and fails with ClassCastException on this assignment.
            ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
            if (clRecord == null) {
                break missingId;
            }

            id = R.id.id_camera;
            AssetImageView idCamera = ViewBindings.findChildViewById(rootView, id);
            if (idCamera == null) {
                break missingId;
            }

            id = R.id.id_safari;
            AssetImageView idSafari = ViewBindings.findChildViewById(rootView, id);
            if (idSafari == null) {
                break missingId;
            }

            id = R.id.img_battery1;
            AssetImageView imgBattery1 = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery1 == null) {
                break missingId;
            }

            id = R.id.img_battery2;
            AssetImageView imgBattery2 = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery2 == null) {
                break missingId;
            }

            id = R.id.img_battery3;
            AssetImageView imgBattery3 = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery3 == null) {
                break missingId;
            }

            id = R.id.img_battery4;
            AssetImageView imgBattery4 = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery4 == null) {
                break missingId;
            }

            id = R.id.img_battery5;
            AssetImageView imgBattery5 = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery5 == null) {
                break missingId;
            }

            id = R.id.img_message;
            AssetImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.img_sun;
            AssetImageView imgSun = ViewBindings.findChildViewById(rootView, id);
            if (imgSun == null) {
                break missingId;
            }

            id = R.id.img_weather;
            AssetImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll;
            FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll1;
            FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll1 == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll2;
            FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll2 == null) {
                break missingId;
            }

            id = R.id.rl_super_content;
            ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
            if (rlSuperContent == null) {
                break missingId;
            }

            id = R.id.tc_time;
            AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AssetFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_peace_cn;
            AssetFontTextView tvPeaceCn = ViewBindings.findChildViewById(rootView, id);
            if (tvPeaceCn == null) {
                break missingId;
            }

            id = R.id.tv_peace_en;
            AssetFontTextView tvPeaceEn = ViewBindings.findChildViewById(rootView, id);
            if (tvPeaceEn == null) {
                break missingId;
            }

            id = R.id.tv_today_progress;
            AssetFontTextView tvTodayProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayProgress == null) {
                break missingId;
            }

            id = R.id.tv_today_progress_name;
            AssetFontTextView tvTodayProgressName = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayProgressName == null) {
                break missingId;
            }

            // The last two lookups; reaching the return below means all twenty-four ids were found
            // with the expected classes.
            id = R.id.vf_lookon;
            ViewFlipper vfLookon = ViewBindings.findChildViewById(rootView, id);
            if (vfLookon == null) {
                break missingId;
            }

            id = R.id.vf_take_flower;
            ViewFlipper vfTakeFlower = ViewBindings.findChildViewById(rootView, id);
            if (vfTakeFlower == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a ConstraintLayout; a root of another
            // class throws ClassCastException here instead of the missing-view error.
            return new LayoutWidgetSuperPlayingDuckPreviewBinding((ConstraintLayout) rootView,
                    clRecord, idCamera, idSafari, imgBattery1, imgBattery2, imgBattery3, imgBattery4,
                    imgBattery5, imgMessage, imgSun, imgWeather, rlFanScroll, rlFanScroll1,
                    rlFanScroll2, rlSuperContent, tcTime, tvBattery, tvDate, tvPeaceCn, tvPeaceEn,
                    tvTodayProgress, tvTodayProgressName, vfLookon, vfTakeFlower);
        }
        // Only reached by break, with id still holding the lookup that failed; getResourceName
        // gives the full form, for example com.syronor.hidesktop:id/cl_record.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull return contract for bind and for
        // both inflate overloads that return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
