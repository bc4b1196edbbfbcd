/*
 * Holds the tv_group TextView and a plain View under view_tag, both found beneath the LinearLayout
 * root of item_spring_festival_couplet_group. Both inflate overloads funnel into bind, which can
 * also wrap a view inflated elsewhere.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemSpringFestivalCoupletGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroup;

  /**
   * Typed only as View, so any view class the layout uses for view_tag passes the lookup's cast.
   */
  @NonNull
  public final View viewTag;

  private ItemSpringFestivalCoupletGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroup, @NonNull View viewTag) {
    this.rootView = rootView;
    this.tvGroup = tvGroup;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpringFestivalCoupletGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpringFestivalCoupletGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spring_festival_couplet_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpringFestivalCoupletGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a search returns null and control breaks out, the
    // code below can name the missing id. If tv_group is missing, view_tag is never searched.
    missingId: {
      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      return new ItemSpringFestivalCoupletGroupBinding((LinearLayout) rootView, tvGroup, viewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
