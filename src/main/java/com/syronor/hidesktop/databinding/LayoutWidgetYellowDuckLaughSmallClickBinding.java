/*
 * Binds the views of the layout_widget_yellow_duck_laugh_small_click layout to typed final fields,
 * so callers reach each child directly instead of searching the tree. Both inflate overloads
 * inflate the layout and pass its root to bind. bind runs one lookup per required view in a fixed
 * order, and either builds the binding or throws, naming the first id it did not find. The private
 * constructor only stores what bind found, so every reference in an instance comes from the same
 * view tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Each public field mirrors one id in the layout. Adding or removing a required view means
 * changing the field list, the constructor and bind together, in the same order.
 */
public final class LayoutWidgetYellowDuckLaughSmallClickBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and reached through getRoot, and it is typed
   * RelativeLayout because bind casts rootView to that class.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Read from the duck_anim_item id. As a ViewFlipper it displays one of its children at a time.
   */
  @NonNull
  public final ViewFlipper duckAnimItem;

  /**
   * First of 25 ImageView fields, imgGift0 through imgGift24, each read from the img_gift id
   * carrying the same number.
   */
  @NonNull
  public final ImageView imgGift0;

  @NonNull
  public final ImageView imgGift1;

  @NonNull
  public final ImageView imgGift10;

  @NonNull
  public final ImageView imgGift11;

  @NonNull
  public final ImageView imgGift12;

  @NonNull
  public final ImageView imgGift13;

  @NonNull
  public final ImageView imgGift14;

  @NonNull
  public final ImageView imgGift15;

  @NonNull
  public final ImageView imgGift16;

  @NonNull
  public final ImageView imgGift17;

  @NonNull
  public final ImageView imgGift18;

  @NonNull
  public final ImageView imgGift19;

  @NonNull
  public final ImageView imgGift2;

  @NonNull
  public final ImageView imgGift20;

  @NonNull
  public final ImageView imgGift21;

  @NonNull
  public final ImageView imgGift22;

  @NonNull
  public final ImageView imgGift23;

  @NonNull
  public final ImageView imgGift24;

  @NonNull
  public final ImageView imgGift3;

  @NonNull
  public final ImageView imgGift4;

  @NonNull
  public final ImageView imgGift5;

  @NonNull
  public final ImageView imgGift6;

  @NonNull
  public final ImageView imgGift7;

  @NonNull
  public final ImageView imgGift8;

  @NonNull
  public final ImageView imgGift9;

  /**
   * The only LinearLayout among the bound views. bind assigns the lookup for img_gift_default to
   * this type, so a view of any other class there raises ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout imgGiftDefault;

  /**
   * Read from the iv_bg id; it is the last view bind looks up.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * none of these 28 views is null.
   */
  private LayoutWidgetYellowDuckLaughSmallClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper duckAnimItem, @NonNull ImageView imgGift0, @NonNull ImageView imgGift1,
      @NonNull ImageView imgGift10, @NonNull ImageView imgGift11, @NonNull ImageView imgGift12,
      @NonNull ImageView imgGift13, @NonNull ImageView imgGift14, @NonNull ImageView imgGift15,
      @NonNull ImageView imgGift16, @NonNull ImageView imgGift17, @NonNull ImageView imgGift18,
      @NonNull ImageView imgGift19, @NonNull ImageView imgGift2, @NonNull ImageView imgGift20,
      @NonNull ImageView imgGift21, @NonNull ImageView imgGift22, @NonNull ImageView imgGift23,
      @NonNull ImageView imgGift24, @NonNull ImageView imgGift3, @NonNull ImageView imgGift4,
      @NonNull ImageView imgGift5, @NonNull ImageView imgGift6, @NonNull ImageView imgGift7,
      @NonNull ImageView imgGift8, @NonNull ImageView imgGift9,
      @NonNull LinearLayout imgGiftDefault, @NonNull ImageView ivBg) {
    this.root = rootView;
    this.duckAnimItem = duckAnimItem;
    this.imgGift0 = imgGift0;
    this.imgGift1 = imgGift1;
    this.imgGift10 = imgGift10;
    this.imgGift11 = imgGift11;
    this.imgGift12 = imgGift12;
    this.imgGift13 = imgGift13;
    this.imgGift14 = imgGift14;
    this.imgGift15 = imgGift15;
    this.imgGift16 = imgGift16;
    this.imgGift17 = imgGift17;
    this.imgGift18 = imgGift18;
    this.imgGift19 = imgGift19;
    this.imgGift2 = imgGift2;
    this.imgGift20 = imgGift20;
    this.imgGift21 = imgGift21;
    this.imgGift22 = imgGift22;
    this.imgGift23 = imgGift23;
    this.imgGift24 = imgGift24;
    this.imgGift3 = imgGift3;
    this.imgGift4 = imgGift4;
    this.imgGift5 = imgGift5;
    this.imgGift6 = imgGift6;
    this.imgGift7 = imgGift7;
    this.imgGift8 = imgGift8;
    this.imgGift9 = imgGift9;
    this.imgGiftDefault = imgGiftDefault;
    this.ivBg = ivBg;
  }

  /**
   * Required by ViewBinding. It returns the stored RelativeLayout, the same object on every call,
   * for use as the content of a container or window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetYellowDuckLaughSmallClickBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetYellowDuckLaughSmallClickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater hands back the layout's own root rather than
    // parent. A non-null parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_yellow_duck_laugh_small_click, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Attaching happens here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means the returned object refers to the very views now inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, including one inflated by other means.
   * rootView itself must be a RelativeLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static LayoutWidgetYellowDuckLaughSmallClickBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, and the gift ids are in string order: 0,
      // 1, 10 to 19, 2, 20 to 24, then 3 to 9. For example, if img_gift21 and img_gift5 are both
      // absent, img_gift21 is checked first and is the one reported.
      id = R.id.duck_anim_item;
      ViewFlipper duckAnimItem = ViewBindings.findChildViewById(rootView, id);
      if (duckAnimItem == null) {
        break missingId;
      }

      id = R.id.img_gift0;
      ImageView imgGift0 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift0 == null) {
        break missingId;
      }

      id = R.id.img_gift1;
      ImageView imgGift1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift1 == null) {
        break missingId;
      }

      id = R.id.img_gift10;
      ImageView imgGift10 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift10 == null) {
        break missingId;
      }

      id = R.id.img_gift11;
      ImageView imgGift11 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift11 == null) {
        break missingId;
      }

      id = R.id.img_gift12;
      ImageView imgGift12 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift12 == null) {
        break missingId;
      }

      id = R.id.img_gift13;
      ImageView imgGift13 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift13 == null) {
        break missingId;
      }

      id = R.id.img_gift14;
      ImageView imgGift14 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift14 == null) {
        break missingId;
      }

      id = R.id.img_gift15;
      ImageView imgGift15 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift15 == null) {
        break missingId;
      }

      id = R.id.img_gift16;
      ImageView imgGift16 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift16 == null) {
        break missingId;
      }

      id = R.id.img_gift17;
      ImageView imgGift17 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift17 == null) {
        break missingId;
      }

      id = R.id.img_gift18;
      ImageView imgGift18 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift18 == null) {
        break missingId;
      }

      id = R.id.img_gift19;
      ImageView imgGift19 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift19 == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_gift20;
      ImageView imgGift20 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift20 == null) {
        break missingId;
      }

      id = R.id.img_gift21;
      ImageView imgGift21 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift21 == null) {
        break missingId;
      }

      id = R.id.img_gift22;
      ImageView imgGift22 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift22 == null) {
        break missingId;
      }

      id = R.id.img_gift23;
      ImageView imgGift23 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift23 == null) {
        break missingId;
      }

      id = R.id.img_gift24;
      ImageView imgGift24 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift24 == null) {
        break missingId;
      }

      id = R.id.img_gift3;
      ImageView imgGift3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift3 == null) {
        break missingId;
      }

      id = R.id.img_gift4;
      ImageView imgGift4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift4 == null) {
        break missingId;
      }

      id = R.id.img_gift5;
      ImageView imgGift5 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift5 == null) {
        break missingId;
      }

      id = R.id.img_gift6;
      ImageView imgGift6 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift6 == null) {
        break missingId;
      }

      id = R.id.img_gift7;
      ImageView imgGift7 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift7 == null) {
        break missingId;
      }

      id = R.id.img_gift8;
      ImageView imgGift8 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift8 == null) {
        break missingId;
      }

      id = R.id.img_gift9;
      ImageView imgGift9 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift9 == null) {
        break missingId;
      }

      // Checked only once all 25 gift images were found, so a tree missing both a gift image and
      // this view reports the gift image.
      id = R.id.img_gift_default;
      LinearLayout imgGiftDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftDefault == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views, which is what lets every field
      // be annotated @NonNull.
      return new LayoutWidgetYellowDuckLaughSmallClickBinding((RelativeLayout) rootView,
          duckAnimItem, imgGift0, imgGift1, imgGift10, imgGift11, imgGift12, imgGift13, imgGift14,
          imgGift15, imgGift16, imgGift17, imgGift18, imgGift19, imgGift2, imgGift20, imgGift21,
          imgGift22, imgGift23, imgGift24, imgGift3, imgGift4, imgGift5, imgGift6, imgGift7,
          imgGift8, imgGift9, imgGiftDefault, ivBg);
    }
    // getResourceName converts the id to its full package:type/entry name, so the error names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. Both inflate overloads pass it straight
    // on to their callers, since they return bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
