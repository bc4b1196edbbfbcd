/*
 * Binds the layout_widget_slots_middle resource to typed references: one RelativeLayout root and
 * 21 views found beneath it, so callers reach each view without repeated id lookups. The
 * constructor is private, so callers get an instance only from the static inflate or bind methods.
 * inflate builds the view tree from the resource and then hands it to bind. bind looks up every
 * required id under the root and either builds the binding or throws NullPointerException naming
 * the first id it could not find. Every reference is final and set once, so a binding stays tied
 * to the single view tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutWidgetSlotsMiddleBinding implements ViewBinding {
    /**
     * The view the binding was built on; getRoot returns it, and bind casts it to RelativeLayout,
     * so a root of any other type cannot produce a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bigWin1Frame;

    @NonNull
    public final FrameLayout bigWin2Frame;

    @NonNull
    public final FrameLayout drainFrame;

    @NonNull
    public final FrameLayout marquee2Frame;

    @NonNull
    public final FrameLayout radiationFrame;

    @NonNull
    public final FrameLayout bingoFrame;

    @NonNull
    public final ImageView goodLuckImage;

    @NonNull
    public final ImageView goodLuck1Image;

    @NonNull
    public final LinearLayout lagan1Layout;

    @NonNull
    public final LinearLayout lagan2Layout;

    @NonNull
    public final LinearLayout laganStaticLayout;

    @NonNull
    public final ImageView shadowImage;

    @NonNull
    public final ImageView slideImage;

    @NonNull
    public final ImageView static1Image;

    @NonNull
    public final ImageView static2Image;

    @NonNull
    public final ImageView static3Image;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout runLayout;

    @NonNull
    public final LinearLayout staticLayout;

    @NonNull
    public final ViewFlipper bigWinFlipper;

    /**
     * Arguments are stored purely by position, so the order of the arguments in bind's constructor
     * call must match this parameter list. Neighbouring parameters often share a type, such as the
     * first six FrameLayouts, so swapping two of them would still compile but point each field at
     * the wrong view.
     */
    private LayoutWidgetSlotsMiddleBinding(@NonNull RelativeLayout rootView,
                                           @NonNull FrameLayout flBigWin1,
                                           @NonNull FrameLayout flBigWin2,
                                           @NonNull FrameLayout flDrain,
                                           @NonNull FrameLayout flMarque2,
                                           @NonNull FrameLayout flRadiation,
                                           @NonNull FrameLayout idBingo,
                                           @NonNull ImageView idGoodLuck,
                                           @NonNull ImageView idGoodLuck1,
                                           @NonNull LinearLayout idLagan1,
                                           @NonNull LinearLayout idLagan2,
                                           @NonNull LinearLayout idLaganStatic,
                                           @NonNull ImageView imgShadow,
                                           @NonNull ImageView imgSlide,
                                           @NonNull ImageView imgStatic1,
                                           @NonNull ImageView imgStatic2,
                                           @NonNull ImageView imgStatic3,
                                           @NonNull ImageView ivBg,
                                           @NonNull LinearLayout llResult,
                                           @NonNull LinearLayout llRun,
                                           @NonNull LinearLayout llStatic,
                                           @NonNull ViewFlipper vfBigWin) {
        this.rootView = rootView;
        this.bigWin1Frame = flBigWin1;
        this.bigWin2Frame = flBigWin2;
        this.drainFrame = flDrain;
        this.marquee2Frame = flMarque2;
        this.radiationFrame = flRadiation;
        this.bingoFrame = idBingo;
        this.goodLuckImage = idGoodLuck;
        this.goodLuck1Image = idGoodLuck1;
        this.lagan1Layout = idLagan1;
        this.lagan2Layout = idLagan2;
        this.laganStaticLayout = idLaganStatic;
        this.shadowImage = imgShadow;
        this.slideImage = imgSlide;
        this.static1Image = imgStatic1;
        this.static2Image = imgStatic2;
        this.static3Image = imgStatic3;
        this.bgImage = ivBg;
        this.resultLayout = llResult;
        this.runLayout = llRun;
        this.staticLayout = llStatic;
        this.bigWinFlipper = vfBigWin;
    }

    /**
     * Returns the same root instance on every call; this is the view to add to a parent, and every
     * public field is a descendant of it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root's layout attributes get no
     * parent LayoutParams, and the caller must attach getRoot() itself.
     */
    @NonNull
    public static LayoutWidgetSlotsMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root gets matching LayoutParams; attaching is
     * always refused there and done here with addView, so bind receives the layout's own root
     * rather than the parent that an attaching inflate would return. When attachToParent is true,
     * parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static LayoutWidgetSlotsMiddleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_slots_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an existing view tree and inflates nothing; it either returns a fully populated
     * binding or throws, never returns null.
     */
    @NonNull
    public static LayoutWidgetSlotsMiddleBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a failed lookup breaks out of the block, it still
        // holds the id of the view that was missing.
        int id;
        // Labeled block used as a single failure exit: any null lookup breaks out and skips the
        // constructor, so the code after the block runs only on failure. Lookups run in this fixed
        // order and stop at the first miss, so if both fl_drain and iv_bg are absent only fl_drain
        // is reported.
        missingId:
        {
            id = R.id.fl_big_win1;
            // ViewBindings.findChildViewById searches only the children of rootView and their
            // descendants, not rootView itself, and returns null when rootView is not a ViewGroup;
            // in that case this first lookup fails and fl_big_win1 is reported. A found view of a
            // different class than the declared local type fails the cast with ClassCastException.
            FrameLayout flBigWin1 = ViewBindings.findChildViewById(rootView, id);
            if (flBigWin1 == null) {
                break missingId;
            }

            id = R.id.fl_big_win2;
            FrameLayout flBigWin2 = ViewBindings.findChildViewById(rootView, id);
            if (flBigWin2 == null) {
                break missingId;
            }

            id = R.id.fl_drain;
            FrameLayout flDrain = ViewBindings.findChildViewById(rootView, id);
            if (flDrain == null) {
                break missingId;
            }

            id = R.id.fl_marque2;
            FrameLayout flMarque2 = ViewBindings.findChildViewById(rootView, id);
            if (flMarque2 == null) {
                break missingId;
            }

            id = R.id.fl_radiation;
            FrameLayout flRadiation = ViewBindings.findChildViewById(rootView, id);
            if (flRadiation == null) {
                break missingId;
            }

            id = R.id.id_bingo;
            FrameLayout idBingo = ViewBindings.findChildViewById(rootView, id);
            if (idBingo == null) {
                break missingId;
            }

            id = R.id.id_good_luck;
            ImageView idGoodLuck = ViewBindings.findChildViewById(rootView, id);
            if (idGoodLuck == null) {
                break missingId;
            }

            id = R.id.id_good_luck1;
            ImageView idGoodLuck1 = ViewBindings.findChildViewById(rootView, id);
            if (idGoodLuck1 == null) {
                break missingId;
            }

            id = R.id.id_lagan1;
            LinearLayout idLagan1 = ViewBindings.findChildViewById(rootView, id);
            if (idLagan1 == null) {
                break missingId;
            }

            id = R.id.id_lagan2;
            LinearLayout idLagan2 = ViewBindings.findChildViewById(rootView, id);
            if (idLagan2 == null) {
                break missingId;
            }

            id = R.id.id_lagan_static;
            LinearLayout idLaganStatic = ViewBindings.findChildViewById(rootView, id);
            if (idLaganStatic == null) {
                break missingId;
            }

            id = R.id.img_shadow;
            ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
            if (imgShadow == null) {
                break missingId;
            }

            id = R.id.img_slide;
            ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
            if (imgSlide == null) {
                break missingId;
            }

            id = R.id.img_static_1;
            ImageView imgStatic1 = ViewBindings.findChildViewById(rootView, id);
            if (imgStatic1 == null) {
                break missingId;
            }

            id = R.id.img_static_2;
            ImageView imgStatic2 = ViewBindings.findChildViewById(rootView, id);
            if (imgStatic2 == null) {
                break missingId;
            }

            id = R.id.img_static_3;
            ImageView imgStatic3 = ViewBindings.findChildViewById(rootView, id);
            if (imgStatic3 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.ll_run;
            LinearLayout llRun = ViewBindings.findChildViewById(rootView, id);
            if (llRun == null) {
                break missingId;
            }

            id = R.id.ll_static;
            LinearLayout llStatic = ViewBindings.findChildViewById(rootView, id);
            if (llStatic == null) {
                break missingId;
            }

            id = R.id.vf_big_win;
            ViewFlipper vfBigWin = ViewBindings.findChildViewById(rootView, id);
            if (vfBigWin == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned a view; the RelativeLayout cast happens
            // here, after the lookups, so a wrongly typed root surfaces as ClassCastException
            // rather than a missing-id error.
            return new LayoutWidgetSlotsMiddleBinding((RelativeLayout) rootView, flBigWin1, flBigWin2, flDrain, flMarque2, flRadiation, idBingo, idGoodLuck, idGoodLuck1, idLagan1, idLagan2, idLaganStatic, imgShadow, imgSlide, imgStatic1, imgStatic2, imgStatic3, ivBg, llResult, llRun, llStatic, vfBigWin);
        }
        // Converts the numeric id left in id into its package:type/entry resource name, so the
        // message points at the exact XML id instead of an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
