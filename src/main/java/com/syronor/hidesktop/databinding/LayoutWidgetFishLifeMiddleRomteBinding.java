/*
 * Wraps one inflated layout, R.layout.layout_widget_fish_life_middle_romte, in an object that
 * holds typed, final references to its RelativeLayout root and 77 child views, so callers reach
 * each view through a field instead of repeated id lookups. Control enters through inflate, which
 * inflates the layout, optionally attaches it to a parent, and then hands the root to bind. bind
 * can also be called directly on a root inflated elsewhere. bind looks up each id in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names it, so a binding
 * object exists only when every view was found. Instances share nothing, and each call to inflate
 * or bind yields a fresh binding for one view tree.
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

/**
 * Implements ViewBinding so code written against that interface can fetch the root through
 * getRoot. The constructor is private, so the static inflate and bind methods are the only way to
 * obtain an instance.
 */
public final class LayoutWidgetFishLifeMiddleRomteBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout before storing it
   * here, so the layout's top-level element must be a RelativeLayout, or bind fails with a
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.iv_bg. The field names in this class do not always match the ids, so check the
   * mapping in bind before renaming a view in the layout.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * topImage and topImage2 come from R.id.ivTop and R.id.ivTop2. Both are ImageViews, and bind's
   * typed lookup fails with a ClassCastException if the layout gives either id a different view
   * type.
   */
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView topImage2;

  /**
   * First of four groups (fish, pangxie, shuimu, zhangyu) that share one shape: a Left and a Right
   * container, each followed by eight numbered Anim views. All are FrameLayouts taken from ids
   * with an ll prefix, for example fishLeft from R.id.llFishLeft.
   */
  @NonNull
  public final FrameLayout fishLeft;

  /**
   * The numbered Anim fields run 1 to 8 with no gap and no zero. Adding a ninth means a new field,
   * a constructor parameter, an assignment and a lookup in bind, each kept in the same position
   * relative to its neighbours.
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
   * Right-side counterpart of fishLeft, bound from R.id.llFishRight. Its eight Anim fields follow
   * in the same order as the left side.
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
   * light and music are the only FrameLayouts outside the four grouped sets. They come from
   * R.id.llLight and R.id.llMusic and sit between the fish and pangxie groups in the constructor
   * and in bind.
   */
  @NonNull
  public final FrameLayout light;

  @NonNull
  public final FrameLayout music;

  /**
   * Second group, bound from R.id.llPangxieLeft and the llPangxieLeftAnim1 to llPangxieLeftAnim8
   * ids that follow it.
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
   * Right container of the pangxie group, from R.id.llPangxieRight, followed by its eight numbered
   * Anim views.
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
   * Third group, bound from R.id.llShuimuLeft and the numbered ids after it. The layout must
   * contain all eighteen ids of this group for bind to succeed.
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
   * Right container of the shuimu group, bound from R.id.llShuimuRight.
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
   * Fourth and last group. zhangyuRightAnim8 below is the final field bind looks up, so its id is
   * the last one that can appear in the missing-view message.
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
   * Right container of the zhangyu group, bound from R.id.llZhangyuRight. With its eight Anim
   * fields it closes the list of 74 FrameLayouts.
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
   * Takes the root plus 77 views by position. Because 74 parameters share the FrameLayout type,
   * swapping two arguments compiles without error and silently binds the wrong view, so the
   * argument list in bind must stay in the same order as this parameter list.
   */
  private LayoutWidgetFishLifeMiddleRomteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView topImage, @NonNull ImageView topImage2,
      @NonNull FrameLayout fishLeft, @NonNull FrameLayout fishLeftAnim1,
      @NonNull FrameLayout fishLeftAnim2, @NonNull FrameLayout fishLeftAnim3,
      @NonNull FrameLayout fishLeftAnim4, @NonNull FrameLayout fishLeftAnim5,
      @NonNull FrameLayout fishLeftAnim6, @NonNull FrameLayout fishLeftAnim7,
      @NonNull FrameLayout fishLeftAnim8, @NonNull FrameLayout fishRight,
      @NonNull FrameLayout fishRightAnim1, @NonNull FrameLayout fishRightAnim2,
      @NonNull FrameLayout fishRightAnim3, @NonNull FrameLayout fishRightAnim4,
      @NonNull FrameLayout fishRightAnim5, @NonNull FrameLayout fishRightAnim6,
      @NonNull FrameLayout fishRightAnim7, @NonNull FrameLayout fishRightAnim8,
      @NonNull FrameLayout light, @NonNull FrameLayout music, @NonNull FrameLayout pangxieLeft,
      @NonNull FrameLayout pangxieLeftAnim1, @NonNull FrameLayout pangxieLeftAnim2,
      @NonNull FrameLayout pangxieLeftAnim3, @NonNull FrameLayout pangxieLeftAnim4,
      @NonNull FrameLayout pangxieLeftAnim5, @NonNull FrameLayout pangxieLeftAnim6,
      @NonNull FrameLayout pangxieLeftAnim7, @NonNull FrameLayout pangxieLeftAnim8,
      @NonNull FrameLayout pangxieRight, @NonNull FrameLayout pangxieRightAnim1,
      @NonNull FrameLayout pangxieRightAnim2, @NonNull FrameLayout pangxieRightAnim3,
      @NonNull FrameLayout pangxieRightAnim4, @NonNull FrameLayout pangxieRightAnim5,
      @NonNull FrameLayout pangxieRightAnim6, @NonNull FrameLayout pangxieRightAnim7,
      @NonNull FrameLayout pangxieRightAnim8, @NonNull FrameLayout shuimuLeft,
      @NonNull FrameLayout shuimuLeftAnim1, @NonNull FrameLayout shuimuLeftAnim2,
      @NonNull FrameLayout shuimuLeftAnim3, @NonNull FrameLayout shuimuLeftAnim4,
      @NonNull FrameLayout shuimuLeftAnim5, @NonNull FrameLayout shuimuLeftAnim6,
      @NonNull FrameLayout shuimuLeftAnim7, @NonNull FrameLayout shuimuLeftAnim8,
      @NonNull FrameLayout shuimuRight, @NonNull FrameLayout shuimuRightAnim1,
      @NonNull FrameLayout shuimuRightAnim2, @NonNull FrameLayout shuimuRightAnim3,
      @NonNull FrameLayout shuimuRightAnim4, @NonNull FrameLayout shuimuRightAnim5,
      @NonNull FrameLayout shuimuRightAnim6, @NonNull FrameLayout shuimuRightAnim7,
      @NonNull FrameLayout shuimuRightAnim8, @NonNull FrameLayout zhangyuLeft,
      @NonNull FrameLayout zhangyuLeftAnim1, @NonNull FrameLayout zhangyuLeftAnim2,
      @NonNull FrameLayout zhangyuLeftAnim3, @NonNull FrameLayout zhangyuLeftAnim4,
      @NonNull FrameLayout zhangyuLeftAnim5, @NonNull FrameLayout zhangyuLeftAnim6,
      @NonNull FrameLayout zhangyuLeftAnim7, @NonNull FrameLayout zhangyuLeftAnim8,
      @NonNull FrameLayout zhangyuRight, @NonNull FrameLayout zhangyuRightAnim1,
      @NonNull FrameLayout zhangyuRightAnim2, @NonNull FrameLayout zhangyuRightAnim3,
      @NonNull FrameLayout zhangyuRightAnim4, @NonNull FrameLayout zhangyuRightAnim5,
      @NonNull FrameLayout zhangyuRightAnim6, @NonNull FrameLayout zhangyuRightAnim7,
      @NonNull FrameLayout zhangyuRightAnim8) {
    // Plain field assignments. bind has already checked every value for null, which is what lets
    // the fields carry @NonNull.
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.topImage = topImage;
    this.topImage2 = topImage2;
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
    this.light = light;
    this.music = music;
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
  }

  /**
   * Returns the stored root with its concrete RelativeLayout type, narrowing the View type
   * declared by ViewBinding, so callers need no cast to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent, so the root gets no layout parameters from a container.
   * The caller must add getRoot() to a hierarchy itself if the view should be shown.
   */
  @NonNull
  public static LayoutWidgetFishLifeMiddleRomteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination valid without a parent, since
    // the three-argument form calls addView on the parent when asked to attach.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is dereferenced to add the
   * root. With false, the parent may be null and is used only during inflation.
   */
  @NonNull
  public static LayoutWidgetFishLifeMiddleRomteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, then adds the root by hand below. With attachToRoot
    // false, LayoutInflater returns the inflated root itself, which is the view bind needs, while
    // a non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_fish_life_middle_romte, parent, false);
    // Attaching happens before binding, so if bind throws for a missing view, the inflated root
    // has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout's own
    // tree.
    return bind(root);
  }

  /**
   * Works on any view whose own type is RelativeLayout and whose tree holds all 77 ids with the
   * expected types. A view inflated from another layout passes only if it meets both conditions.
   */
  @NonNull
  public static LayoutWidgetFishLifeMiddleRomteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the throw after the
    // block, and the successful path leaves through the return at its end. Code after the block
    // therefore runs only when a view is missing.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and only the first missing id
      // is reported. For example, if R.id.llLight and R.id.llMusic are both absent, the fish
      // lookups succeed, id is set to R.id.llLight, the break fires and the message names llLight,
      // while llMusic is never checked.
      id = R.id.iv_bg;
      // findChildViewById returns null when no view under rootView has the id. Its result type is
      // inferred from the variable, so a view of another type carrying this id causes a
      // ClassCastException here instead of taking the null branch.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      // Null means the view is absent. The break skips every remaining lookup and leaves id
      // holding this view's id for the message.
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.ivTop2;
      ImageView topImage2 = ViewBindings.findChildViewById(rootView, id);
      if (topImage2 == null) {
        break missingId;
      }

      // Start of the fish group: the Left container first, then its eight Anim views, then the
      // Right container and its eight. The other three groups repeat the same pattern.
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

      // Last left-side lookup of the fish group. The next lookup switches to the right-side
      // container before its own numbered views.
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

      id = R.id.llFishRightAnim8;
      FrameLayout fishRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (fishRightAnim8 == null) {
        break missingId;
      }

      // light and music are looked up between the fish and pangxie groups, matching their place
      // among the constructor parameters.
      id = R.id.llLight;
      FrameLayout light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.llMusic;
      FrameLayout music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      // Pangxie group, eighteen lookups in the Left-then-Right pattern.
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

      // Shuimu group, eighteen lookups in the same Left-then-Right order.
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

      // Zhangyu group, the last eighteen lookups before the binding is built.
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

      // Final lookup. Reaching the return below means all 77 views were found.
      id = R.id.llZhangyuRightAnim8;
      FrameLayout zhangyuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (zhangyuRightAnim8 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView to RelativeLayout is the
      // last check, and the argument order must track the constructor's parameter list one for
      // one.
      return new LayoutWidgetFishLifeMiddleRomteBinding((RelativeLayout) rootView, bgImage, topImage,
          topImage2, fishLeft, fishLeftAnim1, fishLeftAnim2, fishLeftAnim3, fishLeftAnim4,
          fishLeftAnim5, fishLeftAnim6, fishLeftAnim7, fishLeftAnim8, fishRight, fishRightAnim1,
          fishRightAnim2, fishRightAnim3, fishRightAnim4, fishRightAnim5, fishRightAnim6,
          fishRightAnim7, fishRightAnim8, light, music, pangxieLeft, pangxieLeftAnim1,
          pangxieLeftAnim2, pangxieLeftAnim3, pangxieLeftAnim4, pangxieLeftAnim5, pangxieLeftAnim6,
          pangxieLeftAnim7, pangxieLeftAnim8, pangxieRight, pangxieRightAnim1, pangxieRightAnim2,
          pangxieRightAnim3, pangxieRightAnim4, pangxieRightAnim5, pangxieRightAnim6,
          pangxieRightAnim7, pangxieRightAnim8, shuimuLeft, shuimuLeftAnim1, shuimuLeftAnim2,
          shuimuLeftAnim3, shuimuLeftAnim4, shuimuLeftAnim5, shuimuLeftAnim6, shuimuLeftAnim7,
          shuimuLeftAnim8, shuimuRight, shuimuRightAnim1, shuimuRightAnim2, shuimuRightAnim3,
          shuimuRightAnim4, shuimuRightAnim5, shuimuRightAnim6, shuimuRightAnim7, shuimuRightAnim8,
          zhangyuLeft, zhangyuLeftAnim1, zhangyuLeftAnim2, zhangyuLeftAnim3, zhangyuLeftAnim4,
          zhangyuLeftAnim5, zhangyuLeftAnim6, zhangyuLeftAnim7, zhangyuLeftAnim8, zhangyuRight,
          zhangyuRightAnim1, zhangyuRightAnim2, zhangyuRightAnim3, zhangyuRightAnim4,
          zhangyuRightAnim5, zhangyuRightAnim6, zhangyuRightAnim7, zhangyuRightAnim8);
    }
    // id still holds the id of the lookup that failed, since each step assigns it before
    // searching. getResourceName turns it into the full resource name of that id, giving a
    // readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view with a NullPointerException rather than returning null, so callers
    // never receive a partly bound object. The message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
