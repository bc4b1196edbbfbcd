/*
 * Holds typed references to the views of the layout_widget_fish_life_large_box_b_preview layout,
 * so callers can reach them without their own findViewById calls. A caller can inflate the layout
 * through either inflate method, which passes the new view tree to bind, or it can pass an
 * existing tree straight to bind. bind looks up 89 child views by resource ID and throws a
 * NullPointerException naming the first one it cannot find. When all are found, it passes the root
 * and the 89 views to the private constructor. The object keeps no other state: its fields are
 * final and set once, so the references stay fixed to the tree that was bound.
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
 * Meets the ViewBinding contract by returning from getRoot the RelativeLayout passed to bind. The
 * other 89 references are public final fields, so callers read them directly and cannot reassign
 * them after construction.
 */
public final class LayoutWidgetFishLifeLargeBoxBPreviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It holds the view passed to bind, cast to
   * RelativeLayout, so a tree whose root is another class fails with ClassCastException inside
   * bind, before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Bound from R.id.iv_bg, the only snake_case ID in this class. The field names drop the iv, ll,
   * lay, tv and v prefixes of their IDs, so when tracing a field back to the layout, search by the
   * ID used in bind, not by the field name.
   */
  @NonNull
  public final QMUIRadiusImageView bgImage;

  /**
   * Bound from R.id.ivBoxBg. Like the other QMUIRadiusImageView fields, it is declared with that
   * exact class, so the view under this ID in the layout must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView boxBgImage;

  /**
   * Bound from R.id.ivBoxFgOut. It is a separate view from boxFgOutCloseImage even though the two
   * names share a stem.
   */
  @NonNull
  public final QMUIRadiusImageView boxFgOutImage;

  /**
   * Bound from R.id.ivBoxFgOutClose. bind looks it up after ivBoxFgOut, so if both IDs are absent,
   * only ivBoxFgOut is named in the error.
   */
  @NonNull
  public final QMUIRadiusImageView boxFgOutCloseImage;

  /**
   * Bound from R.id.ivIconBg. It pairs by name with iconFgImage, but nothing in this class links
   * the two views.
   */
  @NonNull
  public final QMUIRadiusImageView iconBgImage;

  /**
   * Bound from R.id.ivIconFg.
   */
  @NonNull
  public final QMUIRadiusImageView iconFgImage;

  /**
   * Bound from R.id.ivLight. It is a different view from lightLayout, which is the FrameLayout
   * found under llLight.
   */
  @NonNull
  public final QMUIRadiusImageView lightImage;

  /**
   * Bound from R.id.ivMusic. It is a different view from musicLayout, which is found under
   * llMusic.
   */
  @NonNull
  public final QMUIRadiusImageView musicImage;

  /**
   * Bound from R.id.layBg, the only ID here with the lay prefix. It is typed ConstraintLayout, so
   * a different container class under that ID fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  /**
   * Bound from R.id.llFishLeft. It opens the first of four blocks (fish, pangxie, shuimu, zhangyu)
   * that share one shape: a Left container, eight numbered Left anim containers, a Right container
   * and eight numbered Right anim containers. That makes 18 FrameLayouts per block.
   */
  @NonNull
  public final FrameLayout fishLeftLayout;

  /**
   * The eight numbered anim fields of a side are separate fields with no array or list behind
   * them. Code that walks them in a loop must name all eight itself. Adding a ninth needs a new
   * field, a constructor parameter, an assignment and a lookup in bind.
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
   * Bound from R.id.llFishRight. The Right half of the fish block mirrors the Left half field for
   * field, with its own eight anim containers.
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
   * Bound from R.id.llLight. It sits between the fish and pangxie blocks because fields follow the
   * ID order used in bind.
   */
  @NonNull
  public final FrameLayout lightLayout;

  /**
   * Bound from R.id.llMusic.
   */
  @NonNull
  public final FrameLayout musicLayout;

  /**
   * Bound from R.id.llPangxieLeft. It opens the second block, with the same Left, eight anim,
   * Right, eight anim layout as the fish block.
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
   * Bound from R.id.llPangxieRight.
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
   * Bound from R.id.llShuimuLeft. It opens the third 18-container block.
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
   * Bound from R.id.llShuimuRight.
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
   * Bound from R.id.llTop. Despite the ll prefix shared with the FrameLayout fields, it is typed
   * ConstraintLayout, as is top2Layout, so the layout must keep that class under this ID.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Bound from R.id.llTop2, looked up right after llTop.
   */
  @NonNull
  public final ConstraintLayout top2Layout;

  /**
   * Bound from R.id.llZhangyuLeft. It opens the fourth and last 18-container block.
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
   * Bound from R.id.llZhangyuRight.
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

  /**
   * Bound from R.id.tvBattery. It is the only TextView here, so it is the only field on which text
   * methods can be called without a cast.
   */
  @NonNull
  public final TextView batteryText;

  /**
   * Bound from R.id.vMiddle. Typed as plain View, its lookup cannot fail on the class of the view,
   * only on the ID being absent.
   */
  @NonNull
  public final View middleView;

  /**
   * Bound from R.id.viewLeft. Note the view prefix here against the v prefix of vMiddle; the IDs
   * must be written exactly as in bind.
   */
  @NonNull
  public final View leftView;

  /**
   * Bound from R.id.viewRight, the last ID bind looks up.
   */
  @NonNull
  public final View rightView;

  private LayoutWidgetFishLifeLargeBoxBPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivBoxBg,
      @NonNull QMUIRadiusImageView ivBoxFgOut, @NonNull QMUIRadiusImageView ivBoxFgOutClose,
      @NonNull QMUIRadiusImageView ivIconBg, @NonNull QMUIRadiusImageView ivIconFg,
      @NonNull QMUIRadiusImageView ivLight, @NonNull QMUIRadiusImageView ivMusic,
      @NonNull ConstraintLayout layBg, @NonNull FrameLayout llFishLeft,
      @NonNull FrameLayout llFishLeftAnim1, @NonNull FrameLayout llFishLeftAnim2,
      @NonNull FrameLayout llFishLeftAnim3, @NonNull FrameLayout llFishLeftAnim4,
      @NonNull FrameLayout llFishLeftAnim5, @NonNull FrameLayout llFishLeftAnim6,
      @NonNull FrameLayout llFishLeftAnim7, @NonNull FrameLayout llFishLeftAnim8,
      @NonNull FrameLayout llFishRight, @NonNull FrameLayout llFishRightAnim1,
      @NonNull FrameLayout llFishRightAnim2, @NonNull FrameLayout llFishRightAnim3,
      @NonNull FrameLayout llFishRightAnim4, @NonNull FrameLayout llFishRightAnim5,
      @NonNull FrameLayout llFishRightAnim6, @NonNull FrameLayout llFishRightAnim7,
      @NonNull FrameLayout llFishRightAnim8, @NonNull FrameLayout llLight,
      @NonNull FrameLayout llMusic, @NonNull FrameLayout llPangxieLeft,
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
      @NonNull FrameLayout llShuimuRightAnim8, @NonNull ConstraintLayout llTop,
      @NonNull ConstraintLayout llTop2, @NonNull FrameLayout llZhangyuLeft,
      @NonNull FrameLayout llZhangyuLeftAnim1, @NonNull FrameLayout llZhangyuLeftAnim2,
      @NonNull FrameLayout llZhangyuLeftAnim3, @NonNull FrameLayout llZhangyuLeftAnim4,
      @NonNull FrameLayout llZhangyuLeftAnim5, @NonNull FrameLayout llZhangyuLeftAnim6,
      @NonNull FrameLayout llZhangyuLeftAnim7, @NonNull FrameLayout llZhangyuLeftAnim8,
      @NonNull FrameLayout llZhangyuRight, @NonNull FrameLayout llZhangyuRightAnim1,
      @NonNull FrameLayout llZhangyuRightAnim2, @NonNull FrameLayout llZhangyuRightAnim3,
      @NonNull FrameLayout llZhangyuRightAnim4, @NonNull FrameLayout llZhangyuRightAnim5,
      @NonNull FrameLayout llZhangyuRightAnim6, @NonNull FrameLayout llZhangyuRightAnim7,
      @NonNull FrameLayout llZhangyuRightAnim8, @NonNull TextView tvBattery, @NonNull View vMiddle,
      @NonNull View viewLeft, @NonNull View viewRight) {
    // Stored for getRoot. The instance only holds references; it does not add, remove or reparent
    // any view.
    this.rootLayout = rootView;
    // Parameter names differ from field names (ivBg goes to bgImage), so match assignments to
    // parameters by position when editing this list.
    this.bgImage = ivBg;
    this.boxBgImage = ivBoxBg;
    this.boxFgOutImage = ivBoxFgOut;
    this.boxFgOutCloseImage = ivBoxFgOutClose;
    this.iconBgImage = ivIconBg;
    this.iconFgImage = ivIconFg;
    this.lightImage = ivLight;
    this.musicImage = ivMusic;
    // layBg goes to bgLayout. This is the only place the lay-prefixed ID's view is renamed.
    this.bgLayout = layBg;
    // The 18 fish assignments follow the parameter order: the Left container, Left anim 1 to 8,
    // the Right container, then Right anim 1 to 8. The other three blocks repeat this pattern.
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
    // light and music sit between the fish and pangxie blocks, matching their position in the
    // parameter list.
    this.lightLayout = llLight;
    this.musicLayout = llMusic;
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
    // llTop and llTop2 become topLayout and top2Layout, the two ConstraintLayout fields that sit
    // between the shuimu and zhangyu blocks.
    this.topLayout = llTop;
    this.top2Layout = llTop2;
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
    // The last four assignments cover the only TextView and the three plain View fields.
    this.batteryText = tvBattery;
    this.middleView = vMiddle;
    this.leftView = viewLeft;
    this.rightView = viewRight;
  }

  /**
   * Returns the stored view bind received, with no lookup. If it came from inflate with
   * attachToParent false, the caller must still add it to a hierarchy before it is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes get no LayoutParams from a
   * parent and the tree stays detached. Use the three-argument form when the parent is known, or
   * add the root by hand.
   */
  @NonNull
  public static LayoutWidgetFishLifeLargeBoxBPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a parent given, the root is
   * sized from its XML layout attributes as that parent's LayoutParams.
   */
  @NonNull
  public static LayoutWidgetFishLifeLargeBoxBPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. LayoutInflater would then return the
    // parent rather than the new root, but bind needs the root, so attaching is done below with
    // addView instead.
    View root = inflater.inflate(R.layout.layout_widget_fish_life_large_box_b_preview, parent, false);
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after addView. So if the layout lacks a required ID, the NullPointerException is
    // thrown after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate. The root must be a RelativeLayout with
   * each required ID somewhere among its child views.
   */
  @NonNull
  public static LayoutWidgetFishLifeLargeBoxBPreviewBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with break,
    // skipping construction. The normal exit is the return inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // id is set before the lookup, not after, so when a break happens id still holds the ID that
      // was not found.
      id = R.id.iv_bg;
      // findChildViewById returns null when no view under rootView has this ID. Its result is cast
      // to the declared local type, so a view of another class under this ID throws
      // ClassCastException instead of being reported as missing.
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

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

      // Cast to ConstraintLayout through the local's type, the first lookup here whose type is not
      // QMUIRadiusImageView.
      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, and the first missing ID is the one
      // reported. For example, with both llFishLeftAnim3 and llTop absent, the message names
      // llFishLeftAnim3; once that ID is restored, the next run names llTop.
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

      // llLight and llMusic are checked between the fish and pangxie blocks, matching their
      // parameter positions.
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

      // The pangxie block is checked in the same Left, anim 1 to 8, Right, anim 1 to 8 order as
      // the fish block.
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

      // The shuimu block follows the same 18-lookup order.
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

      // The local is typed ConstraintLayout, so a FrameLayout under llTop throws
      // ClassCastException here instead of breaking to the missing-ID message.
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

      // The zhangyu block is the last of the four 18-lookup blocks.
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

      id = R.id.llZhangyuRightAnim8;
      FrameLayout llZhangyuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (llZhangyuRightAnim8 == null) {
        break missingId;
      }

      // Typed TextView, so any TextView subclass under this ID passes the cast.
      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      // A plain View local, so only absence of the ID can stop binding at this lookup.
      id = R.id.vMiddle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 89 views were found.
      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout comes only after all 89 lookups succeed. A
      // non-RelativeLayout root with every ID present therefore fails with ClassCastException
      // here, not with the missing-ID message.
      return new LayoutWidgetFishLifeLargeBoxBPreviewBinding((RelativeLayout) rootView, ivBg,
          ivBoxBg, ivBoxFgOut, ivBoxFgOutClose, ivIconBg, ivIconFg, ivLight, ivMusic, layBg,
          llFishLeft, llFishLeftAnim1, llFishLeftAnim2, llFishLeftAnim3, llFishLeftAnim4,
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
          llShuimuRightAnim6, llShuimuRightAnim7, llShuimuRightAnim8, llTop, llTop2,
          llZhangyuLeft, llZhangyuLeftAnim1, llZhangyuLeftAnim2, llZhangyuLeftAnim3,
          llZhangyuLeftAnim4, llZhangyuLeftAnim5, llZhangyuLeftAnim6, llZhangyuLeftAnim7,
          llZhangyuLeftAnim8, llZhangyuRight, llZhangyuRightAnim1, llZhangyuRightAnim2,
          llZhangyuRightAnim3, llZhangyuRightAnim4, llZhangyuRightAnim5, llZhangyuRightAnim6,
          llZhangyuRightAnim7, llZhangyuRightAnim8, tvBattery, vMiddle, viewLeft, viewRight);
    }
    // getResourceName gives the package:type/entry form. For a missing tvBattery, the name is the
    // resource package followed by :id/tvBattery.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A layout edit that drops or renames one of these IDs shows up here at runtime, not at
    // compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
