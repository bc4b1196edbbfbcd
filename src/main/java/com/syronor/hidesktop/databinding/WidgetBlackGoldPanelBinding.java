/*
 * Binds the widget_black_gold_panel layout, whose RelativeLayout root holds three FrameLayout
 * slots, an ImageView and a TextClock. inflate creates the tree and delegates to bind, which looks
 * up each of the five children by ID before any field is set. The constructor then stores them as
 * fixed public references. A layout missing any of those IDs yields an exception instead of a
 * binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetBlackGoldPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout idCalendar;

  @NonNull
  public final FrameLayout idStorage;

  @NonNull
  public final FrameLayout idWeather;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  private WidgetBlackGoldPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idCalendar, @NonNull FrameLayout idStorage,
      @NonNull FrameLayout idWeather, @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.root = rootView;
    this.idCalendar = idCalendar;
    this.idStorage = idStorage;
    this.idWeather = idWeather;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetBlackGoldPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBlackGoldPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_black_gold_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBlackGoldPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups search below rootView, so the iv_bg and tc_time IDs that the preview binding also
    // uses resolve only inside this tree. If id_storage is absent, id still holds R.id.id_storage
    // when the break lands, and that name goes into the message.
    missingId: {
      id = R.id.id_calendar;
      FrameLayout idCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar == null) {
        break missingId;
      }

      id = R.id.id_storage;
      FrameLayout idStorage = ViewBindings.findChildViewById(rootView, id);
      if (idStorage == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new WidgetBlackGoldPanelBinding((RelativeLayout) rootView, idCalendar, idStorage,
          idWeather, ivBg, tcTime);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
