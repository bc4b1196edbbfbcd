/*
 * Binds the views of the layout_widget_super_love_dog_preview layout to typed fields, so callers
 * reach each child without doing their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up all twenty-three required children by id, in a fixed order,
 * and passes them with the root to the private constructor. The result holds only final
 * references, so it reflects the tree that was bound and never queries it again. If any child is
 * missing, bind throws instead of returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class LayoutWidgetSuperLoveDogPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ConstraintLayout clBattery;

  @NonNull
  public final AssetImageView idAlbum;

  @NonNull
  public final AssetImageView idCamera;

  @NonNull
  public final AssetImageView idMessage;

  @NonNull
  public final AssetImageView idPhone;

  @NonNull
  public final AssetImageView ivStatic;

  @NonNull
  public final FrameLayout llDay;

  @NonNull
  public final RoundFrameLayout llProgressDay;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvBatteryStr;

  @NonNull
  public final AssetFontTextView tvCamera;

  @NonNull
  public final RoundTextView tvDayLast;

  @NonNull
  public final AssetFontTextView tvDayLastStr;

  @NonNull
  public final AssetFontTextView tvDrinkWater;

  @NonNull
  public final AssetFontTextView tvMessage;

  @NonNull
  public final AssetFontTextView tvPhone;

  @NonNull
  public final AssetFontTextView tvPhoto;

  @NonNull
  public final AssetFontTextView tvTian;

  @NonNull
  public final ViewFlipper vfBottom;

  @NonNull
  public final ViewFlipper vfCalendary;

  @NonNull
  public final ViewFlipper vfWaterCup;

  /**
   * Only bind calls this, after checking that every looked-up view is non-null, so the NonNull
   * annotations on the public fields hold for every instance.
   */
  private LayoutWidgetSuperLoveDogPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull ConstraintLayout clBattery,
      @NonNull AssetImageView idAlbum, @NonNull AssetImageView idCamera,
      @NonNull AssetImageView idMessage, @NonNull AssetImageView idPhone,
      @NonNull AssetImageView ivStatic, @NonNull FrameLayout llDay,
      @NonNull RoundFrameLayout llProgressDay, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RecyclerView rvDay, @NonNull AssetFontTextView tvBatteryStr,
      @NonNull AssetFontTextView tvCamera, @NonNull RoundTextView tvDayLast,
      @NonNull AssetFontTextView tvDayLastStr, @NonNull AssetFontTextView tvDrinkWater,
      @NonNull AssetFontTextView tvMessage, @NonNull AssetFontTextView tvPhone,
      @NonNull AssetFontTextView tvPhoto, @NonNull AssetFontTextView tvTian,
      @NonNull ViewFlipper vfBottom, @NonNull ViewFlipper vfCalendary,
      @NonNull ViewFlipper vfWaterCup) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.clBattery = clBattery;
    this.idAlbum = idAlbum;
    this.idCamera = idCamera;
    this.idMessage = idMessage;
    this.idPhone = idPhone;
    this.ivStatic = ivStatic;
    this.llDay = llDay;
    this.llProgressDay = llProgressDay;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tvBatteryStr = tvBatteryStr;
    this.tvCamera = tvCamera;
    this.tvDayLast = tvDayLast;
    this.tvDayLastStr = tvDayLastStr;
    this.tvDrinkWater = tvDrinkWater;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
    this.tvTian = tvTian;
    this.vfBottom = vfBottom;
    this.vfCalendary = vfCalendary;
    this.vfWaterCup = vfWaterCup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperLoveDogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperLoveDogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so the root is added at most once. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_super_love_dog_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached, so when a child is missing, bind throws
    // after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperLoveDogPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a view is absent the id variable
      // already names it. Because analog_clock is checked first, a layout lacking both
      // analog_clock and tv_tian reports analog_clock.
      id = R.id.analog_clock;
      // findChildViewById searches beneath rootView, and its return type is inferred from the
      // local variable. A view of another class under this id therefore fails with
      // ClassCastException rather than giving null.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.cl_battery;
      ConstraintLayout clBattery = ViewBindings.findChildViewById(rootView, id);
      if (clBattery == null) {
        break missingId;
      }

      id = R.id.id_album;
      AssetImageView idAlbum = ViewBindings.findChildViewById(rootView, id);
      if (idAlbum == null) {
        break missingId;
      }

      id = R.id.id_camera;
      AssetImageView idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_message;
      AssetImageView idMessage = ViewBindings.findChildViewById(rootView, id);
      if (idMessage == null) {
        break missingId;
      }

      id = R.id.id_phone;
      AssetImageView idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.iv_static;
      AssetImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.ll_day;
      FrameLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_progress_day;
      RoundFrameLayout llProgressDay = ViewBindings.findChildViewById(rootView, id);
      if (llProgressDay == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_battery_str;
      AssetFontTextView tvBatteryStr = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStr == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AssetFontTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_day_last;
      RoundTextView tvDayLast = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLast == null) {
        break missingId;
      }

      id = R.id.tv_day_last_str;
      AssetFontTextView tvDayLastStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLastStr == null) {
        break missingId;
      }

      id = R.id.tv_drink_water;
      AssetFontTextView tvDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWater == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AssetFontTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AssetFontTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      AssetFontTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      AssetFontTextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.vf_bottom;
      ViewFlipper vfBottom = ViewBindings.findChildViewById(rootView, id);
      if (vfBottom == null) {
        break missingId;
      }

      id = R.id.vf_calendary;
      ViewFlipper vfCalendary = ViewBindings.findChildViewById(rootView, id);
      if (vfCalendary == null) {
        break missingId;
      }

      id = R.id.vf_water_cup;
      ViewFlipper vfWaterCup = ViewBindings.findChildViewById(rootView, id);
      if (vfWaterCup == null) {
        break missingId;
      }

      // Every lookup succeeded when control reaches here. The cast assumes the layout's root
      // element is a ConstraintLayout; a root of any other type throws ClassCastException.
      return new LayoutWidgetSuperLoveDogPreviewBinding((ConstraintLayout) rootView, analogClock,
          clBattery, idAlbum, idCamera, idMessage, idPhone, ivStatic, llDay, llProgressDay,
          rlSuperContent, rvDay, tvBatteryStr, tvCamera, tvDayLast, tvDayLastStr, tvDrinkWater,
          tvMessage, tvPhone, tvPhoto, tvTian, vfBottom, vfCalendary, vfWaterCup);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so callers get either every
    // reference or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
