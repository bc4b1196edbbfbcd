/*
 * Wraps the item_wallpaper_tab2 layout so callers reach its six child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, which looks each child up once and either builds the holder or throws naming the
 * first absent id. getRoot returns the top ConstraintLayout for placing in a container.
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

public final class ItemWallpaperTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveTagImage;

  @NonNull
  public final ImageView logoImage;

  /**
   * Found under ivDelete, third in bind's lookup order, and the one child this holder has beyond
   * the live tag, logo, rl, shadow and text views.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final ShadowViewCard shadowCard;

  @NonNull
  public final TextView yuanchuanText;

  private ItemWallpaperTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveTagImage, @NonNull ImageView logoImage,
      @NonNull ImageView deleteImage, @NonNull ConstraintLayout rlLayout,
      @NonNull ShadowViewCard shadowCard, @NonNull TextView yuanchuanText) {
    this.rootView = rootView;
    this.liveTagImage = liveTagImage;
    this.logoImage = logoImage;
    this.deleteImage = deleteImage;
    this.rlLayout = rlLayout;
    this.shadowCard = shadowCard;
    this.yuanchuanText = yuanchuanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent, while a given
    // parent still supplies layout params; attachment, when asked for, happens through addView
    // below.
    View root = inflater.inflate(R.layout.item_wallpaper_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperTab2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_live_tag;
      // Lookups run in a fixed order and stop at the first null, so one missing id is reported;
      // with img_live_tag present but img_logo absent, id is left at img_logo when the block
      // exits.
      ImageView liveTagImage = ViewBindings.findChildViewById(rootView, id);
      if (liveTagImage == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tv_yuanchuan;
      TextView yuanchuanText = ViewBindings.findChildViewById(rootView, id);
      if (yuanchuanText == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout, otherwise it fails
      // with ClassCastException.
      return new ItemWallpaperTab2Binding((ConstraintLayout) rootView, liveTagImage, logoImage,
          deleteImage, rlLayout, shadowCard, yuanchuanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
