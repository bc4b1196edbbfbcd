/*
 * Inflates or binds the item_heat_shrink_sheets_colors layout, a FrameLayout root holding a
 * TricolorCircleView and an ImageView. Both children are required: bind looks up
 * circlePercentView, then img_tag, and throws for the first one absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.TricolorCircleView;

public final class ItemHeatShrinkSheetsColorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TricolorCircleView circlePercentView;

  @NonNull
  public final ImageView imgTag;

  private ItemHeatShrinkSheetsColorsBinding(@NonNull FrameLayout rootView,
      @NonNull TricolorCircleView circlePercentView, @NonNull ImageView imgTag) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.imgTag = imgTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeatShrinkSheetsColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeatShrinkSheetsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than parent because attachToRoot is false. addView
    // attaches it afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heat_shrink_sheets_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeatShrinkSheetsColorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records which lookup is running. If circlePercentView resolves but img_tag does not, the
    // exception names img_tag; if circlePercentView fails, img_tag is never searched.
    missingId: {
      id = R.id.circlePercentView;
      TricolorCircleView circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      // This cast requires a FrameLayout root, unlike the ConstraintLayout and LinearLayout roots
      // of the neighbouring bindings. A different root type throws ClassCastException.
      return new ItemHeatShrinkSheetsColorsBinding((FrameLayout) rootView, circlePercentView,
          imgTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
