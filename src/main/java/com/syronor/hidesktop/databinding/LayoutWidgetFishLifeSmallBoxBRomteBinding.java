/*
 * Finds the views of the layout R.layout.layout_widget_fish_life_small_box_b_romte by ID and holds
 * them in final fields, so callers reach each view without searching for it again. Control runs
 * from either inflate overload to bind, or straight to bind when the view tree already exists.
 * bind looks up 77 descendant views in a fixed order and stops at the first one it cannot find. It
 * then throws an exception that names that resource ID, so no half-filled binding is ever
 * returned. Once built, the object only hands out the references it was given. It holds no other
 * state, and its methods need no particular call order.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFishLifeSmallBoxBRomteBinding implements ViewBinding {
  /**
   * The view that bind received, stored after its cast to RelativeLayout and handed out by
   * getRoot. It is private, unlike the child fields, so callers reach it only through the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.iv_bg. This is the only lookup whose resource name has an underscore, and the
   * field name keeps the camel-case form, so a search for the field name will not find the layout
   * ID.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Found under R.id.ivTop. The field has the same name as the resource ID, so renaming the ID in
   * the layout needs a matching change in bind.
   */
  @NonNull
  public final ImageView ivTop;

  /**
   * Found under R.id.ivTop2, the third and last ImageView that bind looks up. Every view looked up
   * after it is a FrameLayout.
   */
  @NonNull
  public final ImageView ivTop2;

  /**
   * Bound from R.id.llFishLeft. Each FrameLayout field drops the "ll" prefix that its resource ID
   * and constructor parameter carry. So fishLeft, the parameter llFishLeft and R.id.llFishLeft all
   * refer to the same view.
   */
  @NonNull
  public final FrameLayout fishLeft;

  /**
   * The first of eight numbered fields, fishLeftAnim1 through fishLeftAnim8. Each one maps to the
   * R.id.llFishLeftAnimN with the same number, and bind looks them up in ascending order right
   * after fishLeft.
   */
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
   * Starts the right-hand set, which mirrors the left-hand set: one plain field followed by Anim1
   * to Anim8. The same nine-field shape repeats for the pangxie, shuimu and zhangyu prefixes, so
   * each prefix gives 18 FrameLayouts.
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
   * Bound from R.id.llLight. Together with music, it is one of only two FrameLayouts outside the
   * repeating left/right groups. In both the constructor list and bind, it sits between the fish
   * group and the pangxie group.
   */
  @NonNull
  public final FrameLayout light;

  /**
   * Bound from R.id.llMusic, and looked up right after llLight. As with every other field, the
   * layout must contain this ID, or bind throws before any binding is built.
   */
  @NonNull
  public final FrameLayout music;

  /**
   * Starts the pangxie group. It is laid out exactly like the fish group: pangxieLeft,
   * pangxieLeftAnim1 to 8, pangxieRight, pangxieRightAnim1 to 8. Each field comes from the
   * matching R.id.llPangxie... resource.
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
   * Right-hand half of the pangxie group. Its nine fields come just after pangxieLeftAnim8 in
   * every list, and that order must match between the constructor's parameters and the argument
   * list in bind.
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
   * Starts the shuimu group. It has the same nine-left, nine-right shape as the groups before it,
   * and each field is bound from the R.id.llShuimu... resource of the same name.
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
   * Right-hand half of the shuimu group, bound from R.id.llShuimuRight and R.id.llShuimuRightAnim1
   * to 8.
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
   * Starts the zhangyu group, the last of the four repeating groups. It is laid out like the
   * others.
   */
  @NonNull
  public final FrameLayout zhangyuLeft;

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
   * Right-hand half of the zhangyu group. zhangyuRightAnim8 is the last field, the last
   * constructor parameter and the last view that bind looks up.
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
   * Takes all 78 references by position and stores them. All but the first parameter share the
   * type FrameLayout or ImageView, so the compiler cannot catch two arguments that are swapped.
   * The argument list in bind must keep exactly this order. For example, passing llFishRight where
   * llFishLeft belongs would compile, but fishLeft would then point at the right-hand view.
   */
  private LayoutWidgetFishLifeSmallBoxBRomteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivTop, @NonNull ImageView ivTop2,
      @NonNull FrameLayout llFishLeft, @NonNull FrameLayout llFishLeftAnim1,
      @NonNull FrameLayout llFishLeftAnim2, @NonNull FrameLayout llFishLeftAnim3,
      @NonNull FrameLayout llFishLeftAnim4, @NonNull FrameLayout llFishLeftAnim5,
      @NonNull FrameLayout llFishLeftAnim6, @NonNull FrameLayout llFishLeftAnim7,
      @NonNull FrameLayout llFishLeftAnim8, @NonNull FrameLayout llFishRight,
      @NonNull FrameLayout llFishRightAnim1, @NonNull FrameLayout llFishRightAnim2,
      @NonNull FrameLayout llFishRightAnim3, @NonNull FrameLayout llFishRightAnim4,
      @NonNull FrameLayout llFishRightAnim5, @NonNull FrameLayout llFishRightAnim6,
      @NonNull FrameLayout llFishRightAnim7, @NonNull FrameLayout llFishRightAnim8,
      @NonNull FrameLayout llLight, @NonNull FrameLayout llMusic, @NonNull FrameLayout llPangxieLeft,
      @NonNull FrameLayout llPangxieLeftAnim1, @NonNull FrameLayout llPangxieLeftAnim2,
      @NonNull FrameLayout llPangxieLeftAnim3, @NonNull FrameLayout llPangxieLeftAnim4,
      @NonNull FrameLayout llPangxieLeftAnim5, @NonNull FrameLayout llPangxieLeftAnim6,
      @NonNull FrameLayout llPangxieLeftAnim7, @NonNull FrameLayout llPangxieLeftAnim8,
      @NonNull FrameLayout llPangxieRight, @NonNull FrameLayout llPangxieRightAnim1,
      @NonNull FrameLayout llPangxieRightAnim2, @NonNull FrameLayout llPangxieRightAnim3,
      @NonNull FrameLayout llPangxieRightAnim4, @NonNull FrameLayout llPangxieRightAnim5,
      @NonNull FrameLayout llPangxieRightAnim6, @NonNull FrameLayout llPangxieRightAnim7,
      @NonNull FrameLayout llPangxieRightAnim8, @NonNull FrameLayout llShuimuLeft,
      @NonNull FrameLayout llShuimuLeftAnim1, @NonNull FrameLayout llShuimuLeftAnim2,
      @NonNull FrameLayout llShuimuLeftAnim3, @NonNull FrameLayout llShuimuLeftAnim4,
      @NonNull FrameLayout llShuimuLeftAnim5, @NonNull FrameLayout llShuimuLeftAnim6,
      @NonNull FrameLayout llShuimuLeftAnim7, @NonNull FrameLayout llShuimuLeftAnim8,
      @NonNull FrameLayout llShuimuRight, @NonNull FrameLayout llShuimuRightAnim1,
      @NonNull FrameLayout llShuimuRightAnim2, @NonNull FrameLayout llShuimuRightAnim3,
      @NonNull FrameLayout llShuimuRightAnim4, @NonNull FrameLayout llShuimuRightAnim5,
      @NonNull FrameLayout llShuimuRightAnim6, @NonNull FrameLayout llShuimuRightAnim7,
      @NonNull FrameLayout llShuimuRightAnim8, @NonNull FrameLayout llZhangyuLeft,
      @NonNull FrameLayout llZhangyuLeftAnim1, @NonNull FrameLayout llZhangyuLeftAnim2,
      @NonNull FrameLayout llZhangyuLeftAnim3, @NonNull FrameLayout llZhangyuLeftAnim4,
      @NonNull FrameLayout llZhangyuLeftAnim5, @NonNull FrameLayout llZhangyuLeftAnim6,
      @NonNull FrameLayout llZhangyuLeftAnim7, @NonNull FrameLayout llZhangyuLeftAnim8,
      @NonNull FrameLayout llZhangyuRight, @NonNull FrameLayout llZhangyuRightAnim1,
      @NonNull FrameLayout llZhangyuRightAnim2, @NonNull FrameLayout llZhangyuRightAnim3,
      @NonNull FrameLayout llZhangyuRightAnim4, @NonNull FrameLayout llZhangyuRightAnim5,
      @NonNull FrameLayout llZhangyuRightAnim6, @NonNull FrameLayout llZhangyuRightAnim7,
      @NonNull FrameLayout llZhangyuRightAnim8) {
    // The assignments follow the parameter order. Each "ll"-prefixed parameter goes into the field
    // with that prefix dropped, and nothing is checked here, because bind has already ruled out
    // nulls.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTop = ivTop;
    this.ivTop2 = ivTop2;
    // From here on, each FrameLayout parameter named llX is stored in the field named x with a
    // lower-case first letter. For example, llFishLeft becomes fishLeft and llZhangyuRightAnim8
    // becomes zhangyuRightAnim8.
    this.fishLeft = llFishLeft;
    this.fishLeftAnim1 = llFishLeftAnim1;
    this.fishLeftAnim2 = llFishLeftAnim2;
    this.fishLeftAnim3 = llFishLeftAnim3;
    this.fishLeftAnim4 = llFishLeftAnim4;
    this.fishLeftAnim5 = llFishLeftAnim5;
    this.fishLeftAnim6 = llFishLeftAnim6;
    this.fishLeftAnim7 = llFishLeftAnim7;
    this.fishLeftAnim8 = llFishLeftAnim8;
    this.fishRight = llFishRight;
    this.fishRightAnim1 = llFishRightAnim1;
    this.fishRightAnim2 = llFishRightAnim2;
    this.fishRightAnim3 = llFishRightAnim3;
    this.fishRightAnim4 = llFishRightAnim4;
    this.fishRightAnim5 = llFishRightAnim5;
    this.fishRightAnim6 = llFishRightAnim6;
    this.fishRightAnim7 = llFishRightAnim7;
    this.fishRightAnim8 = llFishRightAnim8;
    // The two fields outside the groups are assigned between the fish assignments and the pangxie
    // assignments, the same place their parameters have in the list.
    this.light = llLight;
    this.music = llMusic;
    this.pangxieLeft = llPangxieLeft;
    this.pangxieLeftAnim1 = llPangxieLeftAnim1;
    this.pangxieLeftAnim2 = llPangxieLeftAnim2;
    this.pangxieLeftAnim3 = llPangxieLeftAnim3;
    this.pangxieLeftAnim4 = llPangxieLeftAnim4;
    this.pangxieLeftAnim5 = llPangxieLeftAnim5;
    this.pangxieLeftAnim6 = llPangxieLeftAnim6;
    this.pangxieLeftAnim7 = llPangxieLeftAnim7;
    this.pangxieLeftAnim8 = llPangxieLeftAnim8;
    this.pangxieRight = llPangxieRight;
    this.pangxieRightAnim1 = llPangxieRightAnim1;
    this.pangxieRightAnim2 = llPangxieRightAnim2;
    this.pangxieRightAnim3 = llPangxieRightAnim3;
    this.pangxieRightAnim4 = llPangxieRightAnim4;
    this.pangxieRightAnim5 = llPangxieRightAnim5;
    this.pangxieRightAnim6 = llPangxieRightAnim6;
    this.pangxieRightAnim7 = llPangxieRightAnim7;
    this.pangxieRightAnim8 = llPangxieRightAnim8;
    this.shuimuLeft = llShuimuLeft;
    this.shuimuLeftAnim1 = llShuimuLeftAnim1;
    this.shuimuLeftAnim2 = llShuimuLeftAnim2;
    this.shuimuLeftAnim3 = llShuimuLeftAnim3;
    this.shuimuLeftAnim4 = llShuimuLeftAnim4;
    this.shuimuLeftAnim5 = llShuimuLeftAnim5;
    this.shuimuLeftAnim6 = llShuimuLeftAnim6;
    this.shuimuLeftAnim7 = llShuimuLeftAnim7;
    this.shuimuLeftAnim8 = llShuimuLeftAnim8;
    this.shuimuRight = llShuimuRight;
    this.shuimuRightAnim1 = llShuimuRightAnim1;
    this.shuimuRightAnim2 = llShuimuRightAnim2;
    this.shuimuRightAnim3 = llShuimuRightAnim3;
    this.shuimuRightAnim4 = llShuimuRightAnim4;
    this.shuimuRightAnim5 = llShuimuRightAnim5;
    this.shuimuRightAnim6 = llShuimuRightAnim6;
    this.shuimuRightAnim7 = llShuimuRightAnim7;
    this.shuimuRightAnim8 = llShuimuRightAnim8;
    this.zhangyuLeft = llZhangyuLeft;
    this.zhangyuLeftAnim1 = llZhangyuLeftAnim1;
    this.zhangyuLeftAnim2 = llZhangyuLeftAnim2;
    this.zhangyuLeftAnim3 = llZhangyuLeftAnim3;
    this.zhangyuLeftAnim4 = llZhangyuLeftAnim4;
    this.zhangyuLeftAnim5 = llZhangyuLeftAnim5;
    this.zhangyuLeftAnim6 = llZhangyuLeftAnim6;
    this.zhangyuLeftAnim7 = llZhangyuLeftAnim7;
    this.zhangyuLeftAnim8 = llZhangyuLeftAnim8;
    this.zhangyuRight = llZhangyuRight;
    this.zhangyuRightAnim1 = llZhangyuRightAnim1;
    this.zhangyuRightAnim2 = llZhangyuRightAnim2;
    this.zhangyuRightAnim3 = llZhangyuRightAnim3;
    this.zhangyuRightAnim4 = llZhangyuRightAnim4;
    this.zhangyuRightAnim5 = llZhangyuRightAnim5;
    this.zhangyuRightAnim6 = llZhangyuRightAnim6;
    this.zhangyuRightAnim7 = llZhangyuRightAnim7;
    this.zhangyuRightAnim8 = llZhangyuRightAnim8;
  }

  /**
   * Meets the ViewBinding contract. It returns the stored root, typed as RelativeLayout so callers
   * need no cast, and it always gives back the same instance that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut that inflates with no parent and no attachment. With a null parent, the layout
   * attributes on the layout's root element have no parent to build LayoutParams from. The caller
   * must therefore add the returned root to a container, giving it LayoutParams of its own.
   */
  @NonNull
  public static LayoutWidgetFishLifeSmallBoxBRomteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then hands the new tree to bind. If
   * attachToParent is true, parent must not be null, because parent.addView is then called on it
   * and would throw NullPointerException. If a required view is missing, bind throws only after a
   * root attached here has already been added to parent.
   */
  @NonNull
  public static LayoutWidgetFishLifeSmallBoxBRomteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With false, inflate
    // returns the layout's own root rather than parent. That root is what bind expects, and its
    // cast to RelativeLayout depends on it. parent is still passed so the inflater can build
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_widget_fish_life_small_box_b_romte, parent, false);
    // The attachment is done by hand after inflating. The tree is added to parent before bind
    // runs, so a missing view leaves it attached when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes to bind, which makes the same checks as for a tree the caller
    // inflated in some other way.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. It looks up every required ID beneath rootView
   * and returns a new instance only if all 77 are found. rootView must be a RelativeLayout,
   * because the final constructor call casts it. The method does not change the tree. Calling it
   * twice on the same tree gives two bindings that hold the same view references.
   */
  @NonNull
  public static LayoutWidgetFishLifeSmallBoxBRomteBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup. After a break, it still holds the ID that
    // failed, and the code after the labelled block uses it to build the error message.
    int id;
    // A labelled block used as a forward jump. Any "break missingId" leaves the block, skips the
    // return at its end, and runs the throw below. The return statement is reached only if every
    // lookup succeeds.
    missingId: {
      // Each lookup follows the same three steps: store the ID, search for it beneath rootView,
      // and break if nothing is found. id has to be set before the search so the message names the
      // right resource.
      id = R.id.iv_bg;
      // ViewBindings.findChildViewById returns null when no matching view lies beneath rootView.
      // Because the result is assigned straight to a typed local, a view with the right ID but the
      // wrong class would fail with ClassCastException rather than a null.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first failure, so the lookups after it are not tried, and the exception names
      // only that first missing ID. For example, if iv_bg is found but ivTop is not, id still
      // holds R.id.ivTop when the block exits. The message then ends with the resource name for
      // ivTop, in the form "package:id/ivTop".
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTop2;
      ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      // This starts the 74 FrameLayout lookups. They run in the same order as the constructor's
      // parameters. The search order decides which ID an error names when several are missing.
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

      // The two FrameLayouts outside the groups are checked here, between the fish group and the
      // pangxie group, the same place they have in the constructor's parameter list.
      id = R.id.llLight;
      FrameLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.llMusic;
      FrameLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      // The pangxie group is checked as left, left Anim1 to 8, right, right Anim1 to 8, the same
      // pattern as the fish group above.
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

      // The shuimu group follows in the same nine-plus-nine order. A view missing from this point
      // on is reported only if every pangxie ID was found first.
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

      // The zhangyu group comes last. A missing ID here is reported only when every lookup before
      // it succeeded.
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

      // This is the final lookup. If it succeeds, control falls through to the return, and all 77
      // locals are known to be non-null.
      id = R.id.llZhangyuRightAnim8;
      FrameLayout llZhangyuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim8 == null) {
        break missingId;
      }

      // The only place an instance is created. rootView is cast to RelativeLayout here, after all
      // lookups, so a root of another type fails only once every child has been found. The
      // argument order must match the constructor exactly, since most arguments share the type
      // FrameLayout.
      return new LayoutWidgetFishLifeSmallBoxBRomteBinding((RelativeLayout) rootView, ivBg, ivTop,
          ivTop2, llFishLeft, llFishLeftAnim1, llFishLeftAnim2, llFishLeftAnim3, llFishLeftAnim4,
          llFishLeftAnim5, llFishLeftAnim6, llFishLeftAnim7, llFishLeftAnim8, llFishRight,
          llFishRightAnim1, llFishRightAnim2, llFishRightAnim3, llFishRightAnim4, llFishRightAnim5,
          llFishRightAnim6, llFishRightAnim7, llFishRightAnim8, llLight, llMusic, llPangxieLeft,
          llPangxieLeftAnim1, llPangxieLeftAnim2, llPangxieLeftAnim3, llPangxieLeftAnim4,
          llPangxieLeftAnim5, llPangxieLeftAnim6, llPangxieLeftAnim7, llPangxieLeftAnim8,
          llPangxieRight, llPangxieRightAnim1, llPangxieRightAnim2, llPangxieRightAnim3,
          llPangxieRightAnim4, llPangxieRightAnim5, llPangxieRightAnim6, llPangxieRightAnim7,
          llPangxieRightAnim8, llShuimuLeft, llShuimuLeftAnim1, llShuimuLeftAnim2,
          llShuimuLeftAnim3, llShuimuLeftAnim4, llShuimuLeftAnim5, llShuimuLeftAnim6,
          llShuimuLeftAnim7, llShuimuLeftAnim8, llShuimuRight, llShuimuRightAnim1,
          llShuimuRightAnim2, llShuimuRightAnim3, llShuimuRightAnim4, llShuimuRightAnim5,
          llShuimuRightAnim6, llShuimuRightAnim7, llShuimuRightAnim8, llZhangyuLeft,
          llZhangyuLeftAnim1, llZhangyuLeftAnim2, llZhangyuLeftAnim3, llZhangyuLeftAnim4,
          llZhangyuLeftAnim5, llZhangyuLeftAnim6, llZhangyuLeftAnim7, llZhangyuLeftAnim8,
          llZhangyuRight, llZhangyuRightAnim1, llZhangyuRightAnim2, llZhangyuRightAnim3,
          llZhangyuRightAnim4, llZhangyuRightAnim5, llZhangyuRightAnim6, llZhangyuRightAnim7,
          llZhangyuRightAnim8);
    }
    // Reached only by a break. getResources().getResourceName turns the numeric ID into its
    // "package:type/entry" name. It throws Resources.NotFoundException if the ID is not in the
    // resources that rootView sees.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, with the resource name appended to a
    // fixed prefix. The ID in the message is the first one missing in lookup order, not the full
    // list of missing IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
