/*
 * Binds six views under a container into which its layout is inflated. inflate adds the layout's
 * views to the parent and binds the parent, so getRoot returns the caller's container. bind checks
 * each id in a fixed order and fails on the first one that is absent, throwing a
 * NullPointerException with that id's resource name. A successful bind yields a binding whose
 * fields are all non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutIslandCharingShowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutIslandCharingShowBinding(@NonNull View rootView, @NonNull FrameLayout flAnim,
      @NonNull FrameLayout flText, @NonNull QMUIRadiusImageView ivBg,
      @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAnim = flAnim;
    this.flText = flText;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIslandCharingShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent, which the annotation alone does not prevent. Without a parent
    // the inflated views would not be placed anywhere that bind(parent) could search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent, so parent, not a new
    // root, is what bind receives.
    inflater.inflate(R.layout.layout_island_charing_show, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingShowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.flAnim;
      FrameLayout flAnim = ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.flText;
      FrameLayout flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.ivBg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Both ivBg and ivHead are the project's QMUIRadiusImageView here. The views at these ids
      // must be of that type, or the assignment throws ClassCastException.
      id = R.id.ivHead;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed, so every field of the new binding is non-null.
      return new LayoutIslandCharingShowBinding(rootView, flAnim, flText, ivBg, ivHead, tvContent,
          tvTitle);
    }
    // Example: with flAnim and flText present but ivBg missing, id holds R.id.ivBg at the break,
    // and the message names ivBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
