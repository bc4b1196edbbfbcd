/*
 * Binds the dialog_show_box_bg_list layout to seven typed views under a ConstraintLayout root.
 * inflate builds the view tree without letting the inflater attach it. bind then finds each child
 * by id in declaration order and builds the binding only when all seven exist; otherwise it
 * throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csdn.roundview.RoundLinearLayout;
import com.syronor.hidesktop.R;

public final class DialogShowBoxBgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the roundview library's RoundLinearLayout; bind needs the view under
   * cl_upload_sticker to be that class or a subclass.
   */
  @NonNull
  public final RoundLinearLayout clUploadSticker;

  @NonNull
  public final ImageView imgImageCheck;

  /**
   * rvBox and rvBoxBg are two separate RecyclerViews with their own ids; this binding sets neither
   * an adapter nor a layout manager on them.
   */
  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final RecyclerView rvBoxBg;

  @NonNull
  public final TextView tvSelBox;

  @NonNull
  public final TextView tvSelBoxBg;

  @NonNull
  public final TextView tvTitle;

  private DialogShowBoxBgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout clUploadSticker, @NonNull ImageView imgImageCheck,
      @NonNull RecyclerView rvBox, @NonNull RecyclerView rvBoxBg, @NonNull TextView tvSelBox,
      @NonNull TextView tvSelBoxBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clUploadSticker = clUploadSticker;
    this.imgImageCheck = imgImageCheck;
    this.rvBox = rvBox;
    this.rvBoxBg = rvBoxBg;
    this.tvSelBox = tvSelBox;
    this.tvSelBoxBg = tvSelBoxBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBoxBgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBoxBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned View is the layout
    // root that bind casts; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_show_box_bg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBoxBgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_upload_sticker;
      RoundLinearLayout clUploadSticker = ViewBindings.findChildViewById(rootView, id);
      if (clUploadSticker == null) {
        break missingId;
      }

      id = R.id.img_image_check;
      ImageView imgImageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgImageCheck == null) {
        break missingId;
      }

      // Ids here mix camelCase (rvBox, rvBoxBg, tvSelBox, tvSelBoxBg) with snake_case (tv_title),
      // and each field name is the camelCase form of its id.
      id = R.id.rvBox;
      RecyclerView rvBox = ViewBindings.findChildViewById(rootView, id);
      if (rvBox == null) {
        break missingId;
      }

      id = R.id.rvBoxBg;
      RecyclerView rvBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBoxBg == null) {
        break missingId;
      }

      id = R.id.tvSelBox;
      TextView tvSelBox = ViewBindings.findChildViewById(rootView, id);
      if (tvSelBox == null) {
        break missingId;
      }

      id = R.id.tvSelBoxBg;
      TextView tvSelBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelBoxBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShowBoxBgListBinding((ConstraintLayout) rootView, clUploadSticker,
          imgImageCheck, rvBox, rvBoxBg, tvSelBox, tvSelBoxBg, tvTitle);
    }
    // Only reached via break. For example, with tvSelBox absent, id still holds R.id.tvSelBox and
    // getResourceName gives a name ending in id/tvSelBox. tvSelBoxBg and tv_title are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
