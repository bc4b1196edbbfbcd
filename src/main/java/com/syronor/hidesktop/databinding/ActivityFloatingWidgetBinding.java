/*
 * Gives typed access to the views of the activity_floating_widget layout. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and throws on the first one it cannot find. Only bind reaches the private
 * constructor, so every field of a returned instance is non-null, and getRoot hands back the root
 * that bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityFloatingWidgetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and filled once by the constructor, so they keep the views
   * found when bind ran and are not looked up again.
   */
  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imgAuto;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvTitleAuto;

  @NonNull
  public final TextView tvTitleSelect;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final TextView tvTitleSwitch;

  /**
   * Private so that every instance comes from bind after all twelve lookups have passed.
   */
  private ActivityFloatingWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imagePreview, @NonNull ImageView imgAuto,
      @NonNull ImageView imgOpen, @NonNull LottieAnimationView lav, @NonNull RecyclerView rvStyle,
      @NonNull SeekBar sbSize, @NonNull TextView tvGoSetting, @NonNull TextView tvTitleAuto,
      @NonNull TextView tvTitleSelect, @NonNull TextView tvTitleSize,
      @NonNull TextView tvTitleSwitch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imagePreview = imagePreview;
    this.imgAuto = imgAuto;
    this.imgOpen = imgOpen;
    this.lav = lav;
    this.rvStyle = rvStyle;
    this.sbSize = sbSize;
    this.tvGoSetting = tvGoSetting;
    this.tvTitleAuto = tvTitleAuto;
    this.tvTitleSelect = tvTitleSelect;
    this.tvTitleSize = tvTitleSize;
    this.tvTitleSwitch = tvTitleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so
    // LayoutInflater can build the root's layout parameters from it, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_floating_widget, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws, the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFloatingWidgetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw. Only the first
    // missing view in this order is reported, so with both img_auto and sb_size absent the message
    // names img_auto.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches rootView's descendants and casts to the variable's type, so a
      // view with this id but another class throws ClassCastException here instead of taking the
      // missing-id path.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.img_auto;
      ImageView imgAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_title_auto;
      TextView tvTitleAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAuto == null) {
        break missingId;
      }

      id = R.id.tv_title_select;
      TextView tvTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelect == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      id = R.id.tv_title_switch;
      TextView tvTitleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityFloatingWidgetBinding((ConstraintLayout) rootView, actionBar, imagePreview,
          imgAuto, imgOpen, lav, rvStyle, sbSize, tvGoSetting, tvTitleAuto, tvTitleSelect,
          tvTitleSize, tvTitleSwitch);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
