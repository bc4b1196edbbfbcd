/*
 * Binds one inflated layout to typed fields, so callers can reach its image views and container
 * layouts without repeating id lookups. Both inflate overloads inflate the layout resource and
 * pass the root to bind. bind looks up every required id in a fixed order and then hands the
 * results to the private constructor. An instance holds only final references, set once in the
 * constructor. If any required id is absent under the root, bind creates no instance and throws a
 * NullPointerException naming the first missing id, so callers get either a complete binding or an
 * exception, never a partly filled one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Implements ViewBinding, and meets its getRoot contract by returning the RelativeLayout captured
 * at construction. The class is final and its constructor private, so an instance can only come
 * from bind or from the inflate overloads that delegate to it.
 */
public final class LayoutWidgetFishLifeSmallPreviewBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, exposed only through getRoot. bind casts the view it receives
     * to RelativeLayout before this field is set, so a layout whose root is a different view class
     * fails with a ClassCastException and never produces an instance.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The nine QMUIRadiusImageView fields down to musicImage each come from a lookup in bind and
     * cannot be null, because bind stops at the first missing id. Field names differ from the id
     * names: this one is filled from R.id.iv_bg, and the constructor's parameter list gives the
     * pairing for the rest. The binding only stores these references and sets no image, size or
     * visibility on them.
     */
    @NonNull
    public final QMUIRadiusImageView backgroundImage;

    /**
     * Filled from the lookup of R.id.ivBoxBg. Like every field here it is final, so it stays the
     * same view object for the life of the binding even if the hierarchy is later changed.
     */
    @NonNull
    public final QMUIRadiusImageView boxBackgroundImage;

    /**
     * Comes from R.id.ivBoxFgOut, and the next field comes from R.id.ivBoxFgOutClose. bind looks
     * these two up one after the other, so if both are missing only the first is reported.
     */
    @NonNull
    public final QMUIRadiusImageView boxOutForegroundImage;

    @NonNull
    public final QMUIRadiusImageView boxOutCloseForegroundImage;

    /**
     * Comes from R.id.ivFg. The lookups for ivIconBg, ivIconFg, ivLight and ivMusic follow in that
     * order.
     */
    @NonNull
    public final QMUIRadiusImageView foregroundImage;

    @NonNull
    public final QMUIRadiusImageView iconBackgroundImage;

    @NonNull
    public final QMUIRadiusImageView iconForegroundImage;

    @NonNull
    public final QMUIRadiusImageView lightImage;

    @NonNull
    public final QMUIRadiusImageView musicImage;

    /**
     * backgroundLayout, topLayout and topLayout2 are the only ConstraintLayout references held.
     * Their ids are layBg, llTop and llTop2, so searching the layout resource by these field names
     * will not find them; use the id names instead.
     */
    @NonNull
    public final ConstraintLayout backgroundLayout;

    /**
     * Fish, pangxie, shuimu and zhangyu each get two groups of nine FrameLayouts, one Left and one
     * Right. Each group is a plain container followed by Anim1 through Anim8, which gives 4 × 2 ×
     * 9 = 72 FrameLayout fields. Each is matched to the id with the ll prefix and the same middle
     * part; for example fishLeftAnim3Layout comes from R.id.llFishLeftAnim3.
     */
    @NonNull
    public final FrameLayout fishLeftLayout;

    /**
     * Anim1 to Anim8 are separate fields, not an array, so code that wants to step through them by
     * number must list them itself. Adding a ninth would take a new field, a constructor
     * parameter, an assignment, a lookup in bind and a matching view in the layout resource.
     */
    @NonNull
    public final FrameLayout fishLeftAnim1Layout;

    @NonNull
    public final FrameLayout fishLeftAnim2Layout;

    @NonNull
    public final FrameLayout fishLeftAnim3Layout;

    @NonNull
    public final FrameLayout fishLeftAnim4Layout;

    @NonNull
    public final FrameLayout fishLeftAnim5Layout;

    @NonNull
    public final FrameLayout fishLeftAnim6Layout;

    @NonNull
    public final FrameLayout fishLeftAnim7Layout;

    @NonNull
    public final FrameLayout fishLeftAnim8Layout;

    /**
     * Right-side counterpart of the fish group, in the same order as the left one: the plain
     * container first, then Anim1 to Anim8, from the ids llFishRight through llFishRightAnim8.
     */
    @NonNull
    public final FrameLayout fishRightLayout;

    @NonNull
    public final FrameLayout fishRightAnim1Layout;

    @NonNull
    public final FrameLayout fishRightAnim2Layout;

    @NonNull
    public final FrameLayout fishRightAnim3Layout;

    @NonNull
    public final FrameLayout fishRightAnim4Layout;

    @NonNull
    public final FrameLayout fishRightAnim5Layout;

    @NonNull
    public final FrameLayout fishRightAnim6Layout;

    @NonNull
    public final FrameLayout fishRightAnim7Layout;

    @NonNull
    public final FrameLayout fishRightAnim8Layout;

    /**
     * First of the eighteen pangxie containers, filled from R.id.llPangxieLeft and followed by its
     * Anim1 to Anim8 fields. The shape is the same as the fish groups, so any code written per
     * group can treat all four names alike.
     */
    @NonNull
    public final FrameLayout pangxieLeftLayout;

    @NonNull
    public final FrameLayout pangxieLeftAnim1Layout;

    @NonNull
    public final FrameLayout pangxieLeftAnim2Layout;

    @NonNull
    public final FrameLayout pangxieLeftAnim3Layout;

    @NonNull
    public final FrameLayout pangxieLeftAnim4Layout;

    @NonNull
    public final FrameLayout pangxieLeftAnim5Layout;

    @NonNull
    public final FrameLayout pangxieLeftAnim6Layout;

    @NonNull
    public final FrameLayout pangxieLeftAnim7Layout;

    @NonNull
    public final FrameLayout pangxieLeftAnim8Layout;

    /**
     * Right-hand pangxie group, filled from R.id.llPangxieRight and R.id.llPangxieRightAnim1 to
     * R.id.llPangxieRightAnim8.
     */
    @NonNull
    public final FrameLayout pangxieRightLayout;

    @NonNull
    public final FrameLayout pangxieRightAnim1Layout;

    @NonNull
    public final FrameLayout pangxieRightAnim2Layout;

    @NonNull
    public final FrameLayout pangxieRightAnim3Layout;

    @NonNull
    public final FrameLayout pangxieRightAnim4Layout;

    @NonNull
    public final FrameLayout pangxieRightAnim5Layout;

    @NonNull
    public final FrameLayout pangxieRightAnim6Layout;

    @NonNull
    public final FrameLayout pangxieRightAnim7Layout;

    @NonNull
    public final FrameLayout pangxieRightAnim8Layout;

    /**
     * Left-hand shuimu group, filled from R.id.llShuimuLeft and its eight numbered ids. bind looks
     * these up after both pangxie groups.
     */
    @NonNull
    public final FrameLayout shuimuLeftLayout;

    @NonNull
    public final FrameLayout shuimuLeftAnim1Layout;

    @NonNull
    public final FrameLayout shuimuLeftAnim2Layout;

    @NonNull
    public final FrameLayout shuimuLeftAnim3Layout;

    @NonNull
    public final FrameLayout shuimuLeftAnim4Layout;

    @NonNull
    public final FrameLayout shuimuLeftAnim5Layout;

    @NonNull
    public final FrameLayout shuimuLeftAnim6Layout;

    @NonNull
    public final FrameLayout shuimuLeftAnim7Layout;

    @NonNull
    public final FrameLayout shuimuLeftAnim8Layout;

    /**
     * Right-hand shuimu group. In bind it is the last group looked up before the two top layouts.
     */
    @NonNull
    public final FrameLayout shuimuRightLayout;

    @NonNull
    public final FrameLayout shuimuRightAnim1Layout;

    @NonNull
    public final FrameLayout shuimuRightAnim2Layout;

    @NonNull
    public final FrameLayout shuimuRightAnim3Layout;

    @NonNull
    public final FrameLayout shuimuRightAnim4Layout;

    @NonNull
    public final FrameLayout shuimuRightAnim5Layout;

    @NonNull
    public final FrameLayout shuimuRightAnim6Layout;

    @NonNull
    public final FrameLayout shuimuRightAnim7Layout;

    @NonNull
    public final FrameLayout shuimuRightAnim8Layout;

    /**
     * Filled from R.id.llTop, and topLayout2 below from R.id.llTop2. In bind both are looked up
     * between the shuimu and zhangyu groups, not with the other ConstraintLayout, so a missing
     * llTop is only reported once every shuimu id has been found.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout topLayout2;

    /**
     * Left-hand zhangyu group, filled from R.id.llZhangyuLeft and its numbered ids. It comes after
     * the two top layouts in both the lookup order and the constructor's parameter order.
     */
    @NonNull
    public final FrameLayout zhangyuLeftLayout;

    @NonNull
    public final FrameLayout zhangyuLeftAnim1Layout;

    @NonNull
    public final FrameLayout zhangyuLeftAnim2Layout;

    @NonNull
    public final FrameLayout zhangyuLeftAnim3Layout;

    @NonNull
    public final FrameLayout zhangyuLeftAnim4Layout;

    @NonNull
    public final FrameLayout zhangyuLeftAnim5Layout;

    @NonNull
    public final FrameLayout zhangyuLeftAnim6Layout;

    @NonNull
    public final FrameLayout zhangyuLeftAnim7Layout;

    @NonNull
    public final FrameLayout zhangyuLeftAnim8Layout;

    /**
     * Right-hand zhangyu group, the last group in the class. Its final member,
     * zhangyuRightAnim8Layout, is also the last lookup in bind and the last constructor argument.
     */
    @NonNull
    public final FrameLayout zhangyuRightLayout;

    @NonNull
    public final FrameLayout zhangyuRightAnim1Layout;

    @NonNull
    public final FrameLayout zhangyuRightAnim2Layout;

    @NonNull
    public final FrameLayout zhangyuRightAnim3Layout;

    @NonNull
    public final FrameLayout zhangyuRightAnim4Layout;

    @NonNull
    public final FrameLayout zhangyuRightAnim5Layout;

    @NonNull
    public final FrameLayout zhangyuRightAnim6Layout;

    @NonNull
    public final FrameLayout zhangyuRightAnim7Layout;

    @NonNull
    public final FrameLayout zhangyuRightAnim8Layout;

    private LayoutWidgetFishLifeSmallPreviewBinding(@NonNull RelativeLayout rootLayout,
                                                     @NonNull QMUIRadiusImageView ivBg,
                                                     @NonNull QMUIRadiusImageView ivBoxBg,
                                                     @NonNull QMUIRadiusImageView ivBoxFgOut,
                                                     @NonNull QMUIRadiusImageView ivBoxFgOutClose,
                                                     @NonNull QMUIRadiusImageView ivFg,
                                                     @NonNull QMUIRadiusImageView ivIconBg,
                                                     @NonNull QMUIRadiusImageView ivIconFg,
                                                     @NonNull QMUIRadiusImageView ivLight,
                                                     @NonNull QMUIRadiusImageView ivMusic,
                                                     @NonNull ConstraintLayout layBg,
                                                     @NonNull FrameLayout llFishLeft,
                                                     @NonNull FrameLayout llFishLeftAnim1,
                                                     @NonNull FrameLayout llFishLeftAnim2,
                                                     @NonNull FrameLayout llFishLeftAnim3,
                                                     @NonNull FrameLayout llFishLeftAnim4,
                                                     @NonNull FrameLayout llFishLeftAnim5,
                                                     @NonNull FrameLayout llFishLeftAnim6,
                                                     @NonNull FrameLayout llFishLeftAnim7,
                                                     @NonNull FrameLayout llFishLeftAnim8,
                                                     @NonNull FrameLayout llFishRight,
                                                     @NonNull FrameLayout llFishRightAnim1,
                                                     @NonNull FrameLayout llFishRightAnim2,
                                                     @NonNull FrameLayout llFishRightAnim3,
                                                     @NonNull FrameLayout llFishRightAnim4,
                                                     @NonNull FrameLayout llFishRightAnim5,
                                                     @NonNull FrameLayout llFishRightAnim6,
                                                     @NonNull FrameLayout llFishRightAnim7,
                                                     @NonNull FrameLayout llFishRightAnim8,
                                                     @NonNull FrameLayout llPangxieLeft,
                                                     @NonNull FrameLayout llPangxieLeftAnim1,
                                                     @NonNull FrameLayout llPangxieLeftAnim2,
                                                     @NonNull FrameLayout llPangxieLeftAnim3,
                                                     @NonNull FrameLayout llPangxieLeftAnim4,
                                                     @NonNull FrameLayout llPangxieLeftAnim5,
                                                     @NonNull FrameLayout llPangxieLeftAnim6,
                                                     @NonNull FrameLayout llPangxieLeftAnim7,
                                                     @NonNull FrameLayout llPangxieLeftAnim8,
                                                     @NonNull FrameLayout llPangxieRight,
                                                     @NonNull FrameLayout llPangxieRightAnim1,
                                                     @NonNull FrameLayout llPangxieRightAnim2,
                                                     @NonNull FrameLayout llPangxieRightAnim3,
                                                     @NonNull FrameLayout llPangxieRightAnim4,
                                                     @NonNull FrameLayout llPangxieRightAnim5,
                                                     @NonNull FrameLayout llPangxieRightAnim6,
                                                     @NonNull FrameLayout llPangxieRightAnim7,
                                                     @NonNull FrameLayout llPangxieRightAnim8,
                                                     @NonNull FrameLayout llShuimuLeft,
                                                     @NonNull FrameLayout llShuimuLeftAnim1,
                                                     @NonNull FrameLayout llShuimuLeftAnim2,
                                                     @NonNull FrameLayout llShuimuLeftAnim3,
                                                     @NonNull FrameLayout llShuimuLeftAnim4,
                                                     @NonNull FrameLayout llShuimuLeftAnim5,
                                                     @NonNull FrameLayout llShuimuLeftAnim6,
                                                     @NonNull FrameLayout llShuimuLeftAnim7,
                                                     @NonNull FrameLayout llShuimuLeftAnim8,
                                                     @NonNull FrameLayout llShuimuRight,
                                                     @NonNull FrameLayout llShuimuRightAnim1,
                                                     @NonNull FrameLayout llShuimuRightAnim2,
                                                     @NonNull FrameLayout llShuimuRightAnim3,
                                                     @NonNull FrameLayout llShuimuRightAnim4,
                                                     @NonNull FrameLayout llShuimuRightAnim5,
                                                     @NonNull FrameLayout llShuimuRightAnim6,
                                                     @NonNull FrameLayout llShuimuRightAnim7,
                                                     @NonNull FrameLayout llShuimuRightAnim8,
                                                     @NonNull ConstraintLayout llTop,
                                                     @NonNull ConstraintLayout llTop2,
                                                     @NonNull FrameLayout llZhangyuLeft,
                                                     @NonNull FrameLayout llZhangyuLeftAnim1,
                                                     @NonNull FrameLayout llZhangyuLeftAnim2,
                                                     @NonNull FrameLayout llZhangyuLeftAnim3,
                                                     @NonNull FrameLayout llZhangyuLeftAnim4,
                                                     @NonNull FrameLayout llZhangyuLeftAnim5,
                                                     @NonNull FrameLayout llZhangyuLeftAnim6,
                                                     @NonNull FrameLayout llZhangyuLeftAnim7,
                                                     @NonNull FrameLayout llZhangyuLeftAnim8,
                                                     @NonNull FrameLayout llZhangyuRight,
                                                     @NonNull FrameLayout llZhangyuRightAnim1,
                                                     @NonNull FrameLayout llZhangyuRightAnim2,
                                                     @NonNull FrameLayout llZhangyuRightAnim3,
                                                     @NonNull FrameLayout llZhangyuRightAnim4,
                                                     @NonNull FrameLayout llZhangyuRightAnim5,
                                                     @NonNull FrameLayout llZhangyuRightAnim6,
                                                     @NonNull FrameLayout llZhangyuRightAnim7,
                                                     @NonNull FrameLayout llZhangyuRightAnim8) {
        // Each argument is copied into its field as given. No view is created, measured or changed
        // here, so constructing a binding has no effect on what is drawn.
        this.rootLayout = rootLayout;
        this.backgroundImage = ivBg;
        this.boxBackgroundImage = ivBoxBg;
        this.boxOutForegroundImage = ivBoxFgOut;
        this.boxOutCloseForegroundImage = ivBoxFgOutClose;
        this.foregroundImage = ivFg;
        this.iconBackgroundImage = ivIconBg;
        this.iconForegroundImage = ivIconFg;
        this.lightImage = ivLight;
        this.musicImage = ivMusic;
        this.backgroundLayout = layBg;
        this.fishLeftLayout = llFishLeft;
        this.fishLeftAnim1Layout = llFishLeftAnim1;
        this.fishLeftAnim2Layout = llFishLeftAnim2;
        this.fishLeftAnim3Layout = llFishLeftAnim3;
        this.fishLeftAnim4Layout = llFishLeftAnim4;
        this.fishLeftAnim5Layout = llFishLeftAnim5;
        this.fishLeftAnim6Layout = llFishLeftAnim6;
        this.fishLeftAnim7Layout = llFishLeftAnim7;
        this.fishLeftAnim8Layout = llFishLeftAnim8;
        this.fishRightLayout = llFishRight;
        this.fishRightAnim1Layout = llFishRightAnim1;
        this.fishRightAnim2Layout = llFishRightAnim2;
        this.fishRightAnim3Layout = llFishRightAnim3;
        this.fishRightAnim4Layout = llFishRightAnim4;
        this.fishRightAnim5Layout = llFishRightAnim5;
        this.fishRightAnim6Layout = llFishRightAnim6;
        this.fishRightAnim7Layout = llFishRightAnim7;
        this.fishRightAnim8Layout = llFishRightAnim8;
        this.pangxieLeftLayout = llPangxieLeft;
        this.pangxieLeftAnim1Layout = llPangxieLeftAnim1;
        this.pangxieLeftAnim2Layout = llPangxieLeftAnim2;
        this.pangxieLeftAnim3Layout = llPangxieLeftAnim3;
        this.pangxieLeftAnim4Layout = llPangxieLeftAnim4;
        this.pangxieLeftAnim5Layout = llPangxieLeftAnim5;
        this.pangxieLeftAnim6Layout = llPangxieLeftAnim6;
        this.pangxieLeftAnim7Layout = llPangxieLeftAnim7;
        this.pangxieLeftAnim8Layout = llPangxieLeftAnim8;
        this.pangxieRightLayout = llPangxieRight;
        this.pangxieRightAnim1Layout = llPangxieRightAnim1;
        this.pangxieRightAnim2Layout = llPangxieRightAnim2;
        this.pangxieRightAnim3Layout = llPangxieRightAnim3;
        this.pangxieRightAnim4Layout = llPangxieRightAnim4;
        this.pangxieRightAnim5Layout = llPangxieRightAnim5;
        this.pangxieRightAnim6Layout = llPangxieRightAnim6;
        this.pangxieRightAnim7Layout = llPangxieRightAnim7;
        this.pangxieRightAnim8Layout = llPangxieRightAnim8;
        this.shuimuLeftLayout = llShuimuLeft;
        this.shuimuLeftAnim1Layout = llShuimuLeftAnim1;
        this.shuimuLeftAnim2Layout = llShuimuLeftAnim2;
        this.shuimuLeftAnim3Layout = llShuimuLeftAnim3;
        this.shuimuLeftAnim4Layout = llShuimuLeftAnim4;
        this.shuimuLeftAnim5Layout = llShuimuLeftAnim5;
        this.shuimuLeftAnim6Layout = llShuimuLeftAnim6;
        this.shuimuLeftAnim7Layout = llShuimuLeftAnim7;
        this.shuimuLeftAnim8Layout = llShuimuLeftAnim8;
        this.shuimuRightLayout = llShuimuRight;
        this.shuimuRightAnim1Layout = llShuimuRightAnim1;
        this.shuimuRightAnim2Layout = llShuimuRightAnim2;
        this.shuimuRightAnim3Layout = llShuimuRightAnim3;
        this.shuimuRightAnim4Layout = llShuimuRightAnim4;
        this.shuimuRightAnim5Layout = llShuimuRightAnim5;
        this.shuimuRightAnim6Layout = llShuimuRightAnim6;
        this.shuimuRightAnim7Layout = llShuimuRightAnim7;
        this.shuimuRightAnim8Layout = llShuimuRightAnim8;
        this.topLayout = llTop;
        this.topLayout2 = llTop2;
        this.zhangyuLeftLayout = llZhangyuLeft;
        this.zhangyuLeftAnim1Layout = llZhangyuLeftAnim1;
        this.zhangyuLeftAnim2Layout = llZhangyuLeftAnim2;
        this.zhangyuLeftAnim3Layout = llZhangyuLeftAnim3;
        this.zhangyuLeftAnim4Layout = llZhangyuLeftAnim4;
        this.zhangyuLeftAnim5Layout = llZhangyuLeftAnim5;
        this.zhangyuLeftAnim6Layout = llZhangyuLeftAnim6;
        this.zhangyuLeftAnim7Layout = llZhangyuLeftAnim7;
        this.zhangyuLeftAnim8Layout = llZhangyuLeftAnim8;
        this.zhangyuRightLayout = llZhangyuRight;
        this.zhangyuRightAnim1Layout = llZhangyuRightAnim1;
        this.zhangyuRightAnim2Layout = llZhangyuRightAnim2;
        this.zhangyuRightAnim3Layout = llZhangyuRightAnim3;
        this.zhangyuRightAnim4Layout = llZhangyuRightAnim4;
        this.zhangyuRightAnim5Layout = llZhangyuRightAnim5;
        this.zhangyuRightAnim6Layout = llZhangyuRightAnim6;
        this.zhangyuRightAnim7Layout = llZhangyuRightAnim7;
        this.zhangyuRightAnim8Layout = llZhangyuRightAnim8;
    }

    /**
     * Returns the same object that was passed to bind, or that inflate created. The return type is
     * narrowed from View to RelativeLayout, so callers can use RelativeLayout members without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater then ignores the layout
     * parameters declared on the root tag, and the caller must add getRoot to a container itself.
     */
    @NonNull
    public static LayoutWidgetFishLifeSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false,
     * because the attach branch calls addView on parent without a null check.
     */
    @NonNull
    public static LayoutWidgetFishLifeSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when the caller asked to attach, keeps the return value equal
        // to the inflated root. With true, LayoutInflater would return parent instead, and bind
        // would search and cast the wrong view. A non-null parent still lets the inflater build
        // layout parameters for the root from the layout's root tag.
        View root = inflater.inflate(R.layout.layout_widget_fish_life_small_preview, parent, false);
        // Attaching is done after inflation rather than inside it, so the same root object goes
        // both into the parent and into bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws for a missing id after attachToParent was true, the root has already been
        // added to parent at that point.
        return bind(root);
    }

    /**
     * Accepts a root from any source, not only from inflate, as long as it is a RelativeLayout
     * that contains every id looked up below. The 84 lookups run one after another in a fixed
     * order, and the first null ends the search. The result is either a binding with all 84 view
     * fields and the root set, or a thrown exception.
     */
    @NonNull
    public static LayoutWidgetFishLifeSmallPreviewBinding bind(@NonNull View rootView) {
        // Id of the view currently looked up; reported if that view is missing.
        int idx = R.id.iv_bg;
        // Labeled block: a failed lookup breaks out to the code after the block, and full success
        // leaves through the return inside it. The code after the block therefore runs only on
        // failure. Example: if iv_bg and ivBoxBg are found but ivBoxFgOut is not, idx still equals
        // R.id.ivBoxFgOut at the break, and that id is the one reported.
        missingId: {
            // The first id is spelled iv_bg with an underscore, while the other ids use camel
            // case. The local name ivBg hides this, so search for iv_bg when looking for this view
            // in the layout resource.
            QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, idx);
            if (ivBg == null) {
                break missingId;
            }
            idx = R.id.ivBoxBg;
            // findChildViewById returns null when no view under rootView carries the id. Its
            // generic result is assigned straight to the declared type, so a view that has this id
            // but is of another class throws ClassCastException here instead of producing the
            // missing-id message.
            QMUIRadiusImageView ivBoxBg = ViewBindings.findChildViewById(rootView, idx);
            if (ivBoxBg == null) {
                break missingId;
            }
            // Each step repeats the same pattern: set idx, look up, break on null. The order of
            // the steps decides only which missing view is reported when several are absent. It
            // does not change which views must exist, since every lookup is required.
            idx = R.id.ivBoxFgOut;
            QMUIRadiusImageView ivBoxFgOut = ViewBindings.findChildViewById(rootView, idx);
            if (ivBoxFgOut == null) {
                break missingId;
            }
            idx = R.id.ivBoxFgOutClose;
            QMUIRadiusImageView ivBoxFgOutClose = ViewBindings.findChildViewById(rootView, idx);
            if (ivBoxFgOutClose == null) {
                break missingId;
            }
            idx = R.id.ivFg;
            QMUIRadiusImageView ivFg = ViewBindings.findChildViewById(rootView, idx);
            if (ivFg == null) {
                break missingId;
            }
            idx = R.id.ivIconBg;
            QMUIRadiusImageView ivIconBg = ViewBindings.findChildViewById(rootView, idx);
            if (ivIconBg == null) {
                break missingId;
            }
            idx = R.id.ivIconFg;
            QMUIRadiusImageView ivIconFg = ViewBindings.findChildViewById(rootView, idx);
            if (ivIconFg == null) {
                break missingId;
            }
            idx = R.id.ivLight;
            QMUIRadiusImageView ivLight = ViewBindings.findChildViewById(rootView, idx);
            if (ivLight == null) {
                break missingId;
            }
            idx = R.id.ivMusic;
            QMUIRadiusImageView ivMusic = ViewBindings.findChildViewById(rootView, idx);
            if (ivMusic == null) {
                break missingId;
            }
            // The first lookup typed as ConstraintLayout. The constructor stores it as
            // backgroundLayout.
            idx = R.id.layBg;
            ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, idx);
            if (layBg == null) {
                break missingId;
            }
            // Start of the 72 FrameLayout lookups. Together with the earlier steps, they follow
            // the alphabetical order of the local names: fish, pangxie, shuimu, then llTop and
            // llTop2, then zhangyu, with Left before Right in each. A new id inserted in the same
            // order keeps the constructor call easy to check against this sequence.
            idx = R.id.llFishLeft;
            FrameLayout llFishLeft = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeft == null) {
                break missingId;
            }
            // Anim1 through Anim8 of a group are looked up in rising order right after that
            // group's plain container. A layout missing several of them therefore reports the
            // lowest-numbered one; for example, with Anim4 and Anim6 both absent, the message
            // names llFishLeftAnim4.
            idx = R.id.llFishLeftAnim1;
            FrameLayout llFishLeftAnim1 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeftAnim1 == null) {
                break missingId;
            }
            idx = R.id.llFishLeftAnim2;
            FrameLayout llFishLeftAnim2 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeftAnim2 == null) {
                break missingId;
            }
            idx = R.id.llFishLeftAnim3;
            FrameLayout llFishLeftAnim3 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeftAnim3 == null) {
                break missingId;
            }
            idx = R.id.llFishLeftAnim4;
            FrameLayout llFishLeftAnim4 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeftAnim4 == null) {
                break missingId;
            }
            idx = R.id.llFishLeftAnim5;
            FrameLayout llFishLeftAnim5 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeftAnim5 == null) {
                break missingId;
            }
            idx = R.id.llFishLeftAnim6;
            FrameLayout llFishLeftAnim6 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeftAnim6 == null) {
                break missingId;
            }
            idx = R.id.llFishLeftAnim7;
            FrameLayout llFishLeftAnim7 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeftAnim7 == null) {
                break missingId;
            }
            idx = R.id.llFishLeftAnim8;
            FrameLayout llFishLeftAnim8 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishLeftAnim8 == null) {
                break missingId;
            }
            // The fish right-hand group starts only after all nine left-hand fish ids have been
            // found, so a missing right-hand id is reported only when the left side is complete.
            idx = R.id.llFishRight;
            FrameLayout llFishRight = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRight == null) {
                break missingId;
            }
            idx = R.id.llFishRightAnim1;
            FrameLayout llFishRightAnim1 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRightAnim1 == null) {
                break missingId;
            }
            idx = R.id.llFishRightAnim2;
            FrameLayout llFishRightAnim2 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRightAnim2 == null) {
                break missingId;
            }
            idx = R.id.llFishRightAnim3;
            FrameLayout llFishRightAnim3 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRightAnim3 == null) {
                break missingId;
            }
            idx = R.id.llFishRightAnim4;
            FrameLayout llFishRightAnim4 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRightAnim4 == null) {
                break missingId;
            }
            idx = R.id.llFishRightAnim5;
            FrameLayout llFishRightAnim5 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRightAnim5 == null) {
                break missingId;
            }
            idx = R.id.llFishRightAnim6;
            FrameLayout llFishRightAnim6 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRightAnim6 == null) {
                break missingId;
            }
            idx = R.id.llFishRightAnim7;
            FrameLayout llFishRightAnim7 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRightAnim7 == null) {
                break missingId;
            }
            idx = R.id.llFishRightAnim8;
            FrameLayout llFishRightAnim8 = ViewBindings.findChildViewById(rootView, idx);
            if (llFishRightAnim8 == null) {
                break missingId;
            }
            // First pangxie lookup. It is reached only after all eighteen fish ids and every image
            // view have been found.
            idx = R.id.llPangxieLeft;
            FrameLayout llPangxieLeft = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeft == null) {
                break missingId;
            }
            idx = R.id.llPangxieLeftAnim1;
            FrameLayout llPangxieLeftAnim1 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeftAnim1 == null) {
                break missingId;
            }
            idx = R.id.llPangxieLeftAnim2;
            FrameLayout llPangxieLeftAnim2 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeftAnim2 == null) {
                break missingId;
            }
            idx = R.id.llPangxieLeftAnim3;
            FrameLayout llPangxieLeftAnim3 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeftAnim3 == null) {
                break missingId;
            }
            idx = R.id.llPangxieLeftAnim4;
            FrameLayout llPangxieLeftAnim4 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeftAnim4 == null) {
                break missingId;
            }
            idx = R.id.llPangxieLeftAnim5;
            FrameLayout llPangxieLeftAnim5 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeftAnim5 == null) {
                break missingId;
            }
            idx = R.id.llPangxieLeftAnim6;
            FrameLayout llPangxieLeftAnim6 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeftAnim6 == null) {
                break missingId;
            }
            idx = R.id.llPangxieLeftAnim7;
            FrameLayout llPangxieLeftAnim7 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeftAnim7 == null) {
                break missingId;
            }
            idx = R.id.llPangxieLeftAnim8;
            FrameLayout llPangxieLeftAnim8 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieLeftAnim8 == null) {
                break missingId;
            }
            // Right-hand pangxie group, looked up in the same container-then-Anim1-to-Anim8 order
            // as each group before it.
            idx = R.id.llPangxieRight;
            FrameLayout llPangxieRight = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRight == null) {
                break missingId;
            }
            idx = R.id.llPangxieRightAnim1;
            FrameLayout llPangxieRightAnim1 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRightAnim1 == null) {
                break missingId;
            }
            idx = R.id.llPangxieRightAnim2;
            FrameLayout llPangxieRightAnim2 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRightAnim2 == null) {
                break missingId;
            }
            idx = R.id.llPangxieRightAnim3;
            FrameLayout llPangxieRightAnim3 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRightAnim3 == null) {
                break missingId;
            }
            idx = R.id.llPangxieRightAnim4;
            FrameLayout llPangxieRightAnim4 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRightAnim4 == null) {
                break missingId;
            }
            idx = R.id.llPangxieRightAnim5;
            FrameLayout llPangxieRightAnim5 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRightAnim5 == null) {
                break missingId;
            }
            idx = R.id.llPangxieRightAnim6;
            FrameLayout llPangxieRightAnim6 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRightAnim6 == null) {
                break missingId;
            }
            idx = R.id.llPangxieRightAnim7;
            FrameLayout llPangxieRightAnim7 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRightAnim7 == null) {
                break missingId;
            }
            idx = R.id.llPangxieRightAnim8;
            FrameLayout llPangxieRightAnim8 = ViewBindings.findChildViewById(rootView, idx);
            if (llPangxieRightAnim8 == null) {
                break missingId;
            }
            // First shuimu lookup, after both pangxie groups are complete.
            idx = R.id.llShuimuLeft;
            FrameLayout llShuimuLeft = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeft == null) {
                break missingId;
            }
            idx = R.id.llShuimuLeftAnim1;
            FrameLayout llShuimuLeftAnim1 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeftAnim1 == null) {
                break missingId;
            }
            idx = R.id.llShuimuLeftAnim2;
            FrameLayout llShuimuLeftAnim2 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeftAnim2 == null) {
                break missingId;
            }
            idx = R.id.llShuimuLeftAnim3;
            FrameLayout llShuimuLeftAnim3 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeftAnim3 == null) {
                break missingId;
            }
            idx = R.id.llShuimuLeftAnim4;
            FrameLayout llShuimuLeftAnim4 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeftAnim4 == null) {
                break missingId;
            }
            idx = R.id.llShuimuLeftAnim5;
            FrameLayout llShuimuLeftAnim5 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeftAnim5 == null) {
                break missingId;
            }
            idx = R.id.llShuimuLeftAnim6;
            FrameLayout llShuimuLeftAnim6 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeftAnim6 == null) {
                break missingId;
            }
            idx = R.id.llShuimuLeftAnim7;
            FrameLayout llShuimuLeftAnim7 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeftAnim7 == null) {
                break missingId;
            }
            idx = R.id.llShuimuLeftAnim8;
            FrameLayout llShuimuLeftAnim8 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuLeftAnim8 == null) {
                break missingId;
            }
            // Right-hand shuimu group. It is the last of the FrameLayout groups before the
            // ConstraintLayout lookups for llTop and llTop2.
            idx = R.id.llShuimuRight;
            FrameLayout llShuimuRight = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRight == null) {
                break missingId;
            }
            idx = R.id.llShuimuRightAnim1;
            FrameLayout llShuimuRightAnim1 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRightAnim1 == null) {
                break missingId;
            }
            idx = R.id.llShuimuRightAnim2;
            FrameLayout llShuimuRightAnim2 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRightAnim2 == null) {
                break missingId;
            }
            idx = R.id.llShuimuRightAnim3;
            FrameLayout llShuimuRightAnim3 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRightAnim3 == null) {
                break missingId;
            }
            idx = R.id.llShuimuRightAnim4;
            FrameLayout llShuimuRightAnim4 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRightAnim4 == null) {
                break missingId;
            }
            idx = R.id.llShuimuRightAnim5;
            FrameLayout llShuimuRightAnim5 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRightAnim5 == null) {
                break missingId;
            }
            idx = R.id.llShuimuRightAnim6;
            FrameLayout llShuimuRightAnim6 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRightAnim6 == null) {
                break missingId;
            }
            idx = R.id.llShuimuRightAnim7;
            FrameLayout llShuimuRightAnim7 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRightAnim7 == null) {
                break missingId;
            }
            idx = R.id.llShuimuRightAnim8;
            FrameLayout llShuimuRightAnim8 = ViewBindings.findChildViewById(rootView, idx);
            if (llShuimuRightAnim8 == null) {
                break missingId;
            }
            // The two top ConstraintLayouts are looked up here because of their place in the
            // alphabetical order, between shuimu and zhangyu, rather than beside layBg, which
            // shares their type.
            idx = R.id.llTop;
            ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, idx);
            if (llTop == null) {
                break missingId;
            }
            idx = R.id.llTop2;
            ConstraintLayout llTop2 = ViewBindings.findChildViewById(rootView, idx);
            if (llTop2 == null) {
                break missingId;
            }
            // First zhangyu lookup. Every earlier lookup has succeeded by this point.
            idx = R.id.llZhangyuLeft;
            FrameLayout llZhangyuLeft = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeft == null) {
                break missingId;
            }
            idx = R.id.llZhangyuLeftAnim1;
            FrameLayout llZhangyuLeftAnim1 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeftAnim1 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuLeftAnim2;
            FrameLayout llZhangyuLeftAnim2 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeftAnim2 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuLeftAnim3;
            FrameLayout llZhangyuLeftAnim3 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeftAnim3 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuLeftAnim4;
            FrameLayout llZhangyuLeftAnim4 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeftAnim4 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuLeftAnim5;
            FrameLayout llZhangyuLeftAnim5 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeftAnim5 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuLeftAnim6;
            FrameLayout llZhangyuLeftAnim6 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeftAnim6 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuLeftAnim7;
            FrameLayout llZhangyuLeftAnim7 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeftAnim7 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuLeftAnim8;
            FrameLayout llZhangyuLeftAnim8 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuLeftAnim8 == null) {
                break missingId;
            }
            // Right-hand zhangyu group, the last nine lookups in bind.
            idx = R.id.llZhangyuRight;
            FrameLayout llZhangyuRight = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRight == null) {
                break missingId;
            }
            idx = R.id.llZhangyuRightAnim1;
            FrameLayout llZhangyuRightAnim1 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRightAnim1 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuRightAnim2;
            FrameLayout llZhangyuRightAnim2 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRightAnim2 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuRightAnim3;
            FrameLayout llZhangyuRightAnim3 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRightAnim3 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuRightAnim4;
            FrameLayout llZhangyuRightAnim4 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRightAnim4 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuRightAnim5;
            FrameLayout llZhangyuRightAnim5 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRightAnim5 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuRightAnim6;
            FrameLayout llZhangyuRightAnim6 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRightAnim6 == null) {
                break missingId;
            }
            idx = R.id.llZhangyuRightAnim7;
            FrameLayout llZhangyuRightAnim7 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRightAnim7 == null) {
                break missingId;
            }
            // Final lookup. If it succeeds, every local is non-null and control falls through to
            // the constructor call, leaving the labeled block by return, not by break.
            idx = R.id.llZhangyuRightAnim8;
            FrameLayout llZhangyuRightAnim8 = ViewBindings.findChildViewById(rootView, idx);
            if (llZhangyuRightAnim8 == null) {
                break missingId;
            }

            // The cast to RelativeLayout is checked only at run time and only after all 84 lookups
            // have succeeded. A root of another view class therefore fails here with
            // ClassCastException, not with the missing-id message. Arguments must match the
            // constructor's parameter order, which is the same as the lookup order above.
            return new LayoutWidgetFishLifeSmallPreviewBinding((RelativeLayout) rootView, ivBg,
                ivBoxBg, ivBoxFgOut, ivBoxFgOutClose, ivFg, ivIconBg, ivIconFg, ivLight,
                ivMusic, layBg, llFishLeft, llFishLeftAnim1, llFishLeftAnim2, llFishLeftAnim3,
                llFishLeftAnim4, llFishLeftAnim5, llFishLeftAnim6, llFishLeftAnim7,
                llFishLeftAnim8, llFishRight, llFishRightAnim1, llFishRightAnim2,
                llFishRightAnim3, llFishRightAnim4, llFishRightAnim5, llFishRightAnim6,
                llFishRightAnim7, llFishRightAnim8, llPangxieLeft, llPangxieLeftAnim1,
                llPangxieLeftAnim2, llPangxieLeftAnim3, llPangxieLeftAnim4, llPangxieLeftAnim5,
                llPangxieLeftAnim6, llPangxieLeftAnim7, llPangxieLeftAnim8, llPangxieRight,
                llPangxieRightAnim1, llPangxieRightAnim2, llPangxieRightAnim3,
                llPangxieRightAnim4, llPangxieRightAnim5, llPangxieRightAnim6,
                llPangxieRightAnim7, llPangxieRightAnim8, llShuimuLeft, llShuimuLeftAnim1,
                llShuimuLeftAnim2, llShuimuLeftAnim3, llShuimuLeftAnim4, llShuimuLeftAnim5,
                llShuimuLeftAnim6, llShuimuLeftAnim7, llShuimuLeftAnim8, llShuimuRight,
                llShuimuRightAnim1, llShuimuRightAnim2, llShuimuRightAnim3,
                llShuimuRightAnim4, llShuimuRightAnim5, llShuimuRightAnim6,
                llShuimuRightAnim7, llShuimuRightAnim8, llTop, llTop2, llZhangyuLeft,
                llZhangyuLeftAnim1, llZhangyuLeftAnim2, llZhangyuLeftAnim3,
                llZhangyuLeftAnim4, llZhangyuLeftAnim5, llZhangyuLeftAnim6,
                llZhangyuLeftAnim7, llZhangyuLeftAnim8, llZhangyuRight, llZhangyuRightAnim1,
                llZhangyuRightAnim2, llZhangyuRightAnim3, llZhangyuRightAnim4,
                llZhangyuRightAnim5, llZhangyuRightAnim6, llZhangyuRightAnim7,
                llZhangyuRightAnim8);
        }
        // Reached only through a break, so idx holds the id that was being searched for when its
        // lookup returned null. getResourceName turns that number into its full name, of the form
        // package:id/entry, so the message shows a readable id instead of a raw integer.
        String resourceName = rootView.getResources().getResourceName(idx);
        // Throwing instead of returning null keeps bind's @NonNull promise. Callers that can
        // tolerate a missing view must catch this exception, and no binding instance exists at
        // that point.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
