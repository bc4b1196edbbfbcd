/*
 * Binds the views of the widget_fish_life_create_activity layout to typed final fields, so callers
 * reach each child without repeated lookups. Both inflate overloads inflate that layout and pass
 * its root to bind, and bind can also be called on a root that is already inflated. bind looks up
 * twelve required children by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that view's resource. Only when every lookup succeeds
 * does it build the binding, casting the root to ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.creativity.fish.StickerUIView;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.sticker.StickerFishRootView;

/**
 * Every field is assigned once, in the private constructor, and only bind calls that constructor,
 * so an instance exists only after all of its views were found.
 */
public final class WidgetFishLifeCreateActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final QMUIRadiusImageView ivBattery;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final FrameLayout llTop;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final StickerFishRootView sticker;

  @NonNull
  public final StickerUIView stickerUiView;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSticker;

  /**
   * Private so the only route to an instance is bind, which has already checked each argument
   * against null.
   */
  private WidgetFishLifeCreateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ImageView imgBack,
      @NonNull QMUIRadiusImageView ivBattery, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEdit, @NonNull FrameLayout llTop, @NonNull ShadowViewCard shadowView,
      @NonNull StickerFishRootView sticker, @NonNull StickerUIView stickerUiView,
      @NonNull TextView tvImage, @NonNull TextView tvSave, @NonNull TextView tvSticker) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.imgBack = imgBack;
    this.ivBattery = ivBattery;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llTop = llTop;
    this.shadowView = shadowView;
    this.sticker = sticker;
    this.stickerUiView = stickerUiView;
    this.tvImage = tvImage;
    this.tvSave = tvSave;
    this.tvSticker = tvSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFishLifeCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFishLifeCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below. This makes the
    // returned view the layout root rather than the parent, which bind needs, while a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.widget_fish_life_create_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFishLifeCreateActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // The labelled block works as a forward jump. Any break skips the return and reaches the error
    // path with id still holding the view that was not found. For example, if img_back is absent,
    // clBtn is found first, id is then set to R.id.img_back, and the break carries that id to the
    // message.
    missingId: {
      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      QMUIRadiusImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llTop;
      FrameLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerFishRootView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.stickerUiView;
      StickerUIView stickerUiView = ViewBindings.findChildViewById(rootView, id);
      if (stickerUiView == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views. The cast relies on the
      // layout's root being a ConstraintLayout.
      return new WidgetFishLifeCreateActivityBinding((ConstraintLayout) rootView, clBtn, imgBack,
          ivBattery, llBottom, llEdit, llTop, shadowView, sticker, stickerUiView, tvImage, tvSave,
          tvSticker);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
