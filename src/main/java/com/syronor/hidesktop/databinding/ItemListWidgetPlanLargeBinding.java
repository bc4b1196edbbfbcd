/*
 * Binds the item_list_widget_plan_large layout to typed fields, using the same three ids and view
 * types as ItemListWidgetPlanBinding but a different layout resource. inflate creates the view
 * tree, and bind resolves img_ch, list_item and tv_plan in turn. It returns a binding only when
 * all three are present; otherwise it throws with the first missing id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemListWidgetPlanLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCh;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView tvPlan;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemListWidgetPlanLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCh, @NonNull LinearLayout listItem, @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.imgCh = imgCh;
    this.listItem = listItem;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWidgetPlanLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWidgetPlanLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_widget_plan_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWidgetPlanLargeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A failing lookup jumps past the return to the lines below, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.img_ch;
      ImageView imgCh = ViewBindings.findChildViewById(rootView, id);
      if (imgCh == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemListWidgetPlanLargeBinding((LinearLayout) rootView, imgCh, listItem, tvPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
