/*
 * Turns the activity_login_device_limit layout into one object whose fields point straight at its
 * views. Both inflate overloads build the view tree and hand its root to bind. bind looks up six
 * required child views by id and packs them, with the root, into an immutable holder. If any view
 * is absent, no binding is returned and an exception names the first missing resource, so a
 * returned binding always has every field set.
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

public final class ActivityLoginDeviceLimitBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, while the child views are public
   * fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvTitle;

  private ActivityLoginDeviceLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgClose, @NonNull RecyclerView rvList,
      @NonNull TextView tvDesc, @NonNull TextView tvGiveUp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgClose = imgClose;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvGiveUp = tvGiveUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDeviceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDeviceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_device_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDeviceLimitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Each lookup breaks out of this block at the first missing view. For example, if cl_content
    // and img_close are found but rvList is not, id still holds R.id.rvList when control reaches
    // the throw, and the later views are never looked up.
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException, and only after all six lookups have succeeded.
      return new ActivityLoginDeviceLimitBinding((ConstraintLayout) rootView, clContent, imgClose,
          rvList, tvDesc, tvGiveUp, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
