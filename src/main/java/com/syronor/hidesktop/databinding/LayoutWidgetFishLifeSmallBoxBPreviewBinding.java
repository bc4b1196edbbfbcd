/*
 * Wraps one inflated layout tree and exposes its child views as typed final fields. The
 * single-argument inflate delegates to the three-argument inflate, which inflates
 * R.layout.layout_widget_fish_life_small_box_b_preview, optionally adds the result to a parent,
 * and hands the root to bind. bind looks up every required child by resource ID inside one
 * labelled block. If all lookups succeed, it casts the root to RelativeLayout and calls the
 * private constructor. If any lookup returns null, control leaves the block and a
 * NullPointerException naming that ID is thrown. No state is shared or changed after construction,
 * so an instance stays tied to the one view tree it was bound to.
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
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * class. Every field is final and set once, in the private constructor, so every reference held
 * here points into the same view tree that bind received.
 */
public final class LayoutWidgetFishLifeSmallBoxBPreviewBinding implements ViewBinding {
  /**
   * The root of the bound tree, typed RelativeLayout because bind casts the root to that class
   * before constructing. It is private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up in bind by R.id.layBg. The field name and the resource name differ, so a search by
   * ID will not find this field by name.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  /**
   * Looked up by R.id.iv_bg. It is the first lookup in bind, so it is the ID reported when this
   * view and others are all absent.
   */
  @NonNull
  public final QMUIRadiusImageView bgImage;

  /**
   * Looked up by R.id.ivBoxBg. Like the other box image fields, it is typed as the imported
   * QMUIRadiusImageView.
   */
  @NonNull
  public final QMUIRadiusImageView boxBgImage;

  /**
   * Looked up by R.id.ivBoxFgOut.
   */
  @NonNull
  public final QMUIRadiusImageView boxFgOutImage;

  /**
   * Looked up by R.id.ivBoxFgOutClose, the last of the three box image lookups in bind.
   */
  @NonNull
  public final QMUIRadiusImageView boxFgOutCloseImage;

  /**
   * Looked up by R.id.tvBattery. It is the only field typed TextView, so text can be set on it
   * without a cast.
   */
  @NonNull
  public final TextView batteryText;

  /**
   * Looked up by R.id.ivIconBg. It is paired by name with iconFgImage below, which is looked up by
   * R.id.ivIconFg.
   */
  @NonNull
  public final QMUIRadiusImageView iconBgImage;

  @NonNull
  public final QMUIRadiusImageView iconFgImage;

  /**
   * Looked up by R.id.ivLight. The matching container lightFrame is looked up separately by
   * R.id.llLight, and either one missing fails the whole bind.
   */
  @NonNull
  public final QMUIRadiusImageView lightImage;

  @NonNull
  public final FrameLayout lightFrame;

  /**
   * Looked up by R.id.ivMusic. Its container musicFrame comes from R.id.llMusic, in the same way
   * as the light pair.
   */
  @NonNull
  public final QMUIRadiusImageView musicImage;

  @NonNull
  public final FrameLayout musicFrame;

  /**
   * Looked up by R.id.vMiddle and typed as plain View. Only View methods are available on it
   * unless a caller casts.
   */
  @NonNull
  public final View middleView;

  /**
   * Looked up by R.id.llTop and typed ConstraintLayout. The inflated layout must therefore declare
   * that ID on a view of that class; otherwise the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Looked up by R.id.llZhangyuLeft. Each of the four name groups (zhangyu, pangxie, shuimu, fish)
   * has this same shape: a Left frame, eight numbered Left frames, a Right frame and eight
   * numbered Right frames. That gives 18 FrameLayout fields per group and 72 in total.
   */
  @NonNull
  public final FrameLayout zhangyuLeft;

  /**
   * The numbered frames are separate fields, not an array. Code that walks frames 1 to 8 must name
   * each field, and adding a ninth means a new field, a new constructor parameter, a new
   * assignment and a new lookup.
   */
  @NonNull
  public final FrameLayout zhangyuLeftAnim1;

  @NonNull
  public final FrameLayout zhangyuLeftAnim2;

