/*
 * Binds the views of the layout_widget_ios17_style1_preview layout to typed public fields. Callers
 * can inflate the layout through either inflate method, both of which end in bind, or they can
 * pass an already inflated root to bind directly. bind looks up seven child ids in a fixed
 * alphabetical order. It builds the object only when every one is found, and otherwise it throws
 * with the first absent id. All fields are final and are set once in the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances are created only through bind, so every public field is non-null for the life of the
 * object.
 */
public final class LayoutWidgetIos17Style1PreviewBinding implements ViewBinding {
  /**
   * This is the inflated or passed-in root, cast to RelativeLayout in bind and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dayBox;

  /**
   * This field is bound from the iv_bg id. Field names differ from the layout ids, and the
   * constructor parameters show the mapping, such as tcClockDate to clockDate, tvWeek to weekText
   * and viewBorder to border.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final TextClock clockDate;

  @NonNull
  public final TextClock clockDay;

  @NonNull
  public final AssetFontTextClock clockTime;

  @NonNull
  public final FitTextView weekText;

  @NonNull
  public final CusRoundImageView border;

  private LayoutWidgetIos17Style1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dayBox, @NonNull CusRoundImageView ivBg,
      @NonNull TextClock tcClockDate, @NonNull TextClock tcClockDay,
      @NonNull AssetFontTextClock tcClockTime, @NonNull FitTextView tvWeek,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.dayBox = dayBox;
    this.bgImage = ivBg;
    this.clockDate = tcClockDate;
    this.clockDay = tcClockDay;
    this.clockTime = tcClockTime;
    this.weekText = tvWeek;
    this.border = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIos17Style1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIos17Style1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still lets the inflater build layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_ios17_style1_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIos17Style1PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.day_box;
      // The generic lookup returns whatever type the call site expects. A view with this id but a
      // different class therefore throws ClassCastException at this assignment instead of
      // returning null.
      LinearLayout dayBox = ViewBindings.findChildViewById(rootView, id);
      if (dayBox == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_clock_date;
      TextClock tcClockDate = ViewBindings.findChildViewById(rootView, id);
      if (tcClockDate == null) {
        break missingId;
      }

      id = R.id.tc_clock_day;
      TextClock tcClockDay = ViewBindings.findChildViewById(rootView, id);
      if (tcClockDay == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      AssetFontTextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      FitTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast also requires the root itself to be
      // a RelativeLayout.
      return new LayoutWidgetIos17Style1PreviewBinding((RelativeLayout) rootView, dayBox, ivBg,
          tcClockDate, tcClockDay, tcClockTime, tvWeek, viewBorder);
    }
    // The label and this local share a name, which Java allows because labels are a separate
    // namespace. The name comes back in full form, e.g. "com.syronor.hidesktop:id/day_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
