/*
 * Binds the layout_widget_countdown_small_style3_preview layout: seven required children and a
 * RelativeLayout root. It differs from styles 1 and 2 by an extra rivTimeBg, a CusRoundImageView
 * under R.id.riv_time_bg that is checked right after the background. Here dayTagText is a plain
 * TextView rather than a FitTextView. inflate builds the layout and delegates to bind. bind fills
 * every final field or throws on the first child it cannot find.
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

public final class LayoutWidgetCountdownSmallStyle3PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Found under R.id.riv_time_bg. This is the second lookup in bind, so it is reported missing
   * before any text view.
   */
  @NonNull
  public final CusRoundImageView rivTimeBg;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final TextView dayTagText;

  @NonNull
  public final FitTextView eventText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Receives views that bind has already found, in the same order as the lookups.
   */
  private LayoutWidgetCountdownSmallStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull CusRoundImageView rivTimeBg,
      @NonNull AppCompatTextView dayText, @NonNull TextView dayTagText,
      @NonNull FitTextView eventText, @NonNull TextView timeText,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.rivTimeBg = rivTimeBg;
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
  public static LayoutWidgetCountdownSmallStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params to the inflated root. Attaching is done separately below,
    // and it requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_countdown_small_style3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownSmallStyle3PreviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    // id is updated before each search, so a break leaves the absent ID in it. For example, a
    // layout lacking riv_time_bg stops at the second check, and no text view is looked up at all.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.riv_time_bg;
      CusRoundImageView rivTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (rivTimeBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      // The result is typed as TextView, so any TextView subclass with this ID binds here.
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

      // Casting a root that is not a RelativeLayout throws ClassCastException at this point.
      return new LayoutWidgetCountdownSmallStyle3PreviewBinding((RelativeLayout) rootView, bgImage,
          rivTimeBg, dayText, dayTagText, eventText, timeText, viewBorder);
    }
    // Turns the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
