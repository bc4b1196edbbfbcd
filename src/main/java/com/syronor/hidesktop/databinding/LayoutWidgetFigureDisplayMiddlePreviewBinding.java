/*
 * Binds an inflated RelativeLayout to typed fields for nine children: one CusRoundImageView
 * background, three RImageView views, two AssetImageView views and three RView rings. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind finds each
 * child by ID in a fixed order and stops at the first missing one to throw with its resource name.
 * It builds the binding only once all nine are present.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetFigureDisplayMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RImageView img1;

  @NonNull
  public final RImageView img2;

  @NonNull
  public final RImageView img3;

  /**
   * Unlike in the other preview bindings shown, nearBg is an AssetImageView here. The child with
   * ID ivNearBg must be of that class in this layout, or bind throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public final AssetImageView nearBg;

  @NonNull
  public final AssetImageView outBg;

  /**
   * ring1 to ring3 use IDs equal to their names. bgImage, img1 to img3, nearBg and outBg come from
   * iv_bg, ivImg1 to ivImg3, ivNearBg and ivOutBg.
   */
  @NonNull
  public final RView ring1;

  @NonNull
  public final RView ring2;

  @NonNull
  public final RView ring3;

  private LayoutWidgetFigureDisplayMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RImageView ivImg1, @NonNull RImageView ivImg2,
      @NonNull RImageView ivImg3, @NonNull AssetImageView ivNearBg, @NonNull AssetImageView ivOutBg,
      @NonNull RView ring1, @NonNull RView ring2, @NonNull RView ring3) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.img1 = ivImg1;
    this.img2 = ivImg2;
    this.img3 = ivImg3;
    this.nearBg = ivNearBg;
    this.outBg = ivOutBg;
    this.ring1 = ring1;
    this.ring2 = ring2;
    this.ring3 = ring3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFigureDisplayMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFigureDisplayMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. false keeps LayoutInflater
    // returning the new view, which the next step attaches by hand when asked. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_figure_display_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFigureDisplayMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Lookups run in this order: iv_bg, ivImg1 to ivImg3, ivNearBg, ivOutBg, then ring1 to
      // ring3. If only ring2 is absent, the first seven succeed, id ends as R.id.ring2, the
      // exception names that ID, and ring3 is never searched.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      RImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      RImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      RImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ivNearBg;
      AssetImageView ivNearBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNearBg == null) {
        break missingId;
      }

      id = R.id.ivOutBg;
      AssetImageView ivOutBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOutBg == null) {
        break missingId;
      }

      id = R.id.ring1;
      RView ring1 = ViewBindings.findChildViewById(rootView, id);
      if (ring1 == null) {
        break missingId;
      }

      id = R.id.ring2;
      RView ring2 = ViewBindings.findChildViewById(rootView, id);
      if (ring2 == null) {
        break missingId;
      }

      id = R.id.ring3;
      RView ring3 = ViewBindings.findChildViewById(rootView, id);
      if (ring3 == null) {
        break missingId;
      }

      // Reached with all nine references non-null, and only here is rootView cast to
      // RelativeLayout.
      return new LayoutWidgetFigureDisplayMiddlePreviewBinding((RelativeLayout) rootView, ivBg,
          ivImg1, ivImg2, ivImg3, ivNearBg, ivOutBg, ring1, ring2, ring3);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
