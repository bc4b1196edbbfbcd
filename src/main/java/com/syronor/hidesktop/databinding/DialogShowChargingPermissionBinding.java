/*
 * Binds the dialog_show_charging_permission layout to ten typed views under a ConstraintLayout
 * root: a close image, eight TextViews and one FitTextView title. inflate creates the view tree
 * and hands its root to bind, which resolves every id before calling the private constructor, so
 * the object never exists with a field unset. A layout missing any of these ids makes bind throw a
 * NullPointerException naming that id.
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

public final class DialogShowChargingPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAccessiblePermissionDesc;

  @NonNull
  public final TextView tvAuthorAccessible;

  /**
   * tvAuthorAccessible and tvAuthorAccessibleSuccess, like tvAuthorFloating and
   * tvAuthorFloatingSuccess, are separate required views. All four ids must exist for bind to
   * succeed, and this class sets no text or visibility on any of them.
   */
  @NonNull
  public final TextView tvAuthorAccessibleSuccess;

  @NonNull
  public final TextView tvAuthorFloating;

  @NonNull
  public final TextView tvAuthorFloatingSuccess;

  @NonNull
  public final TextView tvFloatingPermissionDesc;

  /**
   * Typed as FitTextView, so the view under tv_permission_title must be that class or a subclass,
   * or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final FitTextView tvPermissionTitle;

  @NonNull
  public final TextView tvTitleAccessible;

  @NonNull
  public final TextView tvTitleFloating;

  /**
   * Argument order matches the lookup order in bind; all ten views and the root arrive non-null.
   */
  private DialogShowChargingPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAccessiblePermissionDesc,
      @NonNull TextView tvAuthorAccessible, @NonNull TextView tvAuthorAccessibleSuccess,
      @NonNull TextView tvAuthorFloating, @NonNull TextView tvAuthorFloatingSuccess,
      @NonNull TextView tvFloatingPermissionDesc, @NonNull FitTextView tvPermissionTitle,
      @NonNull TextView tvTitleAccessible, @NonNull TextView tvTitleFloating) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAccessiblePermissionDesc = tvAccessiblePermissionDesc;
    this.tvAuthorAccessible = tvAuthorAccessible;
    this.tvAuthorAccessibleSuccess = tvAuthorAccessibleSuccess;
    this.tvAuthorFloating = tvAuthorFloating;
    this.tvAuthorFloatingSuccess = tvAuthorFloatingSuccess;
    this.tvFloatingPermissionDesc = tvFloatingPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvTitleAccessible = tvTitleAccessible;
    this.tvTitleFloating = tvTitleFloating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogShowChargingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowChargingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the inflated root rather than parent, which is the
    // view bind must search from.
    View root = inflater.inflate(R.layout.dialog_show_charging_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowChargingPermissionBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below, with id naming the lookup that failed.
    int id;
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

      id = R.id.tv_floating_permission_desc;
      TextView tvFloatingPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      FitTextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_accessible;
      TextView tvTitleAccessible = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccessible == null) {
        break missingId;
      }

      id = R.id.tv_title_floating;
      TextView tvTitleFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFloating == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type fails here with
      // ClassCastException.
      return new DialogShowChargingPermissionBinding((ConstraintLayout) rootView, imgClose,
          tvAccessiblePermissionDesc, tvAuthorAccessible, tvAuthorAccessibleSuccess,
          tvAuthorFloating, tvAuthorFloatingSuccess, tvFloatingPermissionDesc, tvPermissionTitle,
          tvTitleAccessible, tvTitleFloating);
    }
    // With tv_author_floating missing, for example, the four earlier lookups succeed and id is
    // left at R.id.tv_author_floating. The message then ends in id/tv_author_floating, and the
    // five later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
