/*
 * Wraps the inflated widget_min_sticker_horizontal_s layout and holds direct references to its
 * background image, content container and flipper. Both inflate overloads end in bind, and a
 * caller that already holds an inflated root can call bind directly. bind resolves every child by
 * ID before the private constructor runs, so a returned instance never has a null field.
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

public final class WidgetMinStickerHorizontalSBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout minContent;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private so that bind is the only way to build an instance, which is what lets all four fields
   * be declared non-null.
   */
  private WidgetMinStickerHorizontalSBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlMinContent, @NonNull ViewFlipper vf) {
    this.root = rootView;
    this.backgroundImage = ivBg;
    this.minContent = rlMinContent;
    this.flipper = vf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetMinStickerHorizontalSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMinStickerHorizontalSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the layout root that bind needs; parent still supplies the layout
    // params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_min_sticker_horizontal_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMinStickerHorizontalSBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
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
      ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
      if (vf == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-ID error.
      return new WidgetMinStickerHorizontalSBinding((RelativeLayout) rootView, ivBg, rlMinContent,
          vf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
