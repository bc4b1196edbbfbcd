/*
 * Inflates layout_widget_ins_calendar_middle_preview and binds five children of its RelativeLayout
 * root: a CusRoundImageView, an ImageView, a RecyclerView, a FitTextView and an AssetFontTextView.
 * The inflate overloads and bind form one path: inflate produces the root, optionally adds it to a
 * parent, then bind resolves each id in order. If every id is present, the holder is built; the
 * first missing one aborts with a NullPointerException carrying its resource name. Fields are
 * final, so the holder's references never change after bind returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInsCalendarMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivDay;

  /**
   * bind only locates this RecyclerView. Nothing in this class sets an adapter on it, so that is
   * left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final FitTextView tvContent;

  @NonNull
  public final AssetFontTextView tvTime;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LayoutWidgetInsCalendarMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivDay, @NonNull RecyclerView rvDay,
      @NonNull FitTextView tvContent, @NonNull AssetFontTextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDay = ivDay;
    this.rvDay = rvDay;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInsCalendarMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which returns a root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInsCalendarMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below so that bind receives
    // this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_widget_ins_calendar_middle_preview, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsCalendarMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The ids mix camelCase and underscores (ivDay, rv_day, tvContent). Each R.id constant must
    // match the layout's id exactly, or the lookup returns null and bind throws. For example, if
    // iv_bg and ivDay are found but rv_day is not, the message names rv_day.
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

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tvContent;
      FitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AssetFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five lookups succeeded to get here. The root must also be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new LayoutWidgetInsCalendarMiddlePreviewBinding((RelativeLayout) rootView, ivBg, ivDay,
          rvDay, tvContent, tvTime);
    }
    // Converts the id that broke out of the block into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
