/*
 * Binds the item_wallpaper_tab_viewpager layout into a holder for its root ConstraintLayout and
 * five children: two images, an inner layout, a ShadowViewCard and a text view. Both inflate
 * overloads end in bind, and bind can also wrap a root inflated elsewhere; it checks the ids one
 * after another and returns only when all five resolve. Otherwise it throws a NullPointerException
 * that names the first missing id.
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

public final class ItemWallpaperTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveTagImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final ShadowViewCard shadowCard;

  /**
   * Found under tv_yuanchuan, the last id bind checks.
   */
  @NonNull
  public final TextView yuanchuanText;

  private ItemWallpaperTabViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveTagImage, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout rlLayout, @NonNull ShadowViewCard shadowCard,
      @NonNull TextView yuanchuanText) {
    this.rootView = rootView;
    this.liveTagImage = liveTagImage;
    this.logoImage = logoImage;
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
  public static ItemWallpaperTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflate so the returned view is always the item root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.item_wallpaper_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperTabViewpagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Once a lookup returns null the rest are skipped, so a layout missing both img_logo and rl
      // reports only img_logo.
      id = R.id.img_live_tag;
      ImageView liveTagImage = ViewBindings.findChildViewById(rootView, id);
      if (liveTagImage == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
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

      return new ItemWallpaperTabViewpagerBinding((ConstraintLayout) rootView, liveTagImage,
          logoImage, rlLayout, shadowCard, yuanchuanText);
    }
    // Resolving the name needs the root's Resources; an id without a resource entry would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
