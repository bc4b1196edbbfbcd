/*
 * Builds a holder for the views of the widget_avatar_clock_small_preview layout. inflate turns
 * that layout into a view tree and hands its root to bind. bind looks up 40 required child views
 * by id and passes them, with the root, to the private constructor. Every field is final and set
 * once, so callers reach the views through the public fields and the root through getRoot. If any
 * lookup returns null, bind stops there and throws a NullPointerException naming that id, so a
 * partly filled binding is never returned. Callers that already have an inflated tree can call
 * bind directly and skip inflate.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView;

/**
 * Objects come only from bind, since the constructor is private. A field's name does not match its
 * layout id, so the field comments below give the id each one is read from.
 */
public final class WidgetAvatarClockSmallPreviewBinding implements ViewBinding {
  /**
   * This is the inflated layout root itself, cast to RelativeLayout in bind. getRoot returns this
   * same object, and every other field is a view found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read from R.id.iv_bg. The generic lookup casts to CusRoundImageView on assignment, so a view
   * of another class under that id fails with ClassCastException inside bind.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * avatar1 to avatar12 are read from R.id.img1 to R.id.img12. The number suffix links each one to
   * deleteIconN and textN. Fields are declared in string order, so avatar10 to avatar12 sit
   * between avatar1 and avatar2.
   */
  @NonNull
  public final QMUIRadiusImageView avatar1;

  @NonNull
  public final QMUIRadiusImageView avatar10;

  @NonNull
  public final QMUIRadiusImageView avatar11;

  @NonNull
  public final QMUIRadiusImageView avatar12;

  @NonNull
  public final QMUIRadiusImageView avatar2;

  @NonNull
  public final QMUIRadiusImageView avatar3;

  @NonNull
  public final QMUIRadiusImageView avatar4;

  @NonNull
  public final QMUIRadiusImageView avatar5;

  @NonNull
  public final QMUIRadiusImageView avatar6;

  @NonNull
  public final QMUIRadiusImageView avatar7;

  @NonNull
  public final QMUIRadiusImageView avatar8;

  @NonNull
  public final QMUIRadiusImageView avatar9;

  /**
   * Read from R.id.fl_clock, the first id that bind looks up.
   */
  @NonNull
  public final FrameLayout clockContainer;

  /**
   * deleteIcon1 to deleteIcon12 are read from R.id.img_delete1 to R.id.img_delete12 and match the
   * avatar fields by number.
   */
  @NonNull
  public final ImageView deleteIcon1;

  @NonNull
  public final ImageView deleteIcon10;

  @NonNull
  public final ImageView deleteIcon11;

  @NonNull
  public final ImageView deleteIcon12;

  @NonNull
  public final ImageView deleteIcon2;

  @NonNull
  public final ImageView deleteIcon3;

  @NonNull
  public final ImageView deleteIcon4;

  @NonNull
  public final ImageView deleteIcon5;

  @NonNull
  public final ImageView deleteIcon6;

  @NonNull
  public final ImageView deleteIcon7;

  @NonNull
  public final ImageView deleteIcon8;

  @NonNull
  public final ImageView deleteIcon9;

  /**
   * Read from R.id.img_dial_fg.
   */
  @NonNull
  public final ImageView dialFg;

  /**
   * Read from R.id.tv_text. It is separate from the numbered text fields and is the last view bind
   * looks up.
   */
  @NonNull
  public final FitDoubleStrokeTextView mainText;

  /**
   * text1 to text12 are read from R.id.tv1 to R.id.tv12.
   */
  @NonNull
  public final FitDoubleStrokeTextView text1;

  @NonNull
  public final FitDoubleStrokeTextView text10;

  @NonNull
  public final FitDoubleStrokeTextView text11;

  @NonNull
  public final FitDoubleStrokeTextView text12;

  @NonNull
  public final FitDoubleStrokeTextView text2;

  @NonNull
  public final FitDoubleStrokeTextView text3;

  @NonNull
  public final FitDoubleStrokeTextView text4;

  @NonNull
  public final FitDoubleStrokeTextView text5;

  @NonNull
  public final FitDoubleStrokeTextView text6;

  @NonNull
  public final FitDoubleStrokeTextView text7;

  @NonNull
  public final FitDoubleStrokeTextView text8;

  @NonNull
  public final FitDoubleStrokeTextView text9;

