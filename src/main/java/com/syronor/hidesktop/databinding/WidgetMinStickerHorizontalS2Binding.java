/*
 * Binds four child views of the widget_min_sticker_horizontal_s2 layout to typed final fields,
 * including two ViewFlippers. The inflate overloads load the layout and pass its root to bind.
 * bind resolves the ids in order and builds the binding only when every view is found. A missing
 * view ends the lookups with a NullPointerException that names it.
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

public final class WidgetMinStickerHorizontalS2Binding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts it to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlMinContent;

  /**
   * Comes from the id vf. The next field, secondFlipper, comes from vf2, so the field names do not
   * match the layout ids.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ViewFlipper secondFlipper;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private WidgetMinStickerHorizontalS2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlMinContent,
      @NonNull ViewFlipper flipper, @NonNull ViewFlipper secondFlipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlMinContent = rlMinContent;
    this.flipper = flipper;
    this.secondFlipper = secondFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMinStickerHorizontalS2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMinStickerHorizontalS2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout parameters from parent. The addView call below attaches and
    // throws NullPointerException when parent is null but attachToParent is true.
    View root = inflater.inflate(R.layout.widget_min_sticker_horizontal_s2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMinStickerHorizontalS2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Exiting this labeled block by break means the current id was not found. Finishing all four
    // lookups reaches the return instead.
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

      id = R.id.vf2;
      // A vf2 view that is not a ViewFlipper throws ClassCastException on this assignment instead
      // of being reported as missing.
      ViewFlipper secondFlipper = ViewBindings.findChildViewById(rootView, id);
      if (secondFlipper == null) {
        break missingId;
      }

      return new WidgetMinStickerHorizontalS2Binding((RelativeLayout) rootView, ivBg, rlMinContent,
          flipper, secondFlipper);
    }
    // Only the first failing id is reported. If vf is absent, vf2 is never checked and the message
    // names vf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
