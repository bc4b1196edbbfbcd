/*
 * Binds the dialog_show_stickers_permission layout, exposing its close image and fifteen text
 * views as final fields typed to match the layout. tvTitleAccessible is the only one declared as
 * FitTextView rather than TextView. The inflate overloads build the tree and pass its root to
 * bind. bind looks up all sixteen ids in a fixed order, throws on the first one absent, and
 * otherwise hands every reference to the private constructor; callers then read views from the
 * fields and get the top-level view from getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogShowStickersPermissionBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so callers reach the root as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAccessiblePermissionDesc;

  @NonNull
  public final TextView tvAuthorAccessible;

  @NonNull
  public final TextView tvAuthorAccessibleSuccess;

  @NonNull
  public final TextView tvAuthorBattery;

  @NonNull
  public final TextView tvAuthorBatterySuccess;

  @NonNull
  public final TextView tvAuthorFloating;

  @NonNull
  public final TextView tvAuthorFloatingSuccess;

  @NonNull
  public final TextView tvBatteryPermissionDesc;

  @NonNull
  public final TextView tvFloatingPermissionDesc;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Because of this declared type, bind's lookup for tv_title_accessible needs a FitTextView or a
   * subclass in the layout; a plain TextView there would make bind throw ClassCastException.
   */
  @NonNull
  public final FitTextView tvTitleAccessible;

  @NonNull
  public final TextView tvTitleBattery;

  @NonNull
  public final TextView tvTitleFloating;

  private DialogShowStickersPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAccessiblePermissionDesc,
      @NonNull TextView tvAuthorAccessible, @NonNull TextView tvAuthorAccessibleSuccess,
      @NonNull TextView tvAuthorBattery, @NonNull TextView tvAuthorBatterySuccess,
      @NonNull TextView tvAuthorFloating, @NonNull TextView tvAuthorFloatingSuccess,
      @NonNull TextView tvBatteryPermissionDesc, @NonNull TextView tvFloatingPermissionDesc,
      @NonNull TextView tvNeed, @NonNull TextView tvPermissionTitle, @NonNull TextView tvSuggest,
      @NonNull FitTextView tvTitleAccessible, @NonNull TextView tvTitleBattery,
      @NonNull TextView tvTitleFloating) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAccessiblePermissionDesc = tvAccessiblePermissionDesc;
    this.tvAuthorAccessible = tvAuthorAccessible;
    this.tvAuthorAccessibleSuccess = tvAuthorAccessibleSuccess;
    this.tvAuthorBattery = tvAuthorBattery;
    this.tvAuthorBatterySuccess = tvAuthorBatterySuccess;
    this.tvAuthorFloating = tvAuthorFloating;
    this.tvAuthorFloatingSuccess = tvAuthorFloatingSuccess;
    this.tvBatteryPermissionDesc = tvBatteryPermissionDesc;
    this.tvFloatingPermissionDesc = tvFloatingPermissionDesc;
    this.tvNeed = tvNeed;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvSuggest = tvSuggest;
    this.tvTitleAccessible = tvTitleAccessible;
    this.tvTitleBattery = tvTitleBattery;
    this.tvTitleFloating = tvTitleFloating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowStickersPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowStickersPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root instead of parent,
    // which bind needs. The parent still supplies layout params when present, and attaching is
    // done on the next lines.
    View root = inflater.inflate(R.layout.dialog_show_stickers_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowStickersPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; when one is missing, id holds its resource id.
    int id;
    // Sixteen lookups run in this order, and the first null breaks out with id naming that view.
    // For example, if tv_need were absent, img_close through tv_floating_permission_desc are found
    // first and id ends as R.id.tv_need. tv_permission_title, tv_suggest, tv_title_accessible,
    // tv_title_battery and tv_title_floating are then never looked up.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_accessible_permission_desc;
      TextView tvAccessiblePermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessiblePermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_author_accessible;
      TextView tvAuthorAccessible = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorAccessible == null) {
        break missingId;
      }

      id = R.id.tv_author_accessible_success;
      TextView tvAuthorAccessibleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorAccessibleSuccess == null) {
        break missingId;
      }

      id = R.id.tv_author_battery;
      TextView tvAuthorBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBattery == null) {
        break missingId;
      }

      id = R.id.tv_author_battery_success;
      TextView tvAuthorBatterySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBatterySuccess == null) {
        break missingId;
      }

      id = R.id.tv_author_floating;
      TextView tvAuthorFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFloating == null) {
        break missingId;
      }

      id = R.id.tv_author_floating_success;
      TextView tvAuthorFloatingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFloatingSuccess == null) {
        break missingId;
      }

      id = R.id.tv_battery_permission_desc;
      TextView tvBatteryPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_floating_permission_desc;
      TextView tvFloatingPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_title_accessible;
      FitTextView tvTitleAccessible = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccessible == null) {
        break missingId;
      }

      id = R.id.tv_title_battery;
      TextView tvTitleBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBattery == null) {
        break missingId;
      }

      id = R.id.tv_title_floating;
      TextView tvTitleFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFloating == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; the ConstraintLayout cast then fails with
      // ClassCastException if the root is another type.
      return new DialogShowStickersPermissionBinding((ConstraintLayout) rootView, imgClose,
          tvAccessiblePermissionDesc, tvAuthorAccessible, tvAuthorAccessibleSuccess,
          tvAuthorBattery, tvAuthorBatterySuccess, tvAuthorFloating, tvAuthorFloatingSuccess,
          tvBatteryPermissionDesc, tvFloatingPermissionDesc, tvNeed, tvPermissionTitle, tvSuggest,
          tvTitleAccessible, tvTitleBattery, tvTitleFloating);
    }
    // Converts the id to its package:type/entry name, so the message ends with, for example,
    // id/tv_need rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding object ever exists with an absent view; the caller gets this
    // exception instead of a later null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
