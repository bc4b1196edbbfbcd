/*
 * Binds the layout_widget_desktop_room_large_preview layout: a RelativeLayout root with 28
 * required descendants. These include ConstraintLayouts, FrameLayouts, image and text views from
 * the platform and the app, and library RImageView and RView views. The inflate overloads create
 * the tree and hand its root to bind. bind looks up every child by ID in a fixed order and builds
 * the binding only when all 28 are found. Otherwise it throws a NullPointerException naming the
 * first missing ID. Each field is final and set once, so a binding always refers to the one tree
 * it came from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class LayoutWidgetDesktopRoomLargePreviewBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same object given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clDiy;

  @NonNull
  public final ConstraintLayout clIntimacy;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final FrameLayout flDoll;

  @NonNull
  public final FrameLayout flDollAdd;

  @NonNull
  public final FrameLayout flVp;

  @NonNull
  public final FrameImageFlipper flipperLayout;

  @NonNull
  public final AssetImageView imgAlter;

  @NonNull
  public final ImageView imgDoll;

  /**
   * Typed as a RelativeLayout, so callers get layout methods here, not ImageView methods.
   */
  @NonNull
  public final RelativeLayout imgDoor;

  @NonNull
  public final ImageView imgIconNotice;

  @NonNull
  public final ImageView imgIconSign;

  @NonNull
  public final ImageView imgIconVoice;

  @NonNull
  public final AssetImageView imgLevel;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final ImageView imgTag;

  /**
   * This binding reads iv_bg as an RImageView, while the other large room bindings read the same
   * ID as an ImageView. The preview layout must declare it with that class, or the lookup's
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivBody2;

  @NonNull
  public final ImageView ivBody2Default;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final LinearLayout llTxt;

  /**
   * This is a FrameLayout here but a LinearLayout in LayoutWidgetDesktopRoomLargeBinding. Each
   * binding's types fit only its own layout, so binding one layout with another's class can fail
   * on a type mismatch.
   */
  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final StrokeTextView tvIntimacy;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final AssetFontTextView tvPopuTxt;

  /**
   * Declared as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View vTemp;

  @NonNull
  public final RView viewBorder;

  /**
   * Private, reached only from bind. Many parameters share a type, such as the run of ImageViews
   * from imgIconNotice to imgTag. Swapping two of them in the call would still compile but wire
   * the wrong views, so the argument order must match the field order exactly.
   */
  private LayoutWidgetDesktopRoomLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clDiy, @NonNull ConstraintLayout clIntimacy,
      @NonNull ConstraintLayout clRoom, @NonNull FrameLayout flDoll, @NonNull FrameLayout flDollAdd,
      @NonNull FrameLayout flVp, @NonNull FrameImageFlipper flipperLayout,
      @NonNull AssetImageView imgAlter, @NonNull ImageView imgDoll,
      @NonNull RelativeLayout imgDoor, @NonNull ImageView imgIconNotice,
      @NonNull ImageView imgIconSign, @NonNull ImageView imgIconVoice,
      @NonNull AssetImageView imgLevel, @NonNull ImageView imgRoom, @NonNull ImageView imgTag,
      @NonNull RImageView ivBg, @NonNull ImageView ivBody, @NonNull ImageView ivBody2,
      @NonNull ImageView ivBody2Default, @NonNull ImageView ivRoom, @NonNull LinearLayout llTxt,
      @NonNull FrameLayout rlFanScroll1, @NonNull StrokeTextView tvIntimacy,
      @NonNull StrokeTextView tvLevel, @NonNull AssetFontTextView tvPopuTxt, @NonNull View vTemp,
      @NonNull RView viewBorder) {
    this.rootView = rootView;
    this.clDiy = clDiy;
    this.clIntimacy = clIntimacy;
    this.clRoom = clRoom;
    this.flDoll = flDoll;
    this.flDollAdd = flDollAdd;
    this.flVp = flVp;
    this.flipperLayout = flipperLayout;
    this.imgAlter = imgAlter;
    this.imgDoll = imgDoll;
    this.imgDoor = imgDoor;
    this.imgIconNotice = imgIconNotice;
    this.imgIconSign = imgIconSign;
    this.imgIconVoice = imgIconVoice;
    this.imgLevel = imgLevel;
    this.imgRoom = imgRoom;
    this.imgTag = imgTag;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
    this.ivBody2 = ivBody2;
    this.ivBody2Default = ivBody2Default;
    this.ivRoom = ivRoom;
    this.llTxt = llTxt;
    this.rlFanScroll1 = rlFanScroll1;
    this.tvIntimacy = tvIntimacy;
    this.tvLevel = tvLevel;
    this.tvPopuTxt = tvPopuTxt;
    this.vTemp = vTemp;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters fit it; attachToRoot is false and addView
    // below attaches on request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargePreviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // The lookups run in field order, so the first gap wins. If both imgTag and tvLevel are
      // absent, the break comes at imgTag and tvLevel is never searched. If the root is not a
      // ViewGroup, nothing below it can be found, so clDiy is reported.
      id = R.id.clDiy;
      ConstraintLayout clDiy = ViewBindings.findChildViewById(rootView, id);
      if (clDiy == null) {
        break missingId;
      }

      id = R.id.clIntimacy;
      ConstraintLayout clIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (clIntimacy == null) {
        break missingId;
      }

      id = R.id.clRoom;
      ConstraintLayout clRoom = ViewBindings.findChildViewById(rootView, id);
      if (clRoom == null) {
        break missingId;
      }

      id = R.id.flDoll;
      FrameLayout flDoll = ViewBindings.findChildViewById(rootView, id);
      if (flDoll == null) {
        break missingId;
      }

      id = R.id.flDollAdd;
      FrameLayout flDollAdd = ViewBindings.findChildViewById(rootView, id);
      if (flDollAdd == null) {
        break missingId;
      }

      id = R.id.flVp;
      FrameLayout flVp = ViewBindings.findChildViewById(rootView, id);
      if (flVp == null) {
        break missingId;
      }

      id = R.id.flipperLayout;
      FrameImageFlipper flipperLayout = ViewBindings.findChildViewById(rootView, id);
      if (flipperLayout == null) {
        break missingId;
      }

      id = R.id.imgAlter;
      // A view with this ID but of another class does not take the missing-ID path. The assignment
      // from the generic lookup throws ClassCastException instead, and the same holds for each
      // typed lookup here.
      AssetImageView imgAlter = ViewBindings.findChildViewById(rootView, id);
      if (imgAlter == null) {
        break missingId;
      }

      id = R.id.imgDoll;
      ImageView imgDoll = ViewBindings.findChildViewById(rootView, id);
      if (imgDoll == null) {
        break missingId;
      }

      id = R.id.imgDoor;
      RelativeLayout imgDoor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoor == null) {
        break missingId;
      }

      id = R.id.imgIconNotice;
      ImageView imgIconNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNotice == null) {
        break missingId;
      }

      id = R.id.imgIconSign;
      ImageView imgIconSign = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSign == null) {
        break missingId;
      }

      id = R.id.imgIconVoice;
      ImageView imgIconVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgIconVoice == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      AssetImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgRoom;
      ImageView imgRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_body2;
      // Both iv_body2 and iv_body2_default are required. A layout that keeps only one of them
      // fails binding at the other.
      ImageView ivBody2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBody2 == null) {
        break missingId;
      }

      id = R.id.iv_body2_default;
      ImageView ivBody2Default = ViewBindings.findChildViewById(rootView, id);
      if (ivBody2Default == null) {
        break missingId;
      }

      id = R.id.iv_room;
      ImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      StrokeTextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPopuTxt;
      AssetFontTextView tvPopuTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPopuTxt == null) {
        break missingId;
      }

      id = R.id.vTemp;
      // Even a plain View slot is mandatory; if vTemp is absent, bind throws rather than leaving
      // the field null.
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      RView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root must be the RelativeLayout at the top of this layout; a different view class
      // throws ClassCastException at this cast.
      return new LayoutWidgetDesktopRoomLargePreviewBinding((RelativeLayout) rootView, clDiy,
          clIntimacy, clRoom, flDoll, flDollAdd, flVp, flipperLayout, imgAlter, imgDoll, imgDoor,
          imgIconNotice, imgIconSign, imgIconVoice, imgLevel, imgRoom, imgTag, ivBg, ivBody,
          ivBody2, ivBody2Default, ivRoom, llTxt, rlFanScroll1, tvIntimacy, tvLevel, tvPopuTxt,
          vTemp, viewBorder);
    }
    // getResourceName gives the package:type/entry form of the one ID that broke the block, the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not an inflation exception, so callers
    // catching layout mismatches must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
