/*
 * Binds a small layout whose root is a RelativeLayout to three children: a GridView, an ImageView
 * and a TextView. Both inflate overloads inflate the layout and pass its root to bind, which looks
 * up the three ids in order and builds the binding only when all of them are found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPlanListMiddleStyleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that was given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id gv_plan and assigned as a GridView, so the layout must put a GridView under
   * that id.
   */
  @NonNull
  public final GridView planGrid;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, with views in the order it looks them up.
   */
  private LayoutWidgetPlanListMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView planGrid, @NonNull ImageView bgImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.planGrid = planGrid;
    this.bgImage = bgImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are derived and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_plan_list_middle_style, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStyleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // If gv_plan is found but iv_bg is not, id holds R.id.iv_bg when the break runs, and the
    // message names iv_bg.
    missingId: {
      id = R.id.gv_plan;
      GridView planGrid = ViewBindings.findChildViewById(rootView, id);
      if (planGrid == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root.
      return new LayoutWidgetPlanListMiddleStyleBinding((RelativeLayout) rootView, planGrid,
          bgImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
