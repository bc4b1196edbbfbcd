/*
 * Binds the inflated mailbox middle layout to typed fields for its action bar, a FrameLayout, a
 * background image, a TextView and a plain View. Callers get an instance either from inflate,
 * which inflates the layout and then calls bind, or from bind on a view they already have. bind
 * checks the five ids in order and throws a NullPointerException with the resource name of the
 * first one absent.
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
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityTimeMailboxMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final FrameLayout flGoWrite;

  @NonNull
  public final AssetImageView imgBg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewClick;

  /**
   * Only bind calls this, and only once all five views were found, so no field is ever null.
   */
  private ActivityTimeMailboxMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull FrameLayout flGoWrite,
      @NonNull AssetImageView imgBg, @NonNull TextView textView, @NonNull View viewClick) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flGoWrite = flGoWrite;
    this.imgBg = imgBg;
    this.textView = textView;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeMailboxMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root free of container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeMailboxMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView to work; attaching here
    // rather than in inflate keeps the add step under this method's control.
    View root = inflater.inflate(R.layout.activity_time_mailbox_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeMailboxMiddleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in 'id'.
    int id;
    missingId: {
      // Checked in this order; for instance, with action_bar and fl_go_write present but img_bg
      // absent, id is R.id.img_bg when the block is left, and that id is reported.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fl_go_write;
      FrameLayout flGoWrite = ViewBindings.findChildViewById(rootView, id);
      if (flGoWrite == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AssetImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new ActivityTimeMailboxMiddleBinding((ConstraintLayout) rootView, actionBar,
          flGoWrite, imgBg, textView, viewClick);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
