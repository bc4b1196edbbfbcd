/*
 * Binds a LinearLayout, an AssetImageView and a TextView under a container that the layout is
 * inflated into. inflate attaches the layout's views to the given parent and binds that parent, so
 * getRoot returns the caller's container. bind resolves the three ids in order and builds the
 * instance only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutIslandCharingStyle2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Despite its name, this field is a LinearLayout. The sibling style 1 binding looks up an id
   * with the same name as a CirclePercentView2, so the view type depends on which layout was
   * inflated.
   */
  @NonNull
  public final LinearLayout circlePercentView;

  @NonNull
  public final AssetImageView ivBattery;

  @NonNull
  public final TextView tvBattery;

  private LayoutIslandCharingStyle2Binding(@NonNull View rootView,
      @NonNull LinearLayout circlePercentView, @NonNull AssetImageView ivBattery,
      @NonNull TextView tvBattery) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.ivBattery = ivBattery;
    this.tvBattery = tvBattery;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIslandCharingStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly; the annotation is not checked at run time, and bind runs
    // on this parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_island_charing_style_2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingStyle2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.circlePercentView;
      // findChildViewById returns whatever view has this id, cast to LinearLayout on assignment. A
      // CirclePercentView2 here would throw ClassCastException unless it extends LinearLayout.
      LinearLayout circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      AssetImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so no field of the result is null.
      return new LayoutIslandCharingStyle2Binding(rootView, circlePercentView, ivBattery, tvBattery);
    }
    // Example: with circlePercentView and ivBattery found but tvBattery missing, id holds
    // R.id.tvBattery, and the message names tvBattery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
