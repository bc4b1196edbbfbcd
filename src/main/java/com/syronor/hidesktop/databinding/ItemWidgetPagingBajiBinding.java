/*
 * Wraps the item_widget_paging_baji layout, giving typed access to its RelativeLayout root and
 * nine children: two FrameLayouts, flIcon and rlFanScroll1, and seven ImageViews. Both inflate
 * overloads end in bind. bind looks the children up by id in a fixed order and calls the private
 * constructor only after all of them are found, so a built instance never holds a null view. The
 * fields are final, so an instance stays bound to the tree it was created from, and a new tree
 * needs a new bind call.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetPagingBajiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView imgTechnology2;

  @NonNull
  public final ImageView imgTechnologyLight;

  @NonNull
  public final ImageView imgTechnologyMosha;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private ItemWidgetPagingBajiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView imgIcon, @NonNull ImageView imgIcon2,
      @NonNull ImageView imgShadow, @NonNull ImageView imgTechnology,
      @NonNull ImageView imgTechnology2, @NonNull ImageView imgTechnologyLight,
      @NonNull ImageView imgTechnologyMosha, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgShadow = imgShadow;
    this.imgTechnology = imgTechnology;
    this.imgTechnology2 = imgTechnology2;
    this.imgTechnologyLight = imgTechnologyLight;
    this.imgTechnologyMosha = imgTechnologyMosha;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPagingBajiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPagingBajiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may read layout params from parent, but attaching is left to the check below.
    // That check calls addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_paging_baji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPagingBajiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The lookups run in the order listed. If img_shadow is absent, the fourth check breaks with
    // id set to R.id.img_shadow. The last five children are then never searched, and the message
    // names img_shadow even if others are missing too.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_technology;
      ImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology == null) {
        break missingId;
      }

      id = R.id.img_technology2;
      ImageView imgTechnology2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology2 == null) {
        break missingId;
      }

      id = R.id.img_technology_light;
      ImageView imgTechnologyLight = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyLight == null) {
        break missingId;
      }

      id = R.id.img_technology_mosha;
      ImageView imgTechnologyMosha = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyMosha == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new ItemWidgetPagingBajiBinding((RelativeLayout) rootView, flIcon, imgIcon, imgIcon2,
          imgShadow, imgTechnology, imgTechnology2, imgTechnologyLight, imgTechnologyMosha,
          rlFanScroll1);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
