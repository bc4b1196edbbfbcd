/*
 * Holds typed references to the views of the dialog_show_dynamic_island_function_permission
 * layout, so callers need no lookups of their own. Either inflate overload builds the view tree
 * and passes it to bind. bind can also be called directly on a tree inflated elsewhere. bind finds
 * seventeen child views by ID and hands them, with the root, to the private constructor. Every
 * field is final and set once, so a binding matches the tree it was built from. bind either
 * returns a binding with all views present or throws, naming the first ID it could not find.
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

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the tree through getRoot.
 */
public final class DialogShowDynamicIslandFunctionPermissionBinding implements ViewBinding {
  /**
   * This is the top view of the tree. It stays private and is exposed through getRoot. bind casts
   * it to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This field and notificationLayout are typed as ConstraintLayout. bind's generic lookup
   * therefore casts to that class, and a layout change to another view class fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btLayout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView authorBtText;

  @NonNull
  public final TextView authorBtSuccessText;

  @NonNull
  public final TextView authorFloatingText;

  @NonNull
  public final TextView authorFloatingSuccessText;

  @NonNull
  public final TextView authorNotificationText;

  @NonNull
  public final TextView authorNotificationSuccessText;

  @NonNull
  public final TextView btPermissionDescText;

  @NonNull
  public final TextView floatingPermissionDescText;

  @NonNull
  public final TextView notificationPermissionDescText;

  @NonNull
  public final TextView permissionSubtitleText;

  @NonNull
  public final TextView permissionTitleText;

  @NonNull
  public final TextView titleBtText;

  @NonNull
  public final TextView titleFloatingText;

  @NonNull
  public final TextView titleNotificationText;

  private DialogShowDynamicIslandFunctionPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBt, @NonNull ConstraintLayout clNotification,
      @NonNull ImageView imgClose, @NonNull TextView tvAuthorBt, @NonNull TextView tvAuthorBtSuccess,
      @NonNull TextView tvAuthorFloating, @NonNull TextView tvAuthorFloatingSuccess,
      @NonNull TextView tvAuthorNotification, @NonNull TextView tvAuthorNotificationSuccess,
      @NonNull TextView tvBtPermissionDesc, @NonNull TextView tvFloatingPermissionDesc,
      @NonNull TextView tvNotificationPermissionDesc, @NonNull TextView tvPermissionSubtitle,
      @NonNull TextView tvPermissionTitle, @NonNull TextView tvTitleBt,
      @NonNull TextView tvTitleFloating, @NonNull TextView tvTitleNotification) {
    this.rootLayout = rootView;
    this.btLayout = clBt;
    this.notificationLayout = clNotification;
    this.closeImage = imgClose;
    this.authorBtText = tvAuthorBt;
    this.authorBtSuccessText = tvAuthorBtSuccess;
    this.authorFloatingText = tvAuthorFloating;
    this.authorFloatingSuccessText = tvAuthorFloatingSuccess;
    this.authorNotificationText = tvAuthorNotification;
    this.authorNotificationSuccessText = tvAuthorNotificationSuccess;
    this.btPermissionDescText = tvBtPermissionDesc;
    this.floatingPermissionDescText = tvFloatingPermissionDesc;
    this.notificationPermissionDescText = tvNotificationPermissionDesc;
    this.permissionSubtitleText = tvPermissionSubtitle;
    this.permissionTitleText = tvPermissionTitle;
    this.titleBtText = tvTitleBt;
    this.titleFloatingText = tvTitleFloating;
    this.titleNotificationText = tvTitleNotification;
  }

  /**
   * Returns the same root object that bind received, so showing it displays the very views held in
   * the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogShowDynamicIslandFunctionPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from a container, and the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDynamicIslandFunctionPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // parent, when given, still supplies the LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_show_dynamic_island_function_permission, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent by the time bind can throw
    // for a missing view.
    return bind(root);
  }

  @NonNull
  public static DialogShowDynamicIslandFunctionPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported below.
    int id;
    // Breaking out of the block leaves id holding the ID of the failed lookup. For example, if
    // cl_bt and cl_notification exist but img_close does not, the block exits with id equal to
    // R.id.img_close and none of the later lookups runs.
    missingId: {
      // Lookups follow constructor argument order, so when several views are missing, only the
      // first one in this order is reported.
      id = R.id.cl_bt;
      ConstraintLayout clBt = ViewBindings.findChildViewById(rootView, id);
      if (clBt == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_author_bt;
      TextView tvAuthorBt = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBt == null) {
        break missingId;
      }

      id = R.id.tv_author_bt_success;
      TextView tvAuthorBtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBtSuccess == null) {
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

      id = R.id.tv_author_notification;
      TextView tvAuthorNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorNotification == null) {
        break missingId;
      }

      id = R.id.tv_author_notification_success;
      TextView tvAuthorNotificationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorNotificationSuccess == null) {
        break missingId;
      }

      id = R.id.tv_bt_permission_desc;
      TextView tvBtPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_floating_permission_desc;
      TextView tvFloatingPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_notification_permission_desc;
      TextView tvNotificationPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_subtitle;
      TextView tvPermissionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bt;
      TextView tvTitleBt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBt == null) {
        break missingId;
      }

      id = R.id.tv_title_floating;
      TextView tvTitleFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFloating == null) {
        break missingId;
      }

      id = R.id.tv_title_notification;
      TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      return new DialogShowDynamicIslandFunctionPermissionBinding((ConstraintLayout) rootView, clBt,
          clNotification, imgClose, tvAuthorBt, tvAuthorBtSuccess, tvAuthorFloating,
          tvAuthorFloatingSuccess, tvAuthorNotification, tvAuthorNotificationSuccess, tvBtPermissionDesc,
          tvFloatingPermissionDesc, tvNotificationPermissionDesc, tvPermissionSubtitle,
          tvPermissionTitle, tvTitleBt, tvTitleFloating, tvTitleNotification);
    }
    // getResourceName returns "package:type/entry", for example "com.syronor.hidesktop:id/cl_bt"
    // when cl_bt is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never returned with a null member; any absent view ends in this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
