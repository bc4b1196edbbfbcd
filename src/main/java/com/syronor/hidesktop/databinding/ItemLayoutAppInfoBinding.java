/*
 * Wraps the item_layout_app_info layout, which shows one entry with a check image, an icon, a name
 * and a LinearLayout container. inflate creates the layout, and bind finds the four required
 * children under the ConstraintLayout root and builds an immutable holder of them. Callers reuse
 * the holder instead of looking views up on each update. Any missing ID aborts binding with a
 * NullPointerException that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemLayoutAppInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * A LinearLayout container, not a text or image view; callers must reach its children
   * themselves, as bind does not search them.
   */
  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAppName;

  private ItemLayoutAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView ivAppIcon, @NonNull LinearLayout llWechat,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ivAppIcon = ivAppIcon;
    this.llWechat = llWechat;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is left to the check
    // below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_layout_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // Searches run check, icon, container, name. On the first miss the block is left with id still
    // naming that view, so later IDs are not tried.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemLayoutAppInfoBinding((ConstraintLayout) rootView, imgCheck, ivAppIcon,
          llWechat, tvAppName);
    }
    // id is the ID of the view that broke the search; its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
