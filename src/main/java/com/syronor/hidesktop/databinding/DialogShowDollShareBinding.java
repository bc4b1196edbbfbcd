/*
 * Binds the views of the dialog_show_doll_share layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up each required child by ID, casts the root to ConstraintLayout and builds one
 * immutable instance. A layout lacking any of those IDs fails in bind with a NullPointerException
 * naming the first missing ID, so every field of a returned instance is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class DialogShowDollShareBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns; bind passes this same object as clRoot, so both fields refer
   * to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AssetRImageView imgBg;

  @NonNull
  public final ImageView imgDoll;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AssetRImageView imgQrCode;

  @NonNull
  public final View imgTopMargin;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShadowViewCard llContentShadow;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llSaveAlbum;

  @NonNull
  public final LinearLayout llWxChat;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLongPress;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vLongPress;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded; it only stores the
   * references and checks nothing itself.
   */
  private DialogShowDollShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull AssetRImageView imgBg, @NonNull ImageView imgDoll, @NonNull ImageView imgIcon,
      @NonNull AssetRImageView imgQrCode, @NonNull View imgTopMargin,
      @NonNull LinearLayout llContent, @NonNull ShadowViewCard llContentShadow,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llSaveAlbum,
      @NonNull LinearLayout llWxChat, @NonNull TextView tvCode, @NonNull TextView tvDesc,
      @NonNull TextView tvLongPress, @NonNull TextView tvText, @NonNull View vLongPress) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.imgBg = imgBg;
    this.imgDoll = imgDoll;
    this.imgIcon = imgIcon;
    this.imgQrCode = imgQrCode;
    this.imgTopMargin = imgTopMargin;
    this.llContent = llContent;
    this.llContentShadow = llContentShadow;
    this.llQrCode = llQrCode;
    this.llSaveAlbum = llSaveAlbum;
    this.llWxChat = llWxChat;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvLongPress = tvLongPress;
    this.tvText = tvText;
    this.vLongPress = vLongPress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDollShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived LayoutParams for the root, so its XML
    // layout attributes take effect only once a caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDollShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's LayoutParams
    // from parent's type without adding it. Inflating with attach set to true would return parent
    // instead, and bind would then receive parent rather than the layout root.
    View root = inflater.inflate(R.layout.dialog_show_doll_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDollShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // holding the first missing ID in the order listed here. Only the return at the end of the
    // block skips the throw below.
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches the root's descendants, not the root itself; a null result
      // means no view in this layout has that ID.
      FrameLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; that
      // check comes only after clContent has been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_bg;
      AssetRImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgDoll;
      ImageView imgDoll = ViewBindings.findChildViewById(rootView, id);
      if (imgDoll == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      AssetRImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.imgTopMargin;
      View imgTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMargin == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentShadow;
      ShadowViewCard llContentShadow = ViewBindings.findChildViewById(rootView, id);
      if (llContentShadow == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.llSaveAlbum;
      LinearLayout llSaveAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llSaveAlbum == null) {
        break missingId;
      }

      id = R.id.llWxChat;
      LinearLayout llWxChat = ViewBindings.findChildViewById(rootView, id);
      if (llWxChat == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLongPress;
      TextView tvLongPress = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPress == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vLongPress;
      View vLongPress = ViewBindings.findChildViewById(rootView, id);
      if (vLongPress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. rootView is cast again for the
      // private root field, so root and clRoot are one object.
      return new DialogShowDollShareBinding((ConstraintLayout) rootView, clContent, clRoot, imgBg,
          imgDoll, imgIcon, imgQrCode, imgTopMargin, llContent, llContentShadow, llQrCode,
          llSaveAlbum, llWxChat, tvCode, tvDesc, tvLongPress, tvText, vLongPress);
    }
    // For example, if the layout lacks imgQrCode, the first four lookups succeed and id holds
    // R.id.imgQrCode at the break. getResourceName then yields a name of the form
    // package:id/imgQrCode, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
