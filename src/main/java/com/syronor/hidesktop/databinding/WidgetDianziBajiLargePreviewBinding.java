/*
 * Binds the views of the widget_dianzi_baji_large_preview layout to typed final fields, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up eighteen child views by ID in a fixed order and passes them,
 * with the root, to the private constructor. A binding is produced only when every listed view is
 * present; the first absent one ends bind with an exception naming its ID.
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

/**
 * Instances are created only through bind, so every public field refers to a view found in the
 * layout and none is null. Fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
public final class WidgetDianziBajiLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBaji;

  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView imgBorderBg;

  @NonNull
  public final ImageView imgBorderFg;

  @NonNull
  public final ImageView imgDecoration;

  @NonNull
  public final ImageView imgDecorationFg;

  @NonNull
  public final ImageView imgDecorationFg2;

  @NonNull
  public final ImageView imgDecorationPitao;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgShadow;

  /**
   * imgTechnology, imgTechnology2 and imgTechnologyLight are declared as AssetImageView while
   * imgTechnologyMosha beside them is a plain ImageView, so callers get each declared class
   * without casting.
   */
  @NonNull
  public final AssetImageView imgTechnology;

  @NonNull
  public final AssetImageView imgTechnology2;

  @NonNull
  public final AssetImageView imgTechnologyLight;

  @NonNull
  public final ImageView imgTechnologyMosha;

  @NonNull
  public final ImageView imgTie;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Only stores references and does no lookup or check of its own, which is why bind must confirm
   * every view before calling it.
   */
  private WidgetDianziBajiLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBaji, @NonNull FrameLayout flBorder,
      @NonNull FrameLayout flIcon, @NonNull ImageView imgBorderBg, @NonNull ImageView imgBorderFg,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgDecorationFg,
      @NonNull ImageView imgDecorationFg2, @NonNull ImageView imgDecorationPitao,
      @NonNull ImageView imgIcon, @NonNull ImageView imgShadow,
      @NonNull AssetImageView imgTechnology, @NonNull AssetImageView imgTechnology2,
      @NonNull AssetImageView imgTechnologyLight, @NonNull ImageView imgTechnologyMosha,
      @NonNull ImageView imgTie, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.clBaji = clBaji;
    this.flBorder = flBorder;
    this.flIcon = flIcon;
    this.imgBorderBg = imgBorderBg;
    this.imgBorderFg = imgBorderFg;
    this.imgDecoration = imgDecoration;
    this.imgDecorationFg = imgDecorationFg;
    this.imgDecorationFg2 = imgDecorationFg2;
    this.imgDecorationPitao = imgDecorationPitao;
    this.imgIcon = imgIcon;
    this.imgShadow = imgShadow;
    this.imgTechnology = imgTechnology;
    this.imgTechnology2 = imgTechnology2;
    this.imgTechnologyLight = imgTechnologyLight;
    this.imgTechnologyMosha = imgTechnologyMosha;
    this.imgTie = imgTie;
    this.ivBg = ivBg;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianziBajiLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianziBajiLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the step below, so the inflated root is what gets bound in both cases; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_dianzi_baji_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a layout missing any required view fails right after inflation, and
    // after attaching when that was asked for.
    return bind(root);
  }

  @NonNull
  public static WidgetDianziBajiLargePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a search returns null and breaks out
    // of this block, id still names the missing view. For example, with cl_baji present and
    // fl_border absent, id ends as R.id.fl_border and no later view is searched.
    missingId: {
      id = R.id.cl_baji;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself.
      ConstraintLayout clBaji = ViewBindings.findChildViewById(rootView, id);
      if (clBaji == null) {
        break missingId;
      }

      id = R.id.fl_border;
      FrameLayout flBorder = ViewBindings.findChildViewById(rootView, id);
      if (flBorder == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.img_border_bg;
      ImageView imgBorderBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderBg == null) {
        break missingId;
      }

      id = R.id.img_border_fg;
      ImageView imgBorderFg = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderFg == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.img_decoration_fg;
      ImageView imgDecorationFg = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorationFg == null) {
        break missingId;
      }

      id = R.id.img_decoration_fg2;
      ImageView imgDecorationFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorationFg2 == null) {
        break missingId;
      }

      id = R.id.img_decoration_pitao;
      ImageView imgDecorationPitao = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorationPitao == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_technology;
      AssetImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology == null) {
        break missingId;
      }

      id = R.id.img_technology2;
      AssetImageView imgTechnology2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology2 == null) {
        break missingId;
      }

      id = R.id.img_technology_light;
      AssetImageView imgTechnologyLight = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyLight == null) {
        break missingId;
      }

      id = R.id.img_technology_mosha;
      ImageView imgTechnologyMosha = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyMosha == null) {
        break missingId;
      }

      id = R.id.img_tie;
      ImageView imgTie = ViewBindings.findChildViewById(rootView, id);
      if (imgTie == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast needs the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new WidgetDianziBajiLargePreviewBinding((RelativeLayout) rootView, clBaji, flBorder,
          flIcon, imgBorderBg, imgBorderFg, imgDecoration, imgDecorationFg, imgDecorationFg2,
          imgDecorationPitao, imgIcon, imgShadow, imgTechnology, imgTechnology2, imgTechnologyLight,
          imgTechnologyMosha, imgTie, ivBg, rlFanScroll1);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // com.syronor.hidesktop:id/fl_border, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so also from both inflate overloads; a partial binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
