/*
 * Maps the widget_dynamic_avatar_middle_preview1 layout onto typed fields, so callers can reach
 * its 57 child views without repeated id lookups. The inflate overloads build a view tree from
 * that layout and pass its root to bind. bind looks up every child by id and stops at the first
 * one that is absent, naming it in the thrown exception. If all are found, it passes them with the
 * root to the private constructor. The root must be a RelativeLayout, because bind casts it before
 * construction, whether the tree was freshly inflated or handed in by a caller.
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
 * Instances come only from bind, directly or through inflate, so every field is set once from a
 * tree in which all 57 lookups succeeded, and none of them is ever null.
 */
public final class WidgetDynamicAvatarMiddlePreview1Binding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout by the cast in bind; getRoot returns this
   * same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The img fields come in five groups of ten, img11 to img110 through img51 to img510, each bound
   * to the layout id imgN_M with the underscore removed; img110 is therefore group 1, position 10,
   * not group 11, position 0.
   */
  @NonNull
  public final QMUIRadiusImageView img11;

  @NonNull
  public final QMUIRadiusImageView img110;

  @NonNull
  public final QMUIRadiusImageView img12;

  /**
   * In every group, positions 3 and 8 (img13, img18, img23 and so on) are typed as plain
   * ImageView, while the other eight positions are QMUIRadiusImageView; code that needs the
   * narrower type must keep to those eight.
   */
  @NonNull
  public final ImageView img13;

  @NonNull
  public final QMUIRadiusImageView img14;

  @NonNull
  public final QMUIRadiusImageView img15;

  @NonNull
  public final QMUIRadiusImageView img16;

  @NonNull
  public final QMUIRadiusImageView img17;

  @NonNull
  public final ImageView img18;

  @NonNull
  public final QMUIRadiusImageView img19;

  @NonNull
  public final QMUIRadiusImageView img21;

  @NonNull
  public final QMUIRadiusImageView img210;

  @NonNull
  public final QMUIRadiusImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final QMUIRadiusImageView img24;

  @NonNull
  public final QMUIRadiusImageView img25;

  @NonNull
  public final QMUIRadiusImageView img26;

  @NonNull
  public final QMUIRadiusImageView img27;

  @NonNull
  public final ImageView img28;

  @NonNull
  public final QMUIRadiusImageView img29;

  @NonNull
  public final QMUIRadiusImageView img31;

  @NonNull
  public final QMUIRadiusImageView img310;

  @NonNull
  public final QMUIRadiusImageView img32;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final QMUIRadiusImageView img34;

  @NonNull
  public final QMUIRadiusImageView img35;

  @NonNull
  public final QMUIRadiusImageView img36;

  @NonNull
  public final QMUIRadiusImageView img37;

  @NonNull
  public final ImageView img38;

  @NonNull
  public final QMUIRadiusImageView img39;

  @NonNull
  public final QMUIRadiusImageView img41;

  @NonNull
  public final QMUIRadiusImageView img410;

  @NonNull
  public final QMUIRadiusImageView img42;

  @NonNull
  public final ImageView img43;

  @NonNull
  public final QMUIRadiusImageView img44;

  @NonNull
  public final QMUIRadiusImageView img45;

  @NonNull
  public final QMUIRadiusImageView img46;

  @NonNull
  public final QMUIRadiusImageView img47;

  @NonNull
  public final ImageView img48;

  @NonNull
  public final QMUIRadiusImageView img49;

  @NonNull
  public final QMUIRadiusImageView img51;

  @NonNull
  public final QMUIRadiusImageView img510;

  @NonNull
  public final QMUIRadiusImageView img52;

  @NonNull
  public final ImageView img53;

  @NonNull
  public final QMUIRadiusImageView img54;

  @NonNull
  public final QMUIRadiusImageView img55;

  @NonNull
  public final QMUIRadiusImageView img56;

  @NonNull
  public final QMUIRadiusImageView img57;

  @NonNull
  public final ImageView img58;

  @NonNull
  public final QMUIRadiusImageView img59;

  /**
   * Bound from iv_bg and typed as the app's own CusRoundImageView; a layout change that gives this
   * id a different view class would surface as a ClassCastException where bind assigns the lookup
   * result.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Bound from ll_anim; along with the five rlFanScroll fields below, it is a LinearLayout
   * container rather than an image.
   */
  @NonNull
  public final LinearLayout llAnim;

  /**
   * rlFanScroll1 to rlFanScroll5 are bound from rl_fan_scroll1 to rl_fan_scroll5 and are declared
   * as LinearLayout despite the rl prefix, so the layout must declare those ids on LinearLayout
   * views.
   */
  @NonNull
  public final LinearLayout rlFanScroll1;

  @NonNull
  public final LinearLayout rlFanScroll2;

  @NonNull
  public final LinearLayout rlFanScroll3;

  @NonNull
  public final LinearLayout rlFanScroll4;

  @NonNull
  public final LinearLayout rlFanScroll5;

  /**
   * Private, so the only way in is through bind, which guarantees non-null arguments; the
   * parameter order must match the argument list in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private WidgetDynamicAvatarMiddlePreview1Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView img11, @NonNull QMUIRadiusImageView img110,
      @NonNull QMUIRadiusImageView img12, @NonNull ImageView img13, @NonNull QMUIRadiusImageView img14,
      @NonNull QMUIRadiusImageView img15, @NonNull QMUIRadiusImageView img16,
      @NonNull QMUIRadiusImageView img17, @NonNull ImageView img18, @NonNull QMUIRadiusImageView img19,
      @NonNull QMUIRadiusImageView img21, @NonNull QMUIRadiusImageView img210,
      @NonNull QMUIRadiusImageView img22, @NonNull ImageView img23, @NonNull QMUIRadiusImageView img24,
      @NonNull QMUIRadiusImageView img25, @NonNull QMUIRadiusImageView img26,
      @NonNull QMUIRadiusImageView img27, @NonNull ImageView img28, @NonNull QMUIRadiusImageView img29,
      @NonNull QMUIRadiusImageView img31, @NonNull QMUIRadiusImageView img310,
      @NonNull QMUIRadiusImageView img32, @NonNull ImageView img33, @NonNull QMUIRadiusImageView img34,
      @NonNull QMUIRadiusImageView img35, @NonNull QMUIRadiusImageView img36,
      @NonNull QMUIRadiusImageView img37, @NonNull ImageView img38, @NonNull QMUIRadiusImageView img39,
      @NonNull QMUIRadiusImageView img41, @NonNull QMUIRadiusImageView img410,
      @NonNull QMUIRadiusImageView img42, @NonNull ImageView img43, @NonNull QMUIRadiusImageView img44,
      @NonNull QMUIRadiusImageView img45, @NonNull QMUIRadiusImageView img46,
      @NonNull QMUIRadiusImageView img47, @NonNull ImageView img48, @NonNull QMUIRadiusImageView img49,
      @NonNull QMUIRadiusImageView img51, @NonNull QMUIRadiusImageView img510,
      @NonNull QMUIRadiusImageView img52, @NonNull ImageView img53, @NonNull QMUIRadiusImageView img54,
      @NonNull QMUIRadiusImageView img55, @NonNull QMUIRadiusImageView img56,
      @NonNull QMUIRadiusImageView img57, @NonNull ImageView img58, @NonNull QMUIRadiusImageView img59,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llAnim,
      @NonNull LinearLayout rlFanScroll1, @NonNull LinearLayout rlFanScroll2,
      @NonNull LinearLayout rlFanScroll3, @NonNull LinearLayout rlFanScroll4,
      @NonNull LinearLayout rlFanScroll5) {
    // Plain field assignment with no copying or validation; the binding stores references to the
    // live views, so changes made through these fields show up in the displayed tree.
    this.rootView = rootView;
    this.img11 = img11;
    this.img110 = img110;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img18 = img18;
    this.img19 = img19;
    this.img21 = img21;
    this.img210 = img210;
    this.img22 = img22;
    this.img23 = img23;
    this.img24 = img24;
    this.img25 = img25;
    this.img26 = img26;
    this.img27 = img27;
    this.img28 = img28;
    this.img29 = img29;
    this.img31 = img31;
    this.img310 = img310;
    this.img32 = img32;
    this.img33 = img33;
    this.img34 = img34;
    this.img35 = img35;
    this.img36 = img36;
    this.img37 = img37;
    this.img38 = img38;
    this.img39 = img39;
    this.img41 = img41;
    this.img410 = img410;
    this.img42 = img42;
    this.img43 = img43;
    this.img44 = img44;
    this.img45 = img45;
    this.img46 = img46;
    this.img47 = img47;
    this.img48 = img48;
    this.img49 = img49;
    this.img51 = img51;
    this.img510 = img510;
    this.img52 = img52;
    this.img53 = img53;
    this.img54 = img54;
    this.img55 = img55;
    this.img56 = img56;
    this.img57 = img57;
    this.img58 = img58;
    this.img59 = img59;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.rlFanScroll5 = rlFanScroll5;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent; with a null
   * parent, LayoutInflater has nothing to build LayoutParams from, so the root's own layout_
   * attributes take effect only once a caller adds it somewhere with fresh params.
   */
  @NonNull
  public static WidgetDynamicAvatarMiddlePreview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static WidgetDynamicAvatarMiddlePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. A non-null parent
    // still supplies LayoutParams for the root, and the return value stays the layout's own root
    // rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_middle_preview1, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the partly bound
    // root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the checks and failure behaviour in bind apply to
    // freshly inflated trees too.
    return bind(root);
  }

  /**
   * Accepts any View but works only on a tree built from this layout or one with the same ids and
   * view types. ViewBindings.findChildViewById searches the children of rootView, not rootView
   * itself, so the root's own id is never looked up.
   */
  @NonNull
  public static WidgetDynamicAvatarMiddlePreview1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labelled block is the only success path: each failed lookup breaks out to the code after
    // it, carrying the id that failed, and the return at the end is reached only if all 57 lookups
    // succeed.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds exactly the id that
      // returned null and not the last one that succeeded.
      id = R.id.img1_1;
      QMUIRadiusImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      // Lookups follow the id names in string order, so img1_10 comes right after img1_1. For
      // example, if img2_3 were absent, 12 lookups would succeed (ten in group 1, then img2_1,
      // img2_10 and img2_2), the thirteenth would break, and the message would name img2_3.
      id = R.id.img1_10;
      QMUIRadiusImageView img110 = ViewBindings.findChildViewById(rootView, id);
      if (img110 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      QMUIRadiusImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      // The lookup result is assigned to a plain ImageView here, matching the field type for
      // positions 3 and 8; the same pattern repeats at those positions in groups 2 to 5.
      id = R.id.img1_3;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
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
      QMUIRadiusImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img1_7;
      QMUIRadiusImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img1_8;
      ImageView img18 = ViewBindings.findChildViewById(rootView, id);
      if (img18 == null) {
        break missingId;
      }

      id = R.id.img1_9;
      QMUIRadiusImageView img19 = ViewBindings.findChildViewById(rootView, id);
      if (img19 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      QMUIRadiusImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img2_10;
      QMUIRadiusImageView img210 = ViewBindings.findChildViewById(rootView, id);
      if (img210 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      QMUIRadiusImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img2_3;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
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
      QMUIRadiusImageView img26 = ViewBindings.findChildViewById(rootView, id);
      if (img26 == null) {
        break missingId;
      }

      id = R.id.img2_7;
      QMUIRadiusImageView img27 = ViewBindings.findChildViewById(rootView, id);
      if (img27 == null) {
        break missingId;
      }

      id = R.id.img2_8;
      ImageView img28 = ViewBindings.findChildViewById(rootView, id);
      if (img28 == null) {
        break missingId;
      }

      id = R.id.img2_9;
      QMUIRadiusImageView img29 = ViewBindings.findChildViewById(rootView, id);
      if (img29 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      QMUIRadiusImageView img31 = ViewBindings.findChildViewById(rootView, id);
      if (img31 == null) {
        break missingId;
      }

      id = R.id.img3_10;
      QMUIRadiusImageView img310 = ViewBindings.findChildViewById(rootView, id);
      if (img310 == null) {
        break missingId;
      }

      id = R.id.img3_2;
      QMUIRadiusImageView img32 = ViewBindings.findChildViewById(rootView, id);
      if (img32 == null) {
        break missingId;
      }

      id = R.id.img3_3;
      ImageView img33 = ViewBindings.findChildViewById(rootView, id);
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
      QMUIRadiusImageView img36 = ViewBindings.findChildViewById(rootView, id);
      if (img36 == null) {
        break missingId;
      }

      id = R.id.img3_7;
      QMUIRadiusImageView img37 = ViewBindings.findChildViewById(rootView, id);
      if (img37 == null) {
        break missingId;
      }

      id = R.id.img3_8;
      ImageView img38 = ViewBindings.findChildViewById(rootView, id);
      if (img38 == null) {
        break missingId;
      }

      id = R.id.img3_9;
      QMUIRadiusImageView img39 = ViewBindings.findChildViewById(rootView, id);
      if (img39 == null) {
        break missingId;
      }

      id = R.id.img4_1;
      QMUIRadiusImageView img41 = ViewBindings.findChildViewById(rootView, id);
      if (img41 == null) {
        break missingId;
      }

      id = R.id.img4_10;
      QMUIRadiusImageView img410 = ViewBindings.findChildViewById(rootView, id);
      if (img410 == null) {
        break missingId;
      }

      id = R.id.img4_2;
      QMUIRadiusImageView img42 = ViewBindings.findChildViewById(rootView, id);
      if (img42 == null) {
        break missingId;
      }

      id = R.id.img4_3;
      ImageView img43 = ViewBindings.findChildViewById(rootView, id);
      if (img43 == null) {
        break missingId;
      }

      id = R.id.img4_4;
      QMUIRadiusImageView img44 = ViewBindings.findChildViewById(rootView, id);
      if (img44 == null) {
        break missingId;
      }

      id = R.id.img4_5;
      QMUIRadiusImageView img45 = ViewBindings.findChildViewById(rootView, id);
      if (img45 == null) {
        break missingId;
      }

      id = R.id.img4_6;
      QMUIRadiusImageView img46 = ViewBindings.findChildViewById(rootView, id);
      if (img46 == null) {
        break missingId;
      }

      id = R.id.img4_7;
      QMUIRadiusImageView img47 = ViewBindings.findChildViewById(rootView, id);
      if (img47 == null) {
        break missingId;
      }

      id = R.id.img4_8;
      ImageView img48 = ViewBindings.findChildViewById(rootView, id);
      if (img48 == null) {
        break missingId;
      }

      id = R.id.img4_9;
      QMUIRadiusImageView img49 = ViewBindings.findChildViewById(rootView, id);
      if (img49 == null) {
        break missingId;
      }

      id = R.id.img5_1;
      QMUIRadiusImageView img51 = ViewBindings.findChildViewById(rootView, id);
      if (img51 == null) {
        break missingId;
      }

      id = R.id.img5_10;
      QMUIRadiusImageView img510 = ViewBindings.findChildViewById(rootView, id);
      if (img510 == null) {
        break missingId;
      }

      id = R.id.img5_2;
      QMUIRadiusImageView img52 = ViewBindings.findChildViewById(rootView, id);
      if (img52 == null) {
        break missingId;
      }

      id = R.id.img5_3;
      ImageView img53 = ViewBindings.findChildViewById(rootView, id);
      if (img53 == null) {
        break missingId;
      }

      id = R.id.img5_4;
      QMUIRadiusImageView img54 = ViewBindings.findChildViewById(rootView, id);
      if (img54 == null) {
        break missingId;
      }

      id = R.id.img5_5;
      QMUIRadiusImageView img55 = ViewBindings.findChildViewById(rootView, id);
      if (img55 == null) {
        break missingId;
      }

      id = R.id.img5_6;
      QMUIRadiusImageView img56 = ViewBindings.findChildViewById(rootView, id);
      if (img56 == null) {
        break missingId;
      }

      id = R.id.img5_7;
      QMUIRadiusImageView img57 = ViewBindings.findChildViewById(rootView, id);
      if (img57 == null) {
        break missingId;
      }

      id = R.id.img5_8;
      ImageView img58 = ViewBindings.findChildViewById(rootView, id);
      if (img58 == null) {
        break missingId;
      }

      id = R.id.img5_9;
      QMUIRadiusImageView img59 = ViewBindings.findChildViewById(rootView, id);
      if (img59 == null) {
        break missingId;
      }

      // After the 50 image lookups come the seven remaining views in field order: iv_bg, ll_anim,
      // then rl_fan_scroll1 to rl_fan_scroll5.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // ll_anim is checked before the fan-scroll containers, so if several are missing only
      // ll_anim is reported; reporting stops at the first failure.
      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      // The five rl_fan_scroll lookups run in numeric order, and each must succeed before the next
      // is tried.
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

      id = R.id.rl_fan_scroll4;
      LinearLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      LinearLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll5 == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check and runs only after all children are found, so a
      // tree with the right ids but a different root type fails here with a ClassCastException
      // instead of the missing-view error.
      return new WidgetDynamicAvatarMiddlePreview1Binding((RelativeLayout) rootView, img11,
          img110, img12, img13, img14, img15, img16, img17, img18, img19, img21, img210, img22,
          img23, img24, img25, img26, img27, img28, img29, img31, img310, img32, img33, img34,
          img35, img36, img37, img38, img39, img41, img410, img42, img43, img44, img45, img46,
          img47, img48, img49, img51, img510, img52, img53, img54, img55, img56, img57, img58,
          img59, ivBg, llAnim, rlFanScroll1, rlFanScroll2, rlFanScroll3, rlFanScroll4,
          rlFanScroll5);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as it appears in the layout instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a required view that is absent from the tree; no partly
    // filled binding is ever returned, so callers either get all 57 views or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
