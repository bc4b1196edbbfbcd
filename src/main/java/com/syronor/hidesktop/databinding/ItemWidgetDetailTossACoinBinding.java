/*
 * Gives typed access to the views of the item_widget_detail_toss_a_coin layout. Either inflate
 * overload loads the layout and hands its root to bind. bind resolves five child views by id in a
 * fixed order and builds an instance only if none is missing. Each reference is a public final
 * field set once in the private constructor, and getRoot returns the ConstraintLayout root that
 * callers place in the view tree.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWidgetDetailTossACoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final ImageView ivStatic;

  @NonNull
  public final RoundFrameLayout roundFramelayout;

  private ItemWidgetDetailTossACoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull ImageView ivStatic, @NonNull RoundFrameLayout roundFramelayout) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.ivStatic = ivStatic;
    this.roundFramelayout = roundFramelayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDetailTossACoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDetailTossACoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind needs. The
    // manual addView then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_widget_detail_toss_a_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDetailTossACoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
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

      // ivStatic is checked fourth, so a layout missing both it and round_framelayout reports
      // iv_static.
      id = R.id.iv_static;
      ImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.round_framelayout;
      RoundFrameLayout roundFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (roundFramelayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after all
      // lookups have passed.
      return new ItemWidgetDetailTossACoinBinding((ConstraintLayout) rootView, imgBg, imgTagAd,
          imgTagVip, ivStatic, roundFramelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
