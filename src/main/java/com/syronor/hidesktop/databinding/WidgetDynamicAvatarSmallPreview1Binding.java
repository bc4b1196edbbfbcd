/*
 * Binds the views of layout widget_dynamic_avatar_small_preview1 to typed fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required child by id in a fixed order and passes
 * them all to the private constructor. The object only holds these references and never queries
 * the tree again, so views replaced later leave its fields pointing at the old ones. A missing
 * child stops binding with an exception that names the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class WidgetDynamicAvatarSmallPreview1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind fills it by
   * casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The img fields form a three-by-seven grid named after ids img1_1 through img3_7: the first
   * digit is the row and the second the column, so img25 holds R.id.img2_5.
   */
  @NonNull
  public final QMUIRadiusImageView img11;

  /**
   * In every row, columns 2 and 6 are plain ImageView and the other five columns are
   * QMUIRadiusImageView; each declared type must match the layout's view class, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView img12;

  @NonNull
  public final QMUIRadiusImageView img13;

  @NonNull
  public final QMUIRadiusImageView img14;

  @NonNull
  public final QMUIRadiusImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final QMUIRadiusImageView img17;

  @NonNull
  public final QMUIRadiusImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final QMUIRadiusImageView img23;

  @NonNull
  public final QMUIRadiusImageView img24;

  @NonNull
  public final QMUIRadiusImageView img25;

  @NonNull
  public final ImageView img26;

  @NonNull
  public final QMUIRadiusImageView img27;

  @NonNull
  public final QMUIRadiusImageView img31;

  @NonNull
  public final ImageView img32;

  @NonNull
  public final QMUIRadiusImageView img33;

  @NonNull
  public final QMUIRadiusImageView img34;

  @NonNull
  public final QMUIRadiusImageView img35;

  @NonNull
  public final ImageView img36;

  @NonNull
  public final QMUIRadiusImageView img37;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  /**
   * The three rlFanScroll containers come from rl_fan_scroll1 to rl_fan_scroll3 and, like llAnim,
   * are LinearLayouts here, whereas the other preview bindings type the same ids as FrameLayout.
   */
  @NonNull
  public final LinearLayout rlFanScroll1;

  @NonNull
  public final LinearLayout rlFanScroll2;

  @NonNull
  public final LinearLayout rlFanScroll3;

  /**
   * Only stores views that bind has already found; it does no lookups or null checks of its own.
   */
  private WidgetDynamicAvatarSmallPreview1Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView img11, @NonNull ImageView img12,
      @NonNull QMUIRadiusImageView img13, @NonNull QMUIRadiusImageView img14,
      @NonNull QMUIRadiusImageView img15, @NonNull ImageView img16,
      @NonNull QMUIRadiusImageView img17, @NonNull QMUIRadiusImageView img21,
      @NonNull ImageView img22, @NonNull QMUIRadiusImageView img23,
      @NonNull QMUIRadiusImageView img24, @NonNull QMUIRadiusImageView img25,
      @NonNull ImageView img26, @NonNull QMUIRadiusImageView img27,
      @NonNull QMUIRadiusImageView img31, @NonNull ImageView img32,
      @NonNull QMUIRadiusImageView img33, @NonNull QMUIRadiusImageView img34,
      @NonNull QMUIRadiusImageView img35, @NonNull ImageView img36,
      @NonNull QMUIRadiusImageView img37, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llAnim, @NonNull LinearLayout rlFanScroll1,
      @NonNull LinearLayout rlFanScroll2, @NonNull LinearLayout rlFanScroll3) {
    this.rootView = rootView;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img21 = img21;
    this.img22 = img22;
    this.img23 = img23;
    this.img24 = img24;
    this.img25 = img25;
    this.img26 = img26;
    this.img27 = img27;
    this.img31 = img31;
    this.img32 = img32;
    this.img33 = img33;
    this.img34 = img34;
    this.img35 = img35;
    this.img36 = img36;
    this.img37 = img37;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
  }

  /**
   * Returns the same view that was passed to bind, which is the one callers attach or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * and the caller must supply them when adding it somewhere.
   */
  @NonNull
  public static WidgetDynamicAvatarSmallPreview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static WidgetDynamicAvatarSmallPreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the inflated root as the returned view; parent
    // is still passed so the inflater can build layout params that match it.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small_preview1, parent, false);
    if (attachToParent) {
      // addView uses the layout params the inflater created from parent, so the root keeps the
      // size its XML declares.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with every required id somewhere below it, because the
   * lookups search its descendants and the result casts it to RelativeLayout.
   */
  @NonNull
  public static WidgetDynamicAvatarSmallPreview1Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with a single
    // break, so no per-view throw is needed.
    missingId: {
      id = R.id.img1_1;
      // Lookups run in field order and only the first missing id is reported: if img2_3 and
      // ll_anim are both absent, the nine lookups from img1_1 to img2_2 succeed, the tenth stops,
      // and the message names img2_3.
      QMUIRadiusImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      QMUIRadiusImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      QMUIRadiusImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      QMUIRadiusImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img1_6;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img1_7;
      QMUIRadiusImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      QMUIRadiusImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img2_3;
      QMUIRadiusImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.img2_4;
      QMUIRadiusImageView img24 = ViewBindings.findChildViewById(rootView, id);
      if (img24 == null) {
        break missingId;
      }

      id = R.id.img2_5;
      QMUIRadiusImageView img25 = ViewBindings.findChildViewById(rootView, id);
      if (img25 == null) {
        break missingId;
      }

      id = R.id.img2_6;
      ImageView img26 = ViewBindings.findChildViewById(rootView, id);
      if (img26 == null) {
        break missingId;
      }

      id = R.id.img2_7;
      QMUIRadiusImageView img27 = ViewBindings.findChildViewById(rootView, id);
      if (img27 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      QMUIRadiusImageView img31 = ViewBindings.findChildViewById(rootView, id);
      if (img31 == null) {
        break missingId;
      }

      id = R.id.img3_2;
      ImageView img32 = ViewBindings.findChildViewById(rootView, id);
      if (img32 == null) {
        break missingId;
      }

      id = R.id.img3_3;
      QMUIRadiusImageView img33 = ViewBindings.findChildViewById(rootView, id);
      if (img33 == null) {
        break missingId;
      }

      id = R.id.img3_4;
      QMUIRadiusImageView img34 = ViewBindings.findChildViewById(rootView, id);
      if (img34 == null) {
        break missingId;
      }

      id = R.id.img3_5;
      QMUIRadiusImageView img35 = ViewBindings.findChildViewById(rootView, id);
      if (img35 == null) {
        break missingId;
      }

      id = R.id.img3_6;
      ImageView img36 = ViewBindings.findChildViewById(rootView, id);
      if (img36 == null) {
        break missingId;
      }

      id = R.id.img3_7;
      QMUIRadiusImageView img37 = ViewBindings.findChildViewById(rootView, id);
      if (img37 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      LinearLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      LinearLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new WidgetDynamicAvatarSmallPreview1Binding((RelativeLayout) rootView, img11, img12,
          img13, img14, img15, img16, img17, img21, img22, img23, img24, img25, img26, img27, img31,
          img32, img33, img34, img35, img36, img37, ivBg, llAnim, rlFanScroll1, rlFanScroll2,
          rlFanScroll3);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view; there is no partial binding to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