  @NonNull
  public final FrameLayout zhangyuLeftAnim3;

  @NonNull
  public final FrameLayout zhangyuLeftAnim4;

  @NonNull
  public final FrameLayout zhangyuLeftAnim5;

  @NonNull
  public final FrameLayout zhangyuLeftAnim6;

  @NonNull
  public final FrameLayout zhangyuLeftAnim7;

  @NonNull
  public final FrameLayout zhangyuLeftAnim8;

  /**
   * Looked up by R.id.llZhangyuRight. It mirrors zhangyuLeft, and its eight numbered frames follow
   * it in the same order as on the left side.
   */
  @NonNull
  public final FrameLayout zhangyuRight;

  @NonNull
  public final FrameLayout zhangyuRightAnim1;

  @NonNull
  public final FrameLayout zhangyuRightAnim2;

  @NonNull
  public final FrameLayout zhangyuRightAnim3;

  @NonNull
  public final FrameLayout zhangyuRightAnim4;

  @NonNull
  public final FrameLayout zhangyuRightAnim5;

  @NonNull
  public final FrameLayout zhangyuRightAnim6;

  @NonNull
  public final FrameLayout zhangyuRightAnim7;

  @NonNull
  public final FrameLayout zhangyuRightAnim8;

  /**
   * Looked up by R.id.llTop2. It sits between the zhangyu and pangxie groups in both the field
   * list and the constructor parameters, but not in bind's lookup order.
   */
  @NonNull
  public final ConstraintLayout topLayout2;

  /**
   * Looked up by R.id.llPangxieLeft. It starts the second 18-frame group, with the same Left/Right
   * and 1 to 8 layout as zhangyu.
   */
  @NonNull
  public final FrameLayout pangxieLeft;

  @NonNull
  public final FrameLayout pangxieLeftAnim1;

  @NonNull
  public final FrameLayout pangxieLeftAnim2;

  @NonNull
  public final FrameLayout pangxieLeftAnim3;

  @NonNull
  public final FrameLayout pangxieLeftAnim4;

  @NonNull
  public final FrameLayout pangxieLeftAnim5;

  @NonNull
  public final FrameLayout pangxieLeftAnim6;

  @NonNull
  public final FrameLayout pangxieLeftAnim7;

  @NonNull
  public final FrameLayout pangxieLeftAnim8;

  /**
   * Looked up by R.id.llPangxieRight.
   */
  @NonNull
  public final FrameLayout pangxieRight;

  @NonNull
  public final FrameLayout pangxieRightAnim1;

  @NonNull
  public final FrameLayout pangxieRightAnim2;

  @NonNull
  public final FrameLayout pangxieRightAnim3;

  @NonNull
  public final FrameLayout pangxieRightAnim4;

  @NonNull
  public final FrameLayout pangxieRightAnim5;

  @NonNull
  public final FrameLayout pangxieRightAnim6;

  @NonNull
  public final FrameLayout pangxieRightAnim7;

  @NonNull
  public final FrameLayout pangxieRightAnim8;

  /**
   * Looked up by R.id.llShuimuLeft. It starts the third 18-frame group.
   */
  @NonNull
  public final FrameLayout shuimuLeft;

  @NonNull
  public final FrameLayout shuimuLeftAnim1;

  @NonNull
  public final FrameLayout shuimuLeftAnim2;

  @NonNull
  public final FrameLayout shuimuLeftAnim3;

  @NonNull
  public final FrameLayout shuimuLeftAnim4;

  @NonNull
  public final FrameLayout shuimuLeftAnim5;

  @NonNull
  public final FrameLayout shuimuLeftAnim6;

  @NonNull
  public final FrameLayout shuimuLeftAnim7;

  @NonNull
  public final FrameLayout shuimuLeftAnim8;

  /**
   * Looked up by R.id.llShuimuRight.
   */
  @NonNull
  public final FrameLayout shuimuRight;

  @NonNull
  public final FrameLayout shuimuRightAnim1;

  @NonNull
  public final FrameLayout shuimuRightAnim2;

  @NonNull
  public final FrameLayout shuimuRightAnim3;

