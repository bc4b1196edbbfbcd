/*
 * Binds the views of the widget_music_player_middle_preview8 layout to typed final fields. inflate
 * builds the view tree with LayoutInflater and passes its root to bind. bind finds each child by
 * id and passes them all to the private constructor. A binding is built only once every lookup has
 * succeeded, so every public field holds a view. Otherwise bind throws, and no instance is
 * created. The layout root must be a RelativeLayout, because bind casts it before construction.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetMusicPlayerMiddlePreview8Binding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to RelativeLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layMiddle;

  /**
   * Looked up under R.id.vfilpper in bind. The field name differs from that id, so a rename of the
   * id must be made in bind.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Only bind calls this, after each view has passed its null check. Parameters are positional, so
   * the argument list in bind must keep this order.
   */
  private WidgetMusicPlayerMiddlePreview8Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgNext,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull ImageView imgPlay, @NonNull ImageView imgPre,
      @NonNull ImageView imgRight, @NonNull CusRoundImageView ivBg, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlay1, @NonNull ImageView ivPlay2, @NonNull ImageView ivPlay3,
      @NonNull ImageView ivTop, @NonNull LinearLayout layMiddle, @NonNull ViewFlipper flipper) {
    this.root = rootView;
    this.imgLeft = imgLeft;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.imgRight = imgRight;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.ivTop = ivTop;
    this.layMiddle = layMiddle;
    this.flipper = flipper;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview8Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent.
    // parent, when given, only supplies layout params, and attaching happens below through
    // addView.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview8, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview8Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks to the code after this block, and the return inside is reached only
    // when all 14 views are found. Example: if img_left exists but img_next does not, id holds
    // R.id.img_next at the break, and that name is reported even if later views are also missing.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlay1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.ivPlay2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.ivPlay3;
      ImageView ivPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay3 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layMiddle;
      LinearLayout layMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layMiddle == null) {
        break missingId;
      }

      id = R.id.vfilpper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new WidgetMusicPlayerMiddlePreview8Binding((RelativeLayout) rootView, imgLeft, imgNext,
          imgPhoto, imgPlay, imgPre, imgRight, ivBg, ivPlay, ivPlay1, ivPlay2, ivPlay3, ivTop,
          layMiddle, flipper);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
