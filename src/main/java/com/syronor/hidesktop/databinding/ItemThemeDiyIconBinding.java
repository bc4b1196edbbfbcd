/*
 * Holds the seven child views of one item_theme_diy_icon row: two CusRoundImageViews, two
 * ImageViews, two TextViews and a plain View. The inflate overloads create the tree and pass it to
 * bind. bind finds each child by id in declaration order and constructs the holder only when none
 * is missing; otherwise it throws a NullPointerException naming the first absent id.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemThemeDiyIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * imgAppDiy and imgAppIcon share the CusRoundImageView type and are told apart only by id,
   * img_app_diy versus img_app_icon.
   */
  @NonNull
  public final CusRoundImageView imgAppDiy;

  @NonNull
  public final CusRoundImageView imgAppIcon;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvAppDiy;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final View vLine;

  /**
   * Arguments are positional and several share a type, so the call from bind must match this
   * order; swapping imgAppDiy and imgAppIcon would compile but bind the wrong views.
   */
  private ItemThemeDiyIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imgAppDiy, @NonNull CusRoundImageView imgAppIcon,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull TextView tvAppDiy,
      @NonNull TextView tvAppName, @NonNull View vLine) {
    this.root = rootView;
    this.imgAppDiy = imgAppDiy;
    this.imgAppIcon = imgAppIcon;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.tvAppDiy = tvAppDiy;
    this.tvAppName = tvAppName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemThemeDiyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDiyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root that bind expects; when attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_diy_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDiyIconBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Checks run img_app_diy, img_app_icon, img_delete, img_edit, tv_app_diy, tv_app_name, then
    // v_line; with img_edit and v_line both missing, the message names img_edit.
    missingId: {
      id = R.id.img_app_diy;
      CusRoundImageView imgAppDiy = ViewBindings.findChildViewById(rootView, id);
      if (imgAppDiy == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      CusRoundImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_app_diy;
      TextView tvAppDiy = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDiy == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemThemeDiyIconBinding((ConstraintLayout) rootView, imgAppDiy, imgAppIcon,
          imgDelete, imgEdit, tvAppDiy, tvAppName, vLine);
    }
    // getResourceName returns the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
