/*
 * Holds typed references to an item layout whose root is a ConstraintLayout with three image
 * children, one of them the app's RoundImageView. Callers either go through inflate, which hands
 * the inflated root to bind, or call bind directly on a root they already have. bind finds each
 * child once and fails fast if any is absent, so a returned binding has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemDianzibajiFlushBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final ImageView vipImage;

  private ItemDianzibajiFlushBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gifImage, @NonNull RoundImageView iconImage, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.iconImage = iconImage;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianzibajiFlushBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianzibajiFlushBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching through addView instead means the value passed
    // to bind is the inflated root and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_dianzibaji_flush_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianzibajiFlushBgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (img_gif, img_icon, img_vip) and the first null exits the
    // block, so only the earliest missing ID is reported even when several are absent.
    missingId: {
      id = R.id.img_gif;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.img_icon;
      // The generic lookup casts to RoundImageView on assignment, so a view with this ID but
      // another class throws ClassCastException instead of the missing-view error.
      RoundImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      return new ItemDianzibajiFlushBgBinding((ConstraintLayout) rootView, gifImage, iconImage,
          vipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
