/*
 * Binds an inflated RelativeLayout to typed fields for one ImageView and three FrameLayout
 * children. The inflate overloads load the layout and pass its root to bind. bind searches the
 * four IDs in order and throws naming the first absent one; otherwise it casts the root and builds
 * the object through the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFigureDisplayMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * img1 to img3 hold the FrameLayout children with IDs ivImg1 to ivImg3, while bgImage comes from
   * iv_bg.
   */
  @NonNull
  public final FrameLayout img1;

  @NonNull
  public final FrameLayout img2;

  @NonNull
  public final FrameLayout img3;

  private LayoutWidgetFigureDisplayMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout ivImg1, @NonNull FrameLayout ivImg2,
      @NonNull FrameLayout ivImg3) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.img1 = ivImg1;
    this.img2 = ivImg2;
    this.img3 = ivImg3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFigureDisplayMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFigureDisplayMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to give the root its layout params. Attaching is left to the next
    // step, so bind receives root and not parent. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_widget_figure_display_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFigureDisplayMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Example: if a layout has iv_bg, ivImg1 and ivImg3 but no ivImg2, the block is left with id
      // set to R.id.ivImg2, and ivImg3 is never searched.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      FrameLayout ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      FrameLayout ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      FrameLayout ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups have passed.
      return new LayoutWidgetFigureDisplayMiddleBinding((RelativeLayout) rootView, ivBg, ivImg1,
          ivImg2, ivImg3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
