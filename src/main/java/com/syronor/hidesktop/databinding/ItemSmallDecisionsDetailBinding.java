/*
 * Binds the item_small_decisions_detail layout by inflating it, then looking up list_item and
 * ll_delete (both LinearLayouts) and the tv_plan EditText beneath the LinearLayout root. bind runs
 * the three lookups in that order and stops at the first id that is absent, which it then reports
 * by name in a NullPointerException. When all three are found, it returns a binding holding them
 * and the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemSmallDecisionsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final EditText tvPlan;

  private ItemSmallDecisionsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout llDelete,
      @NonNull EditText tvPlan) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.llDelete = llDelete;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallDecisionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallDecisionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent.
    // Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_small_decisions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallDecisionsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      // The generic result of findChildViewById is cast to EditText on assignment, so a view of
      // another class under tv_plan throws ClassCastException.
      EditText tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      return new ItemSmallDecisionsDetailBinding((LinearLayout) rootView, listItem, llDelete,
          tvPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
