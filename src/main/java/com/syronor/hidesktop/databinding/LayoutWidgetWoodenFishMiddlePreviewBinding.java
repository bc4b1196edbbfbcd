/*
 * Binds the views of layout_widget_wooden_fish_middle_preview to typed fields. inflate builds the
 * tree and passes the root to bind. bind checks thirteen ids in a fixed order and constructs the
 * binding only when every one resolves; otherwise it throws, naming the first absent id. The
 * fields mix platform views with the project's CusRoundImageView and FitTextView types, and each
 * of these must match the class the layout declares under that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutWidgetWoodenFishMiddlePreviewBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot. It is only ever set from the cast in bind, so it is
   * always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFish;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView tvCount;

  /**
   * Filled from the view whose id is tv_count_, so this field name and the layout id do not match
   * one to one.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final FitTextView tvCount2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final FitTextView tvDesc2;

  @NonNull
  public final FitTextView tvDesc3;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetWoodenFishMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFish, @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlClick,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull RelativeLayout rlPreview, @NonNull TextView tvCount, @NonNull TextView tvCount1,
      @NonNull FitTextView tvCount2, @NonNull TextView tvDesc, @NonNull FitTextView tvDesc2,
      @NonNull FitTextView tvDesc3, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgFish = imgFish;
    this.ivBg = ivBg;
    this.rlClick = rlClick;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlPreview = rlPreview;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent shape the root's layout params, and makes the
    // call return the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_middle_preview, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater. A true flag with a null parent fails
      // on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.img_fish;
      ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
      if (imgFish == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The lookup result is cast to CusRoundImageView at this assignment. A plain ImageView under
      // iv_bg in the layout would throw a ClassCastException instead of taking the missing-view
      // path.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The lookup uses id tv_count_. A layout that renames this id makes bind throw for it here.
      id = R.id.tv_count_;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      FitTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      FitTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      FitTextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new LayoutWidgetWoodenFishMiddlePreviewBinding((RelativeLayout) rootView, imgFish, ivBg,
          rlClick, rlFanScroll1, rlFanScroll2, rlPreview, tvCount, tvCount1, tvCount2, tvDesc,
          tvDesc2, tvDesc3, viewBorder);
    }
    // Worked case: if img_fish through rl_preview resolve but tv_count does not, id still holds
    // R.id.tv_count, and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
