/*
 * Connects R.layout.layout_widget_desktop_room_small_preview to 29 typed fields, mixing platform
 * views, ConstraintLayout and the app's own widget classes imported above. inflate loads the
 * layout and hands the root to bind. bind looks up each child by id in declaration order, and the
 * private constructor runs only after all 29 are found, so no field of a built instance is null.
 * Many fields come in pairs, such as imgDoll and imgDoll2 or llTxt and llTxt2, each with its own
 * id, and bind requires both members of every pair. The instance keeps the RelativeLayout root,
 * returned by getRoot, and no other state.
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
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class LayoutWidgetDesktopRoomSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout clIntimacy;

  @NonNull
  public final ConstraintLayout clNoRoom;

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
  public final AssetImageView imgAlter2;

  @NonNull
  public final ImageView imgDoll;

  @NonNull
  public final ImageView imgDoll2;

  @NonNull
  public final RelativeLayout imgDoor;

  @NonNull
  public final ImageView imgIconNotice;

  @NonNull
  public final ImageView imgIconNotice2;

  @NonNull
  public final ImageView imgIconSign;

  @NonNull
  public final ImageView imgIconSign2;

  @NonNull
  public final ImageView imgIconVoice;

  @NonNull
  public final ImageView imgIconVoice2;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView imgTag2;

  /**
   * Looked up with R.id.iv_bg, the same id the doll layout binds as a plain ImageView. The id is
   * shared across layouts, but this field type must match the element in this layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final LinearLayout llTxt2;

  /**
   * tvIntimacy and tvLevel use StrokeTextView, while the tvPopuTxt pair uses AssetFontTextView;
   * each declared type must match its element in the layout for bind to succeed.
   */
  @NonNull
  public final StrokeTextView tvIntimacy;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final AssetFontTextView tvPopuTxt;

  @NonNull
  public final AssetFontTextView tvPopuTxt2;

  /**
   * Typed as plain View, so any view class at R.id.vPopu binds without a cast failure; callers
   * needing more than View methods must cast it themselves.
   */
  @NonNull
  public final View vPopu;

  /**
   * Thirty positional parameters with long runs of the same type, such as the ImageView pairs.
   * Swapping two of those compiles but binds the wrong views, so this order, the field assignments
   * and the call in bind must be kept in step.
   */
  private LayoutWidgetDesktopRoomSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clIntimacy, @NonNull ConstraintLayout clNoRoom,
      @NonNull ConstraintLayout clRoom, @NonNull FrameLayout flDoll, @NonNull FrameLayout flDollAdd,
      @NonNull FrameLayout flVp, @NonNull FrameImageFlipper flipperLayout,
      @NonNull AssetImageView imgAlter, @NonNull AssetImageView imgAlter2,
      @NonNull ImageView imgDoll, @NonNull ImageView imgDoll2, @NonNull RelativeLayout imgDoor,
      @NonNull ImageView imgIconNotice, @NonNull ImageView imgIconNotice2,
      @NonNull ImageView imgIconSign, @NonNull ImageView imgIconSign2,
      @NonNull ImageView imgIconVoice, @NonNull ImageView imgIconVoice2, @NonNull ImageView imgRoom,
      @NonNull ImageView imgTag, @NonNull ImageView imgTag2, @NonNull RImageView ivBg,
      @NonNull LinearLayout llTxt, @NonNull LinearLayout llTxt2, @NonNull StrokeTextView tvIntimacy,
      @NonNull StrokeTextView tvLevel, @NonNull AssetFontTextView tvPopuTxt,
      @NonNull AssetFontTextView tvPopuTxt2, @NonNull View vPopu) {
    this.root = rootView;
    this.clIntimacy = clIntimacy;
    this.clNoRoom = clNoRoom;
    this.clRoom = clRoom;
    this.flDoll = flDoll;
    this.flDollAdd = flDollAdd;
    this.flVp = flVp;
    this.flipperLayout = flipperLayout;
    this.imgAlter = imgAlter;
    this.imgAlter2 = imgAlter2;
    this.imgDoll = imgDoll;
    this.imgDoll2 = imgDoll2;
    this.imgDoor = imgDoor;
    this.imgIconNotice = imgIconNotice;
    this.imgIconNotice2 = imgIconNotice2;
    this.imgIconSign = imgIconSign;
    this.imgIconSign2 = imgIconSign2;
    this.imgIconVoice = imgIconVoice;
    this.imgIconVoice2 = imgIconVoice2;
    this.imgRoom = imgRoom;
    this.imgTag = imgTag;
    this.imgTag2 = imgTag2;
    this.ivBg = ivBg;
    this.llTxt = llTxt;
    this.llTxt2 = llTxt2;
    this.tvIntimacy = tvIntimacy;
    this.tvLevel = tvLevel;
    this.tvPopuTxt = tvPopuTxt;
    this.tvPopuTxt2 = tvPopuTxt2;
    this.vPopu = vPopu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root's layout attributes resolve against parent's
    // LayoutParams without adding the view; the addView below then attaches it once.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure. With clIntimacy and clNoRoom
    // present but clRoom absent, the break leaves id equal to R.id.clRoom, and none of the
    // remaining 26 lookups run.
    missingId: {
      id = R.id.clIntimacy;
      // findChildViewById searches only the root's children and their descendants, not the root
      // itself, and returns null when rootView is not a ViewGroup; either case ends in the
      // missing-view error.
      ConstraintLayout clIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (clIntimacy == null) {
        break missingId;
      }

      id = R.id.clNoRoom;
      ConstraintLayout clNoRoom = ViewBindings.findChildViewById(rootView, id);
      if (clNoRoom == null) {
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
      AssetImageView imgAlter = ViewBindings.findChildViewById(rootView, id);
      if (imgAlter == null) {
        break missingId;
      }

      id = R.id.imgAlter2;
      AssetImageView imgAlter2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAlter2 == null) {
        break missingId;
      }

      id = R.id.imgDoll;
      ImageView imgDoll = ViewBindings.findChildViewById(rootView, id);
      if (imgDoll == null) {
        break missingId;
      }

      id = R.id.imgDoll2;
      ImageView imgDoll2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDoll2 == null) {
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

      id = R.id.imgIconNotice2;
      ImageView imgIconNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNotice2 == null) {
        break missingId;
      }

      id = R.id.imgIconSign;
      ImageView imgIconSign = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSign == null) {
        break missingId;
      }

      id = R.id.imgIconSign2;
      ImageView imgIconSign2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSign2 == null) {
        break missingId;
      }

      id = R.id.imgIconVoice;
      ImageView imgIconVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgIconVoice == null) {
        break missingId;
      }

      id = R.id.imgIconVoice2;
      ImageView imgIconVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconVoice2 == null) {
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

      id = R.id.imgTag2;
      ImageView imgTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.llTxt2;
      LinearLayout llTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (llTxt2 == null) {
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

      id = R.id.tvPopuTxt2;
      AssetFontTextView tvPopuTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopuTxt2 == null) {
        break missingId;
      }

      id = R.id.vPopu;
      View vPopu = ViewBindings.findChildViewById(rootView, id);
      if (vPopu == null) {
        break missingId;
      }

      // Reached only when all 29 lookups above returned a view. The root cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutWidgetDesktopRoomSmallPreviewBinding((RelativeLayout) rootView, clIntimacy,
          clNoRoom, clRoom, flDoll, flDollAdd, flVp, flipperLayout, imgAlter, imgAlter2, imgDoll,
          imgDoll2, imgDoor, imgIconNotice, imgIconNotice2, imgIconSign, imgIconSign2, imgIconVoice,
          imgIconVoice2, imgRoom, imgTag, imgTag2, ivBg, llTxt, llTxt2, tvIntimacy, tvLevel,
          tvPopuTxt, tvPopuTxt2, vPopu);
    }
    // getResourceName gives the package:type/entry form, for example "Missing required view with
    // ID: com.syronor.hidesktop:id/tvLevel".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers of bind and inflate never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
