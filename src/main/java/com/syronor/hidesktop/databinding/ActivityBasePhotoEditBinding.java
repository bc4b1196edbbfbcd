/*
 * Gives typed access to the base photo edit layout: an action bar, three RoundView image slots, a
 * PhotoEditorView, a scale layout, a notice text, a submit button and a bottom view. inflate
 * builds the tree from R.layout.activity_base_photo_edit and hands it to bind. bind looks up each
 * child by id, stops at the first one missing and throws with its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.mood.view.photoeditor.PhotoEditorView;

public final class ActivityBasePhotoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Bound from img_add1. The three image slots share the RoundView type, so only constructor
   * position maps img_add1, img_add2 and img_add3 to fields 1, 2 and 3.
   */
  @NonNull
  public final RoundView addImageView1;

  @NonNull
  public final RoundView addImageView2;

  @NonNull
  public final RoundView addImageView3;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from photoView.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ScaleLayout scaleLayout;

  /**
   * Bound from tv_notice.
   */
  @NonNull
  public final TextView noticeText;

  /**
   * Bound from tv_submit.
   */
  @NonNull
  public final CusRoundTextView submitButton;

  /**
   * Bound from v_bottom. It is typed only as View, so any view class under that id is accepted.
   */
  @NonNull
  public final View bottomView;

  private ActivityBasePhotoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RoundView imgAdd1, @NonNull RoundView imgAdd2,
      @NonNull RoundView imgAdd3, @NonNull PhotoEditorView photoView,
      @NonNull ConstraintLayout contentLayout, @NonNull ScaleLayout scaleLayout,
      @NonNull TextView tvNotice, @NonNull CusRoundTextView tvSubmit, @NonNull View vBottom) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addImageView1 = imgAdd1;
    this.addImageView2 = imgAdd2;
    this.addImageView3 = imgAdd3;
    this.contentLayout = contentLayout;
    this.photoEditorView = photoView;
    this.scaleLayout = scaleLayout;
    this.noticeText = tvNotice;
    this.submitButton = tvSubmit;
    this.bottomView = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasePhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_base_photo_edit, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePhotoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      // A view of another class under this id makes the cast of the generic result throw
      // ClassCastException.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_add1;
      RoundView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      RoundView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_add3;
      RoundView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoEditorView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // No lookup is done: contentLayout is the root itself, so it and getRoot() are the same
      // object. The cast throws ClassCastException if the root is not a ConstraintLayout, before
      // any later lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Here photoView comes before contentLayout, matching the constructor's parameter list but
      // not the field declaration order.
      return new ActivityBasePhotoEditBinding((ConstraintLayout) rootView, actionBar, imgAdd1,
          imgAdd2, imgAdd3, photoView, contentLayout, scaleLayout, tvNotice, tvSubmit, vBottom);
    }
    // id holds the first null lookup. contentLayout never sets id, since it cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
