/*
 * Binds the views of the layout_widget_cute_weater_small_preview layout to typed final fields so
 * callers reach each one without their own id lookups. Both inflate overloads create the view tree
 * and pass its root to bind. Bind looks up each required child by id in a fixed order and hands
 * them, with the root cast to RelativeLayout, to the private constructor. The object only holds
 * references and does not change the views. If any child is absent, bind throws a
 * NullPointerException naming the first id that failed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetCuteWeaterSmallPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot and typed as RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clWeater;

  /**
   * The ten flipper fields are image views found under the root by their own ids; bind resolves
   * them in the order flipper1, flipper10, then flipper2 through flipper9, and that order decides
   * which id an error names when several are missing.
   */
  @NonNull
  public final AssetImageView flipper1;

  @NonNull
  public final AssetImageView flipper10;

  @NonNull
  public final AssetImageView flipper2;

  @NonNull
  public final AssetImageView flipper3;

  @NonNull
  public final AssetImageView flipper4;

  @NonNull
  public final AssetImageView flipper5;

  @NonNull
  public final AssetImageView flipper6;

  @NonNull
  public final AssetImageView flipper7;

  @NonNull
  public final AssetImageView flipper8;

  @NonNull
  public final AssetImageView flipper9;

  @NonNull
  public final AssetImageView imgBgBottom;

  @NonNull
  public final AssetImageView imgBgMiddle;

  @NonNull
  public final AssetImageView imgBgTop;

  /**
   * Typed as CusRoundImageView, unlike the AssetImageView fields; the generic lookup in bind casts
   * to this type, so the layout must declare a matching view class under img_pic.
   */
  @NonNull
  public final CusRoundImageView imgPic;

  @NonNull
  public final AssetImageView imgWeather;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvTemp;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Instances come only from bind, which passes a non-null view for every argument, each one found
   * under rootView.
   */
  private LayoutWidgetCuteWeaterSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clWeater, @NonNull AssetImageView flipper1,
      @NonNull AssetImageView flipper10, @NonNull AssetImageView flipper2,
      @NonNull AssetImageView flipper3, @NonNull AssetImageView flipper4,
      @NonNull AssetImageView flipper5, @NonNull AssetImageView flipper6,
      @NonNull AssetImageView flipper7, @NonNull AssetImageView flipper8,
      @NonNull AssetImageView flipper9, @NonNull AssetImageView imgBgBottom,
      @NonNull AssetImageView imgBgMiddle, @NonNull AssetImageView imgBgTop,
      @NonNull CusRoundImageView imgPic, @NonNull AssetImageView imgWeather,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvTemp,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clWeater = clWeater;
    this.flipper1 = flipper1;
    this.flipper10 = flipper10;
    this.flipper2 = flipper2;
    this.flipper3 = flipper3;
    this.flipper4 = flipper4;
    this.flipper5 = flipper5;
    this.flipper6 = flipper6;
    this.flipper7 = flipper7;
    this.flipper8 = flipper8;
    this.flipper9 = flipper9;
    this.imgBgBottom = imgBgBottom;
    this.imgBgMiddle = imgBgMiddle;
    this.imgBgTop = imgBgTop;
    this.imgPic = imgPic;
    this.imgWeather = imgWeather;
    this.ivBg = ivBg;
    this.tvTemp = tvTemp;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same RelativeLayout on every call: the view that inflate created or that was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static LayoutWidgetCuteWeaterSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the view is added to it directly.
   */
  @NonNull
  public static LayoutWidgetCuteWeaterSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for that
    // parent while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.layout_widget_cute_weater_small_preview, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root as the returned view, since
      // LayoutInflater returns the parent when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id to id before searching, so a break out of the labeled block leaves
   * id holding exactly the one that was not found.
   */
  @NonNull
  public static LayoutWidgetCuteWeaterSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_weater;
      ConstraintLayout clWeater = ViewBindings.findChildViewById(rootView, id);
      if (clWeater == null) {
        break missingId;
      }

      id = R.id.flipper1;
      AssetImageView flipper1 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1 == null) {
        break missingId;
      }

      id = R.id.flipper10;
      AssetImageView flipper10 = ViewBindings.findChildViewById(rootView, id);
      if (flipper10 == null) {
        break missingId;
      }

      id = R.id.flipper2;
      AssetImageView flipper2 = ViewBindings.findChildViewById(rootView, id);
      if (flipper2 == null) {
        break missingId;
      }

      id = R.id.flipper3;
      AssetImageView flipper3 = ViewBindings.findChildViewById(rootView, id);
      if (flipper3 == null) {
        break missingId;
      }

      id = R.id.flipper4;
      AssetImageView flipper4 = ViewBindings.findChildViewById(rootView, id);
      if (flipper4 == null) {
        break missingId;
      }

      id = R.id.flipper5;
      AssetImageView flipper5 = ViewBindings.findChildViewById(rootView, id);
      if (flipper5 == null) {
        break missingId;
      }

      id = R.id.flipper6;
      AssetImageView flipper6 = ViewBindings.findChildViewById(rootView, id);
      if (flipper6 == null) {
        break missingId;
      }

      id = R.id.flipper7;
      AssetImageView flipper7 = ViewBindings.findChildViewById(rootView, id);
      if (flipper7 == null) {
        break missingId;
      }

      id = R.id.flipper8;
      AssetImageView flipper8 = ViewBindings.findChildViewById(rootView, id);
      if (flipper8 == null) {
        break missingId;
      }

      id = R.id.flipper9;
      AssetImageView flipper9 = ViewBindings.findChildViewById(rootView, id);
      if (flipper9 == null) {
        break missingId;
      }

      // Example: when cl_weater and all ten flippers are found but imgBgBottom is not, the break
      // below leaves id at R.id.imgBgBottom, and that name goes into the exception message.
      id = R.id.imgBgBottom;
      AssetImageView imgBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBottom == null) {
        break missingId;
      }

      id = R.id.imgBgMiddle;
      AssetImageView imgBgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMiddle == null) {
        break missingId;
      }

      id = R.id.imgBgTop;
      AssetImageView imgBgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTop == null) {
        break missingId;
      }

      id = R.id.img_pic;
      CusRoundImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_weather;
      AssetImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      AssetFontTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is some other kind of view.
      return new LayoutWidgetCuteWeaterSmallPreviewBinding((RelativeLayout) rootView, clWeater,
          flipper1, flipper10, flipper2, flipper3, flipper4, flipper5, flipper6, flipper7, flipper8,
          flipper9, imgBgBottom, imgBgMiddle, imgBgTop, imgPic, imgWeather, ivBg, tvTemp,
          viewFlipper);
    }
    // Turns the failing numeric id into its full resource name so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
