/*
 * Binds the item_list_detail_plan layout to typed fields: a LinearLayout root holding a checkbox,
 * an inner LinearLayout and an editable text field. Both inflate overloads end in bind, which
 * resolves the three children in order. It returns a binding only when all three exist; a missing
 * one ends the lookup and raises an exception naming its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemListDetailPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPlan;

  /**
   * listItem comes from an id lookup, whereas rootView is the inflated root itself; both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final EditText tvPlan;

  private ItemListDetailPlanBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPlan,
      @NonNull LinearLayout listItem, @NonNull EditText tvPlan) {
    this.rootView = rootView;
    this.cbPlan = cbPlan;
    this.listItem = listItem;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailPlanBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each step overwrites id before searching, so after a break it names the lookup that failed,
    // for example tv_plan when cb_plan and list_item were both found.
    missingId: {
      id = R.id.cb_plan;
      CheckBox cbPlan = ViewBindings.findChildViewById(rootView, id);
      if (cbPlan == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      EditText tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws if the layout's root is not
      // a LinearLayout.
      return new ItemListDetailPlanBinding((LinearLayout) rootView, cbPlan, listItem, tvPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
