/*
 * Binds the layout_widget_super_happy_rabbit layout to its RelativeLayout root and four child
 * views. inflate inflates the layout and passes the root to bind. bind finds each child by id in
 * order and builds the binding only when all are present; otherwise it throws NullPointerException
 * with the first missing id's name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperHappyRabbitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  /**
   * Unlike the two FrameLayout click views this one is a LinearLayout, so the view under
   * id_click_calendar3 must be of that class or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clickCalendar3;

  /**
   * background is the last parameter though declared first among the child fields; bind passes its
   * arguments in lookup order, which matches this list.
   */
  private LayoutWidgetSuperHappyRabbitBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout clickCalendar1, @NonNull FrameLayout clickCalendar2,
      @NonNull LinearLayout clickCalendar3, @NonNull ImageView background) {
    this.rootView = rootView;
    this.background = background;
    this.clickCalendar1 = clickCalendar1;
    this.clickCalendar2 = clickCalendar2;
    this.clickCalendar3 = clickCalendar3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperHappyRabbitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperHappyRabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_happy_rabbit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperHappyRabbitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_click_calendar1;
      FrameLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      FrameLayout clickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar3;
      LinearLayout clickCalendar3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar3 == null) {
        break missingId;
      }

      // Looked up last, so if id_click_calendar2 and iv_bg are both absent the error names
      // id_click_calendar2.
      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new LayoutWidgetSuperHappyRabbitBinding((RelativeLayout) rootView, clickCalendar1,
          clickCalendar2, clickCalendar3, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
