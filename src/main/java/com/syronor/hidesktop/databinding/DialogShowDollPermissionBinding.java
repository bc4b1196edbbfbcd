/*
 * Inflates the dialog_show_doll_permission layout and exposes its ConstraintLayout root and
 * sixteen child views: one ImageView, one FitTextView and fourteen TextViews. Both inflate
 * overloads feed bind, which resolves every child by id and only then calls the private
 * constructor. A view missing from the layout stops the lookups and raises a NullPointerException
 * naming its id. The fields are final, so a binding always refers to the views it was built from.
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

public final class DialogShowDollPermissionBinding implements ViewBinding {
  /**
   * The layout's top view itself; bind never searches it by id, only casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case ids in bind; for example, img_close becomes
   * imgClose.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAccessiblePermissionDesc;

  @NonNull
  public final TextView tvAuthorAccessible;

  /**
   * Accessible, battery and floating each have a pair of fields, tvAuthorX and tvAuthorXSuccess,
   * looked up from separate ids, and both fields of every pair are required.
   */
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
   * The only field typed FitTextView. bind assigns the found view to this type without a check, so
   * a different view type under tv_title_accessible raises ClassCastException.
   */
  @NonNull
  public final FitTextView tvTitleAccessible;

  @NonNull
  public final TextView tvTitleBattery;

  @NonNull
  public final TextView tvTitleFloating;

  /**
   * Stores each argument as given; bind has already ensured none is null.
   */
  private DialogShowDollPermissionBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns rootView, the layout's top view, not any of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, which leaves the root detached and its XML layout
   * parameters unused.
   */
  @NonNull
  public static DialogShowDollPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDollPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the layout root rather than the parent; a
    // given parent only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.dialog_show_doll_permission, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are resolved in alphabetical order from img_close to tv_title_floating. If tv_need and
   * tv_suggest were both missing, only tv_need would be named in the error. Views are searched
   * among rootView's descendants, never rootView itself.
   */
  @NonNull
  public static DialogShowDollPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Any break skips the return below and lands on the error path.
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

      // rootView is cast only after all sixteen lookups pass, so a root that is not a
      // ConstraintLayout gives ClassCastException rather than the missing-view message.
      return new DialogShowDollPermissionBinding((ConstraintLayout) rootView, imgClose,
          tvAccessiblePermissionDesc, tvAuthorAccessible, tvAuthorAccessibleSuccess,
          tvAuthorBattery, tvAuthorBatterySuccess, tvAuthorFloating, tvAuthorFloatingSuccess,
          tvBatteryPermissionDesc, tvFloatingPermissionDesc, tvNeed, tvPermissionTitle, tvSuggest,
          tvTitleAccessible, tvTitleBattery, tvTitleFloating);
    }
    // Converts the last recorded id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
