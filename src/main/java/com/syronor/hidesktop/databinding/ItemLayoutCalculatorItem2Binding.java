/*
 * Binds the item_layout_calculator_item2 layout, a FrameLayout root holding one required
 * ImageView. inflate creates the tree and bind finds item_img. The root is exposed twice: through
 * getRoot and through the public container field, which refer to the same FrameLayout.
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

public final class ItemLayoutCalculatorItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImg;

  /**
   * Not a separate child: bind assigns the root itself here, so changes made through container act
   * on getRoot's view.
   */
  @NonNull
  public final FrameLayout container;

  private ItemLayoutCalculatorItem2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemImg, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCalculatorItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCalculatorItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below on request, and true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_layout_calculator_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCalculatorItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_img is the only ID searched; if it is missing, the block breaks with id still set to
      // it.
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException before the
      // constructor runs.
      FrameLayout container = (FrameLayout) rootView;

      return new ItemLayoutCalculatorItem2Binding((FrameLayout) rootView, itemImg, container);
    }
    // id can only be R.id.item_img here, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
