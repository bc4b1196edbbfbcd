/*
 * Binds dialog_doll_delete to typed fields: a content ConstraintLayout, an ImageView, an
 * AssetImageView and the text views tvCancel, tvContent, tvDelete and tvTitle. inflate passes the
 * new root to bind, which checks seven ids in field order and throws NullPointerException with the
 * resource name of the first missing one. Because of that check, a returned binding always has
 * every field set. The root must be a ConstraintLayout, since bind casts it.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class DialogDollDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView img;

  /**
   * imgClose is an AssetImageView rather than a plain ImageView like img. The layout must use that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AssetImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each argument, so the constructor stores them without
   * further checks.
   */
  private DialogDollDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView img,
      @NonNull AssetImageView imgClose, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.img = img;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDollDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDollDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root even when parent is given,
    // which bind needs; parent then only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_doll_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from dialog_doll_delete. Ids are searched among rootView's
   * descendants, not on rootView itself.
   */
  @NonNull
  public static DialogDollDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The id is cl_content with an underscore while the field is clContent. bind reads the id by
      // that spelling.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AssetImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDollDeleteBinding((ConstraintLayout) rootView, clContent, img, imgClose,
          tvCancel, tvContent, tvDelete, tvTitle);
    }
    // id still holds the lookup that failed, for example R.id.tvDelete if only that view is
    // absent. getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
