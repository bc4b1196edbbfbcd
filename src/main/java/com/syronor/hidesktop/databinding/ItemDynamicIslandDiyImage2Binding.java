/*
 * Binds the DIY two-image item: bind locates two images and a rounded background layout inside a
 * FrameLayout root, and throws if any of the three is missing. The views with ids img1 and img2
 * are stored as firstImage and secondImage, so code using the binding sees those names rather than
 * the layout ids.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemDynamicIslandDiyImage2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RoundLinearLayout rllBg;

  /**
   * Parameters img1 and img2 land in firstImage and secondImage, in that order.
   */
  private ItemDynamicIslandDiyImage2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull RoundLinearLayout rllBg) {
    this.rootView = rootView;
    this.firstImage = img1;
    this.secondImage = img2;
    this.rllBg = rllBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandDiyImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandDiyImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_island_diy_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandDiyImage2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order is img1, img2, rll_bg. A break leaves id on the failed lookup, so if img2
    // is absent the message names img2 and rll_bg is never searched.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.rll_bg;
      RoundLinearLayout rllBg = ViewBindings.findChildViewById(rootView, id);
      if (rllBg == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemDynamicIslandDiyImage2Binding((FrameLayout) rootView, img1, img2, rllBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
