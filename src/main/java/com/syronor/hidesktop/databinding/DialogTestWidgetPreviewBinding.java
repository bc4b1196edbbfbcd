/*
 * Binds the dialog_test_widget_preview layout: a RelativeLayout root with two ImageViews and three
 * TextViews, all required. inflate builds the view tree and passes its root to bind. bind finds
 * each child by id and calls the private constructor only if none are missing; otherwise it throws
 * with the missing id's name.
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

public final class DialogTestWidgetPreviewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. getRoot returns it with
   * that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTry;

  private DialogTestWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPreview, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPreview = imgPreview;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent is used only for layout params.
    // attachToParent then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_test_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestWidgetPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookups run in this order, so with both img_close and tv_try absent, the exception names
    // img_close.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // Needs a RelativeLayout at the root of the layout; any other root type fails this cast.
      return new DialogTestWidgetPreviewBinding((RelativeLayout) rootView, imgClose, imgPreview,
          tvContent, tvTitle, tvTry);
    }
    // Only reached when a lookup returned null. id still holds that view's resource id, which
    // getResourceName expands into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
