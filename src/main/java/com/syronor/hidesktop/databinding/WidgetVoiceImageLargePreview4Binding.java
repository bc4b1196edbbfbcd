/*
 * Binds the views of the widget_voice_image_large_preview4 layout to typed fields, so callers
 * reach its 27 image views without repeated lookups. Both inflate methods end in bind, and a
 * caller can also pass an already inflated root straight to bind. bind looks up each required id
 * in a fixed order and builds the holder only when all of them are found. Otherwise it throws,
 * naming the first id that is absent. Once built, the holder's root and fields never change.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetVoiceImageLargePreview4Binding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed RelativeLayout because bind
   * casts the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of nine fields, imgBg1 to imgBg9, filled from R.id.img_bg1 to R.id.img_bg9 with the same
   * numbering. bind never builds a holder with any of them null.
   */
  @NonNull
  public final QMUIRadiusImageView imgBg1;

  @NonNull
  public final QMUIRadiusImageView imgBg2;

  @NonNull
  public final QMUIRadiusImageView imgBg3;

  @NonNull
  public final QMUIRadiusImageView imgBg4;

  @NonNull
  public final QMUIRadiusImageView imgBg5;

  @NonNull
  public final QMUIRadiusImageView imgBg6;

  @NonNull
  public final QMUIRadiusImageView imgBg7;

  @NonNull
  public final QMUIRadiusImageView imgBg8;

  @NonNull
  public final QMUIRadiusImageView imgBg9;

  /**
   * imgPhoto1 to imgPhoto9 come from R.id.img_photo1 to R.id.img_photo9 and share the
   * QMUIRadiusImageView type with the imgBg group.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto1;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3;

  @NonNull
  public final QMUIRadiusImageView imgPhoto4;

  @NonNull
  public final QMUIRadiusImageView imgPhoto5;

  @NonNull
  public final QMUIRadiusImageView imgPhoto6;

  @NonNull
  public final QMUIRadiusImageView imgPhoto7;

  @NonNull
  public final QMUIRadiusImageView imgPhoto8;

  @NonNull
  public final QMUIRadiusImageView imgPhoto9;

  /**
   * vBg1 to vBg9 come from R.id.v_bg1 to R.id.v_bg9 and are typed only as ImageView, so any
   * ImageView subclass under those ids satisfies them.
   */
  @NonNull
  public final ImageView vBg1;

  @NonNull
  public final ImageView vBg2;

  @NonNull
  public final ImageView vBg3;

  @NonNull
  public final ImageView vBg4;

  @NonNull
  public final ImageView vBg5;

  @NonNull
  public final ImageView vBg6;

  @NonNull
  public final ImageView vBg7;

  @NonNull
  public final ImageView vBg8;

  @NonNull
  public final ImageView vBg9;

  /**
   * Private, so bind is the only way to get an instance, and every instance carries views that
   * were already checked to be non-null.
   */
  private WidgetVoiceImageLargePreview4Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgBg1, @NonNull QMUIRadiusImageView imgBg2,
      @NonNull QMUIRadiusImageView imgBg3, @NonNull QMUIRadiusImageView imgBg4,
      @NonNull QMUIRadiusImageView imgBg5, @NonNull QMUIRadiusImageView imgBg6,
      @NonNull QMUIRadiusImageView imgBg7, @NonNull QMUIRadiusImageView imgBg8,
      @NonNull QMUIRadiusImageView imgBg9, @NonNull QMUIRadiusImageView imgPhoto1,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhoto3,
      @NonNull QMUIRadiusImageView imgPhoto4, @NonNull QMUIRadiusImageView imgPhoto5,
      @NonNull QMUIRadiusImageView imgPhoto6, @NonNull QMUIRadiusImageView imgPhoto7,
      @NonNull QMUIRadiusImageView imgPhoto8, @NonNull QMUIRadiusImageView imgPhoto9,
      @NonNull ImageView vBg1, @NonNull ImageView vBg2, @NonNull ImageView vBg3,
      @NonNull ImageView vBg4, @NonNull ImageView vBg5, @NonNull ImageView vBg6,
      @NonNull ImageView vBg7, @NonNull ImageView vBg8, @NonNull ImageView vBg9) {
    this.rootView = rootView;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgBg3 = imgBg3;
    this.imgBg4 = imgBg4;
    this.imgBg5 = imgBg5;
    this.imgBg6 = imgBg6;
    this.imgBg7 = imgBg7;
    this.imgBg8 = imgBg8;
    this.imgBg9 = imgBg9;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto6 = imgPhoto6;
    this.imgPhoto7 = imgPhoto7;
    this.imgPhoto8 = imgPhoto8;
    this.imgPhoto9 = imgPhoto9;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
    this.vBg5 = vBg5;
    this.vBg6 = vBg6;
    this.vBg7 = vBg7;
    this.vBg8 = vBg8;
    this.vBg9 = vBg9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceImageLargePreview4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build LayoutParams from,
    // so the root's own layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageLargePreview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. If it attached here,
    // inflate would return parent, and bind would search and cast the wrong view. Passing parent
    // still lets LayoutParams be made for the parent's type.
    View root = inflater.inflate(R.layout.widget_voice_image_large_preview4, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageLargePreview4Binding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // not found.
    int id;
    // Any break jumps past the return straight to the throw below. Lookups after the failing one
    // are never tried.
    missingId: {
      id = R.id.img_bg1;
      QMUIRadiusImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      QMUIRadiusImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_bg3;
      QMUIRadiusImageView imgBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg3 == null) {
        break missingId;
      }

      id = R.id.img_bg4;
      QMUIRadiusImageView imgBg4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg4 == null) {
        break missingId;
      }

      id = R.id.img_bg5;
      QMUIRadiusImageView imgBg5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg5 == null) {
        break missingId;
      }

      id = R.id.img_bg6;
      QMUIRadiusImageView imgBg6 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg6 == null) {
        break missingId;
      }

      id = R.id.img_bg7;
      QMUIRadiusImageView imgBg7 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg7 == null) {
        break missingId;
      }

      id = R.id.img_bg8;
      QMUIRadiusImageView imgBg8 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg8 == null) {
        break missingId;
      }

      id = R.id.img_bg9;
      QMUIRadiusImageView imgBg9 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg9 == null) {
        break missingId;
      }

      // The lookup order runs img_bg1 to img_bg9, then img_photo1 to img_photo9, then v_bg1 to
      // v_bg9. This order decides which id is reported when several are absent.
      id = R.id.img_photo1;
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      QMUIRadiusImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      QMUIRadiusImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      QMUIRadiusImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      QMUIRadiusImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      QMUIRadiusImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      QMUIRadiusImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      ImageView vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_bg2;
      ImageView vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.v_bg3;
      ImageView vBg3 = ViewBindings.findChildViewById(rootView, id);
      if (vBg3 == null) {
        break missingId;
      }

      id = R.id.v_bg4;
      ImageView vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      id = R.id.v_bg5;
      ImageView vBg5 = ViewBindings.findChildViewById(rootView, id);
      if (vBg5 == null) {
        break missingId;
      }

      id = R.id.v_bg6;
      ImageView vBg6 = ViewBindings.findChildViewById(rootView, id);
      if (vBg6 == null) {
        break missingId;
      }

      id = R.id.v_bg7;
      ImageView vBg7 = ViewBindings.findChildViewById(rootView, id);
      if (vBg7 == null) {
        break missingId;
      }

      id = R.id.v_bg8;
      ImageView vBg8 = ViewBindings.findChildViewById(rootView, id);
      if (vBg8 == null) {
        break missingId;
      }

      id = R.id.v_bg9;
      ImageView vBg9 = ViewBindings.findChildViewById(rootView, id);
      if (vBg9 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even when every id was found. Arguments must follow the constructor's
      // parameter order. Because each group of nine shares one type, swapping two of them would
      // still compile.
      return new WidgetVoiceImageLargePreview4Binding((RelativeLayout) rootView, imgBg1, imgBg2,
          imgBg3, imgBg4, imgBg5, imgBg6, imgBg7, imgBg8, imgBg9, imgPhoto1, imgPhoto2, imgPhoto3,
          imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8, imgPhoto9, vBg1, vBg2, vBg3, vBg4,
          vBg5, vBg6, vBg7, vBg8, vBg9);
    }
    // Example: if img_bg3 is absent, img_bg1 and img_bg2 are found, id holds R.id.img_bg3 at the
    // break, and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
