/*
 * Binds a tab layout rooted at a LinearLayout, exposing an RView and a TextView found beneath the
 * root. The inflate overloads create the root, optionally add it to a parent, and defer to bind,
 * which either returns all three references or throws a NullPointerException naming the first
 * missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;

public final class LayoutMyWallpaperTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RView indicatorView;

  @NonNull
  public final TextView titleText;

  private LayoutMyWallpaperTabBinding(@NonNull LinearLayout rootView,
      @NonNull RView indicatorView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; the view is added by hand when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_my_wallpaper_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyWallpaperTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order indicator then title fixes which ID is reported: if only title is missing, id has
    // already moved on to title when the break happens.
    missingId: {
      id = R.id.indicator;
      RView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutMyWallpaperTabBinding((LinearLayout) rootView, indicatorView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
