/*
 * Binds the item_super_mimicry_nimble_island_weather layout to two typed fields, an ImageView and
 * an AssetFontTextView, under a ConstraintLayout root. Callers either call inflate, which inflates
 * and then binds, or call bind on a view tree they already hold. The private constructor runs only
 * after both children are found, so the fields are never null.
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

public final class ItemSuperMimicryNimbleIslandWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWeatherTomorrow;

  @NonNull
  public final AssetFontTextView tvWeek;

  private ItemSuperMimicryNimbleIslandWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWeatherTomorrow, @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperMimicryNimbleIslandWeatherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // parameters. Whoever adds the returned root to a container decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperMimicryNimbleIslandWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_super_mimicry_nimble_island_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperMimicryNimbleIslandWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If img_weather_tomorrow is absent, the tv_week lookup never
      // happens and the error names img_weather_tomorrow.
      id = R.id.img_weather_tomorrow;
      ImageView imgWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemSuperMimicryNimbleIslandWeatherBinding((ConstraintLayout) rootView,
          imgWeatherTomorrow, tvWeek);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
