/*
 * Binds the item_select_middle_widget_item2 layout: after inflate creates the tree, bind looks up
 * four required children under a ConstraintLayout root and passes them to the private constructor.
 * The root has no public alias field; getRoot() is the only way to reach it.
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

public final class ItemSelectMiddleWidgetItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  /**
   * Stores the already-verified views without checks, relying on bind having rejected missing
   * ones.
   */
  private ItemSelectMiddleWidgetItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvTitle, @NonNull View vClick,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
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
  public static ItemSelectMiddleWidgetItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMiddleWidgetItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_middle_widget_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMiddleWidgetItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup so the failure path below reports the view that just
    // came back null.
    missingId: {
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

      // The root is cast only here, after all four lookups, so a missing child is reported before
      // a root of the wrong class throws ClassCastException.
      return new ItemSelectMiddleWidgetItem2Binding((ConstraintLayout) rootView, shadowView,
          tvTitle, vClick, vpWidget);
    }
    // If getResourceName cannot resolve id it throws Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
