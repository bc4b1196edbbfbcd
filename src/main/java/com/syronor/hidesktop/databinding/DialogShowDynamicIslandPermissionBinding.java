/*
 * Holds typed references to the views of the dialog_show_dynamic_island_permission layout. inflate
 * builds the tree, and bind looks up twenty-seven child views by ID before passing them, with the
 * root, to the private constructor. For each of five keys (accessible, battery, bt, floating,
 * notification) the layout supplies a title, an author text, an author success text and a
 * permission description, which makes twenty of the views. The other seven are the close image,
 * function, function description, need, permission title, suggest and suggest description. Unlike
 * the function-permission binding, no nested ConstraintLayout groups are exposed. Construction
 * either yields every view or throws, naming the first ID it could not find.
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

/**
 * The constructor is private, so bind is the only way to get an instance. Every public field is
 * final and non-null once bind returns.
 */
public final class DialogShowDynamicIslandPermissionBinding implements ViewBinding {
  /**
   * This is the top view of the tree, returned by getRoot. bind casts it to ConstraintLayout, so
   * the layout's root element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The only ImageView in the binding. bind's generic lookup casts to ImageView for this ID, so a
   * different view class in the layout fails with ClassCastException.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView accessiblePermissionDescText;

  /**
   * The author fields come in pairs per key, a plain text and a success text. bind requires both
   * members of each pair, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView authorAccessibleText;

  @NonNull
  public final TextView authorAccessibleSuccessText;

  @NonNull
  public final TextView authorBatteryText;

  @NonNull
  public final TextView authorBatterySuccessText;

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
  public final TextView batteryPermissionDescText;

  @NonNull
  public final TextView btPermissionDescText;

  @NonNull
  public final TextView floatingPermissionDescText;

  @NonNull
  public final TextView functionText;

  /**
   * This field is typed as the project's FitTextView rather than TextView, so bind casts the view
   * found for tv_function_desc to that class. A plain TextView under this ID would throw
   * ClassCastException.
   */
  @NonNull
  public final FitTextView functionDescText;

  @NonNull
  public final TextView needText;

  @NonNull
  public final TextView notificationPermissionDescText;

  @NonNull
  public final TextView permissionTitleText;

  @NonNull
  public final TextView suggestText;

  /**
   * This is the second FitTextView field, and the same cast rule applies to tv_suggest_desc.
   */
  @NonNull
  public final FitTextView suggestDescText;

  @NonNull
  public final TextView titleAccessibleText;

  @NonNull
  public final TextView titleBatteryText;

  @NonNull
  public final TextView titleBtText;

  @NonNull
  public final TextView titleFloatingText;

  @NonNull
  public final TextView titleNotificationText;

