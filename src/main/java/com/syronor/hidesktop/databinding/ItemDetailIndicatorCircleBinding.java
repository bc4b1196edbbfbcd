/*
 * Gives typed access to the RelativeLayout root of the item_detail_indicator_circle layout and its
 * single child v_indicator. That child is typed as View, so any view class is accepted under that
 * ID. Inflating reads the layout detached, attaches it on request, then calls bind, which returns
 * the binding or throws if the child is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDetailIndicatorCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View vIndicator;

  private ItemDetailIndicatorCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailIndicatorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailIndicatorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_indicator_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailIndicatorCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the child is typed as View, only a missing ID can fail this lookup, not the class
      // of the view found.
      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      return new ItemDetailIndicatorCircleBinding((RelativeLayout) rootView, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, this message can only name v_indicator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
