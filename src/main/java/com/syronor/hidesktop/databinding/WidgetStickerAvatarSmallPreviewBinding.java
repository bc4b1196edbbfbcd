/*
 * Gives typed access to the root and seven descendants of the widget_sticker_avatar_small_preview
 * layout. Both inflate overloads end in bind. bind finds each view by id in a fixed order and
 * passes all of them to the private constructor, so a returned binding never holds a null view. If
 * an id is absent, bind throws a NullPointerException that names the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetStickerAvatarSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to id fl_pre, and preFlipper2 below to fl_pre2; the field names do not follow the ids.
   */
  @NonNull
  public final ViewFlipper preFlipper;

  @NonNull
  public final ViewFlipper preFlipper2;

  @NonNull
  public final ImageView fgImage;

  @NonNull
  public final QMUIRadiusImageView photo1Image;

  @NonNull
  public final ImageView photo2Image;

  /**
   * bind assigns the lookup result straight to this type, so iv_bg in this layout must be a
   * CusRoundImageView or a subclass, or the assignment throws ClassCastException; bg2Image only
   * has to be an ImageView.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView bg2Image;

  private WidgetStickerAvatarSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper preFlipper, @NonNull ViewFlipper preFlipper2,
      @NonNull ImageView fgImage, @NonNull QMUIRadiusImageView photo1Image,
      @NonNull ImageView photo2Image, @NonNull CusRoundImageView bgImage,
      @NonNull ImageView bg2Image) {
    this.rootView = rootView;
    this.preFlipper = preFlipper;
    this.preFlipper2 = preFlipper2;
    this.fgImage = fgImage;
    this.photo1Image = photo1Image;
    this.photo2Image = photo2Image;
    this.bgImage = bgImage;
    this.bg2Image = bg2Image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStickerAvatarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStickerAvatarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_sticker_avatar_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView in declaration order, so if fl_pre is found but fl_pre2 is not,
   * the exception names fl_pre2 and no later id is checked.
   */
  @NonNull
  public static WidgetStickerAvatarSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_pre;
      ViewFlipper preFlipper = ViewBindings.findChildViewById(rootView, id);
      if (preFlipper == null) {
        break missingId;
      }

      id = R.id.fl_pre2;
      ViewFlipper preFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (preFlipper2 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView fgImage = ViewBindings.findChildViewById(rootView, id);
      if (fgImage == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      QMUIRadiusImageView photo1Image = ViewBindings.findChildViewById(rootView, id);
      if (photo1Image == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView photo2Image = ViewBindings.findChildViewById(rootView, id);
      if (photo2Image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView bg2Image = ViewBindings.findChildViewById(rootView, id);
      if (bg2Image == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all seven views are found.
      return new WidgetStickerAvatarSmallPreviewBinding((RelativeLayout) rootView, preFlipper,
          preFlipper2, fgImage, photo1Image, photo2Image, bgImage, bg2Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
