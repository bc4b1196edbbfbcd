/*
 * Binds the item_list_widget_plan_place layout, a LinearLayout root with one child image, to typed
 * fields. inflate passes its root to bind, which returns a binding when img_place is found and
 * otherwise throws, naming that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemListWidgetPlanPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; getRoot gives the containing LinearLayout.
   */
  @NonNull
  public final ImageView imgPlace;

  private ItemListWidgetPlanPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPlace) {
    this.rootView = rootView;
    this.imgPlace = imgPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWidgetPlanPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWidgetPlanPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params. The flag
    // alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_list_widget_plan_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWidgetPlanPlaceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // With a single lookup, the labeled block only routes a missing img_place to the exception
    // below.
    missingId: {
      id = R.id.img_place;
      ImageView imgPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgPlace == null) {
        break missingId;
      }

      return new ItemListWidgetPlanPlaceBinding((LinearLayout) rootView, imgPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
