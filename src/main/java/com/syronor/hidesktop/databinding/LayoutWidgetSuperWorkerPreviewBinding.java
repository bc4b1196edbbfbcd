/*
 * Gives typed access to the views of layout_widget_super_worker_preview. Its root is a
 * ConstraintLayout holding two image views, a nested ConstraintLayout, a RoundFrameLayout, two
 * AssetFontTextClock views and a FitTextView. Either inflate overload yields the root and hands it
 * to bind, which resolves all seven children before constructing the binding, so every public
 * field is non-null once an instance exists. Field names differ from ids: day and time come from
 * tc_day and tc_time, top from rl_top, and superContent from rl_super_content.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperWorkerPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetFontTextClock day;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final AssetFontTextClock time;

  @NonNull
  public final FitTextView weekDescText;

  @NonNull
  public final ImageView weekDescImage;

  /**
   * superContent is a ConstraintLayout found below the root, not the root itself; getRoot returns
   * the outer one.
   */
  @NonNull
  public final ConstraintLayout superContent;

  @NonNull
  public final RoundFrameLayout top;

  /**
   * Parameters run in bind's lookup order; imgMoney and imgWeekDesc, and also tcDay and tcTime,
   * are same-typed neighbours, so swapping either pair compiles yet binds the wrong views.
   */
  private LayoutWidgetSuperWorkerPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMoney, @NonNull ImageView imgWeekDesc,
      @NonNull ConstraintLayout rlSuperContent, @NonNull RoundFrameLayout rlTop,
      @NonNull AssetFontTextClock tcDay, @NonNull AssetFontTextClock tcTime,
      @NonNull FitTextView tvWeekDesc) {
    this.rootView = rootView;
    this.moneyImage = imgMoney;
    this.weekDescImage = imgWeekDesc;
    this.superContent = rlSuperContent;
    this.top = rlTop;
    this.day = tcDay;
    this.time = tcTime;
    this.weekDescText = tvWeekDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperWorkerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperWorkerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_worker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperWorkerPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.img_money;
      ImageView imgMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.img_week_desc;
      ImageView imgWeekDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekDesc == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RoundFrameLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tc_day;
      // The lookup returns whatever view has id tc_day; if it is not an AssetFontTextClock, this
      // assignment throws ClassCastException instead of the missing-view exception.
      AssetFontTextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_week_desc;
      FitTextView tvWeekDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDesc == null) {
        break missingId;
      }

      return new LayoutWidgetSuperWorkerPreviewBinding((ConstraintLayout) rootView, imgMoney,
          imgWeekDesc, rlSuperContent, rlTop, tcDay, tcTime, tvWeekDesc);
    }
    // getResourceName yields a package:id/entry string, so a missing tv_week_desc gives a message
    // ending in id/tv_week_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
