/*
 * Binds a layout whose root is a RelativeLayout to its two ImageView children, imgRight and iv_bg.
 * inflate builds the tree from the layout resource and then calls bind, or bind can be called on
 * an existing tree; bind throws if either child is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetEmoMusicCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBg;

  @SuppressWarnings("NullableProblems")
  private WidgetEmoMusicCatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRight,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmoMusicCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmoMusicCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned, and parent only supplies
    // LayoutParams; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_emo_music_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static WidgetEmoMusicCatBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so after a break it names the missing child; imgRight is
    // checked first, so if both are absent the error names imgRight.
    missingId: {
      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // The resource id is iv_bg while the field is ivBg, so the error message would show iv_bg.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new WidgetEmoMusicCatBinding((RelativeLayout) rootView, imgRight, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