  @NonNull
  public final FrameLayout shuimuRightAnim4;

  @NonNull
  public final FrameLayout shuimuRightAnim5;

  @NonNull
  public final FrameLayout shuimuRightAnim6;

  @NonNull
  public final FrameLayout shuimuRightAnim7;

  @NonNull
  public final FrameLayout shuimuRightAnim8;

  /**
   * Looked up by R.id.llFishLeft. It starts the fourth group, which comes last among the fields
   * but is the first of the four groups looked up in bind.
   */
  @NonNull
  public final FrameLayout fishLeft;

  @NonNull
  public final FrameLayout fishLeftAnim1;

  @NonNull
  public final FrameLayout fishLeftAnim2;

  @NonNull
  public final FrameLayout fishLeftAnim3;

  @NonNull
  public final FrameLayout fishLeftAnim4;

  @NonNull
  public final FrameLayout fishLeftAnim5;

  @NonNull
  public final FrameLayout fishLeftAnim6;

  @NonNull
  public final FrameLayout fishLeftAnim7;

  @NonNull
  public final FrameLayout fishLeftAnim8;

  /**
   * Looked up by R.id.llFishRight.
   */
  @NonNull
  public final FrameLayout fishRight;

  @NonNull
  public final FrameLayout fishRightAnim1;

  @NonNull
  public final FrameLayout fishRightAnim2;

  @NonNull
  public final FrameLayout fishRightAnim3;

  @NonNull
  public final FrameLayout fishRightAnim4;

  @NonNull
  public final FrameLayout fishRightAnim5;

  @NonNull
  public final FrameLayout fishRightAnim6;

  @NonNull
  public final FrameLayout fishRightAnim7;

  @NonNull
  public final FrameLayout fishRightAnim8;

  /**
   * Looked up by R.id.viewLeft and typed as plain View, like middleView.
   */
  @NonNull
  public final View leftView;

