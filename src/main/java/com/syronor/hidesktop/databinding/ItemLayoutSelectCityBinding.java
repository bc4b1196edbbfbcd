/*
 * Binds the city-selection item layout: a LinearLayout root and its FitTextView tv_city. Callers
 * either inflate through the overloads, which inflate unattached, optionally add the root to the
 * parent, then bind, or call bind on a view they already hold. bind fails with a
 * NullPointerException naming tv_city when that child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemLayoutSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitTextView tvCity;

  private ItemLayoutSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull FitTextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root carries no container-derived layout parameters until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSelectCityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to R.id.tv_city, which the code after the block
    // turns into a resource name for the error.
    missingId: {
      id = R.id.tv_city;
      FitTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts views whose top element is one.
      return new ItemLayoutSelectCityBinding((LinearLayout) rootView, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
