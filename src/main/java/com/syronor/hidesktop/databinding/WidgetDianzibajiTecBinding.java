/*
 * Binds the widget_dianzibaji_tec layout, whose only exposed child is imgTechnology beside the
 * RelativeLayout root. inflate builds the tree and passes it to bind, which returns an instance if
 * img_technology is found and throws otherwise.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDianzibajiTecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTechnology;

  private WidgetDianzibajiTecBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTechnology) {
    this.rootView = rootView;
    this.imgTechnology = imgTechnology;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so bind gets the layout root; with attachToParent true a non-null
    // parent is needed for addView.
    View root = inflater.inflate(R.layout.widget_dianzibaji_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiTecBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, img_technology is the only view the exception can name. The cast below
    // still requires a RelativeLayout root.
    missingId: {
      id = R.id.img_technology;
      ImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology == null) {
        break missingId;
      }

      return new WidgetDianzibajiTecBinding((RelativeLayout) rootView, imgTechnology);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
