/*
 * Binds a weather-item layout with a LinearLayout root, one ImageView and three TextViews. The
 * inflate overloads inflate the layout and delegate to bind. Bind checks the four children by ID
 * one after another and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The resulting object simply holds
 * references to the root and children for callers to fill in.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * A view binding class for the '@layout/layout_widget_ternimal_panel_item_weather' layout file.
 */
public final class LayoutWidgetTernimalPanelItemWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemWeather;

  /**
   * The tvItemTitle2 argument, found under R.id.tv_item_title2 in bind, is stored in itemSubtitle;
   * the other three arguments map to the fields in the same order.
   */
  private LayoutWidgetTernimalPanelItemWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWeather, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemTitle2, @NonNull TextView tvItemWeather) {
    this.rootView = rootView;
    this.weatherImage = imgWeather;
    this.itemTitle = tvItemTitle;
    this.itemSubtitle = tvItemTitle2;
    this.itemWeather = tvItemWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemWeatherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's XML attributes are not generated until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of LayoutWidgetTernimalPanelItemWeatherBinding from the given
   * {@link LayoutInflater}.
   *
   * @param attachToParent When {@code true}, the inflated layout is added to {@code parent}.
   */
  @NonNull
  public static LayoutWidgetTernimalPanelItemWeatherBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never left to the inflater; it is done just below when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_ternimal_panel_item_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemWeatherBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this block to the throw with id still set to that lookup's ID.
    missingId: {
      // Order matters for the error only: with both img_weather and tv_item_weather missing, the
      // exception names img_weather because it is checked first.
      id = R.id.img_weather;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title2;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_weather;
      TextView itemWeather = ViewBindings.findChildViewById(rootView, id);
      if (itemWeather == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a LinearLayout fails
      // the cast.
      return new LayoutWidgetTernimalPanelItemWeatherBinding((LinearLayout) rootView, weatherImage,
          itemTitle, itemSubtitle, itemWeather);
    }
    // Converts the failing ID to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
