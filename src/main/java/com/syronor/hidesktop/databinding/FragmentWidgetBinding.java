/*
 * Wraps fragment_widget, whose root is a RelativeLayout holding one RecyclerView exposed as
 * widgetList; inflate builds the tree, and bind checks the single child and throws if it is
 * absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView widgetList;

  private FragmentWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvWidgets) {
    this.root = rootView;
    this.widgetList = rvWidgets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind receives the layout root; attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_widgets;
      RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgets == null) {
        break missingId;
      }

      // widgetList comes from id rv_widgets; the root must be a RelativeLayout or the cast throws
      // a ClassCastException.
      return new FragmentWidgetBinding((RelativeLayout) rootView, rvWidgets);
    }
    // Only rv_widgets can fail here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
