/*
 * Binds the views of the activity_battery_health layout into typed, final public fields, so
 * callers use them without their own findViewById calls. inflate builds the view tree from the
 * layout, attaches it to a parent if asked, and passes the new root to bind. bind may also be
 * called alone on a tree built some other way. bind resolves every field by id in the fixed order
 * of its body and throws on the first id it cannot find, so a returned binding has each field set.
 * After that the instance is read-only, and getRoot returns the top ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CirclePercentView2;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * One reference per required view in the layout. All fields are final and assigned once in the
 * private constructor, so the binding cannot be repointed after bind returns.
 */
public final class ActivityBatteryHealthBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. It is not looked up by id but taken from the
   * argument to bind and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final CirclePercentView2 circlePercentView;

  @NonNull
  public final CirclePercentView2 circlePercentView2;

  @NonNull
  public final ImageView circlePercentViewBorder;

  @NonNull
  public final FrameLayout flBatteryState;

  @NonNull
  public final FrameLayout flCharging;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Guideline is a ConstraintLayout helper that positions other views but draws nothing. It is
   * still a view with an id, so bind requires it like any other.
   */
  @NonNull
  public final Guideline gl25;

  /**
   * Filled from the view with id gl50, so the field name and the layout id differ. Searching the
   * layout for guideline50 finds nothing.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgProgressRamStorage;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final AppCompatImageView ivBatteryStatePlaceholder;

  @NonNull
  public final AssetImageView ivChargeAnimPlaceholder;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llChargeAnim;

  /**
   * RecyclerView fields are only references here. No adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView rvBasicMetrics;

  @NonNull
  public final RecyclerView rvOverviewMetrics;

  @NonNull
  public final AssetFontTextView tvBatteryPercent;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvBlueTooth;

  @NonNull
  public final TextView tvFengwo;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final CusRoundTextView tvRamStorage;

  @NonNull
  public final TextView tvRamStorageLast;

  @NonNull
  public final TextView tvRamStoragePercent;

  @NonNull
  public final TextView tvRamStorageTotal;

  @NonNull
  public final TextView tvWifi;

  /**
   * Typed as plain View, so whatever view class the layout puts at id vProgress satisfies the
   * lookup.
   */
  @NonNull
  public final View vProgress;

  /**
   * Private, so bind is the only way to create an instance, and it passes views already checked
   * for null.
   */
  private ActivityBatteryHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull CirclePercentView2 circlePercentView,
      @NonNull CirclePercentView2 circlePercentView2, @NonNull ImageView circlePercentViewBorder,
      @NonNull FrameLayout flBatteryState, @NonNull FrameLayout flCharging,
      @NonNull FrameLayout flProgress, @NonNull Guideline gl25, @NonNull Guideline guideline50,
      @NonNull ImageView imgBlueTooth, @NonNull ImageView imgLight, @NonNull ImageView imgNet,
      @NonNull ImageView imgProgressRamStorage, @NonNull ImageView imgWifi,
      @NonNull AppCompatImageView ivBatteryStatePlaceholder,
      @NonNull AssetImageView ivChargeAnimPlaceholder, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llChargeAnim, @NonNull RecyclerView rvBasicMetrics,
      @NonNull RecyclerView rvOverviewMetrics, @NonNull AssetFontTextView tvBatteryPercent,
      @NonNull TextView tvBatteryStatus, @NonNull TextView tvBlueTooth, @NonNull TextView tvFengwo,
      @NonNull TextView tvLight, @NonNull CusRoundTextView tvRamStorage,
      @NonNull TextView tvRamStorageLast, @NonNull TextView tvRamStoragePercent,
      @NonNull TextView tvRamStorageTotal, @NonNull TextView tvWifi, @NonNull View vProgress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.circlePercentView = circlePercentView;
    this.circlePercentView2 = circlePercentView2;
    this.circlePercentViewBorder = circlePercentViewBorder;
    this.flBatteryState = flBatteryState;
    this.flCharging = flCharging;
    this.flProgress = flProgress;
    this.gl25 = gl25;
    this.guideline50 = guideline50;
    this.imgBlueTooth = imgBlueTooth;
    this.imgLight = imgLight;
    this.imgNet = imgNet;
    this.imgProgressRamStorage = imgProgressRamStorage;
    this.imgWifi = imgWifi;
    this.ivBatteryStatePlaceholder = ivBatteryStatePlaceholder;
    this.ivChargeAnimPlaceholder = ivChargeAnimPlaceholder;
    this.ll2 = ll2;
    this.llChargeAnim = llChargeAnim;
    this.rvBasicMetrics = rvBasicMetrics;
    this.rvOverviewMetrics = rvOverviewMetrics;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBlueTooth = tvBlueTooth;
    this.tvFengwo = tvFengwo;
    this.tvLight = tvLight;
    this.tvRamStorage = tvRamStorage;
    this.tvRamStorageLast = tvRamStorageLast;
    this.tvRamStoragePercent = tvRamStoragePercent;
    this.tvRamStorageTotal = tvRamStorageTotal;
    this.tvWifi = tvWifi;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params from the XML root are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityBatteryHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root. With true it would return
    // parent, and bind would receive parent instead of this layout's root. parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_battery_health, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching. A missing view therefore throws while the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryHealthBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds the id that failed rather
    // than the last one tried.
    int id;
    // Each failed lookup breaks out of this block to the throw after it, skipping the return.
    // Because lookups run top to bottom, a layout missing both actionBar and vProgress reports
    // only actionBar.
    missingId: {
      id = R.id.actionBar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.circlePercentView;
      // The generic result of findChildViewById is cast to the declared type at this assignment. A
      // view of another class at this id therefore throws ClassCastException instead of taking the
      // missing-view path.
      CirclePercentView2 circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.circlePercentView2;
      CirclePercentView2 circlePercentView2 = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView2 == null) {
        break missingId;
      }

      id = R.id.circlePercentViewBorder;
      ImageView circlePercentViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentViewBorder == null) {
        break missingId;
      }

      id = R.id.flBatteryState;
      FrameLayout flBatteryState = ViewBindings.findChildViewById(rootView, id);
      if (flBatteryState == null) {
        break missingId;
      }

      id = R.id.flCharging;
      FrameLayout flCharging = ViewBindings.findChildViewById(rootView, id);
      if (flCharging == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.gl25;
      Guideline gl25 = ViewBindings.findChildViewById(rootView, id);
      if (gl25 == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_progress_ram_storage;
      ImageView imgProgressRamStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressRamStorage == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.ivBatteryStatePlaceholder;
      AppCompatImageView ivBatteryStatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryStatePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivChargeAnimPlaceholder;
      AssetImageView ivChargeAnimPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeAnimPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llChargeAnim;
      LinearLayout llChargeAnim = ViewBindings.findChildViewById(rootView, id);
      if (llChargeAnim == null) {
        break missingId;
      }

      id = R.id.rvBasicMetrics;
      RecyclerView rvBasicMetrics = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicMetrics == null) {
        break missingId;
      }

      id = R.id.rvOverviewMetrics;
      RecyclerView rvOverviewMetrics = ViewBindings.findChildViewById(rootView, id);
      if (rvOverviewMetrics == null) {
        break missingId;
      }

      id = R.id.tvBatteryPercent;
      AssetFontTextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tvBatteryStatus;
      TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth;
      TextView tvBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueTooth == null) {
        break missingId;
      }

      id = R.id.tv_fengwo;
      TextView tvFengwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFengwo == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_ram_storage;
      CusRoundTextView tvRamStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvRamStorage == null) {
        break missingId;
      }

      id = R.id.tv_ram_storage_last;
      TextView tvRamStorageLast = ViewBindings.findChildViewById(rootView, id);
      if (tvRamStorageLast == null) {
        break missingId;
      }

      id = R.id.tv_ram_storage_percent;
      TextView tvRamStoragePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRamStoragePercent == null) {
        break missingId;
      }

      id = R.id.tv_ram_storage_total;
      TextView tvRamStorageTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRamStorageTotal == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast needs the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityBatteryHealthBinding((ConstraintLayout) rootView, actionBar,
          circlePercentView, circlePercentView2, circlePercentViewBorder, flBatteryState, flCharging,
          flProgress, gl25, guideline50, imgBlueTooth, imgLight, imgNet, imgProgressRamStorage,
          imgWifi, ivBatteryStatePlaceholder, ivChargeAnimPlaceholder, ll2, llChargeAnim,
          rvBasicMetrics, rvOverviewMetrics, tvBatteryPercent, tvBatteryStatus, tvBlueTooth,
          tvFengwo, tvLight, tvRamStorage, tvRamStorageLast, tvRamStoragePercent, tvRamStorageTotal,
          tvWifi, vProgress);
    }
    // Resolves the failed id to its resource name, such as com.syronor.hidesktop:id/tv_wifi, so
    // the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException from bind, and from inflate as well. The
    // concatenated resource name is the only detail it carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
