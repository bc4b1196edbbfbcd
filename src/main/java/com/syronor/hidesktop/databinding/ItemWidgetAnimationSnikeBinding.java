/*
 * Binds item_widget_animation_snike: a RelativeLayout root holding two ImageViews (imgFlipper1,
 * iv_bg) and two ViewFlippers (v_fg, view_flipper). inflate builds the tree, and bind resolves the
 * four children in a fixed order. The first one not found stops the search, and the error names
 * its id. The resulting object keeps all five views in final fields.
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

public final class ItemWidgetAnimationSnikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper vFg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ItemWidgetAnimationSnikeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView ivBg, @NonNull ViewFlipper vFg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.ivBg = ivBg;
    this.vFg = vFg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSnikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSnikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; attachment
    // happens only under the flag.
    View root = inflater.inflate(R.layout.item_widget_animation_snike, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSnikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.imgFlipper1;
      // Because the lookup is generic, a view under this id that is not an ImageView throws
      // ClassCastException on assignment.
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // If imgFlipper1 and iv_bg resolve but v_fg does not, the block breaks with id equal to
      // R.id.v_fg; view_flipper is never searched, and the message names v_fg.
      id = R.id.v_fg;
      ViewFlipper vFg = ViewBindings.findChildViewById(rootView, id);
      if (vFg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The unchecked cast needs the layout root to be a RelativeLayout.
      return new ItemWidgetAnimationSnikeBinding((RelativeLayout) rootView, imgFlipper1, ivBg, vFg,
          viewFlipper);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
