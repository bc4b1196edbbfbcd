/*
 * Wraps the dialog_show_ask_open_vip layout, a constraint-layout root holding an inner constraint
 * layout, a close image, two FitTextView views and a plain text view. inflate builds the tree and
 * passes its root to bind. bind resolves each child in order and gives them to the private
 * constructor, or throws a NullPointerException naming the first id it cannot find.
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
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogShowAskOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FitTextView tvAgree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final FitTextView tvTitle;

  private DialogShowAskOpenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgClose,
      @NonNull FitTextView tvAgree, @NonNull TextView tvDesc, @NonNull FitTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgClose = imgClose;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAskOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAskOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's own root; attaching, if asked for, is done by
    // hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_ask_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAskOpenVipBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // Each lookup sets id before checking, so after a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // The declared type must match the view class in the layout, because the found view is
      // assigned straight to a FitTextView variable.
      FitTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // These two ids are camel case (tvDesc, tvTitle) while the others use underscores. The
      // layout must use the same spelling or the lookup fails.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind accepts only a view whose class is
      // ConstraintLayout or a subclass of it.
      return new DialogShowAskOpenVipBinding((ConstraintLayout) rootView, clContent, imgClose,
          tvAgree, tvDesc, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
