/*
 * Binds ten child views whose layout is inflated straight into a caller-supplied container rather
 * than into a root of its own. inflate adds the layout's views to the parent and then binds the
 * parent itself, so getRoot returns that container, not a view created here. bind walks the ids in
 * a fixed order, recording each in id before its lookup. It then either returns an instance
 * holding every view or throws a NullPointerException for the first view that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutIslandAnimLargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final FrameLayout llFr;

  @NonNull
  public final StyledPlayerView playView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper vfPreview;

  private LayoutIslandAnimLargeBinding(@NonNull View rootView, @NonNull FrameLayout flText,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull QMUIRadiusImageView ivBg,
      @NonNull QMUIRadiusImageView2 ivHead, @NonNull FrameLayout llFr,
      @NonNull StyledPlayerView playView, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull ViewFlipper vfPreview) {
    this.rootView = rootView;
    this.flText = flText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.llFr = llFr;
    this.playView = playView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vfPreview = vfPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIslandAnimLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so null is rejected here with the message
    // parent. The views are attached to parent below, so there is nothing to bind without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. The
    // lookups in bind therefore search parent's descendants.
    inflater.inflate(R.layout.layout_island_anim_large, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandAnimLargeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.flText;
      FrameLayout flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      // Field imageOne is found by id img1, and imageTwo below by img2. Field and id names differ
      // here, so renaming one leaves the other unchanged.
      id = R.id.img1;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.ivBg;
      // ivBg uses the project's QMUIRadiusImageView, while ivHead below uses the library's
      // QMUIRadiusImageView2. The view found at each id must be that class or a subclass, or the
      // assignment throws ClassCastException.
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      QMUIRadiusImageView2 ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFr;
      FrameLayout llFr = ViewBindings.findChildViewById(rootView, id);
      if (llFr == null) {
        break missingId;
      }

      id = R.id.playView;
      StyledPlayerView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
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

      id = R.id.vf_preview;
      ViewFlipper vfPreview = ViewBindings.findChildViewById(rootView, id);
      if (vfPreview == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root passed in is stored
      // unchanged and becomes getRoot.
      return new LayoutIslandAnimLargeBinding(rootView, flText, imageOne, imageTwo, ivBg, ivHead,
          llFr, playView, tvContent, tvTitle, vfPreview);
    }
    // Example: if flText through tvTitle are found but vf_preview is not, id still holds
    // R.id.vf_preview at the break, so the message names vf_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
