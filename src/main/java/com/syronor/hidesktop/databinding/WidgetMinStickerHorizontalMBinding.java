/*
 * Binds three child views of the widget_min_sticker_horizontal_m layout to typed final fields, one
 * of them a ViewFlipper. The inflate overloads load the layout and hand the root to bind. bind
 * looks each view up in order and throws a NullPointerException naming the first one that is
 * absent.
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

public final class WidgetMinStickerHorizontalMBinding implements ViewBinding {
  /**
   * Layout root exposed by getRoot. It must be a RelativeLayout because bind casts it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlMinContent;

  /**
   * Bound from the id vf, not from an id named after the field, so searches by field name will not
   * find it in the layout.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private; bind is the only caller and passes only non-null, already typed views.
   */
  private WidgetMinStickerHorizontalMBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlMinContent,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlMinContent = rlMinContent;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMinStickerHorizontalMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMinStickerHorizontalMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, never for attachment by the inflater. addView
    // below throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.widget_min_sticker_horizontal_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMinStickerHorizontalMBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves id holding the missing view's id. The return is reached only after all three
    // lookups succeed.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new WidgetMinStickerHorizontalMBinding((RelativeLayout) rootView, ivBg, rlMinContent,
          flipper);
    }
    // Names only the first missing id in lookup order. For example, with both rl_min_content and
    // vf absent, only rl_min_content is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
