/*
 * Holds typed references for layout item_fireworks_music_panel_style: a QMUIRadiusImageView and
 * two ImageViews under a ConstraintLayout root. inflate makes the tree and delegates to bind,
 * which finds each child by ID in a set order. The private constructor runs only once all three
 * are present, so no field of a returned binding is null.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemFireworksMusicPanelStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemFireworksMusicPanelStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFireworksMusicPanelStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFireworksMusicPanelStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. Attaching happens through addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_fireworks_music_panel_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFireworksMusicPanelStyleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID and ends in an exception naming it.
    int id;
    missingId: {
      // Lookups go img_icon, then img_tag_ad, then img_tag_vip. If img_icon is present and the
      // other two are missing, the break comes at img_tag_ad, and that is the name reported.
      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      // The cast needs a ConstraintLayout root, or it fails with a ClassCastException.
      return new ItemFireworksMusicPanelStyleBinding((ConstraintLayout) rootView, imgIcon, imgTagAd,
          imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
