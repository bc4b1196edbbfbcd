/*
 * Binds the widget_group_photo_card_middle23_preview1 layout, rooted at a RelativeLayout, to six
 * typed children: two ImageViews, three CusRoundImageViews and one FitTextView. The one-argument
 * inflate delegates to the three-argument form with no parent, and that form inflates the layout
 * and hands the root to bind. Each field is set once in the private constructor, and only after
 * bind has found every child, so none of them is null on a returned binding.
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

public final class WidgetGroupPhotoCardMiddle23Preview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addAvatar1Image;

  @NonNull
  public final ImageView addAvatar2Image;

  @NonNull
  public final CusRoundImageView avatar1Image;

  @NonNull
  public final CusRoundImageView avatar2Image;

  @NonNull
  public final CusRoundImageView fgImage;

  @NonNull
  public final FitTextView textView;

  /**
   * Receives views that bind has already found; it does no lookup or validation of its own.
   */
  private WidgetGroupPhotoCardMiddle23Preview1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddAvatar1, @NonNull ImageView imgAddAvatar2,
      @NonNull CusRoundImageView imgAvatar1, @NonNull CusRoundImageView imgAvatar2,
      @NonNull CusRoundImageView imgFg, @NonNull FitTextView tvText) {
    this.rootView = rootView;
    this.addAvatar1Image = imgAddAvatar1;
    this.addAvatar2Image = imgAddAvatar2;
    this.avatar1Image = imgAvatar1;
    this.avatar2Image = imgAvatar2;
    this.fgImage = imgFg;
    this.textView = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGroupPhotoCardMiddle23Preview1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGroupPhotoCardMiddle23Preview1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params, since attachToRoot is false; the addView call
    // below attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_group_photo_card_middle23_preview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGroupPhotoCardMiddle23Preview1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The six lookups run in declaration order. If only img_avatar2 is absent, the fourth lookup
    // breaks out with id still set to R.id.img_avatar2, and that name appears in the exception.
    missingId: {
      id = R.id.img_add_avatar1;
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar2;
      ImageView imgAddAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      CusRoundImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      CusRoundImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      CusRoundImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // findChildViewById is generic, so its result is assigned without a written cast; a view of
      // another class under tv_text would fail here with ClassCastException.
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; casting the root can still throw
      // ClassCastException if it is not a RelativeLayout.
      return new WidgetGroupPhotoCardMiddle23Preview1Binding((RelativeLayout) rootView,
          imgAddAvatar1, imgAddAvatar2, imgAvatar1, imgAvatar2, imgFg, tvText);
    }
    // Runs only after a break, with id holding the first missing view's id; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
