/*
 * Binds the layout_widget_countdown_small_style4_preview layout to six required child views under
 * a RelativeLayout root. dayText and dayTagText are typed as plain TextView, so any TextView with
 * those IDs satisfies them. The flow is the same as for the other styles: inflate creates the
 * views, and bind checks each ID in order and either returns a fully filled binding or throws,
 * naming the first ID it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCountdownSmallStyle4PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Typed as TextView rather than AppCompatTextView, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView dayTagText;

  @NonNull
  public final FitTextView eventText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private LayoutWidgetCountdownSmallStyle4PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull TextView dayText, @NonNull TextView dayTagText,
      @NonNull FitTextView eventText, @NonNull TextView timeText,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.dayText = dayText;
    this.dayTagText = dayTagText;
    this.eventText = eventText;
    this.timeText = timeText;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, not by the inflater. So parent is used
    // for layout params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_countdown_small_style4_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle4PreviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    // Lookups follow field order, and id always holds the ID being searched. For example, if only
    // view_border is absent, all five earlier lookups succeed, the last one breaks, and the
    // message names view_border.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      TextView dayTagText = ViewBindings.findChildViewById(rootView, id);
      if (dayTagText == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetCountdownSmallStyle4PreviewBinding((RelativeLayout) rootView, bgImage,
          dayText, dayTagText, eventText, timeText, viewBorder);
    }
    // The name comes from the root's resources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
