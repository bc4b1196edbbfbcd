/*
 * Holds typed references to the fourteen child views of the dialog_show_desktop_widget_permission
 * layout. These are a close image and thirteen TextViews; by their ids they form accessible,
 * battery and floating groups, each with a title, description, author text and success text, plus
 * one permission title. The inflate overloads build the tree and hand it to bind. bind checks
 * every child in one fixed order and throws a NullPointerException naming the first id it cannot
 * find. Only a fully resolved tree yields a holder, so all fields are non-null and never
 * reassigned.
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

public final class DialogShowDesktopWidgetPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only ImageView among the children, and it is looked up first. A layout without
   * img_close reports that id before any text view is checked.
   */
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
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvTitleAccessible;

  @NonNull
  public final TextView tvTitleBattery;

  @NonNull
  public final TextView tvTitleFloating;

  /**
   * Thirteen parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments. The call in bind passes them in this same order, and both must change together when
   * a view is added or removed.
   */
  private DialogShowDesktopWidgetPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAccessiblePermissionDesc,
      @NonNull TextView tvAuthorAccessible, @NonNull TextView tvAuthorAccessibleSuccess,
      @NonNull TextView tvAuthorBattery, @NonNull TextView tvAuthorBatterySuccess,
      @NonNull TextView tvAuthorFloating, @NonNull TextView tvAuthorFloatingSuccess,
      @NonNull TextView tvBatteryPermissionDesc, @NonNull TextView tvFloatingPermissionDesc,
      @NonNull TextView tvPermissionTitle, @NonNull TextView tvTitleAccessible,
      @NonNull TextView tvTitleBattery, @NonNull TextView tvTitleFloating) {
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
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvTitleAccessible = tvTitleAccessible;
    this.tvTitleBattery = tvTitleBattery;
    this.tvTitleFloating = tvTitleFloating;
  }

  /**
   * Returns the same view bind received, so a dialog that sets this as its content shows the whole
   * inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDesktopWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDesktopWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the dialog root, not the parent. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_show_desktop_widget_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDesktopWidgetPermissionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the same order as the fields. If tv_author_battery is the first absent view,
    // the block exits with id equal to R.id.tv_author_battery, and the nine ids after it are never
    // searched.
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

      // The success view and the author view of each group are found by separate lookups, so a
      // layout that drops either one fails binding on that view's own id.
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

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_accessible;
      TextView tvTitleAccessible = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all fourteen lookups succeed. The root cast requires a
      // ConstraintLayout, and the argument order must match the constructor's parameter order.
      return new DialogShowDesktopWidgetPermissionBinding((ConstraintLayout) rootView, imgClose,
          tvAccessiblePermissionDesc, tvAuthorAccessible, tvAuthorAccessibleSuccess,
          tvAuthorBattery, tvAuthorBatterySuccess, tvAuthorFloating, tvAuthorFloatingSuccess,
          tvBatteryPermissionDesc, tvFloatingPermissionDesc, tvPermissionTitle, tvTitleAccessible,
          tvTitleBattery, tvTitleFloating);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message ends in
    // something like <package>:id/tv_author_battery rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
