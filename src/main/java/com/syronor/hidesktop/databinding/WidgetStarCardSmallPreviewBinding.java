/*
 * Gives typed access to the root and thirteen descendant views of the
 * widget_star_card_small_preview layout. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each view by id in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null view. If any lookup fails, bind throws
 * instead, naming the first id it could not find. All fields are final, so a binding refers to the
 * same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class WidgetStarCardSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to id cl_baji, whose name does not follow the field name, so search for the id and not
   * the field when changing the layout.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RoundImageView borderFgImage;

  @NonNull
  public final ImageView decorationImage;

  @NonNull
  public final ImageView decorationFgImage;

  @NonNull
  public final ImageView decorationPitaoImage;

  @NonNull
  public final QMUIRadiusImageView iconImage;

  @NonNull
  public final QMUIRadiusImageView icon2Image;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final ImageView shadow2Image;

  @NonNull
  public final AssetImageView techImage;

  @NonNull
  public final AssetImageView tech2Image;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Bound to rl_fan_scroll1, with the trailing 1, so renaming that id in the layout means changing
   * the lookup in bind as well.
   */
  @NonNull
  public final FrameLayout fanScrollLayout;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * references are stored without being checked again.
   */
  private WidgetStarCardSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RoundImageView borderFgImage,
      @NonNull ImageView decorationImage, @NonNull ImageView decorationFgImage,
      @NonNull ImageView decorationPitaoImage, @NonNull QMUIRadiusImageView iconImage,
      @NonNull QMUIRadiusImageView icon2Image, @NonNull ImageView shadowImage,
      @NonNull ImageView shadow2Image, @NonNull AssetImageView techImage,
      @NonNull AssetImageView tech2Image, @NonNull CusRoundImageView bgImage,
      @NonNull FrameLayout fanScrollLayout) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.borderFgImage = borderFgImage;
    this.decorationImage = decorationImage;
    this.decorationFgImage = decorationFgImage;
    this.decorationPitaoImage = decorationPitaoImage;
    this.iconImage = iconImage;
    this.icon2Image = icon2Image;
    this.shadowImage = shadowImage;
    this.shadow2Image = shadow2Image;
    this.techImage = techImage;
    this.tech2Image = tech2Image;
    this.bgImage = bgImage;
    this.fanScrollLayout = fanScrollLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a parent, and nothing is
   * attached.
   */
  @NonNull
  public static WidgetStarCardSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while leaving the actual add to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_star_card_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView and not
   * rootView itself. The checks run in declaration order: with cl_baji and img_border_fg present
   * but img_decoration absent, id is left at img_decoration, and that is the name in the
   * exception.
   */
  @NonNull
  public static WidgetStarCardSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_baji;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.img_border_fg;
      RoundImageView borderFgImage = ViewBindings.findChildViewById(rootView, id);
      if (borderFgImage == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      ImageView decorationImage = ViewBindings.findChildViewById(rootView, id);
      if (decorationImage == null) {
        break missingId;
      }

      id = R.id.img_decoration_fg;
      ImageView decorationFgImage = ViewBindings.findChildViewById(rootView, id);
      if (decorationFgImage == null) {
        break missingId;
      }

      id = R.id.img_decoration_pitao;
      ImageView decorationPitaoImage = ViewBindings.findChildViewById(rootView, id);
      if (decorationPitaoImage == null) {
        break missingId;
      }

      id = R.id.img_icon;
      QMUIRadiusImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      QMUIRadiusImageView icon2Image = ViewBindings.findChildViewById(rootView, id);
      if (icon2Image == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView shadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = R.id.img_shadow2;
      ImageView shadow2Image = ViewBindings.findChildViewById(rootView, id);
      if (shadow2Image == null) {
        break missingId;
      }

      id = R.id.img_tec;
      AssetImageView techImage = ViewBindings.findChildViewById(rootView, id);
      if (techImage == null) {
        break missingId;
      }

      id = R.id.img_tec2;
      AssetImageView tech2Image = ViewBindings.findChildViewById(rootView, id);
      if (tech2Image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout fanScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root that is not a
      // RelativeLayout but has every view fails here with ClassCastException, not with the
      // missing-view exception.
      return new WidgetStarCardSmallPreviewBinding((RelativeLayout) rootView, cardLayout,
          borderFgImage, decorationImage, decorationFgImage, decorationPitaoImage, iconImage,
          icon2Image, shadowImage, shadow2Image, techImage, tech2Image, bgImage, fanScrollLayout);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
