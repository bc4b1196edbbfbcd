/*
 * Wraps the charm-style panel layout, whose RConstraintLayout root is exposed twice: through
 * getRoot() and as clCharmStyle. inflate builds the tree, and bind checks that the one required
 * child, the img_style image, exists before constructing the binding. If that child is missing,
 * bind throws with its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemDynamicCharmStylePanelBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clCharmStyle;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  private ItemDynamicCharmStylePanelBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clCharmStyle, @NonNull QMUIRadiusImageView imgStyle) {
    this.rootView = rootView;
    this.clCharmStyle = clCharmStyle;
    this.imgStyle = imgStyle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCharmStylePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCharmStylePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_charm_style_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCharmStylePanelBinding bind(@NonNull View rootView) {
    // The root view is cast directly rather than looked up, so clCharmStyle and rootView are the
    // same object. A root of any other type throws ClassCastException here, before any lookup
    // runs.
    RConstraintLayout clCharmStyle = (RConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.img_style;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      return new ItemDynamicCharmStylePanelBinding((RConstraintLayout) rootView, clCharmStyle,
          imgStyle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
