/*
 * Wraps the dialog_show_headphone_popup_permission layout, holding typed references to its root
 * ConstraintLayout, one close image and fifteen text views. Callers either use an inflate
 * overload, which creates the view tree and ends in bind, or call bind on a view they already
 * inflated. bind looks up each child by id and only then calls the private constructor, so an
 * instance exists only when every referenced view was found. A missing child stops binding with a
 * NullPointerException naming the first absent id, and getRoot returns the root for the caller to
 * display.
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

public final class DialogShowHeadphonePopupPermissionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgClose;

  /**
   * Field names drop the tv_ prefix of their ids: this one is bound to R.id.tv_author_battery, and
   * blueToothConnect below to R.id.tv_blue_toooth_connect, so search the layout by id rather than
   * by field name.
   */
  @NonNull
  public final TextView authorBattery;

  @NonNull
  public final TextView authorBatterySuccess;

  @NonNull
  public final TextView authorFloating;

  @NonNull
  public final TextView authorFloatingSuccess;

  @NonNull
  public final TextView batteryPermissionDesc;

  @NonNull
  public final TextView blueToothConnect;

  @NonNull
  public final TextView blueToothConnectPermissionDesc;

  @NonNull
  public final TextView blueToothConnectSuccess;

  @NonNull
  public final TextView floatingPermissionDesc;

  @NonNull
  public final TextView need;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView titleBattery;

  @NonNull
  public final TextView titleBlueToolth;

  @NonNull
  public final TextView titleFloating;

  private DialogShowHeadphonePopupPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAuthorBattery,
      @NonNull TextView tvAuthorBatterySuccess, @NonNull TextView tvAuthorFloating,
      @NonNull TextView tvAuthorFloatingSuccess, @NonNull TextView tvBatteryPermissionDesc,
      @NonNull TextView tvBlueTooothConnect, @NonNull TextView tvBlueTooothConnectPermissionDesc,
      @NonNull TextView tvBlueTooothConnectSuccess, @NonNull TextView tvFloatingPermissionDesc,
      @NonNull TextView tvNeed, @NonNull TextView tvPermissionTitle, @NonNull TextView tvSuggest,
      @NonNull TextView tvTitleBattery, @NonNull TextView tvTitleBlueToolth,
      @NonNull TextView tvTitleFloating) {
    this.root = rootView;
    this.imgClose = imgClose;
    this.authorBattery = tvAuthorBattery;
    this.authorBatterySuccess = tvAuthorBatterySuccess;
    this.authorFloating = tvAuthorFloating;
    this.authorFloatingSuccess = tvAuthorFloatingSuccess;
    this.batteryPermissionDesc = tvBatteryPermissionDesc;
    this.blueToothConnect = tvBlueTooothConnect;
    this.blueToothConnectPermissionDesc = tvBlueTooothConnectPermissionDesc;
    this.blueToothConnectSuccess = tvBlueTooothConnectSuccess;
    this.floatingPermissionDesc = tvFloatingPermissionDesc;
    this.need = tvNeed;
    this.permissionTitle = tvPermissionTitle;
    this.suggest = tvSuggest;
    this.titleBattery = tvTitleBattery;
    this.titleBlueToolth = tvTitleBlueToolth;
    this.titleFloating = tvTitleFloating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowHeadphonePopupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowHeadphonePopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view instead of the parent, while a
    // given parent still supplies layout params; attaching is done by hand below, only when asked.
    View root = inflater.inflate(R.layout.dialog_show_headphone_popup_permission, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every id lookup; inflate adds nothing beyond creating the view and optionally
    // attaching it.
    return bind(root);
  }

  @NonNull
  public static DialogShowHeadphonePopupPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found; lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_author_battery;
      TextView authorBattery = ViewBindings.findChildViewById(rootView, id);
      if (authorBattery == null) {
        break missingId;
      }

      id = R.id.tv_author_battery_success;
      TextView authorBatterySuccess = ViewBindings.findChildViewById(rootView, id);
      if (authorBatterySuccess == null) {
        break missingId;
      }

      id = R.id.tv_author_floating;
      TextView authorFloating = ViewBindings.findChildViewById(rootView, id);
      if (authorFloating == null) {
        break missingId;
      }

      id = R.id.tv_author_floating_success;
      TextView authorFloatingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (authorFloatingSuccess == null) {
        break missingId;
      }

      id = R.id.tv_battery_permission_desc;
      TextView batteryPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (batteryPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_blue_toooth_connect;
      TextView blueToothConnect = ViewBindings.findChildViewById(rootView, id);
      if (blueToothConnect == null) {
        break missingId;
      }

      id = R.id.tv_blue_toooth_connect_permission_desc;
      TextView blueToothConnectPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (blueToothConnectPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_blue_toooth_connect_success;
      TextView blueToothConnectSuccess = ViewBindings.findChildViewById(rootView, id);
      if (blueToothConnectSuccess == null) {
        break missingId;
      }

      id = R.id.tv_floating_permission_desc;
      TextView floatingPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (floatingPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView need = ViewBindings.findChildViewById(rootView, id);
      if (need == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView suggest = ViewBindings.findChildViewById(rootView, id);
      if (suggest == null) {
        break missingId;
      }

      id = R.id.tv_title_battery;
      TextView titleBattery = ViewBindings.findChildViewById(rootView, id);
      if (titleBattery == null) {
        break missingId;
      }

      id = R.id.tv_title_blue_toolth;
      TextView titleBlueToolth = ViewBindings.findChildViewById(rootView, id);
      if (titleBlueToolth == null) {
        break missingId;
      }

      id = R.id.tv_title_floating;
      TextView titleFloating = ViewBindings.findChildViewById(rootView, id);
      if (titleFloating == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; a root of another type
      // fails here with ClassCastException rather than the missing-id message.
      return new DialogShowHeadphonePopupPermissionBinding((ConstraintLayout) rootView, imgClose,
          authorBattery, authorBatterySuccess, authorFloating, authorFloatingSuccess,
          batteryPermissionDesc, blueToothConnect, blueToothConnectPermissionDesc,
          blueToothConnectSuccess, floatingPermissionDesc, need, permissionTitle, suggest,
          titleBattery, titleBlueToolth, titleFloating);
    }
    // Reached only through a break. Example: if tv_author_floating is absent, the first four
    // lookups succeed, id still holds R.id.tv_author_floating, and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
