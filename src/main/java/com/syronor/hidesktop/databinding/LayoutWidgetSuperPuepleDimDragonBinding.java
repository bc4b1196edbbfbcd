/*
 * Gathers the eight required views of the layout_widget_super_pueple_dim_dragon layout, under a
 * RelativeLayout root, into public final fields. inflate creates the tree from that layout and
 * passes the root to bind. bind searches for the ids in sequence and builds the binding only if
 * all of them are present; otherwise it throws with the name of the first id that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperPuepleDimDragonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout calendarLayout;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final FrameLayout exchangeLayout;

  @NonNull
  public final FrameLayout xpanelLayout;

  @NonNull
  public final ImageView bgImage;

  /**
   * TextClock is the platform widget that shows the current date or time; the binding only finds
   * it and sets no format on it.
   */
  @NonNull
  public final TextClock clockText;

  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Parameter order follows bind's lookup order, starting with exchangeLayout, while the fields
   * are assigned by name. Five arguments are FrameLayout, so their positions in the bind call must
   * match exactly.
   */
  private LayoutWidgetSuperPuepleDimDragonBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout exchangeLayout, @NonNull FrameLayout cameraLayout,
      @NonNull FrameLayout calendarLayout, @NonNull FrameLayout xpanelLayout,
      @NonNull FrameLayout phoneLayout, @NonNull LinearLayout timeLayout,
      @NonNull ImageView bgImage, @NonNull TextClock clockText) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.cameraLayout = cameraLayout;
    this.exchangeLayout = exchangeLayout;
    this.xpanelLayout = xpanelLayout;
    this.bgImage = bgImage;
    this.clockText = clockText;
    this.phoneLayout = phoneLayout;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperPuepleDimDragonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperPuepleDimDragonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its type supply the root's layout params, and attach stays false so that
    // addView below does the adding. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_pueple_dim_dragon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperPuepleDimDragonBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported after the block.
    int id;
    // Eight lookups run in alphabetical order of id name, and each stores its id first. If
    // id_phone and tc_time are both absent, the block exits with id_phone in id, so id_phone is
    // the name reported.
    missingId: {
      id = R.id.fl_exchange;
      FrameLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      FrameLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout xpanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (xpanelLayout == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.id_time;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new LayoutWidgetSuperPuepleDimDragonBinding((RelativeLayout) rootView, exchangeLayout,
          cameraLayout, calendarLayout, xpanelLayout, phoneLayout, timeLayout, bgImage, clockText);
    }
    // Converts the failed numeric id to its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
