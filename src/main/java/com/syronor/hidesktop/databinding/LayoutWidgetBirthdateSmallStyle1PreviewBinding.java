/*
 * Binds the layout resource layout_widget_birthdate_small_style1_preview to nine child views.
 * inflate inflates the resource and passes the root to bind. bind finds each ID in order and
 * returns an instance when all nine are present. Otherwise it throws a NullPointerException naming
 * the first absent ID.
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

public final class LayoutWidgetBirthdateSmallStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView imgTextBg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeSub1;

  @NonNull
  public final TextView tvAgeSub2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDaySub;

  /**
   * The only FitTextView in this binding; the other text fields are plain TextView.
   */
  @NonNull
  public final FitTextView tvNameSub;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so instances exist only through bind, after all nine views have passed their null
   * checks.
   */
  private LayoutWidgetBirthdateSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgTextBg, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvAge, @NonNull TextView tvAgeSub1, @NonNull TextView tvAgeSub2,
      @NonNull TextView tvDay, @NonNull TextView tvDaySub, @NonNull FitTextView tvNameSub,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgTextBg = imgTextBg;
    this.ivBg = ivBg;
    this.tvAge = tvAge;
    this.tvAgeSub1 = tvAgeSub1;
    this.tvAgeSub2 = tvAgeSub2;
    this.tvDay = tvDay;
    this.tvDaySub = tvDaySub;
    this.tvNameSub = tvNameSub;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBirthdateSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBirthdateSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching is left to addView below, so root
    // stays the inflated layout.
    View root = inflater.inflate(R.layout.layout_widget_birthdate_small_style1_preview, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBirthdateSmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the ID that failed. Success returns inside the
    // block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.img_text_bg;
      CusRoundImageView imgTextBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTextBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // This layout uses tv_age_sub1 where the middle layouts use tv_age_sub, so code moved
      // between these bindings must use the matching field.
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

      // The root must be a RelativeLayout for this cast. Every argument here has passed its null
      // check.
      return new LayoutWidgetBirthdateSmallStyle1PreviewBinding((RelativeLayout) rootView, imgTextBg,
          ivBg, tvAge, tvAgeSub1, tvAgeSub2, tvDay, tvDaySub, tvNameSub, viewBorder);
    }
    // Turns the failing numeric ID into its package:type/entry name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
