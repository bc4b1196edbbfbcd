/*
 * Binds the hot-city item layout: a RelativeLayout root and its tv_hot_city TextView. Inflation
 * goes through inflate, which inflates without attaching and optionally adds the root to the
 * parent, then bind. bind requires tv_hot_city and throws a NullPointerException naming that ID
 * when it cannot be found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemLayoutSelectHotCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotCity;

  private ItemLayoutSelectHotCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotCity) {
    this.rootView = rootView;
    this.tvHotCity = tvHotCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSelectHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSelectHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only informs layout parameters, and the root is
    // added below solely when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_select_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSelectHotCityBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id on the error path is always R.id.tv_hot_city.
    missingId: {
      id = R.id.tv_hot_city;
      TextView tvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCity == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; otherwise
      // ClassCastException.
      return new ItemLayoutSelectHotCityBinding((RelativeLayout) rootView, tvHotCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
