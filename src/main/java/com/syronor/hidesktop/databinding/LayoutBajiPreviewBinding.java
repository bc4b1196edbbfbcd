/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the parent itself
 * becomes the binding's root. There is no detached inflate: inflate requires a parent. bind looks
 * up four children by ID: an AssetImageView, a FrameLayout and two TextViews. It throws if any of
 * them is missing, naming the first absent ID in lookup order.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutBajiPreviewBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final AssetImageView ivBajiBg;

  @NonNull
  public final FrameLayout layContnet;

  @NonNull
  public final TextView tvDisPreview;

  @NonNull
  public final TextView tvReset;

  private LayoutBajiPreviewBinding(@NonNull View rootView, @NonNull AssetImageView ivBajiBg,
      @NonNull FrameLayout layContnet, @NonNull TextView tvDisPreview, @NonNull TextView tvReset) {
    this.root = rootView;
    this.ivBajiBg = ivBajiBg;
    this.layContnet = layContnet;
    this.tvDisPreview = tvDisPreview;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBajiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime; a null parent fails here
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument overload attaches the inflated views to parent and returns parent, so bind
    // is given parent itself as the root.
    inflater.inflate(R.layout.layout_baji_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBajiPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBajiBg;
      AssetImageView ivBajiBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBajiBg == null) {
        break missingId;
      }

      id = R.id.layContnet;
      FrameLayout layContnet = ViewBindings.findChildViewById(rootView, id);
      if (layContnet == null) {
        break missingId;
      }

      id = R.id.tvDisPreview;
      TextView tvDisPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPreview == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container that holds the four IDs is
      // accepted.
      return new LayoutBajiPreviewBinding(rootView, ivBajiBg, layContnet, tvDisPreview, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
