/*
 * Binds the wallpaper effect tab layout, which has a rounded linear container, an icon, a shadow
 * card and a text label. inflate builds the tree from layout_wallpaper_effect_tab and hands it to
 * bind. bind looks up four IDs in order and either wraps them with the root or throws naming the
 * first missing ID. Some field names differ from their IDs, so renaming an ID in the layout means
 * changing the matching constant here.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class LayoutWallpaperEffectTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the ID fl_root, not from an ID matching the field name.
   */
  @NonNull
  public final RoundLinearLayout flRootLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Bound from the ID shadow.
   */
  @NonNull
  public final ShadowViewCard shadowCard;

  /**
   * Bound from the ID tv_txt.
   */
  @NonNull
  public final TextView tvText;

  private LayoutWallpaperEffectTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout flRootLayout, @NonNull ImageView ivIcon,
      @NonNull ShadowViewCard shadowCard, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flRootLayout = flRootLayout;
    this.ivIcon = ivIcon;
    this.shadowCard = shadowCard;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperEffectTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters from the root's XML attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperEffectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters; the view is not added to it here.
    View root = inflater.inflate(R.layout.layout_wallpaper_effect_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperEffectTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Order is fl_root, iv_icon, shadow, tv_txt; the exception names the resource ID, so a missing
    // shadow card reports shadow, not shadowCard.
    missingId: {
      id = R.id.fl_root;
      RoundLinearLayout flRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (flRootLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new LayoutWallpaperEffectTabBinding((ConstraintLayout) rootView, flRootLayout, ivIcon,
          shadowCard, tvText);
    }
    // Resolves the failing ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
