/*
 * Gives typed access to the item_support_board_style layout: four ImageViews, a ScaleLayout and
 * the ConstraintLayout root that holds them. inflate produces the view tree and passes it to bind.
 * bind checks the five children one after another and builds the binding through the private
 * constructor only when all are present. With more lookups than the other item bindings, the order
 * of the checks matters more for which id an error reports.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ItemSupportBoardStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgFg2;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final ScaleLayout vpWidget;

  /**
   * Private, so every instance has passed the five lookups in bind.
   */
  private ItemSupportBoardStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFg, @NonNull ImageView imgFg2, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.imgFg = imgFg;
    this.imgFg2 = imgFg2;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportBoardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout_ attributes
    // are not turned into layout parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBoardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView below is the only way the root joins
    // parent.
    View root = inflater.inflate(R.layout.item_support_board_style, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBoardStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      // With img_fg found but img_fg2 absent, id now holds R.id.img_fg2, so the exception names
      // img_fg2 and none of the later three are looked up.
      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      // vp_widget is checked last. A missing ScaleLayout is reported only when all four ImageViews
      // exist.
      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // This requires the root to be a ConstraintLayout, or the cast throws.
      return new ItemSupportBoardStyleBinding((ConstraintLayout) rootView, imgFg, imgFg2, imgTagAd,
          imgTagVip, vpWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
