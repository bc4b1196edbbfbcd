/*
 * Inflates or wraps the host module item layout and exposes its root FrameLayout and 6 child views
 * as typed final fields. The inflate overloads build the view tree from
 * R.layout.item_widget_host_module and then call bind, which looks up each child by resource id in
 * a fixed order and passes them to the private constructor. A missing child makes bind throw, so a
 * returned binding always holds every view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemWidgetHostModuleBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundConstraintLayout clModuleStatus;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper vf;

  /**
   * Parameters are positional; imgLogo, imgLogo1 and imgLogo2 share a type, so a swapped order in
   * bind still compiles but binds the wrong views.
   */
  private ItemWidgetHostModuleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundConstraintLayout clModuleStatus, @NonNull ImageView imgLogo,
      @NonNull ImageView imgLogo1, @NonNull ImageView imgLogo2, @NonNull TextView tvTitle,
      @NonNull ViewFlipper vf) {
    this.rootView = rootView;
    this.clModuleStatus = clModuleStatus;
    this.imgLogo = imgLogo;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.tvTitle = tvTitle;
    this.vf = vf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetHostModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a parent here, so the caller provides them when adding
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetHostModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the layout root, not parent;
    // parent still determines the LayoutParams type.
    View root = inflater.inflate(R.layout.item_widget_host_module, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetHostModuleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The first id not found in this order is the one named in the exception.
      id = R.id.cl_module_status;
      RoundConstraintLayout clModuleStatus = ViewBindings.findChildViewById(rootView, id);
      if (clModuleStatus == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo1;
      ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.img_logo2;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
      if (vf == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new ItemWidgetHostModuleBinding((FrameLayout) rootView, clModuleStatus, imgLogo,
          imgLogo1, imgLogo2, tvTitle, vf);
    }
    // If vf is the first view not found, for example, the message ends in
    // "com.syronor.hidesktop:id/vf".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
