/*
 * Binds the item_standby_mood_stickers layout, whose ConstraintLayout root holds an AnalogClock, a
 * card, three images, a DoubleStrokeTextView and a RoundView. inflate builds the tree from that
 * layout and passes the root to bind. bind resolves the seven children in order and returns a
 * binding holding them as public final fields. If any child is absent, bind throws instead of
 * returning a partial binding, so callers may use every field without null checks.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.DoubleStrokeTextView;

public final class ItemStandbyMoodStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnalogClock analogClockBlack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgDecoration;

  @NonNull
  public final ImageView imgLightning;

  @NonNull
  public final DoubleStrokeTextView tvBatteryPercentage;

  @NonNull
  public final RoundView vBattery;

  /**
   * Private: instances come only from bind, which supplies non-null views.
   */
  private ItemStandbyMoodStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClockBlack, @NonNull CardView cardView,
      @NonNull ImageView imgBattery, @NonNull ImageView imgDecoration,
      @NonNull ImageView imgLightning, @NonNull DoubleStrokeTextView tvBatteryPercentage,
      @NonNull RoundView vBattery) {
    this.rootView = rootView;
    this.analogClockBlack = analogClockBlack;
    this.cardView = cardView;
    this.imgBattery = imgBattery;
    this.imgDecoration = imgDecoration;
    this.imgLightning = imgLightning;
    this.tvBatteryPercentage = tvBatteryPercentage;
    this.vBattery = vBattery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbyMoodStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyMoodStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching
    // directly, but keeps the return value as the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_standby_mood_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbyMoodStickersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Seven lookups share one exit. Whichever lookup returns null first sets the reported id; for
    // example, a layout lacking both img_battery and v_battery reports only img_battery.
    missingId: {
      id = R.id.analog_clock_black;
      AnalogClock analogClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (analogClockBlack == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.img_lightning;
      ImageView imgLightning = ViewBindings.findChildViewById(rootView, id);
      if (imgLightning == null) {
        break missingId;
      }

      id = R.id.tv_battery_percentage;
      // The lookup is typed by the assignment, so a view with this id that is not a
      // DoubleStrokeTextView fails with ClassCastException, not the missing-view error.
      DoubleStrokeTextView tvBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercentage == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      // Cast happens last, after every child has been found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemStandbyMoodStickersBinding((ConstraintLayout) rootView, analogClockBlack,
          cardView, imgBattery, imgDecoration, imgLightning, tvBatteryPercentage, vBattery);
    }
    // The name has the package:type/entry form, such as
    // com.syronor.hidesktop:id/analog_clock_black.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that catch that type will also
    // catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
