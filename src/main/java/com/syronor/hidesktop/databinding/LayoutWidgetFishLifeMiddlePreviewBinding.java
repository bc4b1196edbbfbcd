/*
 * Turns the layout resource R.layout.layout_widget_fish_life_middle_preview into an object whose
 * final fields point straight at its views, so callers reach each view without their own id
 * lookups. Both inflate overloads lead into bind. The one-argument form passes a null parent. The
 * three-argument form inflates without attaching, adds the root to the parent itself if asked,
 * then binds. bind looks up every id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find; otherwise it hands all views to the private constructor. Instances hold
 * nothing beyond those references, which are set once at construction.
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
 * Implements ViewBinding, so getRoot is the one view callers attach or return. The constructor is
 * private, so instances come only from inflate or bind, and those reach it only after checking
 * that every field below is non-null.
 */
public final class LayoutWidgetFishLifeMiddlePreviewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. If the layout's outermost element is
   * some other type, bind throws ClassCastException after all child lookups have succeeded. It is
   * kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.iv_bg, the only id here written in snake case; every other field matches its
   * id name exactly. Renaming this id in the layout means changing the constant in bind, not this
   * field name.
   */
  @NonNull
  public final QMUIRadiusImageView ivBg;

  /**
   * This field and the seven after it, down to ivMusic, are QMUIRadiusImageView like ivBg. bind
   * assigns each lookup result straight to that type, so changing an element's type in the layout
   * without changing these declarations fails with ClassCastException at bind time.
   */
  @NonNull
  public final QMUIRadiusImageView ivBoxBg;

  @NonNull
  public final QMUIRadiusImageView ivBoxFgOut;

  @NonNull
  public final QMUIRadiusImageView ivBoxFgOutClose;

  @NonNull
  public final QMUIRadiusImageView ivFg;

  @NonNull
  public final QMUIRadiusImageView ivIconBg;

  @NonNull
  public final QMUIRadiusImageView ivIconFg;

  @NonNull
  public final QMUIRadiusImageView ivLight;

  @NonNull
  public final QMUIRadiusImageView ivMusic;

  /**
   * One of three ConstraintLayout fields, with llTop and llTop2. It sits between the image views
   * and the FrameLayout groups in both the constructor parameters and the bind lookups, and that
   * position must be kept whenever either list is edited.
   */
  @NonNull
  public final ConstraintLayout layBg;

  /**
   * First of four groups that share one shape: a Left FrameLayout, eight LeftAnim FrameLayouts, a
   * Right FrameLayout and eight RightAnim FrameLayouts. That makes 18 fields per group and 72
   * FrameLayouts across Fish, Pangxie, Shuimu and Zhangyu.
   */
  @NonNull
  public final FrameLayout llFishLeft;

  /**
   * Anim1 through Anim8 are numbered from 1, not 0. Code that reaches them by index has to map
   * index i to field Anim(i+1), because the class offers no array or list over them.
   */
  @NonNull
  public final FrameLayout llFishLeftAnim1;

  @NonNull
  public final FrameLayout llFishLeftAnim2;

  @NonNull
  public final FrameLayout llFishLeftAnim3;

  @NonNull
  public final FrameLayout llFishLeftAnim4;

  @NonNull
  public final FrameLayout llFishLeftAnim5;

  @NonNull
  public final FrameLayout llFishLeftAnim6;

  @NonNull
  public final FrameLayout llFishLeftAnim7;

  @NonNull
  public final FrameLayout llFishLeftAnim8;

  /**
   * Opens the right-hand half of the Fish group, which mirrors the left half: one FrameLayout
   * followed by RightAnim1 to RightAnim8.
   */
  @NonNull
  public final FrameLayout llFishRight;

  @NonNull
  public final FrameLayout llFishRightAnim1;

  @NonNull
  public final FrameLayout llFishRightAnim2;

  @NonNull
  public final FrameLayout llFishRightAnim3;

  @NonNull
  public final FrameLayout llFishRightAnim4;

  @NonNull
  public final FrameLayout llFishRightAnim5;

  @NonNull
  public final FrameLayout llFishRightAnim6;

  @NonNull
  public final FrameLayout llFishRightAnim7;

  @NonNull
  public final FrameLayout llFishRightAnim8;

  /**
   * The Pangxie group repeats the Fish group's field order exactly, so its constructor parameters
   * and bind lookups take the next 18 positions after llFishRightAnim8.
   */
  @NonNull
  public final FrameLayout llPangxieLeft;

  @NonNull
  public final FrameLayout llPangxieLeftAnim1;

  @NonNull
  public final FrameLayout llPangxieLeftAnim2;

  @NonNull
  public final FrameLayout llPangxieLeftAnim3;

  @NonNull
  public final FrameLayout llPangxieLeftAnim4;

  @NonNull
  public final FrameLayout llPangxieLeftAnim5;

  @NonNull
  public final FrameLayout llPangxieLeftAnim6;

  @NonNull
  public final FrameLayout llPangxieLeftAnim7;

  @NonNull
  public final FrameLayout llPangxieLeftAnim8;

  /**
   * Right half of the Pangxie group; its eight Anim fields follow it in the field list, the
   * constructor parameters and the lookups alike.
   */
  @NonNull
  public final FrameLayout llPangxieRight;

  @NonNull
  public final FrameLayout llPangxieRightAnim1;

  @NonNull
  public final FrameLayout llPangxieRightAnim2;

  @NonNull
  public final FrameLayout llPangxieRightAnim3;

  @NonNull
  public final FrameLayout llPangxieRightAnim4;

  @NonNull
  public final FrameLayout llPangxieRightAnim5;

  @NonNull
  public final FrameLayout llPangxieRightAnim6;

  @NonNull
  public final FrameLayout llPangxieRightAnim7;

  @NonNull
  public final FrameLayout llPangxieRightAnim8;

  /**
   * The Shuimu group follows Pangxie with the same 18-field pattern. After it come llTop and
   * llTop2, which break the run of FrameLayout groups before Zhangyu.
   */
  @NonNull
  public final FrameLayout llShuimuLeft;

  @NonNull
  public final FrameLayout llShuimuLeftAnim1;

  @NonNull
  public final FrameLayout llShuimuLeftAnim2;

  @NonNull
  public final FrameLayout llShuimuLeftAnim3;

  @NonNull
  public final FrameLayout llShuimuLeftAnim4;

  @NonNull
  public final FrameLayout llShuimuLeftAnim5;

  @NonNull
  public final FrameLayout llShuimuLeftAnim6;

  @NonNull
  public final FrameLayout llShuimuLeftAnim7;

  @NonNull
  public final FrameLayout llShuimuLeftAnim8;

  /**
   * Right half of the Shuimu group, placed just as the right halves of the earlier groups are.
   */
  @NonNull
  public final FrameLayout llShuimuRight;

  @NonNull
  public final FrameLayout llShuimuRightAnim1;

  @NonNull
  public final FrameLayout llShuimuRightAnim2;

  @NonNull
  public final FrameLayout llShuimuRightAnim3;

  @NonNull
  public final FrameLayout llShuimuRightAnim4;

  @NonNull
  public final FrameLayout llShuimuRightAnim5;

  @NonNull
  public final FrameLayout llShuimuRightAnim6;

  @NonNull
  public final FrameLayout llShuimuRightAnim7;

  @NonNull
  public final FrameLayout llShuimuRightAnim8;

  /**
   * A ConstraintLayout, unlike the FrameLayout groups around it, even though its prefix matches
   * theirs. The ll prefix says nothing about the view type here; the type is fixed by this
   * declaration and checked at bind time.
   */
  @NonNull
  public final ConstraintLayout llTop;

  /**
   * Second ConstraintLayout with the ll prefix. It is looked up right after llTop and passed to
   * the constructor in the same position.
   */
  @NonNull
  public final ConstraintLayout llTop2;

  /**
   * Last of the four 18-field groups. llZhangyuRightAnim8, at its end, is the final lookup in bind
   * and the final constructor argument.
   */
  @NonNull
  public final FrameLayout llZhangyuLeft;

  @NonNull
  public final FrameLayout llZhangyuLeftAnim1;

  @NonNull
  public final FrameLayout llZhangyuLeftAnim2;

  @NonNull
  public final FrameLayout llZhangyuLeftAnim3;

  @NonNull
  public final FrameLayout llZhangyuLeftAnim4;

  @NonNull
  public final FrameLayout llZhangyuLeftAnim5;

  @NonNull
  public final FrameLayout llZhangyuLeftAnim6;

  @NonNull
  public final FrameLayout llZhangyuLeftAnim7;

  @NonNull
  public final FrameLayout llZhangyuLeftAnim8;

  /**
   * Right half of the Zhangyu group and the last run of fields in the class.
   */
  @NonNull
  public final FrameLayout llZhangyuRight;

  @NonNull
  public final FrameLayout llZhangyuRightAnim1;

  @NonNull
  public final FrameLayout llZhangyuRightAnim2;

  @NonNull
  public final FrameLayout llZhangyuRightAnim3;

  @NonNull
  public final FrameLayout llZhangyuRightAnim4;

  @NonNull
  public final FrameLayout llZhangyuRightAnim5;

  @NonNull
  public final FrameLayout llZhangyuRightAnim6;

  @NonNull
  public final FrameLayout llZhangyuRightAnim7;

  @NonNull
  public final FrameLayout llZhangyuRightAnim8;

  /**
   * Takes the root followed by all 84 child views in one fixed order, and bind's call must match
   * it argument for argument. Because 72 of the parameters share the type FrameLayout, swapping
   * two of them still compiles and binds the wrong view to a field. Any edit to this list must
   * therefore be mirrored in the return statement in bind.
   */
  private LayoutWidgetFishLifeMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivBoxBg,
      @NonNull QMUIRadiusImageView ivBoxFgOut, @NonNull QMUIRadiusImageView ivBoxFgOutClose,
      @NonNull QMUIRadiusImageView ivFg, @NonNull QMUIRadiusImageView ivIconBg,
      @NonNull QMUIRadiusImageView ivIconFg, @NonNull QMUIRadiusImageView ivLight,
      @NonNull QMUIRadiusImageView ivMusic, @NonNull ConstraintLayout layBg,
      @NonNull FrameLayout llFishLeft, @NonNull FrameLayout llFishLeftAnim1,
      @NonNull FrameLayout llFishLeftAnim2, @NonNull FrameLayout llFishLeftAnim3,
      @NonNull FrameLayout llFishLeftAnim4, @NonNull FrameLayout llFishLeftAnim5,
      @NonNull FrameLayout llFishLeftAnim6, @NonNull FrameLayout llFishLeftAnim7,
      @NonNull FrameLayout llFishLeftAnim8, @NonNull FrameLayout llFishRight,
      @NonNull FrameLayout llFishRightAnim1, @NonNull FrameLayout llFishRightAnim2,
      @NonNull FrameLayout llFishRightAnim3, @NonNull FrameLayout llFishRightAnim4,
      @NonNull FrameLayout llFishRightAnim5, @NonNull FrameLayout llFishRightAnim6,
      @NonNull FrameLayout llFishRightAnim7, @NonNull FrameLayout llFishRightAnim8,
      @NonNull FrameLayout llPangxieLeft, @NonNull FrameLayout llPangxieLeftAnim1,
      @NonNull FrameLayout llPangxieLeftAnim2, @NonNull FrameLayout llPangxieLeftAnim3,
      @NonNull FrameLayout llPangxieLeftAnim4, @NonNull FrameLayout llPangxieLeftAnim5,
      @NonNull FrameLayout llPangxieLeftAnim6, @NonNull FrameLayout llPangxieLeftAnim7,
      @NonNull FrameLayout llPangxieLeftAnim8, @NonNull FrameLayout llPangxieRight,
      @NonNull FrameLayout llPangxieRightAnim1, @NonNull FrameLayout llPangxieRightAnim2,
      @NonNull FrameLayout llPangxieRightAnim3, @NonNull FrameLayout llPangxieRightAnim4,
      @NonNull FrameLayout llPangxieRightAnim5, @NonNull FrameLayout llPangxieRightAnim6,
      @NonNull FrameLayout llPangxieRightAnim7, @NonNull FrameLayout llPangxieRightAnim8,
      @NonNull FrameLayout llShuimuLeft, @NonNull FrameLayout llShuimuLeftAnim1,
      @NonNull FrameLayout llShuimuLeftAnim2, @NonNull FrameLayout llShuimuLeftAnim3,
      @NonNull FrameLayout llShuimuLeftAnim4, @NonNull FrameLayout llShuimuLeftAnim5,
      @NonNull FrameLayout llShuimuLeftAnim6, @NonNull FrameLayout llShuimuLeftAnim7,
      @NonNull FrameLayout llShuimuLeftAnim8, @NonNull FrameLayout llShuimuRight,
      @NonNull FrameLayout llShuimuRightAnim1, @NonNull FrameLayout llShuimuRightAnim2,
      @NonNull FrameLayout llShuimuRightAnim3, @NonNull FrameLayout llShuimuRightAnim4,
      @NonNull FrameLayout llShuimuRightAnim5, @NonNull FrameLayout llShuimuRightAnim6,
      @NonNull FrameLayout llShuimuRightAnim7, @NonNull FrameLayout llShuimuRightAnim8,
      @NonNull ConstraintLayout llTop, @NonNull ConstraintLayout llTop2,
      @NonNull FrameLayout llZhangyuLeft, @NonNull FrameLayout llZhangyuLeftAnim1,
      @NonNull FrameLayout llZhangyuLeftAnim2, @NonNull FrameLayout llZhangyuLeftAnim3,
      @NonNull FrameLayout llZhangyuLeftAnim4, @NonNull FrameLayout llZhangyuLeftAnim5,
      @NonNull FrameLayout llZhangyuLeftAnim6, @NonNull FrameLayout llZhangyuLeftAnim7,
      @NonNull FrameLayout llZhangyuLeftAnim8, @NonNull FrameLayout llZhangyuRight,
      @NonNull FrameLayout llZhangyuRightAnim1, @NonNull FrameLayout llZhangyuRightAnim2,
      @NonNull FrameLayout llZhangyuRightAnim3, @NonNull FrameLayout llZhangyuRightAnim4,
      @NonNull FrameLayout llZhangyuRightAnim5, @NonNull FrameLayout llZhangyuRightAnim6,
      @NonNull FrameLayout llZhangyuRightAnim7, @NonNull FrameLayout llZhangyuRightAnim8) {
    // Plain field stores with no checks. The @NonNull promise rests on bind having rejected every
    // null before calling here.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBoxBg = ivBoxBg;
    this.ivBoxFgOut = ivBoxFgOut;
    this.ivBoxFgOutClose = ivBoxFgOutClose;
    this.ivFg = ivFg;
    this.ivIconBg = ivIconBg;
    this.ivIconFg = ivIconFg;
    this.ivLight = ivLight;
    this.ivMusic = ivMusic;
    this.layBg = layBg;
    this.llFishLeft = llFishLeft;
    this.llFishLeftAnim1 = llFishLeftAnim1;
    this.llFishLeftAnim2 = llFishLeftAnim2;
    this.llFishLeftAnim3 = llFishLeftAnim3;
    this.llFishLeftAnim4 = llFishLeftAnim4;
    this.llFishLeftAnim5 = llFishLeftAnim5;
    this.llFishLeftAnim6 = llFishLeftAnim6;
    this.llFishLeftAnim7 = llFishLeftAnim7;
    this.llFishLeftAnim8 = llFishLeftAnim8;
    this.llFishRight = llFishRight;
    this.llFishRightAnim1 = llFishRightAnim1;
    this.llFishRightAnim2 = llFishRightAnim2;
    this.llFishRightAnim3 = llFishRightAnim3;
    this.llFishRightAnim4 = llFishRightAnim4;
    this.llFishRightAnim5 = llFishRightAnim5;
    this.llFishRightAnim6 = llFishRightAnim6;
    this.llFishRightAnim7 = llFishRightAnim7;
    this.llFishRightAnim8 = llFishRightAnim8;
    this.llPangxieLeft = llPangxieLeft;
    this.llPangxieLeftAnim1 = llPangxieLeftAnim1;
    this.llPangxieLeftAnim2 = llPangxieLeftAnim2;
    this.llPangxieLeftAnim3 = llPangxieLeftAnim3;
    this.llPangxieLeftAnim4 = llPangxieLeftAnim4;
    this.llPangxieLeftAnim5 = llPangxieLeftAnim5;
    this.llPangxieLeftAnim6 = llPangxieLeftAnim6;
    this.llPangxieLeftAnim7 = llPangxieLeftAnim7;
    this.llPangxieLeftAnim8 = llPangxieLeftAnim8;
    this.llPangxieRight = llPangxieRight;
    this.llPangxieRightAnim1 = llPangxieRightAnim1;
    this.llPangxieRightAnim2 = llPangxieRightAnim2;
    this.llPangxieRightAnim3 = llPangxieRightAnim3;
    this.llPangxieRightAnim4 = llPangxieRightAnim4;
    this.llPangxieRightAnim5 = llPangxieRightAnim5;
    this.llPangxieRightAnim6 = llPangxieRightAnim6;
    this.llPangxieRightAnim7 = llPangxieRightAnim7;
    this.llPangxieRightAnim8 = llPangxieRightAnim8;
    this.llShuimuLeft = llShuimuLeft;
    this.llShuimuLeftAnim1 = llShuimuLeftAnim1;
    this.llShuimuLeftAnim2 = llShuimuLeftAnim2;
    this.llShuimuLeftAnim3 = llShuimuLeftAnim3;
    this.llShuimuLeftAnim4 = llShuimuLeftAnim4;
    this.llShuimuLeftAnim5 = llShuimuLeftAnim5;
    this.llShuimuLeftAnim6 = llShuimuLeftAnim6;
    this.llShuimuLeftAnim7 = llShuimuLeftAnim7;
    this.llShuimuLeftAnim8 = llShuimuLeftAnim8;
    this.llShuimuRight = llShuimuRight;
    this.llShuimuRightAnim1 = llShuimuRightAnim1;
    this.llShuimuRightAnim2 = llShuimuRightAnim2;
    this.llShuimuRightAnim3 = llShuimuRightAnim3;
    this.llShuimuRightAnim4 = llShuimuRightAnim4;
    this.llShuimuRightAnim5 = llShuimuRightAnim5;
    this.llShuimuRightAnim6 = llShuimuRightAnim6;
    this.llShuimuRightAnim7 = llShuimuRightAnim7;
    this.llShuimuRightAnim8 = llShuimuRightAnim8;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.llZhangyuLeft = llZhangyuLeft;
    this.llZhangyuLeftAnim1 = llZhangyuLeftAnim1;
    this.llZhangyuLeftAnim2 = llZhangyuLeftAnim2;
    this.llZhangyuLeftAnim3 = llZhangyuLeftAnim3;
    this.llZhangyuLeftAnim4 = llZhangyuLeftAnim4;
    this.llZhangyuLeftAnim5 = llZhangyuLeftAnim5;
    this.llZhangyuLeftAnim6 = llZhangyuLeftAnim6;
    this.llZhangyuLeftAnim7 = llZhangyuLeftAnim7;
    this.llZhangyuLeftAnim8 = llZhangyuLeftAnim8;
    this.llZhangyuRight = llZhangyuRight;
    this.llZhangyuRightAnim1 = llZhangyuRightAnim1;
    this.llZhangyuRightAnim2 = llZhangyuRightAnim2;
    this.llZhangyuRightAnim3 = llZhangyuRightAnim3;
    this.llZhangyuRightAnim4 = llZhangyuRightAnim4;
    this.llZhangyuRightAnim5 = llZhangyuRightAnim5;
    this.llZhangyuRightAnim6 = llZhangyuRightAnim6;
    this.llZhangyuRightAnim7 = llZhangyuRightAnim7;
    this.llZhangyuRightAnim8 = llZhangyuRightAnim8;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching. With a null parent, no layout parameters
   * are built for the root from a parent, and the root is returned detached.
   */
  @NonNull
  public static LayoutWidgetFishLifeMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing true here together with the null parent would make the three-argument overload call
    // addView on null, so this shortcut must keep passing false.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because this method calls parent.addView
   * itself. With attachToParent false, a non-null parent only supplies the layout parameters for
   * the root.
   */
  @NonNull
  public static LayoutWidgetFishLifeMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent rather than the layout's root when it attaches,
    // and bind must receive the layout's own root so it can search below it and cast it.
    View root = inflater.inflate(R.layout.layout_widget_fish_life_middle_preview, parent, false);
    // Attaching by hand after inflation gives the same end state as inflating with attachToRoot
    // true, while root keeps pointing at the layout's own top view.
    if (attachToParent) {
      // Appends the root as the parent's last child, keeping the layout parameters that inflation
      // built from parent.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws, parent already holds the newly
    // inflated root.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 84 ids, not just one returned by inflate. Lookups run
   * one at a time, in the order of the constructor parameters. Each lookup first writes its id
   * into id, so when a lookup returns null, the break leaves id naming exactly that view.
   */
  @NonNull
  public static LayoutWidgetFishLifeMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its id can be reported.
    int id;
    // A labeled block used as a structured jump. The block ends in a return, so the code after it
    // runs only when a break leaves the block.
    missingId: {
      // id is reassigned before each lookup rather than declared per lookup, because it must hold
      // the last id tried when control leaves the block; the failure message below reads it.
      id = R.id.iv_bg;
      // findChildViewById searches the views below rootView, and a null result means the id is not
      // present there. The generic result is cast to QMUIRadiusImageView on assignment, so a view
      // of another type under this id throws ClassCastException instead of taking the break.
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Example: if the layout has iv_bg but not ivBoxBg, the first check passes and id becomes
      // R.id.ivBoxBg. This lookup then returns null, and the break skips all later lookups. The
      // exception names ivBoxBg even if more views are also absent.
      id = R.id.ivBoxBg;
      QMUIRadiusImageView ivBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxBg == null) {
        break missingId;
      }

      id = R.id.ivBoxFgOut;
      QMUIRadiusImageView ivBoxFgOut = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxFgOut == null) {
        break missingId;
      }

      id = R.id.ivBoxFgOutClose;
      QMUIRadiusImageView ivBoxFgOutClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxFgOutClose == null) {
        break missingId;
      }

      id = R.id.ivFg;
      QMUIRadiusImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.ivIconBg;
      QMUIRadiusImageView ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.ivIconFg;
      QMUIRadiusImageView ivIconFg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFg == null) {
        break missingId;
      }

      id = R.id.ivLight;
      QMUIRadiusImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      QMUIRadiusImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      // From here to llFishRightAnim8 come the 18 Fish-group lookups, in the same order as their
      // fields and constructor parameters.
      id = R.id.llFishLeft;
      FrameLayout llFishLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeft == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim1;
      FrameLayout llFishLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeftAnim1 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim2;
      FrameLayout llFishLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeftAnim2 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim3;
      FrameLayout llFishLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeftAnim3 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim4;
      FrameLayout llFishLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeftAnim4 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim5;
      FrameLayout llFishLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeftAnim5 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim6;
      FrameLayout llFishLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeftAnim6 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim7;
      FrameLayout llFishLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeftAnim7 == null) {
        break missingId;
      }

      id = R.id.llFishLeftAnim8;
      FrameLayout llFishLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llFishLeftAnim8 == null) {
        break missingId;
      }

      // Fish right-hand lookups. llFishRight is checked after all eight left Anim views, so when
      // views on both sides are missing, the left one is reported.
      id = R.id.llFishRight;
      FrameLayout llFishRight = ViewBindings.findChildViewById(rootView, id);
      if (llFishRight == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim1;
      FrameLayout llFishRightAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (llFishRightAnim1 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim2;
      FrameLayout llFishRightAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (llFishRightAnim2 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim3;
      FrameLayout llFishRightAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (llFishRightAnim3 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim4;
      FrameLayout llFishRightAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (llFishRightAnim4 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim5;
      FrameLayout llFishRightAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (llFishRightAnim5 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim6;
      FrameLayout llFishRightAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (llFishRightAnim6 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim7;
      FrameLayout llFishRightAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (llFishRightAnim7 == null) {
        break missingId;
      }

      id = R.id.llFishRightAnim8;
      FrameLayout llFishRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llFishRightAnim8 == null) {
        break missingId;
      }

      // Pangxie lookups start here. A failure in this group means every Fish view was found, since
      // all of those were checked first.
      id = R.id.llPangxieLeft;
      FrameLayout llPangxieLeft = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeft == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim1;
      FrameLayout llPangxieLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeftAnim1 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim2;
      FrameLayout llPangxieLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeftAnim2 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim3;
      FrameLayout llPangxieLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeftAnim3 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim4;
      FrameLayout llPangxieLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeftAnim4 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim5;
      FrameLayout llPangxieLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeftAnim5 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim6;
      FrameLayout llPangxieLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeftAnim6 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim7;
      FrameLayout llPangxieLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeftAnim7 == null) {
        break missingId;
      }

      id = R.id.llPangxieLeftAnim8;
      FrameLayout llPangxieLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieLeftAnim8 == null) {
        break missingId;
      }

      id = R.id.llPangxieRight;
      FrameLayout llPangxieRight = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRight == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim1;
      FrameLayout llPangxieRightAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRightAnim1 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim2;
      FrameLayout llPangxieRightAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRightAnim2 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim3;
      FrameLayout llPangxieRightAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRightAnim3 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim4;
      FrameLayout llPangxieRightAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRightAnim4 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim5;
      FrameLayout llPangxieRightAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRightAnim5 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim6;
      FrameLayout llPangxieRightAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRightAnim6 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim7;
      FrameLayout llPangxieRightAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRightAnim7 == null) {
        break missingId;
      }

      id = R.id.llPangxieRightAnim8;
      FrameLayout llPangxieRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llPangxieRightAnim8 == null) {
        break missingId;
      }

      // Shuimu lookups. All 84 lookups happen on every bind call, even when the caller needs only
      // a few of the views.
      id = R.id.llShuimuLeft;
      FrameLayout llShuimuLeft = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeft == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim1;
      FrameLayout llShuimuLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeftAnim1 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim2;
      FrameLayout llShuimuLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeftAnim2 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim3;
      FrameLayout llShuimuLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeftAnim3 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim4;
      FrameLayout llShuimuLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeftAnim4 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim5;
      FrameLayout llShuimuLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeftAnim5 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim6;
      FrameLayout llShuimuLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeftAnim6 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim7;
      FrameLayout llShuimuLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeftAnim7 == null) {
        break missingId;
      }

      id = R.id.llShuimuLeftAnim8;
      FrameLayout llShuimuLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuLeftAnim8 == null) {
        break missingId;
      }

      id = R.id.llShuimuRight;
      FrameLayout llShuimuRight = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRight == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim1;
      FrameLayout llShuimuRightAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRightAnim1 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim2;
      FrameLayout llShuimuRightAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRightAnim2 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim3;
      FrameLayout llShuimuRightAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRightAnim3 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim4;
      FrameLayout llShuimuRightAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRightAnim4 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim5;
      FrameLayout llShuimuRightAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRightAnim5 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim6;
      FrameLayout llShuimuRightAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRightAnim6 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim7;
      FrameLayout llShuimuRightAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRightAnim7 == null) {
        break missingId;
      }

      id = R.id.llShuimuRightAnim8;
      FrameLayout llShuimuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llShuimuRightAnim8 == null) {
        break missingId;
      }

      // llTop and llTop2 are looked up between the Shuimu and Zhangyu groups and assigned to
      // ConstraintLayout, so a view of another type under either id throws ClassCastException
      // here.
      id = R.id.llTop;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTop2;
      ConstraintLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      // Zhangyu lookups, the last 18 in the block.
      id = R.id.llZhangyuLeft;
      FrameLayout llZhangyuLeft = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeft == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim1;
      FrameLayout llZhangyuLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeftAnim1 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim2;
      FrameLayout llZhangyuLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeftAnim2 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim3;
      FrameLayout llZhangyuLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeftAnim3 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim4;
      FrameLayout llZhangyuLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeftAnim4 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim5;
      FrameLayout llZhangyuLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeftAnim5 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim6;
      FrameLayout llZhangyuLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeftAnim6 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim7;
      FrameLayout llZhangyuLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeftAnim7 == null) {
        break missingId;
      }

      id = R.id.llZhangyuLeftAnim8;
      FrameLayout llZhangyuLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuLeftAnim8 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRight;
      FrameLayout llZhangyuRight = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRight == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim1;
      FrameLayout llZhangyuRightAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim1 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim2;
      FrameLayout llZhangyuRightAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim2 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim3;
      FrameLayout llZhangyuRightAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim3 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim4;
      FrameLayout llZhangyuRightAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim4 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim5;
      FrameLayout llZhangyuRightAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim5 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim6;
      FrameLayout llZhangyuRightAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim6 == null) {
        break missingId;
      }

      id = R.id.llZhangyuRightAnim7;
      FrameLayout llZhangyuRightAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim7 == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all 84 views were found with their declared
      // types.
      id = R.id.llZhangyuRightAnim8;
      FrameLayout llZhangyuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim8 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child check, so a wrong root
      // type surfaces as ClassCastException and never as a missing view.
      return new LayoutWidgetFishLifeMiddlePreviewBinding((RelativeLayout) rootView, ivBg, ivBoxBg,
          ivBoxFgOut, ivBoxFgOutClose, ivFg, ivIconBg, ivIconFg, ivLight, ivMusic, layBg, llFishLeft,
          llFishLeftAnim1, llFishLeftAnim2, llFishLeftAnim3, llFishLeftAnim4, llFishLeftAnim5,
          llFishLeftAnim6, llFishLeftAnim7, llFishLeftAnim8, llFishRight, llFishRightAnim1,
          llFishRightAnim2, llFishRightAnim3, llFishRightAnim4, llFishRightAnim5, llFishRightAnim6,
          llFishRightAnim7, llFishRightAnim8, llPangxieLeft, llPangxieLeftAnim1, llPangxieLeftAnim2,
          llPangxieLeftAnim3, llPangxieLeftAnim4, llPangxieLeftAnim5, llPangxieLeftAnim6,
          llPangxieLeftAnim7, llPangxieLeftAnim8, llPangxieRight, llPangxieRightAnim1,
          llPangxieRightAnim2, llPangxieRightAnim3, llPangxieRightAnim4, llPangxieRightAnim5,
          llPangxieRightAnim6, llPangxieRightAnim7, llPangxieRightAnim8, llShuimuLeft,
          llShuimuLeftAnim1, llShuimuLeftAnim2, llShuimuLeftAnim3, llShuimuLeftAnim4,
          llShuimuLeftAnim5, llShuimuLeftAnim6, llShuimuLeftAnim7, llShuimuLeftAnim8, llShuimuRight,
          llShuimuRightAnim1, llShuimuRightAnim2, llShuimuRightAnim3, llShuimuRightAnim4,
          llShuimuRightAnim5, llShuimuRightAnim6, llShuimuRightAnim7, llShuimuRightAnim8, llTop,
          llTop2, llZhangyuLeft, llZhangyuLeftAnim1, llZhangyuLeftAnim2, llZhangyuLeftAnim3,
          llZhangyuLeftAnim4, llZhangyuLeftAnim5, llZhangyuLeftAnim6, llZhangyuLeftAnim7,
          llZhangyuLeftAnim8, llZhangyuRight, llZhangyuRightAnim1, llZhangyuRightAnim2,
          llZhangyuRightAnim3, llZhangyuRightAnim4, llZhangyuRightAnim5, llZhangyuRightAnim6,
          llZhangyuRightAnim7, llZhangyuRightAnim8);
    }
    // Reached only through a break, with id holding the constant of the failed lookup.
    // getResourceName turns it into the full package:type/entry name, for example one ending in
    // :id/ivBoxBg. It throws Resources.NotFoundException itself if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields. The
    // message carries the readable resource name instead of the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
