/*
 * Binds the dialog_permission_alter_dialog layout: a RelativeLayout root with one ImageView and
 * three TextViews. The inflate overloads build the view tree and pass its root to bind. bind finds
 * the four children by id in a fixed order and builds the instance only when all of them are
 * present. Otherwise it throws, naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogPermissionAlterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvLookGuide;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so no argument is null and rootView is already known to be a
   * RelativeLayout.
   */
  private DialogPermissionAlterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvLookGuide, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvLookGuide = tvLookGuide;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAlterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAlterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root instead of the
    // parent; with true it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_permission_alter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAlterDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvLookGuide;
      TextView tvLookGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGuide == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The checks pass in the order img_icon, tvLookGuide, tv_save, tv_title. The cast to
      // RelativeLayout comes last, so a wrong root type fails only after every child has been
      // found.
      return new DialogPermissionAlterDialogBinding((RelativeLayout) rootView, imgIcon, tvLookGuide,
          tvSave, tvTitle);
    }
    // For example, if img_icon is present but tvLookGuide is absent, id is R.id.tvLookGuide and
    // that name is reported; tv_save and tv_title are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