  /**
   * Looked up by R.id.viewRight. It is the last field, the last constructor parameter and the last
   * lookup in bind.
   */
  @NonNull
  public final View rightView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. The 90
   * parameters (the root plus 89 children) are stored one-to-one. Most parameters share the type
   * FrameLayout, so swapping two of them here or at the call in bind still compiles but binds the
   * wrong views. The parameter order, the assignments and the call's argument order must be kept
   * in step.
   */
  private LayoutWidgetFishLifeSmallBoxBPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull QMUIRadiusImageView bgImage,
      @NonNull QMUIRadiusImageView boxBgImage, @NonNull QMUIRadiusImageView boxFgOutImage,
      @NonNull QMUIRadiusImageView boxFgOutCloseImage, @NonNull TextView batteryText,
      @NonNull QMUIRadiusImageView iconBgImage, @NonNull QMUIRadiusImageView iconFgImage,
      @NonNull QMUIRadiusImageView lightImage, @NonNull FrameLayout lightFrame,
      @NonNull QMUIRadiusImageView musicImage, @NonNull FrameLayout musicFrame,
      @NonNull View middleView, @NonNull ConstraintLayout topLayout, @NonNull FrameLayout zhangyuLeft,
      @NonNull FrameLayout zhangyuLeftAnim1, @NonNull FrameLayout zhangyuLeftAnim2,
      @NonNull FrameLayout zhangyuLeftAnim3, @NonNull FrameLayout zhangyuLeftAnim4,
      @NonNull FrameLayout zhangyuLeftAnim5, @NonNull FrameLayout zhangyuLeftAnim6,
      @NonNull FrameLayout zhangyuLeftAnim7, @NonNull FrameLayout zhangyuLeftAnim8,
      @NonNull FrameLayout zhangyuRight, @NonNull FrameLayout zhangyuRightAnim1,
      @NonNull FrameLayout zhangyuRightAnim2, @NonNull FrameLayout zhangyuRightAnim3,
      @NonNull FrameLayout zhangyuRightAnim4, @NonNull FrameLayout zhangyuRightAnim5,
      @NonNull FrameLayout zhangyuRightAnim6, @NonNull FrameLayout zhangyuRightAnim7,
      @NonNull FrameLayout zhangyuRightAnim8, @NonNull ConstraintLayout topLayout2,
      @NonNull FrameLayout pangxieLeft, @NonNull FrameLayout pangxieLeftAnim1,
      @NonNull FrameLayout pangxieLeftAnim2, @NonNull FrameLayout pangxieLeftAnim3,
      @NonNull FrameLayout pangxieLeftAnim4, @NonNull FrameLayout pangxieLeftAnim5,
      @NonNull FrameLayout pangxieLeftAnim6, @NonNull FrameLayout pangxieLeftAnim7,
      @NonNull FrameLayout pangxieLeftAnim8, @NonNull FrameLayout pangxieRight,
      @NonNull FrameLayout pangxieRightAnim1, @NonNull FrameLayout pangxieRightAnim2,
      @NonNull FrameLayout pangxieRightAnim3, @NonNull FrameLayout pangxieRightAnim4,
      @NonNull FrameLayout pangxieRightAnim5, @NonNull FrameLayout pangxieRightAnim6,
      @NonNull FrameLayout pangxieRightAnim7, @NonNull FrameLayout pangxieRightAnim8,
      @NonNull FrameLayout shuimuLeft, @NonNull FrameLayout shuimuLeftAnim1,
      @NonNull FrameLayout shuimuLeftAnim2, @NonNull FrameLayout shuimuLeftAnim3,
      @NonNull FrameLayout shuimuLeftAnim4, @NonNull FrameLayout shuimuLeftAnim5,
      @NonNull FrameLayout shuimuLeftAnim6, @NonNull FrameLayout shuimuLeftAnim7,
      @NonNull FrameLayout shuimuLeftAnim8, @NonNull FrameLayout shuimuRight,
      @NonNull FrameLayout shuimuRightAnim1, @NonNull FrameLayout shuimuRightAnim2,
      @NonNull FrameLayout shuimuRightAnim3, @NonNull FrameLayout shuimuRightAnim4,
      @NonNull FrameLayout shuimuRightAnim5, @NonNull FrameLayout shuimuRightAnim6,
      @NonNull FrameLayout shuimuRightAnim7, @NonNull FrameLayout shuimuRightAnim8,
      @NonNull FrameLayout fishLeft, @NonNull FrameLayout fishLeftAnim1,
      @NonNull FrameLayout fishLeftAnim2, @NonNull FrameLayout fishLeftAnim3,
      @NonNull FrameLayout fishLeftAnim4, @NonNull FrameLayout fishLeftAnim5,
      @NonNull FrameLayout fishLeftAnim6, @NonNull FrameLayout fishLeftAnim7,
      @NonNull FrameLayout fishLeftAnim8, @NonNull FrameLayout fishRight,
      @NonNull FrameLayout fishRightAnim1, @NonNull FrameLayout fishRightAnim2,
      @NonNull FrameLayout fishRightAnim3, @NonNull FrameLayout fishRightAnim4,
      @NonNull FrameLayout fishRightAnim5, @NonNull FrameLayout fishRightAnim6,
      @NonNull FrameLayout fishRightAnim7, @NonNull FrameLayout fishRightAnim8,
      @NonNull View leftView, @NonNull View rightView) {
    // Plain reference assignments: nothing is copied or checked here, because bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bgImage = bgImage;
    this.boxBgImage = boxBgImage;
    this.boxFgOutImage = boxFgOutImage;
    this.boxFgOutCloseImage = boxFgOutCloseImage;
    this.batteryText = batteryText;
    this.iconBgImage = iconBgImage;
    this.iconFgImage = iconFgImage;
    this.lightImage = lightImage;
    this.lightFrame = lightFrame;
    this.musicImage = musicImage;
    this.musicFrame = musicFrame;
    this.middleView = middleView;
    this.topLayout = topLayout;
    // From here the four groups are assigned in field order: zhangyu, then topLayout2, then
    // pangxie, shuimu and fish. Each group is its Left frame, Left 1 to 8, its Right frame, then
    // Right 1 to 8.
    this.zhangyuLeft = zhangyuLeft;
    this.zhangyuLeftAnim1 = zhangyuLeftAnim1;
    this.zhangyuLeftAnim2 = zhangyuLeftAnim2;
    this.zhangyuLeftAnim3 = zhangyuLeftAnim3;
    this.zhangyuLeftAnim4 = zhangyuLeftAnim4;
    this.zhangyuLeftAnim5 = zhangyuLeftAnim5;
    this.zhangyuLeftAnim6 = zhangyuLeftAnim6;
    this.zhangyuLeftAnim7 = zhangyuLeftAnim7;
    this.zhangyuLeftAnim8 = zhangyuLeftAnim8;
    this.zhangyuRight = zhangyuRight;
    this.zhangyuRightAnim1 = zhangyuRightAnim1;
    this.zhangyuRightAnim2 = zhangyuRightAnim2;
    this.zhangyuRightAnim3 = zhangyuRightAnim3;
    this.zhangyuRightAnim4 = zhangyuRightAnim4;
    this.zhangyuRightAnim5 = zhangyuRightAnim5;
    this.zhangyuRightAnim6 = zhangyuRightAnim6;
    this.zhangyuRightAnim7 = zhangyuRightAnim7;
    this.zhangyuRightAnim8 = zhangyuRightAnim8;
    this.topLayout2 = topLayout2;
    this.pangxieLeft = pangxieLeft;
    this.pangxieLeftAnim1 = pangxieLeftAnim1;
    this.pangxieLeftAnim2 = pangxieLeftAnim2;
    this.pangxieLeftAnim3 = pangxieLeftAnim3;
    this.pangxieLeftAnim4 = pangxieLeftAnim4;
    this.pangxieLeftAnim5 = pangxieLeftAnim5;
    this.pangxieLeftAnim6 = pangxieLeftAnim6;
    this.pangxieLeftAnim7 = pangxieLeftAnim7;
    this.pangxieLeftAnim8 = pangxieLeftAnim8;
    this.pangxieRight = pangxieRight;
    this.pangxieRightAnim1 = pangxieRightAnim1;
    this.pangxieRightAnim2 = pangxieRightAnim2;
    this.pangxieRightAnim3 = pangxieRightAnim3;
    this.pangxieRightAnim4 = pangxieRightAnim4;
    this.pangxieRightAnim5 = pangxieRightAnim5;
    this.pangxieRightAnim6 = pangxieRightAnim6;
    this.pangxieRightAnim7 = pangxieRightAnim7;
    this.pangxieRightAnim8 = pangxieRightAnim8;
    this.shuimuLeft = shuimuLeft;
    this.shuimuLeftAnim1 = shuimuLeftAnim1;
    this.shuimuLeftAnim2 = shuimuLeftAnim2;
    this.shuimuLeftAnim3 = shuimuLeftAnim3;
    this.shuimuLeftAnim4 = shuimuLeftAnim4;
    this.shuimuLeftAnim5 = shuimuLeftAnim5;
    this.shuimuLeftAnim6 = shuimuLeftAnim6;
    this.shuimuLeftAnim7 = shuimuLeftAnim7;
    this.shuimuLeftAnim8 = shuimuLeftAnim8;
    this.shuimuRight = shuimuRight;
    this.shuimuRightAnim1 = shuimuRightAnim1;
    this.shuimuRightAnim2 = shuimuRightAnim2;
    this.shuimuRightAnim3 = shuimuRightAnim3;
    this.shuimuRightAnim4 = shuimuRightAnim4;
    this.shuimuRightAnim5 = shuimuRightAnim5;
    this.shuimuRightAnim6 = shuimuRightAnim6;
    this.shuimuRightAnim7 = shuimuRightAnim7;
    this.shuimuRightAnim8 = shuimuRightAnim8;
    // The fish group is assigned last here, even though bind looks it up before the other three
    // groups. The constructor order follows the fields, not the lookups.
    this.fishLeft = fishLeft;
    this.fishLeftAnim1 = fishLeftAnim1;
    this.fishLeftAnim2 = fishLeftAnim2;
    this.fishLeftAnim3 = fishLeftAnim3;
    this.fishLeftAnim4 = fishLeftAnim4;
    this.fishLeftAnim5 = fishLeftAnim5;
    this.fishLeftAnim6 = fishLeftAnim6;
    this.fishLeftAnim7 = fishLeftAnim7;
    this.fishLeftAnim8 = fishLeftAnim8;
    this.fishRight = fishRight;
    this.fishRightAnim1 = fishRightAnim1;
    this.fishRightAnim2 = fishRightAnim2;
    this.fishRightAnim3 = fishRightAnim3;
    this.fishRightAnim4 = fishRightAnim4;
    this.fishRightAnim5 = fishRightAnim5;
    this.fishRightAnim6 = fishRightAnim6;
    this.fishRightAnim7 = fishRightAnim7;
    this.fishRightAnim8 = fishRightAnim8;
    // The two side views close the assignment list and complete all 90 fields.
    this.leftView = leftView;
    this.rightView = rightView;
  }

  /**
   * Returns the same RelativeLayout instance on every call. It is the view bind received, so
   * callers adding it to a hierarchy get the bound tree itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot create
   * layout params for the root from its layout attributes; callers that need those should use the
   * three-argument form with a parent.
   */
  @NonNull
  public static LayoutWidgetFishLifeSmallBoxBPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater resolve the root's layout params against it, whether or
   * not the root is then attached.
   */
  @NonNull
  public static LayoutWidgetFishLifeSmallBoxBPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view. Attachment is
    // instead done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_widget_fish_life_small_box_b_preview, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing ID, the view has
      // already been added to the parent.
      parent.addView(root);
    }
    // The three-argument inflate adds no checks of its own; missing-view detection and the root
    // cast happen in bind.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree. It performs 89 lookups, one per public field, and stops at the
   * first null. The root's class is checked only at the end, by the RelativeLayout cast, which
   * throws ClassCastException for any other root class.
   */
  @NonNull
  public static LayoutWidgetFishLifeSmallBoxBPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the ID of the failed lookup after a
    // break, for the message built below.
    int id;
    // Each break leaves this block and skips the return, so reaching the code after the block
    // means some lookup returned null. The label and the later String local share the name
    // missingId; Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each step first stores the ID in id, then looks it up. The order matters: if id were set
      // after the lookup, a failure would report the previous ID.
      id = R.id.iv_bg;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the ID. The generic result is cast to the variable's type, so a view with the right ID but
      // the wrong class throws ClassCastException here instead of taking the null path.
      QMUIRadiusImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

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

      // R.id.layBg is checked only after all eight image IDs. When several views are absent, the
      // one reported is the first in this lookup order, not the first in field order.
      id = R.id.layBg;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      // The fish group is looked up first among the four groups, in the order Left, Left 1 to 8,
      // Right, Right 1 to 8. For example, if only llFishLeftAnim3 and llPangxieLeft were absent,
      // the exception would name llFishLeftAnim3.
      id = R.id.llFishLeft;
      FrameLayout fishLeft = ViewBindings.findChildViewById(rootView, id);
      if (fishLeft == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim1;
      FrameLayout fishLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (fishLeftAnim1 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim2;
      FrameLayout fishLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (fishLeftAnim2 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim3;
      FrameLayout fishLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (fishLeftAnim3 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim4;
      FrameLayout fishLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (fishLeftAnim4 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim5;
      FrameLayout fishLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (fishLeftAnim5 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim6;
      FrameLayout fishLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (fishLeftAnim6 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim7;
      FrameLayout fishLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (fishLeftAnim7 == null) {
        break missingId;
      }

      // Each numbered frame is required. A layout missing any single one of the eight fails the
      // whole bind, not just that frame.
      id = R.id.llFishLeftAnim8;
      FrameLayout fishLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (fishLeftAnim8 == null) {
        break missingId;
      }

      id = R.id.llFishRight;
      FrameLayout fishRight = ViewBindings.findChildViewById(rootView, id);
      if (fishRight == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim1;
      FrameLayout fishRightAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim1 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim2;
      FrameLayout fishRightAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim2 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim3;
      FrameLayout fishRightAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim3 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim4;
      FrameLayout fishRightAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim4 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim5;
      FrameLayout fishRightAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim5 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim6;
      FrameLayout fishRightAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim6 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim7;
      FrameLayout fishRightAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim7 == null) {
        break missingId;
      }

      // This is the 27th lookup: 8 images, layBg, then the 18 fish frames.
      id = R.id.llFishRightAnim8;
      FrameLayout fishRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim8 == null) {
        break missingId;
      }

      // The light and music containers are looked up here, between the fish and pangxie groups,
      // well after their image views at the top of the block.
      id = R.id.llLight;
      FrameLayout lightFrame = ViewBindings.findChildViewById(rootView, id);
      if (lightFrame == null) {
        break missingId;
      }

      id = R.id.llMusic;
      FrameLayout musicFrame = ViewBindings.findChildViewById(rootView, id);
      if (musicFrame == null) {
        break missingId;
      }

      // The pangxie group follows with the same Left/Right and 1 to 8 order.
      id = R.id.llPangxieLeft;
      FrameLayout pangxieLeft = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeft == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim1;
      FrameLayout pangxieLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeftAnim1 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim2;
      FrameLayout pangxieLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeftAnim2 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim3;
      FrameLayout pangxieLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeftAnim3 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim4;
      FrameLayout pangxieLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeftAnim4 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim5;
      FrameLayout pangxieLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeftAnim5 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim6;
      FrameLayout pangxieLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeftAnim6 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim7;
      FrameLayout pangxieLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeftAnim7 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim8;
      FrameLayout pangxieLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieLeftAnim8 == null) {
        break missingId;
      }

      id = R.id.llPangxieRight;
      FrameLayout pangxieRight = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRight == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim1;
      FrameLayout pangxieRightAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRightAnim1 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim2;
      FrameLayout pangxieRightAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRightAnim2 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim3;
      FrameLayout pangxieRightAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRightAnim3 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim4;
      FrameLayout pangxieRightAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRightAnim4 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim5;
      FrameLayout pangxieRightAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRightAnim5 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim6;
      FrameLayout pangxieRightAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRightAnim6 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim7;
      FrameLayout pangxieRightAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRightAnim7 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim8;
      FrameLayout pangxieRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (pangxieRightAnim8 == null) {
        break missingId;
      }

      // The shuimu group is the third of the four groups looked up.
      id = R.id.llShuimuLeft;
      FrameLayout shuimuLeft = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeft == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim1;
      FrameLayout shuimuLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeftAnim1 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim2;
      FrameLayout shuimuLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeftAnim2 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim3;
      FrameLayout shuimuLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeftAnim3 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim4;
      FrameLayout shuimuLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeftAnim4 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim5;
      FrameLayout shuimuLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeftAnim5 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim6;
      FrameLayout shuimuLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeftAnim6 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim7;
      FrameLayout shuimuLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeftAnim7 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim8;
      FrameLayout shuimuLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuLeftAnim8 == null) {
        break missingId;
      }

      id = R.id.llShuimuRight;
      FrameLayout shuimuRight = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRight == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim1;
      FrameLayout shuimuRightAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRightAnim1 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim2;
      FrameLayout shuimuRightAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRightAnim2 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim3;
      FrameLayout shuimuRightAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRightAnim3 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim4;
      FrameLayout shuimuRightAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRightAnim4 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim5;
      FrameLayout shuimuRightAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRightAnim5 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim6;
      FrameLayout shuimuRightAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRightAnim6 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim7;
      FrameLayout shuimuRightAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRightAnim7 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim8;
      FrameLayout shuimuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (shuimuRightAnim8 == null) {
        break missingId;
      }

      // The two ConstraintLayout top containers are looked up back to back here, although in the
      // field list they are split by the zhangyu group.
      id = R.id.llTop;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.llTop2;
      ConstraintLayout topLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (topLayout2 == null) {
        break missingId;
      }

      // The zhangyu group is looked up last of the four groups, even though it is the first group
      // among the fields.
      id = R.id.llZhangyuLeft;
      FrameLayout zhangyuLeft = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeft == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim1;
      FrameLayout zhangyuLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeftAnim1 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim2;
      FrameLayout zhangyuLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeftAnim2 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim3;
      FrameLayout zhangyuLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeftAnim3 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim4;
      FrameLayout zhangyuLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeftAnim4 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim5;
      FrameLayout zhangyuLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeftAnim5 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim6;
      FrameLayout zhangyuLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeftAnim6 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim7;
      FrameLayout zhangyuLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeftAnim7 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim8;
      FrameLayout zhangyuLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuLeftAnim8 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRight;
      FrameLayout zhangyuRight = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRight == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim1;
      FrameLayout zhangyuRightAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim1 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim2;
      FrameLayout zhangyuRightAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim2 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim3;
      FrameLayout zhangyuRightAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim3 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim4;
      FrameLayout zhangyuRightAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim4 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim5;
      FrameLayout zhangyuRightAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim5 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim6;
      FrameLayout zhangyuRightAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim6 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim7;
      FrameLayout zhangyuRightAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim7 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim8;
      FrameLayout zhangyuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim8 == null) {
        break missingId;
      }

      // The four remaining lookups are the single TextView and the three plain Views. Any of them
      // missing still fails the bind.
      id = R.id.tvBattery;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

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

      // The 89th and final lookup. Passing it means every public field has a non-null view.
      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast is the sole check on the root's
      // class. Arguments follow the constructor's parameter order, not the lookup order above, so
      // each name must line up with its parameter.
      return new LayoutWidgetFishLifeSmallBoxBPreviewBinding((RelativeLayout) rootView, bgLayout,
          bgImage, boxBgImage, boxFgOutImage, boxFgOutCloseImage, batteryText, iconBgImage,
          iconFgImage, lightImage, lightFrame, musicImage, musicFrame, middleView, topLayout,
          zhangyuLeft, zhangyuLeftAnim1, zhangyuLeftAnim2, zhangyuLeftAnim3, zhangyuLeftAnim4,
          zhangyuLeftAnim5, zhangyuLeftAnim6, zhangyuLeftAnim7, zhangyuLeftAnim8, zhangyuRight,
          zhangyuRightAnim1, zhangyuRightAnim2, zhangyuRightAnim3, zhangyuRightAnim4,
          zhangyuRightAnim5, zhangyuRightAnim6, zhangyuRightAnim7, zhangyuRightAnim8, topLayout2,
          pangxieLeft, pangxieLeftAnim1, pangxieLeftAnim2, pangxieLeftAnim3, pangxieLeftAnim4,
          pangxieLeftAnim5, pangxieLeftAnim6, pangxieLeftAnim7, pangxieLeftAnim8, pangxieRight,
          pangxieRightAnim1, pangxieRightAnim2, pangxieRightAnim3, pangxieRightAnim4,
          pangxieRightAnim5, pangxieRightAnim6, pangxieRightAnim7, pangxieRightAnim8, shuimuLeft,
          shuimuLeftAnim1, shuimuLeftAnim2, shuimuLeftAnim3, shuimuLeftAnim4, shuimuLeftAnim5,
          shuimuLeftAnim6, shuimuLeftAnim7, shuimuLeftAnim8, shuimuRight, shuimuRightAnim1,
          shuimuRightAnim2, shuimuRightAnim3, shuimuRightAnim4, shuimuRightAnim5, shuimuRightAnim6,
          shuimuRightAnim7, shuimuRightAnim8, fishLeft, fishLeftAnim1, fishLeftAnim2,
          fishLeftAnim3, fishLeftAnim4, fishLeftAnim5, fishLeftAnim6, fishLeftAnim7, fishLeftAnim8,
          fishRight, fishRightAnim1, fishRightAnim2, fishRightAnim3, fishRightAnim4, fishRightAnim5,
          fishRightAnim6, fishRightAnim7, fishRightAnim8, leftView, rightView);
    }
    // id holds the ID from the last failed step. getResourceName turns it into a readable resource
    // name for the message, and it throws Resources.NotFoundException instead if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. One exception reports only
    // one ID, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
