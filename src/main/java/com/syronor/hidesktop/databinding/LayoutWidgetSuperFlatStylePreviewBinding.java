/*
 * Binds the views of the layout resource layout_widget_super_flat_style_preview to typed public
 * fields, so callers can reach each view without their own findViewById calls. Either inflate
 * overload turns the resource into a view tree and passes its root to bind. bind looks up every
 * required id below that root. It stops at the first id it cannot find and throws; otherwise it
 * passes the root and every view it found to the private constructor. The resulting object only
 * stores references and never changes the views. bind can also be called directly on a tree
 * inflated elsewhere, as long as that tree holds all the ids and its root is a ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

/**
 * Holds one final reference per required view. An instance can only come from bind, and only after
 * bind found every id, so none of the public fields is null in any instance.
 */
public final class LayoutWidgetSuperFlatStylePreviewBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to ConstraintLayout. It stays private and is exposed
     * only through getRoot, which is the one method the ViewBinding interface asks for.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The first id that bind checks. If it is absent, the error names this id no matter which
     * other ids are also missing.
     */
    @NonNull
    public final AnalogClock ac;

    /**
     * The cl fields are declared as either RoundConstraintLayout or ConstraintLayout. Each
     * declared type must be compatible with the class the layout uses for that id, because bind's
     * lookup takes its type from the variable it assigns to.
     */
    @NonNull
    public final RoundConstraintLayout clBattery;

    @NonNull
    public final ConstraintLayout clClock;

    @NonNull
    public final RoundConstraintLayout clFishingCat;

    @NonNull
    public final RoundConstraintLayout clRootCloud;

    @NonNull
    public final RoundConstraintLayout clStillLeftDay;

    @NonNull
    public final RoundConstraintLayout clStillLeftTime;

    @NonNull
    public final RoundConstraintLayout clStorage;

    /**
     * RoundFrameLayout is written with its full package name throughout this class rather than
     * imported, while RoundConstraintLayout is imported. The two spellings refer to the same kind
     * of reference and behave the same at run time.
     */
    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flBattery;

    @NonNull
    public final FrameLayout flCatAnim;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDay;

    /**
     * flDayFirst, flDaySecond and flDayThird share a prefix with flDay. The time, fishing and
     * storage groups follow the same First, Second, Third naming, and bind checks every group in
     * that order.
     */
    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDayFirst;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDaySecond;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDayThird;

    @NonNull
    public final FrameLayout flFishing;

    @NonNull
    public final FrameLayout flFishingCat;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingFirst;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingSecond;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingThird;

    /**
     * flFlatStyleMoon and flFlatStyleSun are both required. A layout that keeps only one of them
     * fails in bind.
     */
    @NonNull
    public final FrameLayout flFlatStyleMoon;

    @NonNull
    public final FrameLayout flFlatStyleSun;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flImgBg;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorage;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageFirst;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageSecond;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageThird;

    @NonNull
    public final FrameLayout flTcBg;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTime;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeFirst;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeSecond;

    @NonNull
    public final com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeThird;

    /**
     * flatStyleBattery1 and flatStyleBattery2 are two separate required ImageViews. bind checks
     * the one ending in 1 first.
     */
    @NonNull
    public final ImageView flatStyleBattery1;

    @NonNull
    public final ImageView flatStyleBattery2;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final ImageView imgCircle;

    @NonNull
    public final ImageView imgFishingBg;

    @NonNull
    public final ImageView imgFishingCat;

    @NonNull
    public final ImageView imgGallery;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final ImageView imgStorage;

    @NonNull
    public final LinearLayout llCloud;

    @NonNull
    public final LinearLayout llCylinder;

    /**
     * Named with an rl prefix but declared as ConstraintLayout. The view under rl_super_content
     * must therefore be a ConstraintLayout or a subclass of it, or the lookup in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rlSuperContent;

    /**
     * tcDate and tcWeek are both TextClock fields. Replacing either one in the layout with a plain
     * TextView would break the typed lookup in bind.
     */
    @NonNull
    public final TextClock tcDate;

    @NonNull
    public final TextClock tcWeek;

    @NonNull
    public final TextView tvElectricity;

    @NonNull
    public final TextView tvFishingTimes;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final TextView tvTodayLoaf;

    /**
     * vfBattery and vfBrowserIndex are ViewFlippers. This class only hands out references to them
     * and does not set which child they show.
     */
    @NonNull
    public final ViewFlipper vfBattery;

    @NonNull
    public final ViewFlipper vfBrowserIndex;

    /**
     * Private, so bind is the only code that builds an instance. It does no checks of its own and
     * relies on bind having rejected every null before calling it. Parameters are in field order,
     * with the root first.
     */
    private LayoutWidgetSuperFlatStylePreviewBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull AnalogClock ac, @NonNull RoundConstraintLayout clBattery,
                                                     @NonNull ConstraintLayout clClock,
                                                     @NonNull RoundConstraintLayout clFishingCat,
                                                     @NonNull RoundConstraintLayout clRootCloud,
                                                     @NonNull RoundConstraintLayout clStillLeftDay,
                                                     @NonNull RoundConstraintLayout clStillLeftTime,
                                                     @NonNull RoundConstraintLayout clStorage,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flBattery,
                                                     @NonNull FrameLayout flCatAnim,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDay,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDayFirst,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDaySecond,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDayThird,
                                                     @NonNull FrameLayout flFishing, @NonNull FrameLayout flFishingCat,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingFirst,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingSecond,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingThird,
                                                     @NonNull FrameLayout flFlatStyleMoon,
                                                     @NonNull FrameLayout flFlatStyleSun,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flImgBg,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorage,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageFirst,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageSecond,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageThird,
                                                     @NonNull FrameLayout flTcBg,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTime,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeFirst,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeSecond,
                                                     @NonNull com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeThird,
                                                     @NonNull ImageView flatStyleBattery1,
                                                     @NonNull ImageView flatStyleBattery2,
                                                     @NonNull ImageView imgCamera, @NonNull ImageView imgCircle,
                                                     @NonNull ImageView imgFishingBg,
                                                     @NonNull ImageView imgFishingCat,
                                                     @NonNull ImageView imgGallery, @NonNull ImageView imgPhone,
                                                     @NonNull ImageView imgSetting, @NonNull ImageView imgStorage,
                                                     @NonNull LinearLayout llCloud,
                                                     @NonNull LinearLayout llCylinder,
                                                     @NonNull ConstraintLayout rlSuperContent,
                                                     @NonNull TextClock tcDate, @NonNull TextClock tcWeek,
                                                     @NonNull TextView tvElectricity,
                                                     @NonNull TextView tvFishingTimes,
                                                     @NonNull TextView tvStorage, @NonNull TextView tvTodayLoaf,
                                                     @NonNull ViewFlipper vfBattery,
                                                     @NonNull ViewFlipper vfBrowserIndex) {
        // Plain stores, one per parameter. To add a view, add a field, a parameter here, an
        // assignment, a lookup in bind and an argument in bind's constructor call, and keep all
        // five in the same order.
        this.rootView = rootView;
        this.ac = ac;
        this.clBattery = clBattery;
        this.clClock = clClock;
        this.clFishingCat = clFishingCat;
        this.clRootCloud = clRootCloud;
        this.clStillLeftDay = clStillLeftDay;
        this.clStillLeftTime = clStillLeftTime;
        this.clStorage = clStorage;
        this.flBattery = flBattery;
        this.flCatAnim = flCatAnim;
        this.flDay = flDay;
        this.flDayFirst = flDayFirst;
        this.flDaySecond = flDaySecond;
        this.flDayThird = flDayThird;
        this.flFishing = flFishing;
        this.flFishingCat = flFishingCat;
        this.flFishingFirst = flFishingFirst;
        this.flFishingSecond = flFishingSecond;
        this.flFishingThird = flFishingThird;
        this.flFlatStyleMoon = flFlatStyleMoon;
        this.flFlatStyleSun = flFlatStyleSun;
        this.flImgBg = flImgBg;
        this.flStorage = flStorage;
        this.flStorageFirst = flStorageFirst;
        this.flStorageSecond = flStorageSecond;
        this.flStorageThird = flStorageThird;
        this.flTcBg = flTcBg;
        this.flTime = flTime;
        this.flTimeFirst = flTimeFirst;
        this.flTimeSecond = flTimeSecond;
        this.flTimeThird = flTimeThird;
        this.flatStyleBattery1 = flatStyleBattery1;
        this.flatStyleBattery2 = flatStyleBattery2;
        this.imgCamera = imgCamera;
        this.imgCircle = imgCircle;
        this.imgFishingBg = imgFishingBg;
        this.imgFishingCat = imgFishingCat;
        this.imgGallery = imgGallery;
        this.imgPhone = imgPhone;
        this.imgSetting = imgSetting;
        this.imgStorage = imgStorage;
        this.llCloud = llCloud;
        this.llCylinder = llCylinder;
        this.rlSuperContent = rlSuperContent;
        this.tcDate = tcDate;
        this.tcWeek = tcWeek;
        this.tvElectricity = tvElectricity;
        this.tvFishingTimes = tvFishingTimes;
        this.tvStorage = tvStorage;
        this.tvTodayLoaf = tvTodayLoaf;
        this.vfBattery = vfBattery;
        this.vfBrowserIndex = vfBrowserIndex;
    }

    /**
     * Returns the outermost view of the bound tree, typed as ConstraintLayout instead of View. It
     * returns the same object on every call, since rootView is final.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form for callers that will place the root themselves.
     */
    @NonNull
    public static LayoutWidgetSuperFlatStylePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. With a null parent, LayoutInflater has no
        // group to build LayoutParams from, so the layout_ attributes on the layout's top element
        // take effect only through whatever LayoutParams the root gets when it is added to a group
        // later.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. The binding is returned
     * whether or not the root was attached.
     */
    @NonNull
    public static LayoutWidgetSuperFlatStylePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // parent is passed so LayoutInflater can build LayoutParams that suit it from the root's
        // layout_ attributes. attachToRoot is always false here, so that inflate returns the
        // layout's own root rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.layout_widget_super_flat_style_preview, parent, false);
        // Attaching is done by hand after inflating. With attachToParent true, parent must be
        // non-null, or addView throws a NullPointerException. For example, inflate(inflater,
        // container, true) adds the new root as the last child of container and then binds it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been attached. If an id is missing, the root is already a
        // child of parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Checks every required id below rootView in a fixed order and builds the binding only when
     * each lookup returned a view. The first failure ends the search, so a single call reports at
     * most one missing id.
     */
    @NonNull
    public static LayoutWidgetSuperFlatStylePreviewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        // Labeled block. Any break missingId skips the constructor call at the end of the block
        // and falls through to the throw below, with id still holding the id that failed.
        missingId:
        {
            id = R.id.ac;
            // findChildViewById infers its return type from the variable it is assigned to. A view
            // that exists under this id but has an unrelated class therefore fails with a
            // ClassCastException at this assignment, not with the missing-view error.
            AnalogClock ac = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found below rootView. Leaving the block
            // here is what turns the null into the named error.
            if (ac == null) {
                break missingId;
            }

            id = R.id.cl_battery;
            RoundConstraintLayout clBattery = ViewBindings.findChildViewById(rootView, id);
            if (clBattery == null) {
                break missingId;
            }

            id = R.id.cl_clock;
            ConstraintLayout clClock = ViewBindings.findChildViewById(rootView, id);
            if (clClock == null) {
                break missingId;
            }

            id = R.id.cl_fishing_cat;
            RoundConstraintLayout clFishingCat = ViewBindings.findChildViewById(rootView, id);
            if (clFishingCat == null) {
                break missingId;
            }

            id = R.id.cl_root_cloud;
            RoundConstraintLayout clRootCloud = ViewBindings.findChildViewById(rootView, id);
            if (clRootCloud == null) {
                break missingId;
            }

            id = R.id.cl_still_left_day;
            RoundConstraintLayout clStillLeftDay = ViewBindings.findChildViewById(rootView, id);
            if (clStillLeftDay == null) {
                break missingId;
            }

            id = R.id.cl_still_left_time;
            RoundConstraintLayout clStillLeftTime = ViewBindings.findChildViewById(rootView, id);
            if (clStillLeftTime == null) {
                break missingId;
            }

            id = R.id.cl_storage;
            RoundConstraintLayout clStorage = ViewBindings.findChildViewById(rootView, id);
            if (clStorage == null) {
                break missingId;
            }

            // The same lookup as the ones above, only with the RoundFrameLayout type written in
            // full. Like every later check, it runs only when all earlier ids were found.
            id = R.id.fl_battery;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flBattery = ViewBindings
                    .findChildViewById(rootView, id);
            if (flBattery == null) {
                break missingId;
            }

            // flCatAnim and flFishingCat are plain FrameLayouts, not RoundFrameLayouts, so the
            // views under these ids may be any FrameLayout.
            id = R.id.fl_cat_anim;
            FrameLayout flCatAnim = ViewBindings.findChildViewById(rootView, id);
            if (flCatAnim == null) {
                break missingId;
            }

            id = R.id.fl_day;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDay = ViewBindings
                    .findChildViewById(rootView, id);
            if (flDay == null) {
                break missingId;
            }

            // The day group is checked First, Second, Third. If only fl_day_second is absent, the
            // checks never reach fl_day_third, and the message names fl_day_second.
            id = R.id.fl_day_first;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDayFirst = ViewBindings
                    .findChildViewById(rootView, id);
            if (flDayFirst == null) {
                break missingId;
            }

            id = R.id.fl_day_second;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDaySecond = ViewBindings
                    .findChildViewById(rootView, id);
            if (flDaySecond == null) {
                break missingId;
            }

            id = R.id.fl_day_third;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flDayThird = ViewBindings
                    .findChildViewById(rootView, id);
            if (flDayThird == null) {
                break missingId;
            }

            id = R.id.fl_fishing;
            FrameLayout flFishing = ViewBindings.findChildViewById(rootView, id);
            if (flFishing == null) {
                break missingId;
            }

            id = R.id.fl_fishing_cat;
            FrameLayout flFishingCat = ViewBindings.findChildViewById(rootView, id);
            if (flFishingCat == null) {
                break missingId;
            }

            id = R.id.fl_fishing_first;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingFirst = ViewBindings
                    .findChildViewById(rootView, id);
            if (flFishingFirst == null) {
                break missingId;
            }

            id = R.id.fl_fishing_second;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingSecond = ViewBindings
                    .findChildViewById(rootView, id);
            if (flFishingSecond == null) {
                break missingId;
            }

            id = R.id.fl_fishing_third;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flFishingThird = ViewBindings
                    .findChildViewById(rootView, id);
            if (flFishingThird == null) {
                break missingId;
            }

            // The moon id is checked before the sun id. When both are missing, the message names
            // fl_flat_style_moon.
            id = R.id.fl_flat_style_moon;
            FrameLayout flFlatStyleMoon = ViewBindings.findChildViewById(rootView, id);
            if (flFlatStyleMoon == null) {
                break missingId;
            }

            id = R.id.fl_flat_style_sun;
            FrameLayout flFlatStyleSun = ViewBindings.findChildViewById(rootView, id);
            if (flFlatStyleSun == null) {
                break missingId;
            }

            id = R.id.fl_img_bg;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flImgBg = ViewBindings
                    .findChildViewById(rootView, id);
            if (flImgBg == null) {
                break missingId;
            }

            id = R.id.fl_storage;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorage = ViewBindings
                    .findChildViewById(rootView, id);
            if (flStorage == null) {
                break missingId;
            }

            id = R.id.fl_storage_first;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageFirst = ViewBindings
                    .findChildViewById(rootView, id);
            if (flStorageFirst == null) {
                break missingId;
            }

            id = R.id.fl_storage_second;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageSecond = ViewBindings
                    .findChildViewById(rootView, id);
            if (flStorageSecond == null) {
                break missingId;
            }

            id = R.id.fl_storage_third;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flStorageThird = ViewBindings
                    .findChildViewById(rootView, id);
            if (flStorageThird == null) {
                break missingId;
            }

            // fl_tc_bg is checked just before the time group. If it is missing, no time view is
            // looked up at all.
            id = R.id.fl_tc_bg;
            FrameLayout flTcBg = ViewBindings.findChildViewById(rootView, id);
            if (flTcBg == null) {
                break missingId;
            }

            id = R.id.fl_time;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTime = ViewBindings
                    .findChildViewById(rootView, id);
            if (flTime == null) {
                break missingId;
            }

            id = R.id.fl_time_first;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeFirst = ViewBindings
                    .findChildViewById(rootView, id);
            if (flTimeFirst == null) {
                break missingId;
            }

            id = R.id.fl_time_second;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeSecond = ViewBindings
                    .findChildViewById(rootView, id);
            if (flTimeSecond == null) {
                break missingId;
            }

            id = R.id.fl_time_third;
            com.syronor.hidesktop.widgets.roundview.RoundFrameLayout flTimeThird = ViewBindings
                    .findChildViewById(rootView, id);
            if (flTimeThird == null) {
                break missingId;
            }

            // The battery images come after every FrameLayout lookup. A missing image is reported
            // only if no earlier container id is missing.
            id = R.id.flat_style_battery1;
            ImageView flatStyleBattery1 = ViewBindings.findChildViewById(rootView, id);
            if (flatStyleBattery1 == null) {
                break missingId;
            }

            id = R.id.flat_style_battery2;
            ImageView flatStyleBattery2 = ViewBindings.findChildViewById(rootView, id);
            if (flatStyleBattery2 == null) {
                break missingId;
            }

            id = R.id.img_camera;
            ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.img_circle;
            ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
            if (imgCircle == null) {
                break missingId;
            }

            id = R.id.img_fishing_bg;
            ImageView imgFishingBg = ViewBindings.findChildViewById(rootView, id);
            if (imgFishingBg == null) {
                break missingId;
            }

            id = R.id.img_fishing_cat;
            ImageView imgFishingCat = ViewBindings.findChildViewById(rootView, id);
            if (imgFishingCat == null) {
                break missingId;
            }

            id = R.id.img_gallery;
            ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
            if (imgGallery == null) {
                break missingId;
            }

            id = R.id.img_phone;
            ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.img_setting;
            ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.img_storage;
            ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
            if (imgStorage == null) {
                break missingId;
            }

            id = R.id.ll_cloud;
            LinearLayout llCloud = ViewBindings.findChildViewById(rootView, id);
            if (llCloud == null) {
                break missingId;
            }

            id = R.id.ll_cylinder;
            LinearLayout llCylinder = ViewBindings.findChildViewById(rootView, id);
            if (llCylinder == null) {
                break missingId;
            }

            // The typed lookup here requires a ConstraintLayout, matching the field's declared
            // type rather than its rl prefix.
            id = R.id.rl_super_content;
            ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
            if (rlSuperContent == null) {
                break missingId;
            }

            // A view under tc_date that is not a TextClock ends bind with a ClassCastException at
            // this assignment, before the null check runs.
            id = R.id.tc_date;
            TextClock tcDate = ViewBindings.findChildViewById(rootView, id);
            if (tcDate == null) {
                break missingId;
            }

            id = R.id.tc_week;
            TextClock tcWeek = ViewBindings.findChildViewById(rootView, id);
            if (tcWeek == null) {
                break missingId;
            }

            id = R.id.tv_electricity;
            TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricity == null) {
                break missingId;
            }

            id = R.id.tv_fishing_times;
            TextView tvFishingTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvFishingTimes == null) {
                break missingId;
            }

            id = R.id.tv_storage;
            TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvStorage == null) {
                break missingId;
            }

            id = R.id.tv_today_loaf;
            TextView tvTodayLoaf = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayLoaf == null) {
                break missingId;
            }

            id = R.id.vf_battery;
            ViewFlipper vfBattery = ViewBindings.findChildViewById(rootView, id);
            if (vfBattery == null) {
                break missingId;
            }

            // The last check. Getting past it means every required id below rootView was found
            // with a compatible type.
            id = R.id.vf_browser_index;
            ViewFlipper vfBrowserIndex = ViewBindings.findChildViewById(rootView, id);
            if (vfBrowserIndex == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every lookup succeeded. A tree whose
            // root is another type passes all the checks and then throws a ClassCastException
            // here. Arguments must follow the constructor's parameter order exactly, because two
            // swapped views of the same type would compile and bind each field to the other's
            // view.
            return new LayoutWidgetSuperFlatStylePreviewBinding((ConstraintLayout) rootView, ac, clBattery,
                    clClock, clFishingCat, clRootCloud, clStillLeftDay, clStillLeftTime, clStorage, flBattery,
                    flCatAnim, flDay, flDayFirst, flDaySecond, flDayThird, flFishing, flFishingCat, flFishingFirst,
                    flFishingSecond, flFishingThird, flFlatStyleMoon, flFlatStyleSun, flImgBg, flStorage,
                    flStorageFirst, flStorageSecond, flStorageThird, flTcBg, flTime, flTimeFirst, flTimeSecond,
                    flTimeThird, flatStyleBattery1, flatStyleBattery2, imgCamera, imgCircle, imgFishingBg,
                    imgFishingCat, imgGallery, imgPhone, imgSetting, imgStorage, llCloud, llCylinder, rlSuperContent,
                    tcDate, tcWeek, tvElectricity, tvFishingTimes, tvStorage, tvTodayLoaf, vfBattery, vfBrowserIndex);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form, so a missing tv_storage gives a name ending in id/tv_storage.
        // The message then shows the name used in the layout XML instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so the failure surfaces at the bind call and never
        // leaves a binding with a null field. The exception carries only the name of the first
        // missing id, not a list of all of them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
