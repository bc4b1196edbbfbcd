/*
 * Gives typed access to the diywidget_view_batteryview_subtype0 layout: a FrameLayout root holding
 * one StrokeTextView, tv_txt. inflate builds the tree, optionally adds it to a parent, and passes
 * it to bind. bind requires tv_txt and fails otherwise.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

public final class DiywidgetViewBatteryviewSubtype0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final StrokeTextView tvTxt;

  private DiywidgetViewBatteryviewSubtype0Binding(@NonNull FrameLayout root,
      @NonNull StrokeTextView tvTxt) {
    this.root = root;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call and is done by addView below, so bind always receives the
    // layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.diywidget_view_batteryview_subtype0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype0Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_txt;
      StrokeTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout. Any other type throws
      // ClassCastException here.
      return new DiywidgetViewBatteryviewSubtype0Binding((FrameLayout) rootView, tvTxt);
    }
    // Reached only when tv_txt was not found. The NullPointerException names it by full resource
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
