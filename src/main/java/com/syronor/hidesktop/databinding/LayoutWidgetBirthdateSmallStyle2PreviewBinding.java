/*
 * Holds typed references to the nine required child views of the
 * layout_widget_birthdate_small_style2_preview layout and its RelativeLayout root. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by id and
 * constructs an instance only when all nine are found. The fields point at the live views in that
 * tree, so changes made through them show on screen.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetBirthdateSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvAgeSub1;

  @NonNull
  public final TextView tvAgeSub2;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDaySub;

  @NonNull
  public final TextView tvHappyBirthday;

  @NonNull
  public final FitTextView tvNameSub;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private LayoutWidgetBirthdateSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvAgeSub1, @NonNull TextView tvAgeSub2,
      @NonNull TextView tvBirthday, @NonNull TextView tvDay, @NonNull TextView tvDaySub,
      @NonNull TextView tvHappyBirthday, @NonNull FitTextView tvNameSub,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAgeSub1 = tvAgeSub1;
    this.tvAgeSub2 = tvAgeSub2;
    this.tvBirthday = tvBirthday;
    this.tvDay = tvDay;
    this.tvDaySub = tvDaySub;
    this.tvHappyBirthday = tvHappyBirthday;
    this.tvNameSub = tvNameSub;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBirthdateSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBirthdateSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while the addView below does the attaching. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_birthdate_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBirthdateSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException here.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        // Jumps past the return to the throw, skipping the remaining lookups.
        break missingId;
      }

      id = R.id.tv_age_sub1;
      TextView tvAgeSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSub1 == null) {
        break missingId;
      }

      id = R.id.tv_age_sub2;
      TextView tvAgeSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSub2 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_sub;
      TextView tvDaySub = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySub == null) {
        break missingId;
      }

      id = R.id.tv_happy_birthday;
      TextView tvHappyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvHappyBirthday == null) {
        break missingId;
      }

      id = R.id.tv_name_sub;
      FitTextView tvNameSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSub == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new LayoutWidgetBirthdateSmallStyle2PreviewBinding((RelativeLayout) rootView, ivBg,
          tvAgeSub1, tvAgeSub2, tvBirthday, tvDay, tvDaySub, tvHappyBirthday, tvNameSub,
          viewBorder);
    }
    // Example: if tv_age_sub1 is absent, id still holds R.id.tv_age_sub1, and the message names it
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
