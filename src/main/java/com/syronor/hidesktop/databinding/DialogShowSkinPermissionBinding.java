/*
 * Wraps the dialog_show_skin_permission layout so callers reach its close image and thirteen text
 * views through final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds every child by id, stops at the first one absent,
 * and only after all are found calls the private constructor. bind can also be called directly on
 * a view already inflated from the same layout.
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

public final class DialogShowSkinPermissionBinding implements ViewBinding {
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
  public final TextView tvAuthorFloating;

  @NonNull
  public final TextView tvAuthorFloatingSuccess;

  @NonNull
  public final TextView tvAuthorUsage;

  @NonNull
  public final TextView tvAuthorUsageSuccess;

  @NonNull
  public final TextView tvFloatingPermissionDesc;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvTitleAccessible;

  @NonNull
  public final TextView tvTitleFloating;

  @NonNull
  public final TextView tvTitleUsage;

  @NonNull
  public final TextView tvUsagePermissionDesc;

  private DialogShowSkinPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAccessiblePermissionDesc,
      @NonNull TextView tvAuthorAccessible, @NonNull TextView tvAuthorAccessibleSuccess,
      @NonNull TextView tvAuthorFloating, @NonNull TextView tvAuthorFloatingSuccess,
      @NonNull TextView tvAuthorUsage, @NonNull TextView tvAuthorUsageSuccess,
      @NonNull TextView tvFloatingPermissionDesc, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvTitleAccessible, @NonNull TextView tvTitleFloating,
      @NonNull TextView tvTitleUsage, @NonNull TextView tvUsagePermissionDesc) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAccessiblePermissionDesc = tvAccessiblePermissionDesc;
    this.tvAuthorAccessible = tvAuthorAccessible;
    this.tvAuthorAccessibleSuccess = tvAuthorAccessibleSuccess;
    this.tvAuthorFloating = tvAuthorFloating;
    this.tvAuthorFloatingSuccess = tvAuthorFloatingSuccess;
    this.tvAuthorUsage = tvAuthorUsage;
    this.tvAuthorUsageSuccess = tvAuthorUsageSuccess;
    this.tvFloatingPermissionDesc = tvFloatingPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvTitleAccessible = tvTitleAccessible;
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
   * Shorthand for inflating without a parent, so the root is not attached anywhere and gets no
   * layout params from a container; the caller places it, for example as dialog content.
   */
  @NonNull
  public static DialogShowSkinPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSkinPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which is what bind needs; a non-null parent still supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_show_skin_permission, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails the view stays in the parent
      // while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSkinPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; when one is missing, id holds its resource id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break;
    // only the return at its end leaves normally. Lookups run in a fixed order, so only the first
    // absent view is reported: with img_close present and tv_accessible_permission_desc absent, id
    // holds R.id.tv_accessible_permission_desc and the remaining twelve ids are never checked.
    missingId: {
      id = R.id.img_close;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches, which triggers the break.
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

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the given view's top element is not a ConstraintLayout.
      return new DialogShowSkinPermissionBinding((ConstraintLayout) rootView, imgClose,
          tvAccessiblePermissionDesc, tvAuthorAccessible, tvAuthorAccessibleSuccess,
          tvAuthorFloating, tvAuthorFloatingSuccess, tvAuthorUsage, tvAuthorUsageSuccess,
          tvFloatingPermissionDesc, tvPermissionTitle, tvTitleAccessible, tvTitleFloating,
          tvTitleUsage, tvUsagePermissionDesc);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form, so the
    // message names the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here, before a binding object exists, so no caller
    // ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
