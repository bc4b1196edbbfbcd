/*
 * Binds the item_wallpaper_replace_img layout: an image, a change-picture label and two border
 * views inside a ConstraintLayout root. inflate creates the view tree and delegates to bind. bind
 * resolves the four children by id in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWallpaperReplaceImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView changePictureText;

  @NonNull
  public final RView borderView;

  @NonNull
  public final RView borderView2;

  /**
   * The parameters keep the layout id names while the fields use descriptive names. borderView and
   * borderView2 are two distinct views, found under viewBorder and viewBorder2.
   */
  private ItemWallpaperReplaceImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull TextView tvChangePicture,
      @NonNull RView viewBorder, @NonNull RView viewBorder2) {
    this.rootView = rootView;
    this.image = ivImg;
    this.changePictureText = tvChangePicture;
    this.borderView = viewBorder;
    this.borderView2 = viewBorder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperReplaceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperReplaceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only provides layout params. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallpaper_replace_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperReplaceImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are missing. The first one in the
    // sequence ivImg, tvChangePicture, viewBorder, viewBorder2 wins.
    missingId: {
      id = R.id.ivImg;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvChangePicture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      RView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewBorder2;
      RView viewBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemWallpaperReplaceImgBinding((ConstraintLayout) rootView, ivImg,
          tvChangePicture, viewBorder, viewBorder2);
    }
    // This is reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
