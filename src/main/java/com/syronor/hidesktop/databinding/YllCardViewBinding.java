/*
 * Gives typed access to the views of the yll_card_view layout, so callers don't repeat id lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each of the
 * eight required children by id and builds the binding only when all are found. If one is missing,
 * it throws an exception that names the first missing id. Every field is final and set once in the
 * private constructor, so a binding always refers to the views that bind located.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class YllCardViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to FrameLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flCardFg;

  @NonNull
  public final AssetImageView imgCardBack;

  @NonNull
  public final ImageView imgCardBg;

  @NonNull
  public final ImageView imgCardBorder;

  @NonNull
  public final ImageView imgCardQiu;

  @NonNull
  public final ImageView imgCardRenwu;

  @NonNull
  public final ImageView imgCardYuansu;

  @NonNull
  public final ImageView imgColor;

  private YllCardViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCardFg,
      @NonNull AssetImageView imgCardBack, @NonNull ImageView imgCardBg,
      @NonNull ImageView imgCardBorder, @NonNull ImageView imgCardQiu,
      @NonNull ImageView imgCardRenwu, @NonNull ImageView imgCardYuansu,
      @NonNull ImageView imgColor) {
    this.root = rootView;
    this.flCardFg = flCardFg;
    this.imgCardBack = imgCardBack;
    this.imgCardBg = imgCardBg;
    this.imgCardBorder = imgCardBorder;
    this.imgCardQiu = imgCardQiu;
    this.imgCardRenwu = imgCardRenwu;
    this.imgCardYuansu = imgCardYuansu;
    this.imgColor = imgColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static YllCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's XML layout params therefore aren't
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YllCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false on purpose. Attaching here would make inflate return the
    // parent instead of the layout root, and bind would then search the wrong view. Attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.yll_card_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YllCardViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block. That skips construction and falls through to
    // the throw below.
    missingId: {
      id = R.id.flCardFg;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id. Lookups run in field order, so if both imgCardQiu and imgColor are absent, the
      // exception names imgCardQiu.
      FrameLayout flCardFg = ViewBindings.findChildViewById(rootView, id);
      if (flCardFg == null) {
        break missingId;
      }

      id = R.id.imgCardBack;
      AssetImageView imgCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBack == null) {
        break missingId;
      }

      id = R.id.imgCardBg;
      ImageView imgCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBg == null) {
        break missingId;
      }

      id = R.id.imgCardBorder;
      ImageView imgCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBorder == null) {
        break missingId;
      }

      id = R.id.imgCardQiu;
      ImageView imgCardQiu = ViewBindings.findChildViewById(rootView, id);
      if (imgCardQiu == null) {
        break missingId;
      }

      id = R.id.imgCardRenwu;
      ImageView imgCardRenwu = ViewBindings.findChildViewById(rootView, id);
      if (imgCardRenwu == null) {
        break missingId;
      }

      id = R.id.imgCardYuansu;
      ImageView imgCardYuansu = ViewBindings.findChildViewById(rootView, id);
      if (imgCardYuansu == null) {
        break missingId;
      }

      id = R.id.imgColor;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView isn't a FrameLayout, even when every child was found.
      return new YllCardViewBinding((FrameLayout) rootView, flCardFg, imgCardBack, imgCardBg,
          imgCardBorder, imgCardQiu, imgCardRenwu, imgCardYuansu, imgColor);
    }
    // Converts the numeric id into its full resource name, so the exception message shows a
    // readable view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
