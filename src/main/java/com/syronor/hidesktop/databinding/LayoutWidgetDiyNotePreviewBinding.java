/*
 * Gives typed access to the layout_widget_diy_note_preview layout: a RelativeLayout root holding
 * an AssetImageView, a QMUIRadiusImageView, a CusRoundImageView and an AssetFontTextView. inflate
 * builds the view tree and hands it to bind, which finds each child by id in a fixed order and
 * keeps it in a public final field. A binding is created only once all four are found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetDiyNotePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView imgBody;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvNote;

  private LayoutWidgetDiyNotePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imgBody, @NonNull QMUIRadiusImageView imgHead,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvNote) {
    this.rootView = rootView;
    this.imgBody = imgBody;
    this.imgHead = imgHead;
    this.ivBg = ivBg;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiyNotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiyNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root instead of parent, and
    // addView then attaches it only on request. parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_diy_note_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiyNotePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_body;
      // findChildViewById is generic, so the result is checked against the field's type at this
      // assignment. A view with this id but a different class fails with ClassCastException rather
      // than giving null.
      AssetImageView imgBody = ViewBindings.findChildViewById(rootView, id);
      if (imgBody == null) {
        break missingId;
      }

      id = R.id.img_head;
      QMUIRadiusImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AssetFontTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new LayoutWidgetDiyNotePreviewBinding((RelativeLayout) rootView, imgBody, imgHead,
          ivBg, tvNote);
    }
    // For example, if img_body, img_head and iv_bg are found but tv_note is not, id still holds
    // R.id.tv_note. The message then names that resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
