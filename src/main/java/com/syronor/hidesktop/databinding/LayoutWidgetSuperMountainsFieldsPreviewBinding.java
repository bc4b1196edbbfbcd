/*
 * Binds the views of the layout_widget_super_mountains_fields_preview layout, rooted in a
 * ConstraintLayout, to typed final fields. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up thirteen required children by id in a fixed order, and the first one
 * not found ends the lookups with an exception naming its id. Several fields use the app's own
 * view classes from the font and roundview packages, and each lookup casts to its declared type at
 * the assignment. Since bind is the only caller of the private constructor and rejects every null,
 * no field of a constructed binding is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetSuperMountainsFieldsPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llProgressBattery and llProgressToday share the RoundLinearLayout type, so swapping their ids
   * in the layout would still bind without error.
   */
  @NonNull
  public final RoundLinearLayout llProgressBattery;

  @NonNull
  public final RoundLinearLayout llProgressToday;

  @NonNull
  public final RoundConstraintLayout clProgress;

  @NonNull
  public final ImageView imgWeather;

  /**
   * A ConstraintLayout child found below the root, separate from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * bind only finds this RecyclerView; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDay;

  /**
   * Typed as AssetFontTextClock. A view with id tc_time of any other class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final RoundTextView tvDate;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final RoundTextView tvWeek;

  /**
   * vProgressBattery and vProgressToday are both RoundView. Only their ids tell them apart, so
   * they must not be swapped in the constructor call.
   */
  @NonNull
  public final RoundView vProgressBattery;

  @NonNull
  public final RoundView vProgressToday;

  /**
   * Parameters follow the lookup order in bind rather than the field order. A new view must be
   * added here and in the bind call at matching positions.
   */
  private LayoutWidgetSuperMountainsFieldsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clProgress, @NonNull ImageView imgWeather,
      @NonNull RoundLinearLayout llProgressBattery,
      @NonNull RoundLinearLayout llProgressToday, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RecyclerView rvDay, @NonNull AssetFontTextClock tcTime,
      @NonNull AssetFontTextView tvBattery, @NonNull RoundTextView tvDate,
      @NonNull AssetFontTextView tvMonth, @NonNull RoundTextView tvWeek,
      @NonNull RoundView vProgressBattery, @NonNull RoundView vProgressToday) {
    this.rootView = rootView;
    this.llProgressBattery = llProgressBattery;
    this.llProgressToday = llProgressToday;
    this.clProgress = clProgress;
    this.imgWeather = imgWeather;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tcTime = tcTime;
    this.tvBattery = tvBattery;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.vProgressBattery = vProgressBattery;
    this.vProgressToday = vProgressToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMountainsFieldsPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMountainsFieldsPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, while parent still lets layout
    // params be built for it.
    View root = inflater.inflate(R.layout.layout_widget_super_mountains_fields_preview, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as the parent's last
    // child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMountainsFieldsPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out to the throw, with id still holding the id just tried. For
    // example, if cl_progress through rv_day are found but tc_time is not, the message names
    // tc_time.
    missingId: {
      id = R.id.cl_progress;
      RoundConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.ll_progress_battery;
      RoundLinearLayout llProgressBattery = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBattery == null) {
        break missingId;
      }

      id = R.id.ll_progress_today;
      RoundLinearLayout llProgressToday = ViewBindings.findChildViewById(rootView, id);
      if (llProgressToday == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RoundTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      RoundTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_progress_battery;
      RoundView vProgressBattery = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBattery == null) {
        break missingId;
      }

      // Last lookup, so a missing v_progress_today is reported only when the twelve views before
      // it all exist.
      id = R.id.v_progress_today;
      RoundView vProgressToday = ViewBindings.findChildViewById(rootView, id);
      if (vProgressToday == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutWidgetSuperMountainsFieldsPreviewBinding((ConstraintLayout) rootView,
          clProgress, imgWeather, llProgressBattery, llProgressToday, rlSuperContent, rvDay,
          tcTime, tvBattery, tvDate, tvMonth, tvWeek, vProgressBattery, vProgressToday);
    }
    // Converts the failed numeric id into a package:type/entry name for the message. This throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
