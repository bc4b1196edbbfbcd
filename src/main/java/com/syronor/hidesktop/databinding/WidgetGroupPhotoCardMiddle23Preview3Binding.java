/*
 * Binds the widget_group_photo_card_middle23_preview3 layout, rooted at a RelativeLayout, to five
 * typed children: one ImageView, three CusRoundImageViews and one FitTextView. Callers use
 * inflate, with or without a parent, or pass an existing root straight to bind. bind looks up
 * every child and builds the binding only once all of them are found, so its public fields are
 * never null.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetGroupPhotoCardMiddle23Preview3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addAvatar1Image;

  @NonNull
  public final CusRoundImageView avatar1Image;

  @NonNull
  public final CusRoundImageView fgImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final FitTextView textView;

  /**
   * Only bind calls this, after each view has been found; the field assignments copy the
   * references and nothing else.
   */
  private WidgetGroupPhotoCardMiddle23Preview3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddAvatar1, @NonNull CusRoundImageView imgAvatar1,
      @NonNull CusRoundImageView imgFg, @NonNull CusRoundImageView ivBg,
      @NonNull FitTextView tvText) {
    this.rootView = rootView;
    this.addAvatar1Image = imgAddAvatar1;
    this.avatar1Image = imgAvatar1;
    this.fgImage = imgFg;
    this.bgImage = ivBg;
    this.textView = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGroupPhotoCardMiddle23Preview3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGroupPhotoCardMiddle23Preview3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the view is attached below
    // with addView after inflation; a true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.widget_group_photo_card_middle23_preview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGroupPhotoCardMiddle23Preview3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go in a fixed order: img_add_avatar1, img_avatar1, img_fg, iv_bg, tv_text. With
    // img_fg and tv_text both missing, the third lookup breaks out and only img_fg is reported.
    missingId: {
      id = R.id.img_add_avatar1;
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      CusRoundImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      CusRoundImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new WidgetGroupPhotoCardMiddle23Preview3Binding((RelativeLayout) rootView,
          imgAddAvatar1, imgAvatar1, imgFg, ivBg, tvText);
    }
    // Runs only after a break; the resource name of the first missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
