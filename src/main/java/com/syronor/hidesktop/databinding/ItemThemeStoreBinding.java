/*
 * Binds the item_theme_store layout to an RImageView, an ImageView and a TextView under a
 * ConstraintLayout root, which is also published as contentLayout. Either inflate overload leads
 * to bind. bind resolves the three children in order and throws an error naming the first one it
 * cannot find.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;

public final class ItemThemeStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * RImageView is a widget type from the com.ruffian library imported above.
   */
  @NonNull
  public final RImageView image;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView nameText;

  private ItemThemeStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RImageView img, @NonNull ImageView imgVip,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = clContent;
    this.image = img;
    this.vipImage = imgVip;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeStoreBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the error thrown below.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before any child is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Lookups run img, imgVip, tvName. If img exists but imgVip does not, id is left as
      // R.id.imgVip and tvName is never checked.
      id = R.id.img;
      RImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemThemeStoreBinding(rootLayout, rootLayout, img, imgVip, tvName);
    }
    // The message carries the full resource name of the single failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
