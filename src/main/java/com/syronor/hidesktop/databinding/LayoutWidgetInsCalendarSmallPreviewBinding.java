/*
 * Inflates layout_widget_ins_calendar_small_preview and binds four children of its RelativeLayout
 * root: a CusRoundImageView, an ImageView, a FitTextView and a TextView. inflate creates the root
 * and may add it to a parent, then defers to bind. bind resolves iv_bg, ivDay, tvContent and
 * tvTime in that order. It stops at the first missing id with a NullPointerException naming it,
 * and otherwise returns a holder whose final fields point at the found views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInsCalendarSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final FitTextView tvContent;

  /**
   * Bound as a plain TextView, so any TextView subclass placed under tvTime in the layout is
   * accepted.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only path, and each argument has already passed a null check.
   */
  private LayoutWidgetInsCalendarSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivDay, @NonNull FitTextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDay = ivDay;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInsCalendarSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInsCalendarSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's own root, which is what bind expects to search
    // and cast.
    View root = inflater.inflate(R.layout.layout_widget_ins_calendar_small_preview, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsCalendarSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null result breaks out with id still holding that lookup's value. For example, if iv_bg
    // and ivDay exist but tvContent does not, id is R.id.tvContent, the tvTime lookup is skipped,
    // and tvContent is named.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDay;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.tvContent;
      FitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutWidgetInsCalendarSmallPreviewBinding((RelativeLayout) rootView, ivBg, ivDay,
          tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
