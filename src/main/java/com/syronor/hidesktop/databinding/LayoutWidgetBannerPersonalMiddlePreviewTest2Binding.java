/*
 * Inflates or wraps the layout R.layout.layout_widget_banner_personal_middle_preview_test2 and
 * exposes its root RelativeLayout plus 19 child views found by id: 16 CusBannerPersonalView cells,
 * two CusRoundImageView images and one inner RelativeLayout. Both inflate overloads route to bind,
 * which looks each view up once in a fixed order. It constructs the binding only if all were found
 * and otherwise throws a NullPointerException naming the first missing id. The fields are final,
 * so one instance stays tied to the tree it was bound from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusBannerPersonalView;

/**
 * Uses the same non-banner ids as the large binding (iv_bg, rl_cbp, view_border), but only cells
 * cbpView1 to cbpView16 are looked up.
 */
public final class LayoutWidgetBannerPersonalMiddlePreviewTest2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The banner fields follow lexical id order (1, 10 to 16, 2 to 9), which the constructor and
   * bind both repeat.
   */
  @NonNull
  public final CusBannerPersonalView bannerView1;

  @NonNull
  public final CusBannerPersonalView bannerView10;

  @NonNull
  public final CusBannerPersonalView bannerView11;

  @NonNull
  public final CusBannerPersonalView bannerView12;

  @NonNull
  public final CusBannerPersonalView bannerView13;

  @NonNull
  public final CusBannerPersonalView bannerView14;

  @NonNull
  public final CusBannerPersonalView bannerView15;

  @NonNull
  public final CusBannerPersonalView bannerView16;

  @NonNull
  public final CusBannerPersonalView bannerView2;

  @NonNull
  public final CusBannerPersonalView bannerView3;

  @NonNull
  public final CusBannerPersonalView bannerView4;

  @NonNull
  public final CusBannerPersonalView bannerView5;

  @NonNull
  public final CusBannerPersonalView bannerView6;

  @NonNull
  public final CusBannerPersonalView bannerView7;

  @NonNull
  public final CusBannerPersonalView bannerView8;

  @NonNull
  public final CusBannerPersonalView bannerView9;

  /**
   * Bound from the id iv_bg.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Bound from the id rl_cbp and found below the root, so this is a separate layout from rootView.
   */
  @NonNull
  public final RelativeLayout cbpContainer;

  /**
   * Bound from the id view_border, the last lookup in bind.
   */
  @NonNull
  public final CusRoundImageView borderImage;

  /**
   * There are sixteen consecutive parameters of type CusBannerPersonalView, so an argument swap
   * compiles silently; bind must pass them in the declared lexical order.
   */
  private LayoutWidgetBannerPersonalMiddlePreviewTest2Binding(@NonNull RelativeLayout rootView,
      @NonNull CusBannerPersonalView bannerView1, @NonNull CusBannerPersonalView bannerView10,
      @NonNull CusBannerPersonalView bannerView11, @NonNull CusBannerPersonalView bannerView12,
      @NonNull CusBannerPersonalView bannerView13, @NonNull CusBannerPersonalView bannerView14,
      @NonNull CusBannerPersonalView bannerView15, @NonNull CusBannerPersonalView bannerView16,
      @NonNull CusBannerPersonalView bannerView2, @NonNull CusBannerPersonalView bannerView3,
      @NonNull CusBannerPersonalView bannerView4, @NonNull CusBannerPersonalView bannerView5,
      @NonNull CusBannerPersonalView bannerView6, @NonNull CusBannerPersonalView bannerView7,
      @NonNull CusBannerPersonalView bannerView8, @NonNull CusBannerPersonalView bannerView9,
      @NonNull CusRoundImageView bgImage, @NonNull RelativeLayout cbpContainer,
      @NonNull CusRoundImageView borderImage) {
    this.rootView = rootView;
    this.bannerView1 = bannerView1;
    this.bannerView10 = bannerView10;
    this.bannerView11 = bannerView11;
    this.bannerView12 = bannerView12;
    this.bannerView13 = bannerView13;
    this.bannerView14 = bannerView14;
    this.bannerView15 = bannerView15;
    this.bannerView16 = bannerView16;
    this.bannerView2 = bannerView2;
    this.bannerView3 = bannerView3;
    this.bannerView4 = bannerView4;
    this.bannerView5 = bannerView5;
    this.bannerView6 = bannerView6;
    this.bannerView7 = bannerView7;
    this.bannerView8 = bannerView8;
    this.bannerView9 = bannerView9;
    this.bgImage = bgImage;
    this.cbpContainer = cbpContainer;
    this.borderImage = borderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast and passed to the constructor, the same object on
    // every call.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBannerPersonalMiddlePreviewTest2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBannerPersonalMiddlePreviewTest2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive LayoutParams for the root, while false stops it from
    // attaching, so root is always the layout's own root.
    View root = inflater.inflate(R.layout.layout_widget_banner_personal_middle_preview_test2, parent, false);
    // attachToParent set to true needs a non-null parent, because otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBannerPersonalMiddlePreviewTest2Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Only a break can reach the code after this block, since success returns inside it. If
    // cbpView2 and cbpView9 were both missing, cbpView2 is reported, because it is checked ninth
    // and cbpView9 sixteenth.
    missingId: {
      id = R.id.cbpView1;
      // findChildViewById returns null when no view under rootView carries this id, and the check
      // below then breaks out.
      CusBannerPersonalView bannerView1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView1 == null) {
        break missingId;
      }

      id = R.id.cbpView10;
      CusBannerPersonalView bannerView10 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView10 == null) {
        break missingId;
      }

      id = R.id.cbpView11;
      CusBannerPersonalView bannerView11 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView11 == null) {
        break missingId;
      }

      id = R.id.cbpView12;
      CusBannerPersonalView bannerView12 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView12 == null) {
        break missingId;
      }

      id = R.id.cbpView13;
      CusBannerPersonalView bannerView13 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView13 == null) {
        break missingId;
      }

      id = R.id.cbpView14;
      CusBannerPersonalView bannerView14 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView14 == null) {
        break missingId;
      }

      id = R.id.cbpView15;
      CusBannerPersonalView bannerView15 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView15 == null) {
        break missingId;
      }

      id = R.id.cbpView16;
      CusBannerPersonalView bannerView16 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView16 == null) {
        break missingId;
      }

      id = R.id.cbpView2;
      CusBannerPersonalView bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.cbpView3;
      CusBannerPersonalView bannerView3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView3 == null) {
        break missingId;
      }

      id = R.id.cbpView4;
      CusBannerPersonalView bannerView4 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView4 == null) {
        break missingId;
      }

      id = R.id.cbpView5;
      CusBannerPersonalView bannerView5 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView5 == null) {
        break missingId;
      }

      id = R.id.cbpView6;
      CusBannerPersonalView bannerView6 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView6 == null) {
        break missingId;
      }

      id = R.id.cbpView7;
      CusBannerPersonalView bannerView7 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView7 == null) {
        break missingId;
      }

      id = R.id.cbpView8;
      CusBannerPersonalView bannerView8 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView8 == null) {
        break missingId;
      }

      id = R.id.cbpView9;
      CusBannerPersonalView bannerView9 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView9 == null) {
        break missingId;
      }

      // After the 16 cells come iv_bg, rl_cbp and view_border, in that order.
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_cbp;
      RelativeLayout cbpContainer = ViewBindings.findChildViewById(rootView, id);
      if (cbpContainer == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderImage = ViewBindings.findChildViewById(rootView, id);
      if (borderImage == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed. The cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new LayoutWidgetBannerPersonalMiddlePreviewTest2Binding((RelativeLayout) rootView,
          bannerView1, bannerView10, bannerView11, bannerView12, bannerView13, bannerView14,
          bannerView15, bannerView16, bannerView2, bannerView3, bannerView4, bannerView5,
          bannerView6, bannerView7, bannerView8, bannerView9, bgImage, cbpContainer, borderImage);
    }
    // getResourceName turns the stored integer into the package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller receives only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
