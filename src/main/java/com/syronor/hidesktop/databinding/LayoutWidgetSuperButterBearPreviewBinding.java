/*
 * Gives typed access to the views of the layout_widget_super_butter_bear_preview layout so callers
 * don't repeat id lookups. Either inflate method builds the view tree from that layout and may add
 * it to a parent, then passes the root to bind. bind looks up every child by id in a fixed order
 * and throws on the first one it can't find. Only when all are found does it call the private
 * constructor, which stores each view in a public final field. Construction goes through inflate
 * or bind, and nothing is shared beyond those fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

/**
 * Immutable holder: once built, every field points at the same view objects for the binding's
 * lifetime, and nothing here updates them if the view tree is rebuilt.
 */
public final class LayoutWidgetSuperButterBearPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the passed root to that
   * class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is never null in a constructed binding, because bind
   * refuses to construct when any lookup fails. Field names differ from the layout ids they come
   * from, e.g. batteryLayout holds cl_battery and storageLinearLayout holds ll_storage.
   */
  @NonNull
  public final RoundConstraintLayout batteryLayout;

  @NonNull
  public final ConstraintLayout rootStorageLayout;

  @NonNull
  public final RoundConstraintLayout storageLayout;

  @NonNull
  public final FrameLayout cloudFrame;

  @NonNull
  public final FrameLayout fatStarFrame;

  @NonNull
  public final FrameLayout fatStar1Frame;

  @NonNull
  public final FrameLayout fatStar2Frame;

  @NonNull
  public final FrameLayout leftLoveFrame;

  @NonNull
  public final FrameLayout recordFrame;

  @NonNull
  public final FrameLayout rightLoveFrame;

  @NonNull
  public final FrameLayout storageFrame;

  @NonNull
  public final FrameLayout storage2Frame;

  @NonNull
  public final FrameLayout usedStorageFrame;

  @NonNull
  public final ImageView bearImage;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fourImage;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout storageLinearLayout;

  @NonNull
  public final ImageView magShakeImage;

  @NonNull
  public final RecyclerView weekRecycler;

  @NonNull
  public final ConstraintLayout superContentLayout;

  @NonNull
  public final RoundConstraintLayout rootRecordLayout;

  @NonNull
  public final ImageView storageFirstImage;

  @NonNull
  public final ImageView storageSecondImage;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final ViewFlipper batteryFlipper;

  @NonNull
  public final ViewFlipper bearFlipper;

  @NonNull
  public final ViewFlipper loveFlipper;

  @NonNull
  public final ViewFlipper storageFlipper;

  /**
   * Only bind calls this. Many parameters share a type, such as ten FrameLayouts and eleven
   * ImageViews, so the argument order in bind must match this parameter order exactly. Swapping
   * two same-typed arguments would still compile but would store the wrong views under these
   * names.
   */
  private LayoutWidgetSuperButterBearPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clBattery, @NonNull ConstraintLayout clRootStorage,
      @NonNull RoundConstraintLayout clStorage, @NonNull FrameLayout flCloud,
      @NonNull FrameLayout flFatStar, @NonNull FrameLayout flFatStar1,
      @NonNull FrameLayout flFatStar2, @NonNull FrameLayout flLeftLove,
      @NonNull FrameLayout flRecord, @NonNull FrameLayout flRightLove,
      @NonNull FrameLayout flStorage, @NonNull FrameLayout flStorage2,
      @NonNull FrameLayout flUsedStorage, @NonNull ImageView imgBear, @NonNull ImageView imgCamera,
      @NonNull ImageView imgFirst, @NonNull ImageView imgFour, @NonNull ImageView imgGallery,
      @NonNull ImageView imgPhone, @NonNull ImageView imgSecond, @NonNull ImageView imgSetting,
      @NonNull ImageView imgThird, @NonNull LinearLayout llStorage, @NonNull ImageView magShake,
      @NonNull RecyclerView recyclerWeek, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RoundConstraintLayout rootRecord, @NonNull ImageView storageFirst,
      @NonNull ImageView storageSecond, @NonNull TextView tvAlbum, @NonNull TextView tvBattery,
      @NonNull TextView tvCamera, @NonNull TextView tvMonth, @NonNull TextView tvPhone,
      @NonNull TextView tvSetting, @NonNull TextView tvStorage, @NonNull ViewFlipper vfBattery,
      @NonNull ViewFlipper vfBear, @NonNull ViewFlipper vfLove, @NonNull ViewFlipper vfStorage) {
    // Each assignment maps a layout-id-based parameter name to its field, e.g. clBattery to
    // batteryLayout and vfLove to loveFlipper. Keep this mapping in step with bind's argument list
    // when adding or renaming a view.
    this.rootView = rootView;
    this.batteryLayout = clBattery;
    this.rootStorageLayout = clRootStorage;
    this.storageLayout = clStorage;
    this.cloudFrame = flCloud;
    this.fatStarFrame = flFatStar;
    this.fatStar1Frame = flFatStar1;
    this.fatStar2Frame = flFatStar2;
    this.leftLoveFrame = flLeftLove;
    this.recordFrame = flRecord;
    this.rightLoveFrame = flRightLove;
    this.storageFrame = flStorage;
    this.storage2Frame = flStorage2;
    this.usedStorageFrame = flUsedStorage;
    this.bearImage = imgBear;
    this.cameraImage = imgCamera;
    this.firstImage = imgFirst;
    this.fourImage = imgFour;
    this.galleryImage = imgGallery;
    this.phoneImage = imgPhone;
    this.secondImage = imgSecond;
    this.settingImage = imgSetting;
    this.thirdImage = imgThird;
    this.storageLinearLayout = llStorage;
    this.magShakeImage = magShake;
    this.weekRecycler = recyclerWeek;
    this.superContentLayout = rlSuperContent;
    this.rootRecordLayout = rootRecord;
    this.storageFirstImage = storageFirst;
    this.storageSecondImage = storageSecond;
    this.albumText = tvAlbum;
    this.batteryText = tvBattery;
    this.cameraText = tvCamera;
    this.monthText = tvMonth;
    this.phoneText = tvPhone;
    this.settingText = tvSetting;
    this.storageText = tvStorage;
    this.batteryFlipper = vfBattery;
    this.bearFlipper = vfBear;
    this.loveFlipper = vfLove;
    this.storageFlipper = vfStorage;
  }

  /**
   * Returns the top-level view given to bind, the one a caller adds to a hierarchy or uses as
   * content; the child fields all sit somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutWidgetSuperButterBearPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it for the root's layout params whether or not
   * attachToParent is true.
   */
  @NonNull
  public static LayoutWidgetSuperButterBearPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_super_butter_bear_preview, parent, false);
    // Precondition: attachToParent true with a null parent fails with a NullPointerException at
    // addView. The view is inflated first and never bound in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the layout's ConstraintLayout. Any other class passes every lookup and then
   * fails with ClassCastException at the cast in the constructor call.
   */
  @NonNull
  public static LayoutWidgetSuperButterBearPreviewBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still identifies which
    // view was missing for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path after it.
    // Falling off its end is impossible, because the block ends in a return.
    missingId: {
      id = R.id.cl_battery;
      // findChildViewById searches below rootView, so the root itself is never matched. The result
      // is cast to the declared type, and a view of another class under this id fails here with
      // ClassCastException.
      RoundConstraintLayout clBattery = ViewBindings.findChildViewById(rootView, id);
      if (clBattery == null) {
        break missingId;
      }

      id = R.id.cl_root_storage;
      ConstraintLayout clRootStorage = ViewBindings.findChildViewById(rootView, id);
      if (clRootStorage == null) {
        break missingId;
      }

      id = R.id.cl_storage;
      RoundConstraintLayout clStorage = ViewBindings.findChildViewById(rootView, id);
      if (clStorage == null) {
        break missingId;
      }

      id = R.id.fl_cloud;
      FrameLayout flCloud = ViewBindings.findChildViewById(rootView, id);
      if (flCloud == null) {
        break missingId;
      }

      id = R.id.fl_fat_star;
      FrameLayout flFatStar = ViewBindings.findChildViewById(rootView, id);
      if (flFatStar == null) {
        break missingId;
      }

      id = R.id.fl_fat_star1;
      FrameLayout flFatStar1 = ViewBindings.findChildViewById(rootView, id);
      if (flFatStar1 == null) {
        break missingId;
      }

      id = R.id.fl_fat_star2;
      FrameLayout flFatStar2 = ViewBindings.findChildViewById(rootView, id);
      if (flFatStar2 == null) {
        break missingId;
      }

      id = R.id.fl_left_love;
      FrameLayout flLeftLove = ViewBindings.findChildViewById(rootView, id);
      if (flLeftLove == null) {
        break missingId;
      }

      id = R.id.fl_record;
      FrameLayout flRecord = ViewBindings.findChildViewById(rootView, id);
      if (flRecord == null) {
        break missingId;
      }

      id = R.id.fl_right_love;
      FrameLayout flRightLove = ViewBindings.findChildViewById(rootView, id);
      if (flRightLove == null) {
        break missingId;
      }

      // fl_storage and fl_storage2 are distinct ids and both are required. A layout variant
      // lacking either one makes the whole bind fail.
      id = R.id.fl_storage;
      FrameLayout flStorage = ViewBindings.findChildViewById(rootView, id);
      if (flStorage == null) {
        break missingId;
      }

      id = R.id.fl_storage2;
      FrameLayout flStorage2 = ViewBindings.findChildViewById(rootView, id);
      if (flStorage2 == null) {
        break missingId;
      }

      id = R.id.fl_used_storage;
      FrameLayout flUsedStorage = ViewBindings.findChildViewById(rootView, id);
      if (flUsedStorage == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both img_bear and vf_love were
      // absent, only img_bear would be reported, since it is checked first.
      id = R.id.img_bear;
      ImageView imgBear = ViewBindings.findChildViewById(rootView, id);
      if (imgBear == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.img_four;
      ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_second;
      ImageView imgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_third;
      ImageView imgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgThird == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.mag_shake;
      ImageView magShake = ViewBindings.findChildViewById(rootView, id);
      if (magShake == null) {
        break missingId;
      }

      // Only the presence and class of the RecyclerView are checked here. Nothing in this binding
      // gives it an adapter or layout manager.
      id = R.id.recycler_week;
      RecyclerView recyclerWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeek == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.root_record;
      RoundConstraintLayout rootRecord = ViewBindings.findChildViewById(rootView, id);
      if (rootRecord == null) {
        break missingId;
      }

      id = R.id.storage_first;
      ImageView storageFirst = ViewBindings.findChildViewById(rootView, id);
      if (storageFirst == null) {
        break missingId;
      }

      id = R.id.storage_second;
      ImageView storageSecond = ViewBindings.findChildViewById(rootView, id);
      if (storageSecond == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      // The four ViewFlipper lookups come last, so a missing flipper is reported only after every
      // earlier view has been found.
      id = R.id.vf_battery;
      ViewFlipper vfBattery = ViewBindings.findChildViewById(rootView, id);
      if (vfBattery == null) {
        break missingId;
      }

      id = R.id.vf_bear;
      ViewFlipper vfBear = ViewBindings.findChildViewById(rootView, id);
      if (vfBear == null) {
        break missingId;
      }

      id = R.id.vf_love;
      ViewFlipper vfLove = ViewBindings.findChildViewById(rootView, id);
      if (vfLove == null) {
        break missingId;
      }

      id = R.id.vf_storage;
      ViewFlipper vfStorage = ViewBindings.findChildViewById(rootView, id);
      if (vfStorage == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView is the last check
      // that can still fail, and the argument order must match the constructor's parameter order.
      return new LayoutWidgetSuperButterBearPreviewBinding((ConstraintLayout) rootView, clBattery,
          clRootStorage, clStorage, flCloud, flFatStar, flFatStar1, flFatStar2, flLeftLove,
          flRecord, flRightLove, flStorage, flStorage2, flUsedStorage, imgBear, imgCamera,
          imgFirst, imgFour, imgGallery, imgPhone, imgSecond, imgSetting, imgThird, llStorage,
          magShake, recyclerWeek, rlSuperContent, rootRecord, storageFirst, storageSecond, tvAlbum,
          tvBattery, tvCamera, tvMonth, tvPhone, tvSetting, tvStorage, vfBattery, vfBear, vfLove,
          vfStorage);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // "com.syronor.hidesktop:id/tv_month" when tv_month was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull contract. The message names only the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
