/*
 * Gives typed access to the views of the activity_interact_detail layout, including a nested
 * binding for its included banner. inflate builds the layout and passes its root to bind. bind
 * finds every required child by id and stops at the first one absent, reporting its resource name;
 * only when all are found does it call the private constructor. Every field is final, so a binding
 * keeps the same view references for its whole life.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Fields mirror the ids checked in bind; the root stays private behind getRoot.
 */
public final class ActivityInteractDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView giftImage2;

  /**
   * Typed as IncludeDetailBannerBinding, so the banner here is bound with that class, not the
   * NoMargin variant used by the ins style panel binding.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBanner;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout interactLayout;

  @NonNull
  public final LinearLayout loveLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView detailGuideText;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final FitTextView interactDescText;

  @NonNull
  public final FitTextView interactHistoryText;

  @NonNull
  public final TextView interactTitleText;

  @NonNull
  public final TextView loveText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView needText;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView relationTitleText;

  @NonNull
  public final TextView statusText;

  /**
   * Typed only as View, so any view class with id v_line is accepted; bind checks only that it
   * exists.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * Private; bind is its only caller and passes the views in this parameter order.
   */
  private ActivityInteractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView giftImage,
      @NonNull ImageView giftImage2, @NonNull IncludeDetailBannerBinding detailBanner,
      @NonNull LinearLayout giftLayout, @NonNull LinearLayout interactLayout,
      @NonNull LinearLayout loveLayout, @NonNull LinearLayout messageLayout,
      @NonNull LinearLayout statusLayout, @NonNull TextView detailGuideText,
      @NonNull TextView giftText, @NonNull FitTextView interactDescText,
      @NonNull FitTextView interactHistoryText, @NonNull TextView interactTitleText,
      @NonNull TextView loveText, @NonNull TextView messageText, @NonNull TextView needText,
      @NonNull TextView relationText, @NonNull TextView relationTitleText,
      @NonNull TextView statusText, @NonNull View line, @NonNull View line1) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.giftImage = giftImage;
    this.giftImage2 = giftImage2;
    this.detailBanner = detailBanner;
    this.giftLayout = giftLayout;
    this.interactLayout = interactLayout;
    this.loveLayout = loveLayout;
    this.messageLayout = messageLayout;
    this.statusLayout = statusLayout;
    this.detailGuideText = detailGuideText;
    this.giftText = giftText;
    this.interactDescText = interactDescText;
    this.interactHistoryText = interactHistoryText;
    this.interactTitleText = interactTitleText;
    this.loveText = loveText;
    this.messageText = messageText;
    this.needText = needText;
    this.relationText = relationText;
    this.relationTitleText = relationTitleText;
    this.statusText = statusText;
    this.line = line;
    this.line1 = line1;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityInteractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required in that case.
   */
  @NonNull
  public static ActivityInteractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; with attach
    // true the inflater would return the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_interact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is a null check followed by a break, so bind fails fast on the first absent id
   * without looking up the rest.
   */
  @NonNull
  public static ActivityInteractDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // After the block, id names the view that was missing, because it is assigned before each
    // lookup and left unchanged by the break.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView giftImage2 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage2 == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Only the include's own root is required here; its inner views are left to
      // IncludeDetailBannerBinding.bind on the next step.
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_detail_banner = IncludeDetailBannerBinding.bind(include_detail_banner);

      id = R.id.ll_gift;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.ll_interact;
      LinearLayout interactLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactLayout == null) {
        break missingId;
      }

      id = R.id.ll_love;
      LinearLayout loveLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveLayout == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail_guide;
      TextView detailGuideText = ViewBindings.findChildViewById(rootView, id);
      if (detailGuideText == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.tv_interact_desc;
      // The lookup's result is cast to the variable's type, so a view of another class at
      // tv_interact_desc throws ClassCastException here rather than taking the break to the
      // missing-view exception.
      FitTextView interactDescText = ViewBindings.findChildViewById(rootView, id);
      if (interactDescText == null) {
        break missingId;
      }

      id = R.id.tv_interact_history;
      FitTextView interactHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (interactHistoryText == null) {
        break missingId;
      }

      id = R.id.tv_interact_title;
      TextView interactTitleText = ViewBindings.findChildViewById(rootView, id);
      if (interactTitleText == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView loveText = ViewBindings.findChildViewById(rootView, id);
      if (loveText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView needText = ViewBindings.findChildViewById(rootView, id);
      if (needText == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = R.id.tv_relation_title;
      TextView relationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (relationTitleText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // All 22 lookups have succeeded by this point; the root cast to ConstraintLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ActivityInteractDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          giftImage, giftImage2, binding_detail_banner, giftLayout, interactLayout, loveLayout,
          messageLayout, statusLayout, detailGuideText, giftText, interactDescText,
          interactHistoryText, interactTitleText, loveText, messageText, needText, relationText,
          relationTitleText, statusText, line, line1);
    }
    // Example: with every view present except v_line1, all earlier checks pass, id is R.id.v_line1
    // when the break runs, and the message ends with a resource name of the form
    // package:id/v_line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
