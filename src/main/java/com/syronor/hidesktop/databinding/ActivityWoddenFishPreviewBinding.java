/*
 * Holds typed references to the views of the activity_wodden_fish_preview layout, including a
 * nested LayoutVipAdBottomBinding for the included bottom section. The inflate overloads create
 * the layout and delegate to bind. bind checks each required id in turn, builds the nested binding
 * once its container is found, takes the root itself as main, and hands everything to the private
 * constructor. If any id is absent, bind throws, naming the first one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.CusFishAnimView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityWoddenFishPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Bound to the view with id ll_count; the field name does not follow the id, so search for
   * ll_count when changing the layout.
   */
  @NonNull
  public final LinearLayout countLayout;

  /**
   * A ConstraintLayout Guideline, which only anchors constraints for other views and is not drawn.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final CusFishAnimView imgFish;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Nested binding for the included bottom layout; its own views are reached through this field.
   */
  @NonNull
  public final LayoutVipAdBottomBinding layoutVipAdBottom;

  /**
   * The same object as rootView, so main and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final CusRoundTextView tvAuto;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeiji;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final FrameLayout flWoodenFish;

  /**
   * Parameter order differs from field declaration order, and each argument is assigned by name,
   * so the call in bind must follow this parameter list rather than the field list. Swapping two
   * same-typed arguments, such as tvCount and tvLeiji, would still compile and silently mislabel
   * views.
   */
  private ActivityWoddenFishPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clSetting,
      @NonNull FrameLayout flWoodenFish, @NonNull Guideline gl50, @NonNull CusFishAnimView imgFish,
      @NonNull ImageView imgReset, @NonNull ImageView imgVipTag,
      @NonNull LayoutVipAdBottomBinding layoutVipAdBottom, @NonNull LinearLayout countLayout,
      @NonNull LinearLayout llReset, @NonNull ConstraintLayout main,
      @NonNull CusRoundTextView tvAuto, @NonNull TextView tvCount, @NonNull TextView tvLeiji,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.countLayout = countLayout;
    this.gl50 = gl50;
    this.imgFish = imgFish;
    this.imgReset = imgReset;
    this.imgVipTag = imgVipTag;
    this.layoutVipAdBottom = layoutVipAdBottom;
    this.main = main;
    this.clSetting = clSetting;
    this.tvAuto = tvAuto;
    this.tvCount = tvCount;
    this.tvLeiji = tvLeiji;
    this.llReset = llReset;
    this.tvReset = tvReset;
    this.flWoodenFish = flWoodenFish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoddenFishPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoddenFishPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root and not parent; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_wodden_fish_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, since both casts below require it.
   * Ids are checked in the order written, which decides the one reported when several are missing:
   * a root lacking both img_fish and tv_count reports img_fish.
   */
  @NonNull
  public static ActivityWoddenFishPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.fl_wooden_fish;
      FrameLayout flWoodenFish = ViewBindings.findChildViewById(rootView, id);
      if (flWoodenFish == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img_fish;
      CusFishAnimView imgFish = ViewBindings.findChildViewById(rootView, id);
      if (imgFish == null) {
        break missingId;
      }

      id = R.id.img_reset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.layout_vip_ad_bottom;
      // Found as a plain View, because only the include's id is known here; its typed children
      // come from the nested bind.
      View layoutVipAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipAdBottom == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever the nested bind does with the include's
      // children happens before ll_count and the later views are checked.
      LayoutVipAdBottomBinding binding_layoutVipAdBottom = LayoutVipAdBottomBinding.bind(layoutVipAdBottom);

      id = R.id.ll_count;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      // The root gets no lookup, because findChildViewById searches only below rootView and would
      // not match the root itself; it is taken by cast instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_auto;
      CusRoundTextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_leiji;
      TextView tvLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiji == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not field order; rootView and main are
      // passed as the same view.
      return new ActivityWoddenFishPreviewBinding((ConstraintLayout) rootView, actionBar, clSetting,
          flWoodenFish, gl50, imgFish, imgReset, imgVipTag, binding_layoutVipAdBottom,
          countLayout, llReset, main, tvAuto, tvCount, tvLeiji, tvReset);
    }
    // Reports the first missing id by its resource name rather than a bare integer, ending binding
    // with an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
