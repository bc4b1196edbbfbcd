/*
 * Gives typed access to the item_super_splush_texture_weather layout: an ImageView, two
 * AssetFontTextView children and their ConstraintLayout root. Control always flows from inflate to
 * bind to the private constructor, and bind refuses to build an instance unless all three children
 * exist. After that, the fields stay fixed for the life of the binding.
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

public final class ItemSuperSplushTextureWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWeatherTomorrow;

  @NonNull
  public final AssetFontTextView tvTomorrowTemp;

  @NonNull
  public final AssetFontTextView tvWeek;

  /**
   * Reached only from bind, so each argument has already been checked as non-null.
   */
  private ItemSuperSplushTextureWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWeatherTomorrow, @NonNull AssetFontTextView tvTomorrowTemp,
      @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperSplushTextureWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperSplushTextureWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then calling addView separately, lets the parent still shape the root's
    // layout parameters even when the caller does not want it attached.
    View root = inflater.inflate(R.layout.item_super_splush_texture_weather, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperSplushTextureWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_weather_tomorrow;
      ImageView imgWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow == null) {
        break missingId;
      }

      // id is reassigned before each lookup. So if img_weather_tomorrow is found but
      // tv_tomorrow_temp is not, id holds R.id.tv_tomorrow_temp when the block is left, and that
      // name appears in the exception.
      id = R.id.tv_tomorrow_temp;
      AssetFontTextView tvTomorrowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowTemp == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the root of the layout has that type. The cast is not
      // checked beforehand.
      return new ItemSuperSplushTextureWeatherBinding((ConstraintLayout) rootView,
          imgWeatherTomorrow, tvTomorrowTemp, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
