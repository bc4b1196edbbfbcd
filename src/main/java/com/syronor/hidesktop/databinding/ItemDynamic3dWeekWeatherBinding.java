/*
 * Binds item_dynamic_3d_week_weather: a ConstraintLayout root, an ImageView under
 * img_weather_tomorrow and an AssetFontTextView under tv_week. Lookups go image first, then text.
 * bind throws a NullPointerException naming the first id not found. The inflate overloads create
 * the root and hand it to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemDynamic3dWeekWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView weatherImage;

  /**
   * Looked up by the tv_week id, searched only beneath this holder's own rootView.
   */
  @NonNull
  public final AssetFontTextView weekText;

  private ItemDynamic3dWeekWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView weatherImage, @NonNull AssetFontTextView weekText) {
    this.rootView = rootView;
    this.weatherImage = weatherImage;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamic3dWeekWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamic3dWeekWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_dynamic_3d_week_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamic3dWeekWeatherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_weather_tomorrow;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      // Reached only once the image was found, so id is overwritten only after a successful check.
      id = R.id.tv_week;
      AssetFontTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDynamic3dWeekWeatherBinding((ConstraintLayout) rootView, weatherImage,
          weekText);
    }
    // id still holds the value set just before the failed check, e.g. img_weather_tomorrow when
    // the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