  /**
   * This constructor takes twenty-eight arguments, the root plus twenty-seven children, and its
   * order must match the argument list in bind. Swapping two TextView parameters here would
   * compile but put the wrong view in a field.
   */
  private DialogShowDynamicIslandPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAccessiblePermissionDesc,
      @NonNull TextView tvAuthorAccessible, @NonNull TextView tvAuthorAccessibleSuccess,
      @NonNull TextView tvAuthorBattery, @NonNull TextView tvAuthorBatterySuccess,
      @NonNull TextView tvAuthorBt, @NonNull TextView tvAuthorBtSuccess,
      @NonNull TextView tvAuthorFloating, @NonNull TextView tvAuthorFloatingSuccess,
      @NonNull TextView tvAuthorNotification, @NonNull TextView tvAuthorNotificationSuccess,
      @NonNull TextView tvBatteryPermissionDesc, @NonNull TextView tvBtPermissionDesc,
      @NonNull TextView tvFloatingPermissionDesc, @NonNull TextView tvFunction,
      @NonNull FitTextView tvFunctionDesc, @NonNull TextView tvNeed,
      @NonNull TextView tvNotificationPermissionDesc, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvSuggest, @NonNull FitTextView tvSuggestDesc,
      @NonNull TextView tvTitleAccessible, @NonNull TextView tvTitleBattery,
      @NonNull TextView tvTitleBt, @NonNull TextView tvTitleFloating,
      @NonNull TextView tvTitleNotification) {
    this.rootLayout = rootView;
    this.closeImage = imgClose;
    this.accessiblePermissionDescText = tvAccessiblePermissionDesc;
    this.authorAccessibleText = tvAuthorAccessible;
    this.authorAccessibleSuccessText = tvAuthorAccessibleSuccess;
    this.authorBatteryText = tvAuthorBattery;
    this.authorBatterySuccessText = tvAuthorBatterySuccess;
    this.authorBtText = tvAuthorBt;
    this.authorBtSuccessText = tvAuthorBtSuccess;
    this.authorFloatingText = tvAuthorFloating;
    this.authorFloatingSuccessText = tvAuthorFloatingSuccess;
    this.authorNotificationText = tvAuthorNotification;
    this.authorNotificationSuccessText = tvAuthorNotificationSuccess;
    this.batteryPermissionDescText = tvBatteryPermissionDesc;
    this.btPermissionDescText = tvBtPermissionDesc;
    this.floatingPermissionDescText = tvFloatingPermissionDesc;
    this.functionText = tvFunction;
    this.functionDescText = tvFunctionDesc;
    this.needText = tvNeed;
    this.notificationPermissionDescText = tvNotificationPermissionDesc;
    this.permissionTitleText = tvPermissionTitle;
    this.suggestText = tvSuggest;
    this.suggestDescText = tvSuggestDesc;
    this.titleAccessibleText = tvTitleAccessible;
    this.titleBatteryText = tvTitleBattery;
    this.titleBtText = tvTitleBt;
    this.titleFloatingText = tvTitleFloating;
    this.titleNotificationText = tvTitleNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root object handed to bind, so showing it displays exactly the views referenced
    // by the fields.
    return rootLayout;
  }

  @NonNull
  public static DialogShowDynamicIslandPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no container LayoutParams, and the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDynamicIslandPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, not parent. parent
    // only contributes LayoutParams here.
    View root = inflater.inflate(R.layout.dialog_show_dynamic_island_permission, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    // Validation happens after any attach, so a tree missing an ID can already sit in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogShowDynamicIslandPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported below.
    int id;
    // The block exits early with id set to the ID of the failed lookup. For example, if every view
    // through tv_function exists but tv_function_desc is absent, id is R.id.tv_function_desc and
    // the remaining eleven lookups are skipped.
    missingId: {
      // Lookups run in constructor argument order, so when several views are missing, only the
      // earliest one here is reported.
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

      id = R.id.tv_battery_permission_desc;
      TextView tvBatteryPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPermissionDesc == null) {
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

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_desc;
      // The generic lookup casts to FitTextView through this declaration's type. That is where a
      // class mismatch in the layout surfaces.
      FitTextView tvFunctionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDesc == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_notification_permission_desc;
      TextView tvNotificationPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationPermissionDesc == null) {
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

      id = R.id.tv_suggest_desc;
      FitTextView tvSuggestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestDesc == null) {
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

      // The root cast happens only after all twenty-seven children are found, so a
      // non-ConstraintLayout root throws ClassCastException here, not the missing-view exception.
      return new DialogShowDynamicIslandPermissionBinding((ConstraintLayout) rootView, imgClose,
          tvAccessiblePermissionDesc, tvAuthorAccessible, tvAuthorAccessibleSuccess, tvAuthorBattery,
          tvAuthorBatterySuccess, tvAuthorBt, tvAuthorBtSuccess, tvAuthorFloating,
          tvAuthorFloatingSuccess, tvAuthorNotification, tvAuthorNotificationSuccess,
          tvBatteryPermissionDesc, tvBtPermissionDesc, tvFloatingPermissionDesc, tvFunction,
          tvFunctionDesc, tvNeed, tvNotificationPermissionDesc, tvPermissionTitle, tvSuggest,
          tvSuggestDesc, tvTitleAccessible, tvTitleBattery, tvTitleBt, tvTitleFloating,
          tvTitleNotification);
    }
    // For an absent tv_need this reads "com.syronor.hidesktop:id/tv_need".
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns a partially filled binding; every failure path ends in an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
