/*
 * Holds typed references to the six views of the item_dynamic_island_function_dialog_msg layout
 * after that layout is placed inside a caller's container. inflate adds the layout's views to the
 * given parent and then passes that same parent to bind. bind looks up each view by id and fails
 * on the first one that is absent. Once built, the binding's fields never change, so callers read
 * the views directly from the public fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemDynamicIslandFunctionDialogMsgBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. After inflate, it is the parent
   * container itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final View vLocation;

  private ItemDynamicIslandFunctionDialogMsgBinding(@NonNull View rootView,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull TextView tvAppName, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull View vBlank1, @NonNull View vLocation) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvAppName = tvAppName;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vBlank1 = vBlank1;
    this.vLocation = vLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMsgBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the layout's views to it, so
    // no separate addView is needed and the return value can be ignored.
    inflater.inflate(R.layout.item_dynamic_island_function_dialog_msg, parent);
    // bind receives the parent itself, so every lookup searches under that container.
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming exactly the view that was not found. For example, if img_icon and tv_app_name are
    // found but tv_msg is not, id still holds R.id.tv_msg when control reaches the throw.
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_blank1;
      View vBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (vBlank1 == null) {
        break missingId;
      }

      id = R.id.v_location;
      View vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionDialogMsgBinding(rootView, imgIcon, tvAppName, tvMsg,
          tvTitle, vBlank1, vLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
