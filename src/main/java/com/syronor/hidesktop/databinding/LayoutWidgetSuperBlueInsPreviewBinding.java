/*
 * Binds the views of one inflated preview layout to typed fields, so callers can reach them
 * without looking up ids themselves. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind resolves nineteen child views by id in a fixed order and throws at the first one that is
 * absent. Otherwise it builds an instance whose fields are all non-null and never reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetSuperBlueInsPreviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView imgAlbum;

  @NonNull
  public final AssetImageView imgFlower;

  @NonNull
  public final AssetImageView imgMessage;

  @NonNull
  public final AssetImageView imgPhone;

  @NonNull
  public final AssetImageView imgPhoto;

  @NonNull
  public final AssetImageView imgShell;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextView tvAlbum;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvMessage;

  @NonNull
  public final AssetFontTextView tvPhone;

  @NonNull
  public final AssetFontTextView tvPhoto;

  @NonNull
  public final AssetFontTextView tvStorage;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final ViewFlipper vfButtlefly;

  @NonNull
  public final ViewFlipper vfStar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor only stores the arguments in the matching fields.
   */
  private LayoutWidgetSuperBlueInsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imgAlbum, @NonNull AssetImageView imgFlower,
      @NonNull AssetImageView imgMessage, @NonNull AssetImageView imgPhone,
      @NonNull AssetImageView imgPhoto, @NonNull AssetImageView imgShell,
      @NonNull FrameLayout rlFanScroll, @NonNull ConstraintLayout rlSuperContent,
      @NonNull AssetFontTextClock tcTime, @NonNull AssetFontTextView tvAlbum,
      @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvMessage, @NonNull AssetFontTextView tvPhone,
      @NonNull AssetFontTextView tvPhoto, @NonNull AssetFontTextView tvStorage,
      @NonNull AssetFontTextView tvWeek, @NonNull ViewFlipper vfButtlefly,
      @NonNull ViewFlipper vfStar) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.imgFlower = imgFlower;
    this.imgMessage = imgMessage;
    this.imgPhone = imgPhone;
    this.imgPhoto = imgPhoto;
    this.imgShell = imgShell;
    this.rlFanScroll = rlFanScroll;
    this.rlSuperContent = rlSuperContent;
    this.tcTime = tcTime;
    this.tvAlbum = tvAlbum;
    this.tvBattery = tvBattery;
    this.tvDay = tvDay;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
    this.tvStorage = tvStorage;
    this.tvWeek = tvWeek;
    this.vfButtlefly = vfButtlefly;
    this.vfStar = vfStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not resolve the root's XML layout parameters
   * against any container, and the root is left unattached.
   */
  @NonNull
  public static LayoutWidgetSuperBlueInsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so it can supply layout parameters. Passing false there
   * makes inflate return the layout root itself rather than the parent, which is the view bind
   * needs. Attaching is then done by hand with addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static LayoutWidgetSuperBlueInsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_super_blue_ins_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view with ViewBindings.findChildViewById, which searches the
   * descendants of rootView. Each lookup first stores its id in id, so a failed lookup breaks out
   * of the labeled block with id naming the missing view. For example, if img_album and img_flower
   * resolve but img_message does not, the break leaves id equal to R.id.img_message, and the
   * exception names that resource. The lookup order therefore decides which id is reported when
   * several are absent.
   */
  @NonNull
  public static LayoutWidgetSuperBlueInsPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_album;
      AssetImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_flower;
      AssetImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.img_message;
      AssetImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AssetImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_photo;
      AssetImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_shell;
      AssetImageView imgShell = ViewBindings.findChildViewById(rootView, id);
      if (imgShell == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_album;
      AssetFontTextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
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

      id = R.id.tv_storage;
      AssetFontTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.vf_buttlefly;
      ViewFlipper vfButtlefly = ViewBindings.findChildViewById(rootView, id);
      if (vfButtlefly == null) {
        break missingId;
      }

      id = R.id.vf_star;
      ViewFlipper vfStar = ViewBindings.findChildViewById(rootView, id);
      if (vfStar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new LayoutWidgetSuperBlueInsPreviewBinding((ConstraintLayout) rootView, imgAlbum,
          imgFlower, imgMessage, imgPhone, imgPhoto, imgShell, rlFanScroll, rlSuperContent, tcTime,
          tvAlbum, tvBattery, tvDay, tvMessage, tvPhone, tvPhoto, tvStorage, tvWeek, vfButtlefly,
          vfStar);
    }
    // Reached only through a break, so id holds the id of the first missing view. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
