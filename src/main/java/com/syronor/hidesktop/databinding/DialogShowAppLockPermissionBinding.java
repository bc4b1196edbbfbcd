/*
 * Wraps the dialog_show_app_lock_permission layout in typed fields for one image view and thirteen
 * text views. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id and gives the results to the private constructor. It stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so a binding that exists has every
 * field set to a real view. The fields are final and are looked up only once, in bind, so a view
 * swapped into the layout later is not reflected here.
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

public final class DialogShowAppLockPermissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's root
   * class rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAuthorBattery;

  @NonNull
  public final TextView tvAuthorBatterySuccess;

  @NonNull
  public final TextView tvAuthorFloating;

  @NonNull
  public final TextView tvAuthorFloatingSuccess;

  @NonNull
  public final TextView tvAuthorUsage;

  @NonNull
  public final TextView tvAuthorUsageSuccess;

  @NonNull
  public final TextView tvBatteryPermissionDesc;

  @NonNull
  public final TextView tvFloatingPermissionDesc;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvTitleBattery;

  @NonNull
  public final TextView tvTitleFloating;

  @NonNull
  public final TextView tvTitleUsage;

  @NonNull
  public final TextView tvUsagePermissionDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogShowAppLockPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAuthorBattery,
      @NonNull TextView tvAuthorBatterySuccess, @NonNull TextView tvAuthorFloating,
      @NonNull TextView tvAuthorFloatingSuccess, @NonNull TextView tvAuthorUsage,
      @NonNull TextView tvAuthorUsageSuccess, @NonNull TextView tvBatteryPermissionDesc,
      @NonNull TextView tvFloatingPermissionDesc, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvTitleBattery, @NonNull TextView tvTitleFloating,
      @NonNull TextView tvTitleUsage, @NonNull TextView tvUsagePermissionDesc) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAuthorBattery = tvAuthorBattery;
    this.tvAuthorBatterySuccess = tvAuthorBatterySuccess;
    this.tvAuthorFloating = tvAuthorFloating;
    this.tvAuthorFloatingSuccess = tvAuthorFloatingSuccess;
    this.tvAuthorUsage = tvAuthorUsage;
    this.tvAuthorUsageSuccess = tvAuthorUsageSuccess;
    this.tvBatteryPermissionDesc = tvBatteryPermissionDesc;
    this.tvFloatingPermissionDesc = tvFloatingPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvTitleBattery = tvTitleBattery;
    this.tvTitleFloating = tvTitleFloating;
    this.tvTitleUsage = tvTitleUsage;
    this.tvUsagePermissionDesc = tvUsagePermissionDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the returned root is not
   * attached to anything.
   */
  @NonNull
  public static DialogShowAppLockPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAppLockPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with false the inflater returns the layout's
    // own root instead of the parent; bind needs that root. The parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_show_app_lock_permission, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. It is cast to ConstraintLayout on success, so a
   * different root type throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static DialogShowAppLockPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // A successful pass returns from inside the block, so the code after the block runs only after
    // a break.
    missingId: {
      // Checks run in field order and stop at the first miss. If both img_close and tv_title_usage
      // are absent, only img_close is named in the exception.
      id = R.id.img_close;
      // Returns null when no view with this id is found below rootView, and that null is what
      // triggers the break.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.tv_author_usage;
      TextView tvAuthorUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorUsage == null) {
        break missingId;
      }

      id = R.id.tv_author_usage_success;
      TextView tvAuthorUsageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorUsageSuccess == null) {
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

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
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

      id = R.id.tv_title_usage;
      TextView tvTitleUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsage == null) {
        break missingId;
      }

      id = R.id.tv_usage_permission_desc;
      TextView tvUsagePermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUsagePermissionDesc == null) {
        break missingId;
      }

      // The cast is reached only after all fourteen lookups succeed, so a wrong root type is
      // reported only when every child id was present.
      return new DialogShowAppLockPermissionBinding((ConstraintLayout) rootView, imgClose,
          tvAuthorBattery, tvAuthorBatterySuccess, tvAuthorFloating, tvAuthorFloatingSuccess,
          tvAuthorUsage, tvAuthorUsageSuccess, tvBatteryPermissionDesc, tvFloatingPermissionDesc,
          tvPermissionTitle, tvTitleBattery, tvTitleFloating, tvTitleUsage, tvUsagePermissionDesc);
    }
    // Turns the numeric id into a readable name so the message says which view is missing. For
    // example, a missing tv_title_usage gives "com.syronor.hidesktop:id/tv_title_usage".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, is what lets every field be declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
