/*
 * Binds a view tree whose root must be a RelativeLayout and keeps typed references to two children
 * found by id. Both inflate overloads inflate the layout detached and hand it to bind. bind throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetInsStylePanelSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout idBattery;

  private LayoutWidgetInsStylePanelSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idBattery, @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.idBattery = idBattery;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInsStylePanelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind expects. Attachment to
    // parent, which must then be non-null, happens only on the next line.
    View root = inflater.inflate(R.layout.layout_widget_ins_style_panel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelSmallBinding bind(@NonNull View rootView) {
    int id;
    // id_battery is checked before iv_bg, so when both are absent the error names id_battery. The
    // RelativeLayout cast in the return runs only after both are found.
    missingId: {
      id = R.id.id_battery;
      LinearLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      return new LayoutWidgetInsStylePanelSmallBinding((RelativeLayout) rootView, idBattery,
          bgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
