/*
 * Binds the layout_widget_slots_middle_preview resource to typed references: a RelativeLayout root
 * plus 29 descendant views. It covers the same 21 view ids as LayoutWidgetSlotsMiddleBinding and
 * adds five container views (cl_bingo_root, cl_lagan_root, fl_bigwin_root, fl_marque_root,
 * fl_run_root) and three more ViewFlippers. Its bgImage is typed as CusRoundImageView rather than
 * a plain ImageView. Instances come only from the static inflate or bind methods; inflate builds
 * the tree and delegates to bind, which looks up every id and either builds the binding or throws
 * NullPointerException naming the first missing id. All references are final, so a binding stays
 * tied to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSlotsMiddlePreviewBinding implements ViewBinding {
    /**
     * The tree root returned by getRoot; bind casts the supplied view to RelativeLayout only after
     * every child lookup has succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as ConstraintLayout, so the cl_bingo_root view in the layout must be a
     * ConstraintLayout or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout bingoRootLayout;

    @NonNull
    public final ConstraintLayout laganRootLayout;

    @NonNull
    public final FrameLayout bigWin1Frame;

    @NonNull
    public final FrameLayout bigWin2Frame;

    @NonNull
    public final FrameLayout bigwinRootFrame;

    @NonNull
    public final FrameLayout drainFrame;

    @NonNull
    public final FrameLayout marquee2Frame;

    /**
     * Typed ConstraintLayout although its id is fl_marque_root and the neighbouring fl_ ids here
     * are FrameLayouts; the XML element type, not the id prefix, decides what this field can hold.
     */
    @NonNull
    public final ConstraintLayout marqueeRootLayout;

    @NonNull
    public final FrameLayout radiationFrame;

    @NonNull
    public final FrameLayout runRootFrame;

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

    /**
     * Unlike the matching field in LayoutWidgetSlotsMiddleBinding, this is a CusRoundImageView, so
     * code written against this binding can call that class's own methods without a cast.
     */
    @NonNull
    public final CusRoundImageView bgImage;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout runLayout;

    @NonNull
    public final LinearLayout staticLayout;

    @NonNull
    public final ViewFlipper bigWinFlipper;

    @NonNull
    public final ViewFlipper drainFlipper;

    @NonNull
    public final ViewFlipper radiationFlipper;

    /**
     * Filled from the view with id vp_marque2; the id prefix differs from the vf_ prefix of the
     * other three flippers, but the type is the same ViewFlipper.
     */
    @NonNull
    public final ViewFlipper marquee2Flipper;

    /**
     * Fields are assigned strictly by position from 30 parameters, so the argument list in bind's
     * constructor call must follow this exact order. Runs of same-typed parameters, such as the
     * four FrameLayouts flRadiation, flRunRoot, idBingo and the ones before them, would still
     * compile if two were swapped but would point the fields at the wrong views.
     */
    private LayoutWidgetSlotsMiddlePreviewBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ConstraintLayout clBingoRoot,
                                                  @NonNull ConstraintLayout clLaganRoot,
                                                  @NonNull FrameLayout flBigWin1,
                                                  @NonNull FrameLayout flBigWin2,
                                                  @NonNull FrameLayout flBigwinRoot,
                                                  @NonNull FrameLayout flDrain,
                                                  @NonNull FrameLayout flMarque2,
                                                  @NonNull ConstraintLayout flMarqueRoot,
                                                  @NonNull FrameLayout flRadiation,
                                                  @NonNull FrameLayout flRunRoot,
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
                                                  @NonNull CusRoundImageView ivBg,
                                                  @NonNull LinearLayout llResult,
                                                  @NonNull LinearLayout llRun,
                                                  @NonNull LinearLayout llStatic,
                                                  @NonNull ViewFlipper vfBigWin,
                                                  @NonNull ViewFlipper vfDrain,
                                                  @NonNull ViewFlipper vfRadiation,
                                                  @NonNull ViewFlipper vpMarque2) {
        this.rootView = rootView;
        this.bingoRootLayout = clBingoRoot;
        this.laganRootLayout = clLaganRoot;
        this.bigWin1Frame = flBigWin1;
        this.bigWin2Frame = flBigWin2;
        this.bigwinRootFrame = flBigwinRoot;
        this.drainFrame = flDrain;
        this.marquee2Frame = flMarque2;
        this.marqueeRootLayout = flMarqueRoot;
        this.radiationFrame = flRadiation;
        this.runRootFrame = flRunRoot;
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
        this.drainFlipper = vfDrain;
        this.radiationFlipper = vfRadiation;
        this.marquee2Flipper = vpMarque2;
    }

    /**
     * Always returns the same root instance; every public field refers to a view inside this tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is built without a parent, so it gets no
     * parent LayoutParams and is not attached; the caller adds getRoot() wherever it is needed.
     */
    @NonNull
    public static LayoutWidgetSlotsMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; parent only supplies LayoutParams for the root.
     * Attaching is done afterwards with addView, so bind is given the layout's own root. When
     * attachToParent is true, parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static LayoutWidgetSlotsMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_slots_middle_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the 29 required ids in a fixed order and builds the binding only if all are found; it
     * never returns null and never returns a binding with an unset field.
     */
    @NonNull
    public static LayoutWidgetSlotsMiddlePreviewBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that was not found,
        // which the error message then reports.
        int id;
        // Labeled block acting as a single failure exit: a null result breaks out past the
        // constructor call, so the code after the block runs only when a view is missing. Only the
        // first missing id is reported; if both cl_lagan_root and vf_drain are absent, the message
        // names cl_lagan_root because it is checked earlier.
        missingId:
        {
            id = R.id.cl_bingo_root;
            // ViewBindings.findChildViewById looks only at rootView's children and their
            // descendants, not at rootView itself, and returns null if rootView is not a
            // ViewGroup; then this first lookup fails and cl_bingo_root is reported as missing.
            ConstraintLayout clBingoRoot = ViewBindings.findChildViewById(rootView, id);
            if (clBingoRoot == null) {
                break missingId;
            }

            id = R.id.cl_lagan_root;
            ConstraintLayout clLaganRoot = ViewBindings.findChildViewById(rootView, id);
            if (clLaganRoot == null) {
                break missingId;
            }

            id = R.id.fl_big_win1;
            FrameLayout flBigWin1 = ViewBindings.findChildViewById(rootView, id);
            if (flBigWin1 == null) {
                break missingId;
            }

            id = R.id.fl_big_win2;
            FrameLayout flBigWin2 = ViewBindings.findChildViewById(rootView, id);
            if (flBigWin2 == null) {
                break missingId;
            }

            id = R.id.fl_bigwin_root;
            FrameLayout flBigwinRoot = ViewBindings.findChildViewById(rootView, id);
            if (flBigwinRoot == null) {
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

            id = R.id.fl_marque_root;
            // The result goes into a ConstraintLayout local, so if the fl_marque_root view were
            // another class this assignment would throw ClassCastException instead of reaching the
            // missing-id path.
            ConstraintLayout flMarqueRoot = ViewBindings.findChildViewById(rootView, id);
            if (flMarqueRoot == null) {
                break missingId;
            }

            id = R.id.fl_radiation;
            FrameLayout flRadiation = ViewBindings.findChildViewById(rootView, id);
            if (flRadiation == null) {
                break missingId;
            }

            id = R.id.fl_run_root;
            FrameLayout flRunRoot = ViewBindings.findChildViewById(rootView, id);
            if (flRunRoot == null) {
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
            // The view is cast to CusRoundImageView here, so a plain ImageView with the iv_bg id
            // in this layout would fail the cast rather than be reported as missing.
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.vf_drain;
            ViewFlipper vfDrain = ViewBindings.findChildViewById(rootView, id);
            if (vfDrain == null) {
                break missingId;
            }

            id = R.id.vf_radiation;
            ViewFlipper vfRadiation = ViewBindings.findChildViewById(rootView, id);
            if (vfRadiation == null) {
                break missingId;
            }

            // Last required lookup; passing it means all 29 ids were found, so control falls
            // through to the constructor call below.
            id = R.id.vp_marque2;
            ViewFlipper vpMarque2 = ViewBindings.findChildViewById(rootView, id);
            if (vpMarque2 == null) {
                break missingId;
            }

            // The RelativeLayout cast of rootView happens only here, after every child lookup has
            // passed, so a wrongly typed root is reported as ClassCastException and not as a
            // missing id.
            return new LayoutWidgetSlotsMiddlePreviewBinding((RelativeLayout) rootView, clBingoRoot, clLaganRoot, flBigWin1, flBigWin2, flBigwinRoot, flDrain, flMarque2, flMarqueRoot, flRadiation, flRunRoot, idBingo, idGoodLuck, idGoodLuck1, idLagan1, idLagan2, idLaganStatic, imgShadow, imgSlide, imgStatic1, imgStatic2, imgStatic3, ivBg, llResult, llRun, llStatic, vfBigWin, vfDrain, vfRadiation, vpMarque2);
        }
        // getResourceName turns the numeric id left in id into its package:type/entry name, so the
        // message points at the XML id that is absent from the inflated tree.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with that resource name appended, so
        // a broken layout fails here at bind time rather than later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
