/*
 * Binds a layout whose root is a RelativeLayout and that has one required ImageView; the inflate
 * overloads and direct calls all go through bind, which either finds that view or throws.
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

public final class WidgetDianzibajiAnim1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBaji;

  private WidgetDianzibajiAnim1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBaji) {
    this.rootView = rootView;
    this.imgBaji = imgBaji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiAnim1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiAnim1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_dianzibaji_anim1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the only id that can be reported missing is img_baji.
   */
  @NonNull
  public static WidgetDianzibajiAnim1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_baji;
      ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new WidgetDianzibajiAnim1Binding((RelativeLayout) rootView, imgBaji);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
