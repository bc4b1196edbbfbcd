/*
 * Binds the current-city item layout, giving a RelativeLayout root plus the ll_city container and
 * the tv_current_city label. inflate builds the tree without attaching, adds the root to the
 * parent when attachToParent is true, and hands it to bind. bind looks up ll_city first and
 * tv_current_city second. The first one missing stops binding with a NullPointerException that
 * names it, so a layout lacking both reports only ll_city.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemLayoutSelectCurrentCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCurrentCity;

  private ItemLayoutSelectCurrentCityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCity, @NonNull TextView tvCurrentCity) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.tvCurrentCity = tvCurrentCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSelectCurrentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSelectCurrentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false resolves the root's layout parameters
    // against that parent. The explicit addView then attaches it once, if requested.
    View root = inflater.inflate(R.layout.item_layout_select_current_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSelectCurrentCityBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning id before every lookup is what lets the single throw below report whichever
    // child was missing.
    missingId: {
      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      // Both children were found, so only the root cast can still fail, with ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemLayoutSelectCurrentCityBinding((RelativeLayout) rootView, llCity,
          tvCurrentCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
