/*
 * Binds the item_select_large_widget_item2 layout, holding a title, a click view, a ShadowViewCard
 * and a ScaleLayout under a ConstraintLayout root. inflate creates the tree and bind fills every
 * field, throwing with the missing id's name if a required child is absent. clImage and getRoot()
 * refer to the same root view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemSelectLargeWidgetItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class carrying the v_click id.
   */
  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemSelectLargeWidgetItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ShadowViewCard shadowView,
      @NonNull TextView tvTitle, @NonNull View vClick, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.shadowView = shadowView;
    this.tvTitle = tvTitle;
    this.vClick = vClick;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLargeWidgetItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLargeWidgetItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_large_widget_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLargeWidgetItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Cast first, before id is ever set; if rootView is not a ConstraintLayout this throws
      // ClassCastException, never the missing-view error, since only lookups break out of the
      // block.
      ConstraintLayout clImage = (ConstraintLayout) rootView;

      // Lookup order fixes which id is named when several are missing: shadowView is reported
      // before tv_title.
      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      return new ItemSelectLargeWidgetItem2Binding((ConstraintLayout) rootView, clImage, shadowView,
          tvTitle, vClick, vpWidget);
    }
    // Reached only by a break, and every break follows an assignment to id, so it names the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
