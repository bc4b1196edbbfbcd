/*
 * Binds the layout_widget_countdown_small_style5_preview layout to five required child views under
 * a RelativeLayout root. Unlike the other styles, bgImage is a plain ImageView, and dayText and
 * timeText are looked up under R.id.tv_day_ and R.id.tv_time_. A layout that uses only tv_day or
 * tv_time would therefore fail to bind. inflate creates the views and bind checks each one,
 * throwing on the first that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCountdownSmallStyle5PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so CusRoundImageView methods are not reachable through it.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final FitTextView eventText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetCountdownSmallStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull AppCompatTextView dayText,
      @NonNull FitTextView eventText, @NonNull TextView timeText,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.dayText = dayText;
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
  public static LayoutWidgetCountdownSmallStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through addView below. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_countdown_small_style5_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle5PreviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    // id holds the ID of each lookup as it runs, so a break reports that view. For example, a
    // layout with tv_day but no tv_day_ stops at the second check, and the message names tv_day_.
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The ID is tv_day_, not tv_day, so only a view carrying this exact ID satisfies the check.
      id = R.id.tv_day_;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.tv_time_;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, the cast throws ClassCastException.
      return new LayoutWidgetCountdownSmallStyle5PreviewBinding((RelativeLayout) rootView, bgImage,
          dayText, eventText, timeText, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
