/*
 * Gives typed access to the skin-opened dialog's close image, app list, three text views and a
 * plain View bound as lineView. The inflate overloads parse R.layout.dialog_show_skin_opened and
 * pass the root to bind. bind resolves six ids in order and builds the binding only if all are
 * found; otherwise it throws naming the first missing id.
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

import com.syronor.hidesktop.R;

public final class DialogShowSkinOpenedBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView goAppRecycler;

  @NonNull
  public final TextView iKnowText;

  @NonNull
  public final TextView openQqText;

  @NonNull
  public final TextView openWechatText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  private DialogShowSkinOpenedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull RecyclerView goAppRecycler,
      @NonNull TextView iKnowText, @NonNull TextView openQqText, @NonNull TextView openWechatText,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.goAppRecycler = goAppRecycler;
    this.iKnowText = iKnowText;
    this.openQqText = openQqText;
    this.openWechatText = openWechatText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSkinOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSkinOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the dialog root rather than the parent. A non-null parent still
    // gives layout params, and addView below attaches the root.
    View root = inflater.inflate(R.layout.dialog_show_skin_opened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSkinOpenedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.recycler_go_app;
      RecyclerView goAppRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goAppRecycler == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView iKnowText = ViewBindings.findChildViewById(rootView, id);
      if (iKnowText == null) {
        break missingId;
      }

      id = R.id.tv_open_qq;
      TextView openQqText = ViewBindings.findChildViewById(rootView, id);
      if (openQqText == null) {
        break missingId;
      }

      id = R.id.tv_open_wechat;
      TextView openWechatText = ViewBindings.findChildViewById(rootView, id);
      if (openWechatText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogShowSkinOpenedBinding((ConstraintLayout) rootView, closeImage, goAppRecycler,
          iKnowText, openQqText, openWechatText, lineView);
    }
    // Example: if tv_i_know is missing, img_close and recycler_go_app have already resolved and id
    // holds R.id.tv_i_know, so the three later ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
