/*
 * Binds the item_widget_animation_small2 layout to typed fields: a RelativeLayout root, two
 * ImageViews imgFlipper1 and imgFlipper2, ivBg and a ViewFlipper. inflate builds the view tree and
 * passes its root to bind, which looks up the four required children in turn. bind builds the
 * binding only if all four are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetAnimationSmall2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, after confirming each of the four child views is non-null, so the
   * NonNull fields hold.
   */
  private ItemWidgetAnimationSmall2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back for bind, and parent
    // serves only for layout params; adding to parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_widget_animation_small2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSmall2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // After a break, id is the id of the failed lookup; for example it is R.id.iv_bg when both
    // flipper images were found but the background view was not.
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ItemWidgetAnimationSmall2Binding((RelativeLayout) rootView, imgFlipper1,
          imgFlipper2, ivBg, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
