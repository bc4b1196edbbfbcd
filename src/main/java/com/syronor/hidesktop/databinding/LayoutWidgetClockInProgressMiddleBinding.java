/*
 * Wraps the small in-progress clock layout so callers reach its background image and six add and
 * sub frames through typed fields instead of repeated id lookups. Either inflate the
 * layout_widget_clock_in_progress_middle resource with inflate, which hands the new root to bind,
 * or call bind directly on a root that is already inflated. bind checks seven required ids in a
 * fixed order and throws on the first one it cannot find, so a binding object exists only when
 * every field holds a view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Every field is final and is set once in the private constructor, so instances can only come from
 * bind.
 */
public final class LayoutWidgetClockInProgressMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout firstAdd;

  @NonNull
  public final FrameLayout firstSub;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout secondAdd;

  @NonNull
  public final FrameLayout secondSub;

  @NonNull
  public final FrameLayout thirdAdd;

  @NonNull
  public final FrameLayout thirdSub;

  private LayoutWidgetClockInProgressMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout firstAdd, @NonNull FrameLayout firstSub, @NonNull ImageView ivBg,
      @NonNull FrameLayout secondAdd, @NonNull FrameLayout secondSub,
      @NonNull FrameLayout thirdAdd, @NonNull FrameLayout thirdSub) {
    this.rootView = rootView;
    this.firstAdd = firstAdd;
    this.firstSub = firstSub;
    this.ivBg = ivBg;
    this.secondAdd = secondAdd;
    this.secondSub = secondSub;
    this.thirdAdd = thirdAdd;
    this.thirdSub = thirdSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetClockInProgressMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetClockInProgressMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below so that the root itself, not the parent, reaches bind. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_clock_in_progress_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetClockInProgressMiddleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if first_add and first_sub exist but iv_bg does not,
    // id equals R.id.iv_bg and the message names that resource.
    missingId: {
      id = R.id.first_add;
      FrameLayout firstAdd = ViewBindings.findChildViewById(rootView, id);
      if (firstAdd == null) {
        break missingId;
      }

      id = R.id.first_sub;
      FrameLayout firstSub = ViewBindings.findChildViewById(rootView, id);
      if (firstSub == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.second_add;
      FrameLayout secondAdd = ViewBindings.findChildViewById(rootView, id);
      if (secondAdd == null) {
        break missingId;
      }

      id = R.id.second_sub;
      FrameLayout secondSub = ViewBindings.findChildViewById(rootView, id);
      if (secondSub == null) {
        break missingId;
      }

      id = R.id.third_add;
      FrameLayout thirdAdd = ViewBindings.findChildViewById(rootView, id);
      if (thirdAdd == null) {
        break missingId;
      }

      id = R.id.third_sub;
      FrameLayout thirdSub = ViewBindings.findChildViewById(rootView, id);
      if (thirdSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a RelativeLayout,
      // even if all seven children were found.
      return new LayoutWidgetClockInProgressMiddleBinding((RelativeLayout) rootView, firstAdd,
          firstSub, ivBg, secondAdd, secondSub, thirdAdd, thirdSub);
    }
    // Runs only after a break, and it resolves the failing id to its full resource name so the
    // error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
