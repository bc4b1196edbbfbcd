/*
 * Gives typed access to the three views of the item_back_ground_seletor_color layout: two images
 * and a rounded text view under a ConstraintLayout. The inflate overloads create the tree, and
 * bind locates img_circle, img_tag and tv in that order. A binding exists only if all three are
 * found; the first id that cannot be found is reported through a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemBackGroundSeletorColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final CusRoundTextView tv;

  private ItemBackGroundSeletorColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCircle, @NonNull ImageView imgTag, @NonNull CusRoundTextView tv) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.imgTag = imgTag;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackGroundSeletorColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackGroundSeletorColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the explicit addView below is the only
    // place attaching happens; it requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_back_ground_seletor_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackGroundSeletorColorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it on the failing view. For example, a layout
    // without tv passes the first two checks and reports tv.
    int id;
    missingId: {
      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv;
      CusRoundTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. The root is assumed to be a ConstraintLayout,
      // and the cast throws ClassCastException otherwise.
      return new ItemBackGroundSeletorColorBinding((ConstraintLayout) rootView, imgCircle, imgTag,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
