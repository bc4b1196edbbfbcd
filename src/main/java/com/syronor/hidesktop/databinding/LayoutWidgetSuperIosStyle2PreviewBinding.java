/*
 * Gives typed access to the views of layout_widget_super_ios_style2_preview, a ConstraintLayout
 * tree. The tree holds a CusSimpleProgressBar, a RoundRelativeLayout, four icon ImageViews, a
 * nested ConstraintLayout, a day RecyclerView, a TextClock, six TextViews, a plain View and a
 * ViewFlipper. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind, and both paths end in bind. bind resolves seventeen ids in a
 * fixed order. It then returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class LayoutWidgetSuperIosStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.cusProgressMonth. A view of another class under that id fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CusSimpleProgressBar progressMonth;

  /**
   * The four icon fields map to img_browser, img_camera, img_picture and img_setting, in that
   * order.
   */
  @NonNull
  public final ImageView browser;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView pictureIcon;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Bound from R.id.rl_progress; despite the rl prefix, the view is a RoundRelativeLayout.
   */
  @NonNull
  public final RoundRelativeLayout progress;

  /**
   * Bound from R.id.rl_super_content and typed ConstraintLayout. Because it is found by a search
   * below the root, it is a second ConstraintLayout inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout superContent;

  /**
   * Bound from R.id.rv_day; the binding only holds the RecyclerView and does not configure it.
   */
  @NonNull
  public final RecyclerView dayList;

  /**
   * Bound from R.id.tc_time as a TextClock rather than a TextView.
   */
  @NonNull
  public final TextClock time;

  @NonNull
  public final TextView date;

  /**
   * The six text fields map to tv_date, tv_day, tv_day_in_month, tv_day_of_month, tv_month and
   * tv_week.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayInMonth;

  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView week;

  /**
   * Bound from R.id.v_app and kept as a plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View appView;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private; instances are created only by bind, once all seventeen lookups have returned non-null
   * views.
   */
  private LayoutWidgetSuperIosStyle2PreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusSimpleProgressBar cusProgressMonth, @NonNull ImageView imgBrowser,
      @NonNull ImageView imgCamera, @NonNull ImageView imgPicture, @NonNull ImageView imgSetting,
      @NonNull RoundRelativeLayout rlProgress, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RecyclerView rvDay, @NonNull TextClock tcTime, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvDayInMonth, @NonNull TextView tvDayOfMonth,
      @NonNull TextView tvMonth, @NonNull TextView tvWeek, @NonNull View vApp,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.progressMonth = cusProgressMonth;
    this.browser = imgBrowser;
    this.cameraIcon = imgCamera;
    this.pictureIcon = imgPicture;
    this.settingIcon = imgSetting;
    this.progress = rlProgress;
    this.superContent = rlSuperContent;
    this.dayList = rvDay;
    this.time = tcTime;
    this.date = tvDate;
    this.day = tvDay;
    this.dayInMonth = tvDayInMonth;
    this.dayOfMonth = tvDayOfMonth;
    this.month = tvMonth;
    this.week = tvWeek;
    this.appView = vApp;
    this.flipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperIosStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperIosStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_ios_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperIosStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw, with id still holding the
    // failed lookup. For example, if cusProgressMonth through img_setting resolve but rl_progress
    // does not, id equals R.id.rl_progress when control leaves, and the later ids are never
    // checked.
    missingId: {
      id = R.id.cusProgressMonth;
      // findChildViewById searches the descendants of rootView, so an id placed on the root view
      // itself is not matched.
      CusSimpleProgressBar cusProgressMonth = ViewBindings.findChildViewById(rootView, id);
      if (cusProgressMonth == null) {
        break missingId;
      }

      id = R.id.img_browser;
      ImageView imgBrowser = ViewBindings.findChildViewById(rootView, id);
      if (imgBrowser == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RoundRelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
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
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_in_month;
      TextView tvDayInMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInMonth == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month;
      TextView tvDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_app;
      View vApp = ViewBindings.findChildViewById(rootView, id);
      if (vApp == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the given root to be of that class; any other root
      // throws ClassCastException after every lookup has passed.
      return new LayoutWidgetSuperIosStyle2PreviewBinding((ConstraintLayout) rootView,
          cusProgressMonth, imgBrowser, imgCamera, imgPicture, imgSetting, rlProgress, rlSuperContent,
          rvDay, tcTime, tvDate, tvDay, tvDayInMonth, tvDayOfMonth, tvMonth, tvWeek, vApp,
          viewFlipper);
    }
    // The reported name is the full package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
