/*
 * Gives typed access to the dialog_show_demo layout: a content ConstraintLayout, three
 * FrameLayouts, a close image and a title. Inflation always ends in bind. bind resolves the six
 * children in a fixed order and either returns a holder with all of them set or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flLink;

  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final FrameLayout flWechat;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  private DialogShowDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flLink,
      @NonNull FrameLayout flOther, @NonNull FrameLayout flWechat, @NonNull ImageView imgClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flLink = flLink;
    this.flOther = flOther;
    this.flWechat = flWechat;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is unattached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching would make it return the parent instead
    // of the dialog root. addView then attaches by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDemoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in fixed order. If fl_other is the first absent one, id holds R.id.fl_other
    // at the break and the three lookups after it are skipped.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_link;
      FrameLayout flLink = ViewBindings.findChildViewById(rootView, id);
      if (flLink == null) {
        break missingId;
      }

      id = R.id.fl_other;
      FrameLayout flOther = ViewBindings.findChildViewById(rootView, id);
      if (flOther == null) {
        break missingId;
      }

      id = R.id.fl_wechat;
      FrameLayout flWechat = ViewBindings.findChildViewById(rootView, id);
      if (flWechat == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each local here is non-null, which is what lets every public field carry @NonNull. The
      // root must be a ConstraintLayout for the cast to succeed.
      return new DialogShowDemoBinding((ConstraintLayout) rootView, clContent, flLink, flOther,
          flWechat, imgClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
