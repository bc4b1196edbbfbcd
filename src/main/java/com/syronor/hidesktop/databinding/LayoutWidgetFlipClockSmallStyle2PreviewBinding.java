/*
 * Binds the preview variant of the small style-2 flip clock layout. On top of the clock and line
 * views it adds per-unit backgrounds, an outer background, a border, a day label and a container
 * for the time. Both inflate overloads inflate layout_widget_flip_clock_small_style2_preview and
 * pass the root to bind. bind resolves thirteen child IDs in a fixed order and then either returns
 * a binding with every field set or throws, naming the first absent ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetFlipClockSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * hourBgImage, minBgImage and secBgImage come from img_bg_hour, img_bg_min and img_bg_sec.
   * Because they are typed as CusRoundImageView, the layout must declare that class for these IDs.
   */
  @NonNull
  public final CusRoundImageView hourBgImage;

  @NonNull
  public final CusRoundImageView minBgImage;

  @NonNull
  public final CusRoundImageView secBgImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final FitTextView dayText;

  /**
   * The three clocks are typed as AssetFontTextClock, not as the plain TextClock used by the
   * non-preview binding. Code written against one binding cannot assume the other binding's types.
   */
  @NonNull
  public final AssetFontTextClock hourClock;

  @NonNull
  public final AssetFontTextClock minClock;

  @NonNull
  public final AssetFontTextClock secClock;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final CusRoundImageView borderView;

  /**
   * Here the line fields map one to one by suffix: v_line1 fills line1, v_line2 fills line2 and
   * v_line3 fills line3. The non-preview binding maps them shifted by one.
   */
  private LayoutWidgetFlipClockSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgBgHour, @NonNull CusRoundImageView imgBgMin,
      @NonNull CusRoundImageView imgBgSec, @NonNull CusRoundImageView ivBg,
      @NonNull RelativeLayout rlTime, @NonNull FitTextView tvDay,
      @NonNull AssetFontTextClock tvTimeHour, @NonNull AssetFontTextClock tvTimeMin,
      @NonNull AssetFontTextClock tvTimeSec, @NonNull ImageView vLine1, @NonNull ImageView vLine2,
      @NonNull ImageView vLine3, @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.hourBgImage = imgBgHour;
    this.minBgImage = imgBgMin;
    this.secBgImage = imgBgSec;
    this.bgImage = ivBg;
    this.timeLayout = rlTime;
    this.dayText = tvDay;
    this.hourClock = tvTimeHour;
    this.minClock = tvTimeMin;
    this.secClock = tvTimeSec;
    this.line1 = vLine1;
    this.line2 = vLine2;
    this.line3 = vLine3;
    this.borderView = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach decision below stays explicit. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path. Since id
    // is set before each search, it always names the view that stopped the sequence.
    missingId: {
      id = R.id.img_bg_hour;
      CusRoundImageView imgBgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHour == null) {
        break missingId;
      }

      id = R.id.img_bg_min;
      CusRoundImageView imgBgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMin == null) {
        break missingId;
      }

      id = R.id.img_bg_sec;
      CusRoundImageView imgBgSec = ViewBindings.findChildViewById(rootView, id);
      if (imgBgSec == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      // The lookup result is assigned to an AssetFontTextClock local, so a view of a different
      // class under tv_time_hour fails with a ClassCastException, not a null.
      AssetFontTextClock tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      AssetFontTextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      id = R.id.tv_time_sec;
      AssetFontTextClock tvTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec == null) {
        break missingId;
      }

      id = R.id.v_line1;
      ImageView vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      ImageView vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      ImageView vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups have succeeded. The root itself must be a
      // RelativeLayout for this cast to pass.
      return new LayoutWidgetFlipClockSmallStyle2PreviewBinding((RelativeLayout) rootView,
          imgBgHour, imgBgMin, imgBgSec, ivBg, rlTime, tvDay, tvTimeHour, tvTimeMin, tvTimeSec,
          vLine1, vLine2, vLine3, viewBorder);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
