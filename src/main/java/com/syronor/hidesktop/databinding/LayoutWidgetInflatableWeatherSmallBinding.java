/*
 * Inflates the layout_widget_inflatable_weather_small resource and keeps direct references to its
 * RelativeLayout root and three ImageView children. Both inflate overloads end in bind. bind looks
 * the children up by id in a fixed order. It builds the holder when all three are present, and
 * otherwise throws an exception that names the first id it could not find. Every field is final
 * and non-null once constructed, so callers read the views without searching again.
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

public final class LayoutWidgetInflatableWeatherSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeather1;

  @NonNull
  public final ImageView imgWeather2;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private LayoutWidgetInflatableWeatherSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeather1, @NonNull ImageView imgWeather2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgWeather1 = imgWeather1;
    this.imgWeather2 = imgWeather2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInflatableWeatherSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a parent and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInflatableWeatherSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the layout's own root. With true it would
    // return parent instead, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.layout_widget_inflatable_weather_small, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInflatableWeatherSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still set to that view. For example, if
    // img_weather1 is found but img_weather2 is not, id stays R.id.img_weather2, the iv_bg lookup
    // never runs, and the message names img_weather2.
    missingId: {
      id = R.id.img_weather1;
      ImageView imgWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather1 == null) {
        break missingId;
      }

      id = R.id.img_weather2;
      ImageView imgWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the inflated root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new LayoutWidgetInflatableWeatherSmallBinding((RelativeLayout) rootView, imgWeather1,
          imgWeather2, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
