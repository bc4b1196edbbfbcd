/*
 * Binds the item_widget_main_plaza layout: a ConstraintLayout root, exposed as clRoot, and nine
 * descendant views of several types, among them a ViewFlipper, a ShadowLayout and a
 * QMUIRadiusImageView. Either inflate overload creates the layout and hands its root to bind,
 * which may also be called directly on an existing view. bind resolves the nine ids in a fixed
 * order and gives up at the first one not found. In that case it throws a NullPointerException
 * with that id's resource name, so a returned binding always has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetMainPlazaBinding implements ViewBinding {
  /**
   * Identical to clRoot; getRoot returns this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llZlTag;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final FitTextView tvWidgetName;

  @NonNull
  public final TextView tvZlTag;

  @NonNull
  public final View vClick;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final QMUIRadiusImageView vpWidget;

  private ItemWidgetMainPlazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llZlTag,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView tvSizeName,
      @NonNull TextView tvUploadVideo, @NonNull FitTextView tvWidgetName,
      @NonNull TextView tvZlTag, @NonNull View vClick, @NonNull ViewFlipper viewFlipper,
      @NonNull QMUIRadiusImageView vpWidget) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llZlTag = llZlTag;
    this.shadowLayout = shadowLayout;
    this.tvSizeName = tvSizeName;
    this.tvUploadVideo = tvUploadVideo;
    this.tvWidgetName = tvWidgetName;
    this.tvZlTag = tvZlTag;
    this.vClick = vClick;
    this.viewFlipper = viewFlipper;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the call returns the inflated root, which bind needs; parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_widget_main_plaza, parent, false);
    // parent is dereferenced here, so it must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainPlazaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Fails with ClassCastException right away if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The order of these checks decides which id is reported: if ll_zl_tag and viewFlipper are
      // both absent, the message names ll_zl_tag.
      id = R.id.ll_zl_tag;
      LinearLayout llZlTag = ViewBindings.findChildViewById(rootView, id);
      if (llZlTag == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tvSizeName;
      TextView tvSizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeName == null) {
        break missingId;
      }

      id = R.id.tvUploadVideo;
      TextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      id = R.id.tvWidgetName;
      // The found view is cast to FitTextView on assignment, so a tvWidgetName view of another
      // class throws ClassCastException rather than the missing-view error.
      FitTextView tvWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName == null) {
        break missingId;
      }

      id = R.id.tv_zl_tag;
      TextView tvZlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvZlTag == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      QMUIRadiusImageView vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // Reached only once all nine lookups have succeeded.
      return new ItemWidgetMainPlazaBinding((ConstraintLayout) rootView, clRoot, llZlTag,
          shadowLayout, tvSizeName, tvUploadVideo, tvWidgetName, tvZlTag, vClick, viewFlipper,
          vpWidget);
    }
    // Only reachable through break. id names the view whose lookup returned null, in the form
    // "com.syronor.hidesktop:id/viewFlipper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
