/*
 * Binds the item_list_widget_plan layout, a LinearLayout root containing an image, an inner
 * LinearLayout and a text view, to typed fields. Each inflate overload ends in bind, which finds
 * img_ch, list_item and tv_plan in that order. If all three are found they go, with the root, to
 * the private constructor; otherwise the first missing id is named in a thrown exception.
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

public final class ItemListWidgetPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCh;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView tvPlan;

  private ItemListWidgetPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCh,
      @NonNull LinearLayout listItem, @NonNull TextView tvPlan) {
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
  public static ItemListWidgetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWidgetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. addView attaches the root afterwards
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_widget_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWidgetPlanBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each step overwrites id before searching, so after a break it names the lookup that failed.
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

      return new ItemListWidgetPlanBinding((LinearLayout) rootView, imgCh, listItem, tvPlan);
    }
    // Resolving the name turns the integer id into text that identifies the missing view in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
