/*
 * Binds the views of R.layout.layout_widget_fish_life_middle_box_b_preview to typed final fields,
 * so callers can reach each one without their own findViewById calls. Callers either use inflate,
 * which inflates the layout, may add it to a parent, and passes the root to bind, or they call
 * bind directly on a view tree they already hold. bind looks up 89 child ids in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Only when
 * every lookup succeeds does it call the private constructor, which stores the root and the 89
 * views. A finished binding never changes: every field is final and set once, and getRoot returns
 * the RelativeLayout that bind was given.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Holds 90 view references: the RelativeLayout root and 89 children. Of the children, 74 are
 * FrameLayout, 8 QMUIRadiusImageView, 3 ConstraintLayout, 1 TextView and 3 plain View. The
 * constructor is private and is called only on the success path of bind, so no instance can exist
 * with a field left null.
 */
public final class LayoutWidgetFishLifeMiddleBoxBPreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, the ViewBinding accessor. It is bind's rootView
     * after a cast, so it is the exact view passed to bind and not any child found under it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bound from R.id.iv_bg, the only id in this binding written with an underscore. The field
     * name drops the prefix, so searching the layout for "bgImage" finds nothing; search for the
     * id instead.
     */
    @NonNull
    public final QMUIRadiusImageView bgImage;

    /**
     * Bound from R.id.ivBoxBg. Field names here are the id with its prefix moved: ivX becomes
     * xImage and llX becomes xLayout. Renaming an id in the layout leaves the matching R.id
     * reference in bind unresolved until it is changed too.
     */
    @NonNull
    public final QMUIRadiusImageView boxBgImage;

    /**
     * Bound from R.id.ivBoxFgOut. bind looks it up right after ivBoxBg and before ivBoxFgOutClose.
     */
    @NonNull
    public final QMUIRadiusImageView boxFgOutImage;

    /**
     * Bound from R.id.ivBoxFgOutClose; it is a separate required view, not a variant of
     * boxFgOutImage, and its absence alone makes bind fail.
     */
    @NonNull
    public final QMUIRadiusImageView boxFgOutCloseImage;

    /**
     * Bound from R.id.ivIconBg. Like every image field, it must be a QMUIRadiusImageView or a
     * subclass in the layout, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView iconBgImage;

    /**
     * Bound from R.id.ivIconFg, looked up right after ivIconBg.
     */
    @NonNull
    public final QMUIRadiusImageView iconFgImage;

    /**
     * Bound from R.id.ivLight, the seventh lookup in bind; lightLayout further down is a different
     * view with its own id, llLight.
     */
    @NonNull
    public final QMUIRadiusImageView lightImage;

    /**
     * Bound from R.id.ivMusic, the eighth and last image-view lookup; musicLayout is bound
     * separately from llMusic.
     */
    @NonNull
    public final QMUIRadiusImageView musicImage;

    /**
     * Bound from R.id.layBg, the one id with the "lay" prefix. It is typed ConstraintLayout, so
     * the layout must put that id on a ConstraintLayout or a subclass, otherwise bind throws
     * ClassCastException at this lookup instead of the missing-view error.
     */
    @NonNull
    public final ConstraintLayout bgLayout;

    /**
     * Bound from R.id.llFishLeft. The four groups fish, pangxie, shuimu and zhangyu share one
     * shape: a Left and a Right FrameLayout, each followed by eight numbered FrameLayouts Anim1 to
     * Anim8. That gives 18 fields per group and 72 in all.
     */
    @NonNull
    public final FrameLayout fishLeftLayout;

    /**
     * fishLeftAnimN is bound from R.id.llFishLeftAnimN for N from 1 to 8. The number in the field
     * always matches the number in the id, and bind looks them up in ascending order.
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
     * Bound from R.id.llFishRight. bind reaches this right-side block only after all nine
     * left-side fish ids were found.
     */
    @NonNull
    public final FrameLayout fishRightLayout;

    /**
     * Same numbering rule as the left side: fishRightAnimN comes from R.id.llFishRightAnimN, for N
     * from 1 to 8.
     */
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
     * Bound from R.id.llLight. lightLayout and musicLayout sit between the fish and pangxie groups
     * in the field list, the constructor parameters and the lookups in bind, and that position
     * must stay the same in all three.
     */
    @NonNull
    public final FrameLayout lightLayout;

    /**
     * Bound from R.id.llMusic, looked up directly after llLight.
     */
    @NonNull
    public final FrameLayout musicLayout;

    /**
     * Bound from R.id.llPangxieLeft. This starts the second 18-field group, in the same Left,
     * Anim1 to Anim8, Right, Anim1 to Anim8 order as fish.
     */
    @NonNull
    public final FrameLayout pangxieLeftLayout;

    /**
     * pangxieLeftAnimN comes from R.id.llPangxieLeftAnimN for N from 1 to 8, in ascending order.
     */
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
     * Bound from R.id.llPangxieRight. It is looked up only after the left side of this group has
     * fully resolved.
     */
    @NonNull
    public final FrameLayout pangxieRightLayout;

    /**
     * pangxieRightAnimN comes from R.id.llPangxieRightAnimN for N from 1 to 8.
     */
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
     * Bound from R.id.llShuimuLeft. This starts the third 18-field group, again Left with eight
     * numbered layouts and then Right with eight.
     */
    @NonNull
    public final FrameLayout shuimuLeftLayout;

    /**
     * shuimuLeftAnimN comes from R.id.llShuimuLeftAnimN for N from 1 to 8.
     */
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
     * Bound from R.id.llShuimuRight.
     */
    @NonNull
    public final FrameLayout shuimuRightLayout;

    /**
     * shuimuRightAnimN comes from R.id.llShuimuRightAnimN for N from 1 to 8.
     */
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
     * Bound from R.id.llTop. Its id shares the "ll" prefix with the FrameLayout ids, yet this
     * field and top2Layout are ConstraintLayout, so the prefix says nothing about the type bind
     * expects.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Bound from R.id.llTop2, looked up right after llTop; both must be present for bind to reach
     * the zhangyu group.
     */
    @NonNull
    public final ConstraintLayout top2Layout;

    /**
     * Bound from R.id.llZhangyuLeft. This starts the last 18-field group, with the same shape as
     * fish, pangxie and shuimu.
     */
    @NonNull
    public final FrameLayout zhangyuLeftLayout;

    /**
     * zhangyuLeftAnimN comes from R.id.llZhangyuLeftAnimN for N from 1 to 8.
     */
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
     * Bound from R.id.llZhangyuRight.
     */
    @NonNull
    public final FrameLayout zhangyuRightLayout;

    /**
     * zhangyuRightAnimN comes from R.id.llZhangyuRightAnimN for N from 1 to 8.
     */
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

    /**
     * Bound from R.id.tvBattery, the only TextView. bind checks only that the view exists and has
     * this type, not any text it holds.
     */
    @NonNull
    public final TextView batteryText;

    /**
     * Bound from R.id.vMiddle and typed as plain View, so any view class carrying this id
     * satisfies bind.
     */
    @NonNull
    public final View middleView;

    /**
     * Bound from R.id.viewLeft. It has the "view" prefix where vMiddle uses "v", so the three
     * plain View ids do not share one prefix.
     */
    @NonNull
    public final View leftView;

    /**
     * Bound from R.id.viewRight, the last id bind looks up. It is checked only when all 88 earlier
     * lookups have succeeded.
     */
    @NonNull
    public final View rightView;

    private LayoutWidgetFishLifeMiddleBoxBPreviewBinding(@NonNull RelativeLayout rootLayout,
                                                         @NonNull QMUIRadiusImageView bgImage,
                                                         @NonNull QMUIRadiusImageView boxBgImage,
                                                         @NonNull QMUIRadiusImageView boxFgOutImage,
                                                         @NonNull QMUIRadiusImageView boxFgOutCloseImage,
                                                         @NonNull QMUIRadiusImageView iconBgImage,
                                                         @NonNull QMUIRadiusImageView iconFgImage,
                                                         @NonNull QMUIRadiusImageView lightImage,
                                                         @NonNull QMUIRadiusImageView musicImage,
                                                         @NonNull ConstraintLayout bgLayout,
                                                         @NonNull FrameLayout fishLeftLayout,
                                                         @NonNull FrameLayout fishLeftAnim1Layout,
                                                         @NonNull FrameLayout fishLeftAnim2Layout,
                                                         @NonNull FrameLayout fishLeftAnim3Layout,
                                                         @NonNull FrameLayout fishLeftAnim4Layout,
                                                         @NonNull FrameLayout fishLeftAnim5Layout,
                                                         @NonNull FrameLayout fishLeftAnim6Layout,
                                                         @NonNull FrameLayout fishLeftAnim7Layout,
                                                         @NonNull FrameLayout fishLeftAnim8Layout,
                                                         @NonNull FrameLayout fishRightLayout,
                                                         @NonNull FrameLayout fishRightAnim1Layout,
                                                         @NonNull FrameLayout fishRightAnim2Layout,
                                                         @NonNull FrameLayout fishRightAnim3Layout,
                                                         @NonNull FrameLayout fishRightAnim4Layout,
                                                         @NonNull FrameLayout fishRightAnim5Layout,
                                                         @NonNull FrameLayout fishRightAnim6Layout,
                                                         @NonNull FrameLayout fishRightAnim7Layout,
                                                         @NonNull FrameLayout fishRightAnim8Layout,
                                                         @NonNull FrameLayout lightLayout,
                                                         @NonNull FrameLayout musicLayout,
                                                         @NonNull FrameLayout pangxieLeftLayout,
                                                         @NonNull FrameLayout pangxieLeftAnim1Layout,
                                                         @NonNull FrameLayout pangxieLeftAnim2Layout,
                                                         @NonNull FrameLayout pangxieLeftAnim3Layout,
                                                         @NonNull FrameLayout pangxieLeftAnim4Layout,
                                                         @NonNull FrameLayout pangxieLeftAnim5Layout,
                                                         @NonNull FrameLayout pangxieLeftAnim6Layout,
                                                         @NonNull FrameLayout pangxieLeftAnim7Layout,
                                                         @NonNull FrameLayout pangxieLeftAnim8Layout,
                                                         @NonNull FrameLayout pangxieRightLayout,
                                                         @NonNull FrameLayout pangxieRightAnim1Layout,
                                                         @NonNull FrameLayout pangxieRightAnim2Layout,
                                                         @NonNull FrameLayout pangxieRightAnim3Layout,
                                                         @NonNull FrameLayout pangxieRightAnim4Layout,
                                                         @NonNull FrameLayout pangxieRightAnim5Layout,
                                                         @NonNull FrameLayout pangxieRightAnim6Layout,
                                                         @NonNull FrameLayout pangxieRightAnim7Layout,
                                                         @NonNull FrameLayout pangxieRightAnim8Layout,
                                                         @NonNull FrameLayout shuimuLeftLayout,
                                                         @NonNull FrameLayout shuimuLeftAnim1Layout,
                                                         @NonNull FrameLayout shuimuLeftAnim2Layout,
                                                         @NonNull FrameLayout shuimuLeftAnim3Layout,
                                                         @NonNull FrameLayout shuimuLeftAnim4Layout,
                                                         @NonNull FrameLayout shuimuLeftAnim5Layout,
                                                         @NonNull FrameLayout shuimuLeftAnim6Layout,
                                                         @NonNull FrameLayout shuimuLeftAnim7Layout,
                                                         @NonNull FrameLayout shuimuLeftAnim8Layout,
                                                         @NonNull FrameLayout shuimuRightLayout,
                                                         @NonNull FrameLayout shuimuRightAnim1Layout,
                                                         @NonNull FrameLayout shuimuRightAnim2Layout,
                                                         @NonNull FrameLayout shuimuRightAnim3Layout,
                                                         @NonNull FrameLayout shuimuRightAnim4Layout,
                                                         @NonNull FrameLayout shuimuRightAnim5Layout,
                                                         @NonNull FrameLayout shuimuRightAnim6Layout,
                                                         @NonNull FrameLayout shuimuRightAnim7Layout,
                                                         @NonNull FrameLayout shuimuRightAnim8Layout,
                                                         @NonNull ConstraintLayout topLayout,
                                                         @NonNull ConstraintLayout top2Layout,
                                                         @NonNull FrameLayout zhangyuLeftLayout,
                                                         @NonNull FrameLayout zhangyuLeftAnim1Layout,
                                                         @NonNull FrameLayout zhangyuLeftAnim2Layout,
                                                         @NonNull FrameLayout zhangyuLeftAnim3Layout,
                                                         @NonNull FrameLayout zhangyuLeftAnim4Layout,
                                                         @NonNull FrameLayout zhangyuLeftAnim5Layout,
                                                         @NonNull FrameLayout zhangyuLeftAnim6Layout,
                                                         @NonNull FrameLayout zhangyuLeftAnim7Layout,
                                                         @NonNull FrameLayout zhangyuLeftAnim8Layout,
                                                         @NonNull FrameLayout zhangyuRightLayout,
                                                         @NonNull FrameLayout zhangyuRightAnim1Layout,
                                                         @NonNull FrameLayout zhangyuRightAnim2Layout,
                                                         @NonNull FrameLayout zhangyuRightAnim3Layout,
                                                         @NonNull FrameLayout zhangyuRightAnim4Layout,
                                                         @NonNull FrameLayout zhangyuRightAnim5Layout,
                                                         @NonNull FrameLayout zhangyuRightAnim6Layout,
                                                         @NonNull FrameLayout zhangyuRightAnim7Layout,
                                                         @NonNull FrameLayout zhangyuRightAnim8Layout,
                                                         @NonNull TextView batteryText, @NonNull View middleView,
                                                         @NonNull View leftView, @NonNull View rightView) {
        // These assignments only copy references. No view is measured, changed or detached here,
        // so building a binding has no effect on the view tree.
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
        this.boxBgImage = boxBgImage;
        this.boxFgOutImage = boxFgOutImage;
        this.boxFgOutCloseImage = boxFgOutCloseImage;
        this.iconBgImage = iconBgImage;
        this.iconFgImage = iconFgImage;
        this.lightImage = lightImage;
        this.musicImage = musicImage;
        this.bgLayout = bgLayout;
        this.fishLeftLayout = fishLeftLayout;
        this.fishLeftAnim1Layout = fishLeftAnim1Layout;
        this.fishLeftAnim2Layout = fishLeftAnim2Layout;
        this.fishLeftAnim3Layout = fishLeftAnim3Layout;
        this.fishLeftAnim4Layout = fishLeftAnim4Layout;
        this.fishLeftAnim5Layout = fishLeftAnim5Layout;
        this.fishLeftAnim6Layout = fishLeftAnim6Layout;
        this.fishLeftAnim7Layout = fishLeftAnim7Layout;
        this.fishLeftAnim8Layout = fishLeftAnim8Layout;
        this.fishRightLayout = fishRightLayout;
        this.fishRightAnim1Layout = fishRightAnim1Layout;
        this.fishRightAnim2Layout = fishRightAnim2Layout;
        this.fishRightAnim3Layout = fishRightAnim3Layout;
        this.fishRightAnim4Layout = fishRightAnim4Layout;
        this.fishRightAnim5Layout = fishRightAnim5Layout;
        this.fishRightAnim6Layout = fishRightAnim6Layout;
        this.fishRightAnim7Layout = fishRightAnim7Layout;
        this.fishRightAnim8Layout = fishRightAnim8Layout;
        this.lightLayout = lightLayout;
        this.musicLayout = musicLayout;
        this.pangxieLeftLayout = pangxieLeftLayout;
        this.pangxieLeftAnim1Layout = pangxieLeftAnim1Layout;
        this.pangxieLeftAnim2Layout = pangxieLeftAnim2Layout;
        this.pangxieLeftAnim3Layout = pangxieLeftAnim3Layout;
        this.pangxieLeftAnim4Layout = pangxieLeftAnim4Layout;
        this.pangxieLeftAnim5Layout = pangxieLeftAnim5Layout;
        this.pangxieLeftAnim6Layout = pangxieLeftAnim6Layout;
        this.pangxieLeftAnim7Layout = pangxieLeftAnim7Layout;
        this.pangxieLeftAnim8Layout = pangxieLeftAnim8Layout;
        this.pangxieRightLayout = pangxieRightLayout;
        this.pangxieRightAnim1Layout = pangxieRightAnim1Layout;
        this.pangxieRightAnim2Layout = pangxieRightAnim2Layout;
        this.pangxieRightAnim3Layout = pangxieRightAnim3Layout;
        this.pangxieRightAnim4Layout = pangxieRightAnim4Layout;
        this.pangxieRightAnim5Layout = pangxieRightAnim5Layout;
        this.pangxieRightAnim6Layout = pangxieRightAnim6Layout;
        this.pangxieRightAnim7Layout = pangxieRightAnim7Layout;
        this.pangxieRightAnim8Layout = pangxieRightAnim8Layout;
        this.shuimuLeftLayout = shuimuLeftLayout;
        this.shuimuLeftAnim1Layout = shuimuLeftAnim1Layout;
        this.shuimuLeftAnim2Layout = shuimuLeftAnim2Layout;
        this.shuimuLeftAnim3Layout = shuimuLeftAnim3Layout;
        this.shuimuLeftAnim4Layout = shuimuLeftAnim4Layout;
        this.shuimuLeftAnim5Layout = shuimuLeftAnim5Layout;
        this.shuimuLeftAnim6Layout = shuimuLeftAnim6Layout;
        this.shuimuLeftAnim7Layout = shuimuLeftAnim7Layout;
        this.shuimuLeftAnim8Layout = shuimuLeftAnim8Layout;
        this.shuimuRightLayout = shuimuRightLayout;
        this.shuimuRightAnim1Layout = shuimuRightAnim1Layout;
        this.shuimuRightAnim2Layout = shuimuRightAnim2Layout;
        this.shuimuRightAnim3Layout = shuimuRightAnim3Layout;
        this.shuimuRightAnim4Layout = shuimuRightAnim4Layout;
        this.shuimuRightAnim5Layout = shuimuRightAnim5Layout;
        this.shuimuRightAnim6Layout = shuimuRightAnim6Layout;
        this.shuimuRightAnim7Layout = shuimuRightAnim7Layout;
        this.shuimuRightAnim8Layout = shuimuRightAnim8Layout;
        this.topLayout = topLayout;
        this.top2Layout = top2Layout;
        this.zhangyuLeftLayout = zhangyuLeftLayout;
        this.zhangyuLeftAnim1Layout = zhangyuLeftAnim1Layout;
        this.zhangyuLeftAnim2Layout = zhangyuLeftAnim2Layout;
        this.zhangyuLeftAnim3Layout = zhangyuLeftAnim3Layout;
        this.zhangyuLeftAnim4Layout = zhangyuLeftAnim4Layout;
        this.zhangyuLeftAnim5Layout = zhangyuLeftAnim5Layout;
        this.zhangyuLeftAnim6Layout = zhangyuLeftAnim6Layout;
        this.zhangyuLeftAnim7Layout = zhangyuLeftAnim7Layout;
        this.zhangyuLeftAnim8Layout = zhangyuLeftAnim8Layout;
        this.zhangyuRightLayout = zhangyuRightLayout;
        this.zhangyuRightAnim1Layout = zhangyuRightAnim1Layout;
        this.zhangyuRightAnim2Layout = zhangyuRightAnim2Layout;
        this.zhangyuRightAnim3Layout = zhangyuRightAnim3Layout;
        this.zhangyuRightAnim4Layout = zhangyuRightAnim4Layout;
        this.zhangyuRightAnim5Layout = zhangyuRightAnim5Layout;
        this.zhangyuRightAnim6Layout = zhangyuRightAnim6Layout;
        this.zhangyuRightAnim7Layout = zhangyuRightAnim7Layout;
        this.zhangyuRightAnim8Layout = zhangyuRightAnim8Layout;
        // The last four parameters come after the zhangyu group, in the order bind finds them:
        // tvBattery, vMiddle, viewLeft, viewRight.
        this.batteryText = batteryText;
        this.middleView = middleView;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    /**
     * Returns the RelativeLayout that bind received. For either inflate overload that is the root
     * of the newly inflated layout, never the parent passed to inflate. Because the field is
     * final, it is the same object for the binding's whole life.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Short form of inflate(inflater, null, false): no parent and no attaching. With a null
     * parent, LayoutInflater has no container to build layout params from, so the root's
     * layout_width and layout_height in the XML are not applied at this point.
     */
    @NonNull
    public static LayoutWidgetFishLifeMiddleBoxBPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // attachToParent is false here, so the parent.addView branch, which needs a non-null
        // parent, is never reached from this overload.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, may attach it, then binds it. A non-null parent supplies the root's
     * LayoutParams even when attachToParent is false. Precondition: attachToParent true needs a
     * non-null parent, because the attach step calls parent.addView directly.
     */
    @NonNull
    public static LayoutWidgetFishLifeMiddleBoxBPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent) {
        // attachToRoot is always false in this call. With true, LayoutInflater returns the parent
        // instead of the inflated root, and bind needs the layout's own root, which it later casts
        // to RelativeLayout.
        View root = inflater.inflate(R.layout.layout_widget_fish_life_middle_box_b_preview, parent, false);
        // Attaching is done by hand after inflation, so the value passed to bind is still the
        // layout root. With attachToParent true and parent null, parent.addView throws
        // NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is missing, bind throws, but
        // the root stays attached to parent because nothing here removes it.
        return bind(root);
    }

    /**
     * Resolves the 89 child ids under rootView one at a time and builds the binding only if each
     * is found with the expected type. It works on any view tree holding these ids, not only one
     * made by inflate. rootView must be a RelativeLayout, and rootView itself is never matched
     * against any id.
     */
    @NonNull
    public static LayoutWidgetFishLifeMiddleBoxBPreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // The labeled block holds the success path: each failed lookup breaks out of it to the
        // code that follows, and the only normal exit is the return at its end. The label and the
        // String local declared after the block are both named missingId; Java keeps labels and
        // variables in separate namespaces, so they do not clash.
        missingId: {
            // Lookups run in this fixed order, so when several ids are missing only the first one
            // in this order is reported. Example: if ivLight and tvBattery are both absent, the
            // six lookups before ivLight succeed and the seventh sets id to R.id.ivLight and gets
            // null. The exception then names ivLight, and tvBattery is never checked.
            id = R.id.iv_bg;
            // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup;
            // otherwise it calls findViewById on each direct child in turn and returns the first
            // hit. A rootView that is a plain View therefore fails at this first lookup and the
            // error names iv_bg. If two views share an id, the one under the earliest child wins.
            // The result type is inferred from the variable, so a view of another class with this
            // id throws ClassCastException here.
            QMUIRadiusImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            // Null here means no child subtree holds iv_bg. The break leaves id at R.id.iv_bg,
            // which the code after the block turns into the message.
            if (bgImage == null) {
                break missingId;
            }

            // Each later step repeats the same three moves: store the id, look it up, break on
            // null. The store must come first: moving it after the lookup would make a failure
            // report the previous id instead of the missing one.
            id = R.id.ivBoxBg;
            QMUIRadiusImageView boxBgImage = ViewBindings.findChildViewById(rootView, id);
            if (boxBgImage == null) {
                break missingId;
            }

            id = R.id.ivBoxFgOut;
            QMUIRadiusImageView boxFgOutImage = ViewBindings.findChildViewById(rootView, id);
            if (boxFgOutImage == null) {
                break missingId;
            }

            id = R.id.ivBoxFgOutClose;
            QMUIRadiusImageView boxFgOutCloseImage = ViewBindings.findChildViewById(rootView, id);
            if (boxFgOutCloseImage == null) {
                break missingId;
            }

            id = R.id.ivIconBg;
            QMUIRadiusImageView iconBgImage = ViewBindings.findChildViewById(rootView, id);
            if (iconBgImage == null) {
                break missingId;
            }

            id = R.id.ivIconFg;
            QMUIRadiusImageView iconFgImage = ViewBindings.findChildViewById(rootView, id);
            if (iconFgImage == null) {
                break missingId;
            }

            id = R.id.ivLight;
            QMUIRadiusImageView lightImage = ViewBindings.findChildViewById(rootView, id);
            if (lightImage == null) {
                break missingId;
            }

            id = R.id.ivMusic;
            QMUIRadiusImageView musicImage = ViewBindings.findChildViewById(rootView, id);
            if (musicImage == null) {
                break missingId;
            }

            // The first lookup typed ConstraintLayout. If the view with id layBg is some other
            // class, this assignment throws ClassCastException rather than reaching the break.
            id = R.id.layBg;
            ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgLayout == null) {
                break missingId;
            }

            // Start of the fish group: the left container, its eight numbered ids, then the right
            // container and its eight, 18 lookups in all. Lookups 10 to 27 of the 89 happen here.
            id = R.id.llFishLeft;
            FrameLayout fishLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftLayout == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim1;
            FrameLayout fishLeftAnim1Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftAnim1Layout == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim2;
            FrameLayout fishLeftAnim2Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftAnim2Layout == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim3;
            FrameLayout fishLeftAnim3Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftAnim3Layout == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim4;
            FrameLayout fishLeftAnim4Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftAnim4Layout == null) {
                break missingId;
            }

            // Anim ids are checked from 1 up to 8. A layout without llFishLeftAnim5 stops here,
            // after llFishLeftAnim1 to llFishLeftAnim4 were found, and the message names
            // llFishLeftAnim5.
            id = R.id.llFishLeftAnim5;
            FrameLayout fishLeftAnim5Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftAnim5Layout == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim6;
            FrameLayout fishLeftAnim6Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftAnim6Layout == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim7;
            FrameLayout fishLeftAnim7Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftAnim7Layout == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim8;
            FrameLayout fishLeftAnim8Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishLeftAnim8Layout == null) {
                break missingId;
            }

            // Right side of the fish group, with the same nine-step shape as the left, starting
            // from llFishRight.
            id = R.id.llFishRight;
            FrameLayout fishRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightLayout == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim1;
            FrameLayout fishRightAnim1Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightAnim1Layout == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim2;
            FrameLayout fishRightAnim2Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightAnim2Layout == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim3;
            FrameLayout fishRightAnim3Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightAnim3Layout == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim4;
            FrameLayout fishRightAnim4Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightAnim4Layout == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim5;
            FrameLayout fishRightAnim5Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightAnim5Layout == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim6;
            FrameLayout fishRightAnim6Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightAnim6Layout == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim7;
            FrameLayout fishRightAnim7Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightAnim7Layout == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim8;
            FrameLayout fishRightAnim8Layout = ViewBindings.findChildViewById(rootView, id);
            if (fishRightAnim8Layout == null) {
                break missingId;
            }

            // llLight and llMusic are looked up between the fish and pangxie groups. Their place
            // here matches their place in the constructor's parameter list, which is what lets the
            // final call line up.
            id = R.id.llLight;
            FrameLayout lightLayout = ViewBindings.findChildViewById(rootView, id);
            if (lightLayout == null) {
                break missingId;
            }

            id = R.id.llMusic;
            FrameLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
            if (musicLayout == null) {
                break missingId;
            }

            // Start of the pangxie group, 18 lookups in the same order as fish.
            id = R.id.llPangxieLeft;
            FrameLayout pangxieLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftLayout == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim1;
            FrameLayout pangxieLeftAnim1Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftAnim1Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim2;
            FrameLayout pangxieLeftAnim2Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftAnim2Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim3;
            FrameLayout pangxieLeftAnim3Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftAnim3Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim4;
            FrameLayout pangxieLeftAnim4Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftAnim4Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim5;
            FrameLayout pangxieLeftAnim5Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftAnim5Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim6;
            FrameLayout pangxieLeftAnim6Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftAnim6Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim7;
            FrameLayout pangxieLeftAnim7Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftAnim7Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim8;
            FrameLayout pangxieLeftAnim8Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieLeftAnim8Layout == null) {
                break missingId;
            }

            // Right side of the pangxie group, llPangxieRight followed by llPangxieRightAnim1 to
            // 8.
            id = R.id.llPangxieRight;
            FrameLayout pangxieRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightLayout == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim1;
            FrameLayout pangxieRightAnim1Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightAnim1Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim2;
            FrameLayout pangxieRightAnim2Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightAnim2Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim3;
            FrameLayout pangxieRightAnim3Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightAnim3Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim4;
            FrameLayout pangxieRightAnim4Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightAnim4Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim5;
            FrameLayout pangxieRightAnim5Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightAnim5Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim6;
            FrameLayout pangxieRightAnim6Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightAnim6Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim7;
            FrameLayout pangxieRightAnim7Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightAnim7Layout == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim8;
            FrameLayout pangxieRightAnim8Layout = ViewBindings.findChildViewById(rootView, id);
            if (pangxieRightAnim8Layout == null) {
                break missingId;
            }

            // Start of the shuimu group, 18 lookups in the same shape.
            id = R.id.llShuimuLeft;
            FrameLayout shuimuLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftLayout == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim1;
            FrameLayout shuimuLeftAnim1Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftAnim1Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim2;
            FrameLayout shuimuLeftAnim2Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftAnim2Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim3;
            FrameLayout shuimuLeftAnim3Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftAnim3Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim4;
            FrameLayout shuimuLeftAnim4Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftAnim4Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim5;
            FrameLayout shuimuLeftAnim5Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftAnim5Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim6;
            FrameLayout shuimuLeftAnim6Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftAnim6Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim7;
            FrameLayout shuimuLeftAnim7Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftAnim7Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim8;
            FrameLayout shuimuLeftAnim8Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuLeftAnim8Layout == null) {
                break missingId;
            }

            // Right side of the shuimu group.
            id = R.id.llShuimuRight;
            FrameLayout shuimuRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightLayout == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim1;
            FrameLayout shuimuRightAnim1Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightAnim1Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim2;
            FrameLayout shuimuRightAnim2Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightAnim2Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim3;
            FrameLayout shuimuRightAnim3Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightAnim3Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim4;
            FrameLayout shuimuRightAnim4Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightAnim4Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim5;
            FrameLayout shuimuRightAnim5Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightAnim5Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim6;
            FrameLayout shuimuRightAnim6Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightAnim6Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim7;
            FrameLayout shuimuRightAnim7Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightAnim7Layout == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim8;
            FrameLayout shuimuRightAnim8Layout = ViewBindings.findChildViewById(rootView, id);
            if (shuimuRightAnim8Layout == null) {
                break missingId;
            }

            // llTop and llTop2 are read as ConstraintLayout, even though the FrameLayout lookups
            // around them use the same "ll" prefix.
            id = R.id.llTop;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.llTop2;
            ConstraintLayout top2Layout = ViewBindings.findChildViewById(rootView, id);
            if (top2Layout == null) {
                break missingId;
            }

            // Start of the zhangyu group, the last of the four 18-lookup groups. By this point 8 +
            // 1 + 18 + 2 + 18 + 18 + 2 = 67 lookups have succeeded, so llZhangyuLeft is the 68th.
            id = R.id.llZhangyuLeft;
            FrameLayout zhangyuLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftLayout == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim1;
            FrameLayout zhangyuLeftAnim1Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftAnim1Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim2;
            FrameLayout zhangyuLeftAnim2Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftAnim2Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim3;
            FrameLayout zhangyuLeftAnim3Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftAnim3Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim4;
            FrameLayout zhangyuLeftAnim4Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftAnim4Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim5;
            FrameLayout zhangyuLeftAnim5Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftAnim5Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim6;
            FrameLayout zhangyuLeftAnim6Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftAnim6Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim7;
            FrameLayout zhangyuLeftAnim7Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftAnim7Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim8;
            FrameLayout zhangyuLeftAnim8Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuLeftAnim8Layout == null) {
                break missingId;
            }

            // Right side of the zhangyu group; llZhangyuRightAnim8 at the end of this run is the
            // 85th lookup.
            id = R.id.llZhangyuRight;
            FrameLayout zhangyuRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightLayout == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim1;
            FrameLayout zhangyuRightAnim1Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightAnim1Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim2;
            FrameLayout zhangyuRightAnim2Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightAnim2Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim3;
            FrameLayout zhangyuRightAnim3Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightAnim3Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim4;
            FrameLayout zhangyuRightAnim4Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightAnim4Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim5;
            FrameLayout zhangyuRightAnim5Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightAnim5Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim6;
            FrameLayout zhangyuRightAnim6Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightAnim6Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim7;
            FrameLayout zhangyuRightAnim7Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightAnim7Layout == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim8;
            FrameLayout zhangyuRightAnim8Layout = ViewBindings.findChildViewById(rootView, id);
            if (zhangyuRightAnim8Layout == null) {
                break missingId;
            }

            // The only TextView lookup and the 86th overall. A view with this id that is not a
            // TextView or a subclass throws ClassCastException at this assignment.
            id = R.id.tvBattery;
            TextView batteryText = ViewBindings.findChildViewById(rootView, id);
            if (batteryText == null) {
                break missingId;
            }

            // Typed as plain View, so this lookup and the two after it can fail only because the
            // view is absent, never because of its type.
            id = R.id.vMiddle;
            View middleView = ViewBindings.findChildViewById(rootView, id);
            if (middleView == null) {
                break missingId;
            }

            id = R.id.viewLeft;
            View leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            // The 89th and last lookup. Passing it means every required view exists.
            id = R.id.viewRight;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // Reached only after all 89 lookups returned non-null. The RelativeLayout cast happens
            // only now, so a root of another ViewGroup type that holds every id throws
            // ClassCastException here, after all the lookups, instead of the missing-view error.
            // The arguments must follow the constructor's parameters position for position.
            return new LayoutWidgetFishLifeMiddleBoxBPreviewBinding((RelativeLayout) rootView, bgImage,
                    boxBgImage, boxFgOutImage, boxFgOutCloseImage, iconBgImage, iconFgImage, lightImage,
                    musicImage, bgLayout, fishLeftLayout, fishLeftAnim1Layout, fishLeftAnim2Layout,
                    fishLeftAnim3Layout, fishLeftAnim4Layout, fishLeftAnim5Layout, fishLeftAnim6Layout,
                    fishLeftAnim7Layout, fishLeftAnim8Layout, fishRightLayout, fishRightAnim1Layout,
                    fishRightAnim2Layout, fishRightAnim3Layout, fishRightAnim4Layout, fishRightAnim5Layout,
                    fishRightAnim6Layout, fishRightAnim7Layout, fishRightAnim8Layout, lightLayout,
                    musicLayout, pangxieLeftLayout, pangxieLeftAnim1Layout, pangxieLeftAnim2Layout,
                    pangxieLeftAnim3Layout, pangxieLeftAnim4Layout, pangxieLeftAnim5Layout,
                    pangxieLeftAnim6Layout, pangxieLeftAnim7Layout, pangxieLeftAnim8Layout,
                    pangxieRightLayout, pangxieRightAnim1Layout, pangxieRightAnim2Layout,
                    pangxieRightAnim3Layout, pangxieRightAnim4Layout, pangxieRightAnim5Layout,
                    pangxieRightAnim6Layout, pangxieRightAnim7Layout, pangxieRightAnim8Layout,
                    shuimuLeftLayout, shuimuLeftAnim1Layout, shuimuLeftAnim2Layout,
                    shuimuLeftAnim3Layout, shuimuLeftAnim4Layout, shuimuLeftAnim5Layout,
                    shuimuLeftAnim6Layout, shuimuLeftAnim7Layout, shuimuLeftAnim8Layout,
                    shuimuRightLayout, shuimuRightAnim1Layout, shuimuRightAnim2Layout,
                    shuimuRightAnim3Layout, shuimuRightAnim4Layout, shuimuRightAnim5Layout,
                    shuimuRightAnim6Layout, shuimuRightAnim7Layout, shuimuRightAnim8Layout, topLayout,
                    top2Layout, zhangyuLeftLayout, zhangyuLeftAnim1Layout, zhangyuLeftAnim2Layout,
                    zhangyuLeftAnim3Layout, zhangyuLeftAnim4Layout, zhangyuLeftAnim5Layout,
                    zhangyuLeftAnim6Layout, zhangyuLeftAnim7Layout, zhangyuLeftAnim8Layout,
                    zhangyuRightLayout, zhangyuRightAnim1Layout, zhangyuRightAnim2Layout,
                    zhangyuRightAnim3Layout, zhangyuRightAnim4Layout, zhangyuRightAnim5Layout,
                    zhangyuRightAnim6Layout, zhangyuRightAnim7Layout, zhangyuRightAnim8Layout,
                    batteryText, middleView, leftView, rightView);
        }
        // This is reached only through a break, so id still holds the last id tried, which is the
        // one that was not found. getResourceName gives "package:type/entry", for example
        // "com.syronor.hidesktop:id/ivLight" when the ivLight lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // For the case above the full message reads "Missing required view with ID:
        // com.syronor.hidesktop:id/ivLight". NullPointerException is unchecked, so callers of bind
        // and of both inflate overloads are not forced to catch it, and a layout that lacks any
        // required id fails at runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
