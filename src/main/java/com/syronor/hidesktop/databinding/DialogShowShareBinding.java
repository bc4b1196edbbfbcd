/*
 * Gives typed access to the share dialog's content layout, its three FrameLayout entries and its
 * title text. The inflate overloads parse R.layout.dialog_show_share and pass the root to bind.
 * bind resolves the five ids in order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowShareBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout so no cast is needed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.cl_content among the root's descendants, so it is a child layout and not
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout linkLayout;

  @NonNull
  public final FrameLayout otherLayout;

  @NonNull
  public final FrameLayout wechatLayout;

  @NonNull
  public final TextView titleText;

  private DialogShowShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout linkLayout,
      @NonNull FrameLayout otherLayout, @NonNull FrameLayout wechatLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.linkLayout = linkLayout;
    this.otherLayout = otherLayout;
    this.wechatLayout = wechatLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the share root itself. A non-null parent still lends
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_show_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_link;
      FrameLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.fl_other;
      FrameLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.fl_wechat;
      FrameLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogShowShareBinding((ConstraintLayout) rootView, contentLayout, linkLayout,
          otherLayout, wechatLayout, titleText);
    }
    // Example: if fl_other is missing, cl_content and fl_link have already resolved and id holds
    // R.id.fl_other, so fl_wechat and tv_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
