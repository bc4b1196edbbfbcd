/*
 * Binds the nine child views of a preview layout rooted in a RelativeLayout, some of them types
 * from the com.ruffian widget library. Either inflate overload builds the layout, attaches it only
 * when asked, and passes the root to bind. bind finds all nine ids in a fixed order and builds the
 * binding only if every one is present. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

/**
 * Objects come only from bind through the private constructor. getRoot returns the stored
 * RelativeLayout.
 */
public final class LayoutWidgetElectronicMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RImageView ivImg1;

  @NonNull
  public final RImageView ivImg2;

  @NonNull
  public final RImageView ivImg3;

  @NonNull
  public final RImageView ivSitBg;

  @NonNull
  public final AssetImageView ivSitBgDefault;

  @NonNull
  public final RView ring1;

  @NonNull
  public final RView ring2;

  @NonNull
  public final RView ring3;

  /**
   * Every argument has already been checked non-null by bind. ring1 to ring3 and ivImg1 to ivImg3
   * share types, so their positions must match the call in bind.
   */
  private LayoutWidgetElectronicMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RImageView ivImg1, @NonNull RImageView ivImg2,
      @NonNull RImageView ivImg3, @NonNull RImageView ivSitBg,
      @NonNull AssetImageView ivSitBgDefault, @NonNull RView ring1, @NonNull RView ring2,
      @NonNull RView ring3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivSitBg = ivSitBg;
    this.ivSitBgDefault = ivSitBgDefault;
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
  public static LayoutWidgetElectronicMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetElectronicMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Passing false keeps inflate's
    // result the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_widget_electronic_middle_preview, parent, false);
    // Requires a non-null parent when attachToParent is true. The add follows inflation, so a
    // later bind failure leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetElectronicMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and leaves id at the lookup that failed.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The id resource names here are camel case, such as ivImg1, while the background keeps the
      // iv_bg form. Each lookup must use the exact name from the layout.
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

      id = R.id.ivSitBg;
      RImageView ivSitBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSitBg == null) {
        break missingId;
      }

      id = R.id.ivSitBgDefault;
      AssetImageView ivSitBgDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivSitBgDefault == null) {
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

      // Runs only when all nine lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new LayoutWidgetElectronicMiddlePreviewBinding((RelativeLayout) rootView, ivBg,
          ivImg1, ivImg2, ivImg3, ivSitBg, ivSitBgDefault, ring1, ring2, ring3);
    }
    // id still holds the failed lookup. For example, if only ring2 is absent, the message ends
    // with "com.syronor.hidesktop:id/ring2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
