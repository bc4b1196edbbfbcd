/*
 * Holds typed references to the root and the 35 id-bearing child views of the
 * widget_today_lucky_middle_preview layout, so callers read fields instead of repeating id
 * lookups. Either inflate overload builds the layout and passes its root to bind, which looks up
 * each id in a fixed order. An instance is built only when every lookup succeeds. Otherwise bind
 * throws at the first missing id. All fields are final and set once in the private constructor, so
 * a binding always points at the single view tree it was bound from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class WidgetTodayLuckyMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract. bind casts the
   * given root to RelativeLayout only after every child lookup has passed, so a layout whose root
   * is a different type fails there with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundConstraintLayout clBg;

  @NonNull
  public final RoundConstraintLayout clBg2;

  @NonNull
  public final ConstraintLayout clPick;

  @NonNull
  public final ConstraintLayout clResult;

  /**
   * Declared as ConstraintLayout because that is the type bind looks it up as. Changing the view's
   * type in the layout without changing it here breaks the binding.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final RFrameLayout flLuckyCircle;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final AssetImageView imgPick;

  @NonNull
  public final AssetImageView imgPickBg;

  @NonNull
  public final AssetImageView imgResultBg;

  @NonNull
  public final AssetImageView imgTian1;

  @NonNull
  public final AssetImageView imgTian2;

  @NonNull
  public final AssetImageView imgTian3;

  @NonNull
  public final AssetImageView imgTian4;

  @NonNull
  public final AssetImageView imgTian5;

  @NonNull
  public final AssetImageView imgTian6;

  @NonNull
  public final AssetImageView imgTian7;

  @NonNull
  public final AssetImageView imgTian8;

  @NonNull
  public final AssetRImageView ivBg;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final AssetFontTextView tvJi;

  /**
   * Bound from the id tvJi, while tvJi above is bound from tv_ji. The two ids differ only in
   * spelling, so this field takes a trailing 1 to stay distinct.
   */
  @NonNull
  public final AssetFontTextView tvJi1;

  @NonNull
  public final AssetFontTextView tvLucky;

  @NonNull
  public final AssetFontTextView tvPick;

  @NonNull
  public final AssetFontTextView tvTxt1;

  @NonNull
  public final AssetFontTextView tvTxt2;

  @NonNull
  public final AssetFontTextView tvTxt3;

  @NonNull
  public final AssetFontTextView tvTxt4;

  @NonNull
  public final AssetFontTextView tvTxt5;

  @NonNull
  public final AssetFontTextView tvTxt6;

  @NonNull
  public final AssetFontTextView tvTxt7;

  @NonNull
  public final AssetFontTextView tvTxt8;

  @NonNull
  public final AssetFontTextView tvYi;

  /**
   * Bound from the id tvYi, while tvYi above comes from tv_yi. This is the same pairing as tvJi
   * and tvJi1.
   */
  @NonNull
  public final AssetFontTextView tvYi1;

  private WidgetTodayLuckyMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clBg, @NonNull RoundConstraintLayout clBg2,
      @NonNull ConstraintLayout clPick, @NonNull ConstraintLayout clResult,
      @NonNull ConstraintLayout flContainer, @NonNull RFrameLayout flLuckyCircle,
      @NonNull Guideline gl50, @NonNull AssetImageView imgPick,
      @NonNull AssetImageView imgPickBg, @NonNull AssetImageView imgResultBg,
      @NonNull AssetImageView imgTian1, @NonNull AssetImageView imgTian2,
      @NonNull AssetImageView imgTian3, @NonNull AssetImageView imgTian4,
      @NonNull AssetImageView imgTian5, @NonNull AssetImageView imgTian6,
      @NonNull AssetImageView imgTian7, @NonNull AssetImageView imgTian8,
      @NonNull AssetRImageView ivBg, @NonNull LinearLayout llText1,
      @NonNull LinearLayout llText2, @NonNull AssetFontTextView tvJi,
      @NonNull AssetFontTextView tvJi1, @NonNull AssetFontTextView tvLucky,
      @NonNull AssetFontTextView tvPick, @NonNull AssetFontTextView tvTxt1,
      @NonNull AssetFontTextView tvTxt2, @NonNull AssetFontTextView tvTxt3,
      @NonNull AssetFontTextView tvTxt4, @NonNull AssetFontTextView tvTxt5,
      @NonNull AssetFontTextView tvTxt6, @NonNull AssetFontTextView tvTxt7,
      @NonNull AssetFontTextView tvTxt8, @NonNull AssetFontTextView tvYi,
      @NonNull AssetFontTextView tvYi1) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clBg2 = clBg2;
    this.clPick = clPick;
    this.clResult = clResult;
    this.flContainer = flContainer;
    this.flLuckyCircle = flLuckyCircle;
    this.gl50 = gl50;
    this.imgPick = imgPick;
    this.imgPickBg = imgPickBg;
    this.imgResultBg = imgResultBg;
    this.imgTian1 = imgTian1;
    this.imgTian2 = imgTian2;
    this.imgTian3 = imgTian3;
    this.imgTian4 = imgTian4;
    this.imgTian5 = imgTian5;
    this.imgTian6 = imgTian6;
    this.imgTian7 = imgTian7;
    this.imgTian8 = imgTian8;
    this.ivBg = ivBg;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.tvJi = tvJi;
    this.tvJi1 = tvJi1;
    this.tvLucky = tvLucky;
    this.tvPick = tvPick;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.tvTxt6 = tvTxt6;
    this.tvTxt7 = tvTxt7;
    this.tvTxt8 = tvTxt8;
    this.tvYi = tvYi;
    this.tvYi1 = tvYi1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root has no parent to build layout params from. The
   * caller must add it to a container before the root's own layout attributes take effect.
   */
  @NonNull
  public static WidgetTodayLuckyMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodayLuckyMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that parent type, but attachment is
    // always false here. That keeps the returned root equal to the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.widget_today_lucky_middle_preview, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so both overloads enforce the
    // same rule that every required view exists.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all 35 ids, not only one made by inflate. For example, a
   * view inflated elsewhere from the same layout can be wrapped here.
   */
  @NonNull
  public static WidgetTodayLuckyMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each break leaves the labelled block and skips the return, so control reaches the throw
    // below only on a failed lookup. For example, if clBg and clBg2 are found but clPick is not,
    // id still holds R.id.clPick at the break, and that is the view the error names.
    missingId: {
      id = R.id.clBg;
      RoundConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clBg2;
      RoundConstraintLayout clBg2 = ViewBindings.findChildViewById(rootView, id);
      if (clBg2 == null) {
        break missingId;
      }

      id = R.id.clPick;
      ConstraintLayout clPick = ViewBindings.findChildViewById(rootView, id);
      if (clPick == null) {
        break missingId;
      }

      id = R.id.clResult;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      // The id is fl_container while the field is flContainer: snake_case ids map to camel-case
      // fields. When editing a lookup, keep the R.id name and the local name paired as they are.
      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_lucky_circle;
      RFrameLayout flLuckyCircle = ViewBindings.findChildViewById(rootView, id);
      if (flLuckyCircle == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.imgPick;
      AssetImageView imgPick = ViewBindings.findChildViewById(rootView, id);
      if (imgPick == null) {
        break missingId;
      }

      id = R.id.imgPickBg;
      AssetImageView imgPickBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPickBg == null) {
        break missingId;
      }

      id = R.id.imgResultBg;
      AssetImageView imgResultBg = ViewBindings.findChildViewById(rootView, id);
      if (imgResultBg == null) {
        break missingId;
      }

      id = R.id.imgTian1;
      AssetImageView imgTian1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTian1 == null) {
        break missingId;
      }

      id = R.id.imgTian2;
      AssetImageView imgTian2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTian2 == null) {
        break missingId;
      }

      id = R.id.imgTian3;
      AssetImageView imgTian3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTian3 == null) {
        break missingId;
      }

      id = R.id.imgTian4;
      AssetImageView imgTian4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTian4 == null) {
        break missingId;
      }

      id = R.id.imgTian5;
      AssetImageView imgTian5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTian5 == null) {
        break missingId;
      }

      id = R.id.imgTian6;
      AssetImageView imgTian6 = ViewBindings.findChildViewById(rootView, id);
      if (imgTian6 == null) {
        break missingId;
      }

      id = R.id.imgTian7;
      AssetImageView imgTian7 = ViewBindings.findChildViewById(rootView, id);
      if (imgTian7 == null) {
        break missingId;
      }

      id = R.id.imgTian8;
      AssetImageView imgTian8 = ViewBindings.findChildViewById(rootView, id);
      if (imgTian8 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llText1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      AssetFontTextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      // Both tvJi lookups return AssetFontTextView, so swapping R.id.tv_ji and R.id.tvJi here
      // would still compile and run but would bind each field to the other's view.
      id = R.id.tvJi;
      AssetFontTextView tvJi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJi1 == null) {
        break missingId;
      }

      id = R.id.tv_lucky;
      AssetFontTextView tvLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky == null) {
        break missingId;
      }

      id = R.id.tvPick;
      AssetFontTextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tvTxt1;
      AssetFontTextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tvTxt2;
      AssetFontTextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tvTxt3;
      AssetFontTextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tvTxt4;
      AssetFontTextView tvTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt4 == null) {
        break missingId;
      }

      id = R.id.tvTxt5;
      AssetFontTextView tvTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt5 == null) {
        break missingId;
      }

      id = R.id.tvTxt6;
      AssetFontTextView tvTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt6 == null) {
        break missingId;
      }

      id = R.id.tvTxt7;
      AssetFontTextView tvTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt7 == null) {
        break missingId;
      }

      id = R.id.tvTxt8;
      AssetFontTextView tvTxt8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt8 == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      AssetFontTextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The same pairing applies as for tvJi. R.id.tvYi fills tvYi1 and R.id.tv_yi fills tvYi, and
      // a swap would not be caught by the type system.
      id = R.id.tvYi;
      AssetFontTextView tvYi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYi1 == null) {
        break missingId;
      }

      // Reached only after all 35 lookups returned non-null. The arguments must follow the
      // constructor's parameter order, and since many share a type, a misordered pair would still
      // compile.
      return new WidgetTodayLuckyMiddlePreviewBinding((RelativeLayout) rootView, clBg, clBg2,
          clPick, clResult, flContainer, flLuckyCircle, gl50, imgPick, imgPickBg, imgResultBg,
          imgTian1, imgTian2, imgTian3, imgTian4, imgTian5, imgTian6, imgTian7, imgTian8, ivBg,
          llText1, llText2, tvJi, tvJi1, tvLucky, tvPick, tvTxt1, tvTxt2, tvTxt3, tvTxt4, tvTxt5,
          tvTxt6, tvTxt7, tvTxt8, tvYi, tvYi1);
    }
    // The id is turned into its full resource name, such as "com.syronor.hidesktop:id/clBg", so the
    // error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so only one missing id is reported per call. Any later ids
    // that are also absent go unchecked until that one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
