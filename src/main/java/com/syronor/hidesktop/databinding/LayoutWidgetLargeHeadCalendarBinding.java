/*
 * Binds the large head calendar widget layout to typed view references. Either inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind resolves nine
 * required children by id and hands them, with the root, to the private constructor. A finished
 * binding therefore holds only non-null final views, and a missing child fails at bind time
 * instead of as a later null dereference.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView;

public final class LayoutWidgetLargeHeadCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addAvatarLeft;

  @NonNull
  public final ImageView addAvatarRight;

  @NonNull
  public final QMUIRadiusImageView bg;

  @NonNull
  public final QMUIRadiusImageView bgNew;

  @NonNull
  public final QMUIRadiusImageView left;

  @NonNull
  public final QMUIRadiusImageView right;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final FitDoubleStrokeTextView monthText;

  /**
   * Each view is stored under a field name that differs from its layout id; for example, id
   * ivAddavatarLeft becomes addAvatarLeft and id tvMouth becomes monthText. The parameter order
   * must match the argument order in bind.
   */
  private LayoutWidgetLargeHeadCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddavatarLeft, @NonNull ImageView ivAddavatarRight,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivBgNew,
      @NonNull QMUIRadiusImageView ivLeft, @NonNull QMUIRadiusImageView ivRight,
      @NonNull ConstraintLayout layBg, @NonNull RecyclerView rvDate,
      @NonNull FitDoubleStrokeTextView tvMouth) {
    this.rootView = rootView;
    this.addAvatarLeft = ivAddavatarLeft;
    this.addAvatarRight = ivAddavatarRight;
    this.bg = ivBg;
    this.bgNew = ivBgNew;
    this.left = ivLeft;
    this.right = ivRight;
    this.layoutBg = layBg;
    this.dateList = rvDate;
    this.monthText = tvMouth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLargeHeadCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLargeHeadCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; with true the
    // inflater would return the parent, and bind would search the wrong tree. Passing parent still
    // gives root layout parameters for that container. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_widget_large_head_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLargeHeadCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which skips the return and reaches the throw below.
    missingId: {
      id = R.id.ivAddavatarLeft;
      ImageView ivAddavatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAddavatarLeft == null) {
        break missingId;
      }

      id = R.id.ivAddavatarRight;
      ImageView ivAddavatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddavatarRight == null) {
        break missingId;
      }

      // Lookup order decides the report: if both iv_bg and rvDate are absent, the block exits here
      // and the message names iv_bg.
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgNew;
      QMUIRadiusImageView ivBgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBgNew == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      QMUIRadiusImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      QMUIRadiusImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tvMouth;
      FitDoubleStrokeTextView tvMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvMouth == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root fails
      // here with ClassCastException even when every child was found.
      return new LayoutWidgetLargeHeadCalendarBinding((RelativeLayout) rootView, ivAddavatarLeft,
          ivAddavatarRight, ivBg, ivBgNew, ivLeft, ivRight, layBg, rvDate, tvMouth);
    }
    // The numeric id is turned into its full resource name, so the exception message names the
    // layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
