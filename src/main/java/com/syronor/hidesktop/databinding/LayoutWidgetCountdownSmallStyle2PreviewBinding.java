/*
 * Binds the layout_widget_countdown_small_style2_preview layout: six required children plus the
 * RelativeLayout root, each kept in a final field. It matches the style 1 binding apart from an
 * extra dayTagText, a FitTextView under R.id.tv_day_tag, which is looked up between the day and
 * event texts. Inflation always goes through bind, and bind either returns a binding with every
 * field set or throws, naming the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutWidgetCountdownSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final FitTextView dayTagText;

  @NonNull
  public final FitTextView eventText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so a binding can only come from bind, with every child already checked as non-null.
   */
  private LayoutWidgetCountdownSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull AppCompatTextView dayText,
      @NonNull FitTextView dayTagText, @NonNull FitTextView eventText, @NonNull TextView timeText,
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
  public static LayoutWidgetCountdownSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView makes the root's layout params
    // come from parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_countdown_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    // The checks run in field order, and the first null ends the block. Say iv_bg, tv_day and
    // tv_day_tag are present but tv_event is absent: the three earlier lookups succeed and id
    // leaves holding R.id.tv_event.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      FitTextView dayTagText = ViewBindings.findChildViewById(rootView, id);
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

      // If rootView is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new LayoutWidgetCountdownSmallStyle2PreviewBinding((RelativeLayout) rootView, bgImage,
          dayText, dayTagText, eventText, timeText, viewBorder);
    }
    // Only reached through a break, so id always names an absent view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