  /**
   * Takes 41 views by position and checks none of them, relying on bind to have rejected nulls.
   * Several parameters share a type, so swapping, for example, avatar2 and avatar3 in a call still
   * compiles but binds the wrong views.
   */
  private WidgetAvatarClockSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull QMUIRadiusImageView avatar1,
      @NonNull QMUIRadiusImageView avatar10, @NonNull QMUIRadiusImageView avatar11,
      @NonNull QMUIRadiusImageView avatar12, @NonNull QMUIRadiusImageView avatar2,
      @NonNull QMUIRadiusImageView avatar3, @NonNull QMUIRadiusImageView avatar4,
      @NonNull QMUIRadiusImageView avatar5, @NonNull QMUIRadiusImageView avatar6,
      @NonNull QMUIRadiusImageView avatar7, @NonNull QMUIRadiusImageView avatar8,
      @NonNull QMUIRadiusImageView avatar9, @NonNull FrameLayout clockContainer,
      @NonNull ImageView deleteIcon1, @NonNull ImageView deleteIcon10,
      @NonNull ImageView deleteIcon11, @NonNull ImageView deleteIcon12,
      @NonNull ImageView deleteIcon2, @NonNull ImageView deleteIcon3,
      @NonNull ImageView deleteIcon4, @NonNull ImageView deleteIcon5,
      @NonNull ImageView deleteIcon6, @NonNull ImageView deleteIcon7,
      @NonNull ImageView deleteIcon8, @NonNull ImageView deleteIcon9, @NonNull ImageView dialFg,
      @NonNull FitDoubleStrokeTextView mainText, @NonNull FitDoubleStrokeTextView text1,
      @NonNull FitDoubleStrokeTextView text10, @NonNull FitDoubleStrokeTextView text11,
      @NonNull FitDoubleStrokeTextView text12, @NonNull FitDoubleStrokeTextView text2,
      @NonNull FitDoubleStrokeTextView text3, @NonNull FitDoubleStrokeTextView text4,
      @NonNull FitDoubleStrokeTextView text5, @NonNull FitDoubleStrokeTextView text6,
      @NonNull FitDoubleStrokeTextView text7, @NonNull FitDoubleStrokeTextView text8,
      @NonNull FitDoubleStrokeTextView text9) {
    // Each argument is stored unchanged, and the fields are final, so a binding can never be
    // pointed at other views later.
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.avatar1 = avatar1;
    this.avatar10 = avatar10;
    this.avatar11 = avatar11;
    this.avatar12 = avatar12;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.avatar7 = avatar7;
    this.avatar8 = avatar8;
    this.avatar9 = avatar9;
    this.clockContainer = clockContainer;
    this.deleteIcon1 = deleteIcon1;
    this.deleteIcon10 = deleteIcon10;
    this.deleteIcon11 = deleteIcon11;
    this.deleteIcon12 = deleteIcon12;
    this.deleteIcon2 = deleteIcon2;
    this.deleteIcon3 = deleteIcon3;
    this.deleteIcon4 = deleteIcon4;
    this.deleteIcon5 = deleteIcon5;
    this.deleteIcon6 = deleteIcon6;
    this.deleteIcon7 = deleteIcon7;
    this.deleteIcon8 = deleteIcon8;
    this.deleteIcon9 = deleteIcon9;
    this.dialFg = dialFg;
    this.mainText = mainText;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup, so it is the same view that was given to bind.
    return rootView;
  }

  @NonNull
  public static WidgetAvatarClockSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The root therefore gets no layout params from a parent,
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAvatarClockSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // rather than parent, which is what bind needs. parent is still passed so that the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.widget_avatar_clock_small_preview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing, the exception is thrown when the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static WidgetAvatarClockSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the error names the first missing view.
    int id;
    // Any break leaves this block and skips the return below. Control reaches the throw only after
    // a failed lookup, with id still holding that lookup's id.
    missingId: {
      // Lookups run in string order of the id names, not by number or by declaration. img10 is
      // checked before img2, so if both img2 and tv1 are absent, the error names img2.
      id = R.id.fl_clock;
      FrameLayout clockContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockContainer == null) {
        break missingId;
      }

      id = R.id.img1;
      QMUIRadiusImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.img10;
      QMUIRadiusImageView avatar10 = ViewBindings.findChildViewById(rootView, id);
      if (avatar10 == null) {
        break missingId;
      }

      id = R.id.img11;
      QMUIRadiusImageView avatar11 = ViewBindings.findChildViewById(rootView, id);
      if (avatar11 == null) {
        break missingId;
      }

      id = R.id.img12;
      QMUIRadiusImageView avatar12 = ViewBindings.findChildViewById(rootView, id);
      if (avatar12 == null) {
        break missingId;
      }

      id = R.id.img2;
      QMUIRadiusImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.img3;
      QMUIRadiusImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.img4;
      QMUIRadiusImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.img5;
      QMUIRadiusImageView avatar5 = ViewBindings.findChildViewById(rootView, id);
      if (avatar5 == null) {
        break missingId;
      }

      id = R.id.img6;
      QMUIRadiusImageView avatar6 = ViewBindings.findChildViewById(rootView, id);
      if (avatar6 == null) {
        break missingId;
      }

      id = R.id.img7;
      QMUIRadiusImageView avatar7 = ViewBindings.findChildViewById(rootView, id);
      if (avatar7 == null) {
        break missingId;
      }

      id = R.id.img8;
      QMUIRadiusImageView avatar8 = ViewBindings.findChildViewById(rootView, id);
      if (avatar8 == null) {
        break missingId;
      }

      id = R.id.img9;
      QMUIRadiusImageView avatar9 = ViewBindings.findChildViewById(rootView, id);
      if (avatar9 == null) {
        break missingId;
      }

      // Delete icons are checked only after all twelve avatars, so a layout missing both img3 and
      // img_delete1 reports img3.
      id = R.id.img_delete1;
      ImageView deleteIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon1 == null) {
        break missingId;
      }

      id = R.id.img_delete10;
      ImageView deleteIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon10 == null) {
        break missingId;
      }

      id = R.id.img_delete11;
      ImageView deleteIcon11 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon11 == null) {
        break missingId;
      }

      id = R.id.img_delete12;
      ImageView deleteIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon12 == null) {
        break missingId;
      }

      id = R.id.img_delete2;
      ImageView deleteIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon2 == null) {
        break missingId;
      }

      id = R.id.img_delete3;
      ImageView deleteIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon3 == null) {
        break missingId;
      }

      id = R.id.img_delete4;
      ImageView deleteIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon4 == null) {
        break missingId;
      }

      id = R.id.img_delete5;
      ImageView deleteIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon5 == null) {
        break missingId;
      }

      id = R.id.img_delete6;
      ImageView deleteIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon6 == null) {
        break missingId;
      }

      id = R.id.img_delete7;
      ImageView deleteIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon7 == null) {
        break missingId;
      }

      id = R.id.img_delete8;
      ImageView deleteIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon8 == null) {
        break missingId;
      }

      id = R.id.img_delete9;
      ImageView deleteIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon9 == null) {
        break missingId;
      }

      id = R.id.img_dial_fg;
      ImageView dialFg = ViewBindings.findChildViewById(rootView, id);
      if (dialFg == null) {
        break missingId;
      }

      // iv_bg comes after all the img ids in this order, even though bgImage is the constructor's
      // first view argument. Lookup order and constructor order are independent of each other.
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv1;
      FitDoubleStrokeTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      FitDoubleStrokeTextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      FitDoubleStrokeTextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      FitDoubleStrokeTextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      FitDoubleStrokeTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      FitDoubleStrokeTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      FitDoubleStrokeTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      FitDoubleStrokeTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      FitDoubleStrokeTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      FitDoubleStrokeTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      FitDoubleStrokeTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      FitDoubleStrokeTextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitDoubleStrokeTextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // Arguments follow the constructor signature, not the lookup order above. The cast requires
      // the layout root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new WidgetAvatarClockSmallPreviewBinding((RelativeLayout) rootView, bgImage, avatar1,
          avatar10, avatar11, avatar12, avatar2, avatar3, avatar4, avatar5, avatar6, avatar7,
          avatar8, avatar9, clockContainer, deleteIcon1, deleteIcon10, deleteIcon11, deleteIcon12,
          deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7,
          deleteIcon8, deleteIcon9, dialFg, mainText, text1, text10, text11, text12, text2, text3,
          text4, text5, text6, text7, text8, text9);
    }
    // Reached only through a break. getResourceName gives a full name such as
    // com.syronor.hidesktop:id/tv7, so the message shows both the package and the id name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception and never leaves a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
