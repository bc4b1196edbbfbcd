/*
 * Wraps the dialog_show_ask_wallpapper_save layout, a relative-layout root with two RoundTextView
 * views and two plain text views. inflate builds the tree and passes its root to bind. bind
 * resolves the four children in order and hands them to the private constructor, or throws a
 * NullPointerException naming the first id not found. Every field is final and non-null in an
 * existing binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class DialogShowAskWallpapperSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvSureCancle;

  @NonNull
  public final TextView tvTitle;

  private DialogShowAskWallpapperSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull RoundTextView tvSureCancle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSureCancle = tvSureCancle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAskWallpapperSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAskWallpapperSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is spelled dialog_show_ask_wallpapper_save, and renaming the file means
    // changing this reference. With false, the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_show_ask_wallpapper_save, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAskWallpapperSaveBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // The order is tv_confirm, tv_content, tv_sure_cancle, tv_title. If tv_content and tv_title
    // are both absent, only tv_content is reported.
    missingId: {
      id = R.id.tv_confirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The id is spelled tv_sure_cancle and must match the layout exactly.
      id = R.id.tv_sure_cancle;
      RoundTextView tvSureCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. It is applied only after all four
      // children are found.
      return new DialogShowAskWallpapperSaveBinding((RelativeLayout) rootView, tvConfirm, tvContent,
          tvSureCancle, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
