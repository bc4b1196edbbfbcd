/*
 * Exposes four children of a RelativeLayout-rooted tree built from
 * layout_widget_art_voice_wall_middle_preview: three QMUIRadiusImageView and one
 * CusRoundImageView. Both inflate overloads create the tree and pass it to bind. bind looks up the
 * ids in order, stops at the first one not found, and either constructs the binding or throws with
 * that id's resource name.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetArtVoiceWallMiddlePreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgPhoto1;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Stores the four checked references. Instances come only from bind.
   */
  private LayoutWidgetArtVoiceWallMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull QMUIRadiusImageView imgPhoto3, @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetArtVoiceWallMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetArtVoiceWallMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here because attachToRoot is always false. The branch
    // below does it instead.
    View root = inflater.inflate(R.layout.layout_widget_art_voice_wall_middle_preview, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetArtVoiceWallMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The photo lookups come first. For example, if img_photo2 is missing, the block breaks with
    // id equal to img_photo2, and img_photo3 and iv_bg are never searched.
    missingId: {
      id = R.id.img_photo1;
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // iv_bg must be a CusRoundImageView. Another view class with this id fails here with
      // ClassCastException.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws if the root is not a
      // RelativeLayout.
      return new LayoutWidgetArtVoiceWallMiddlePreviewBinding((RelativeLayout) rootView, imgPhoto1,
          imgPhoto2, imgPhoto3, ivBg);
    }
    // getResourceName turns the saved failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
