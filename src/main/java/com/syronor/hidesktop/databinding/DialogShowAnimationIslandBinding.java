/*
 * Binds the dialog_show_animation_island layout: a ConstraintLayout root plus thirty-one required
 * descendants, exposed as public final fields so callers reach each view directly. inflate builds
 * the view tree and hands it to bind. bind looks up the thirty-one IDs one at a time in a fixed
 * order and, only when every one is present, passes them to the private constructor. The argument
 * order of that call must match the constructor's parameter order. If any view is missing, bind
 * throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.lottie.MyLottieAnimationView;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class DialogShowAnimationIslandBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.cl_content, a separate ConstraintLayout inside the root rather than the root
   * itself. Every other field in this class has the same name as its ID.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The six FrameImageFlipper fields share one type, so the compiler cannot catch two of them
   * being swapped where bind passes them to the constructor.
   */
  @NonNull
  public final FrameImageFlipper fifLeft;

  @NonNull
  public final FrameImageFlipper fifLeftLocal;

  @NonNull
  public final FrameImageFlipper fifLeftSticker;

  @NonNull
  public final FrameImageFlipper fifRight;

  @NonNull
  public final FrameImageFlipper fifRightLocal;

  @NonNull
  public final FrameImageFlipper fifRightSticker;

  @NonNull
  public final FrameLayout flLeftLocal;

  @NonNull
  public final FrameLayout flLeftSticker;

  @NonNull
  public final FrameLayout flRightLocal;

  @NonNull
  public final FrameLayout flRightSticker;

  @NonNull
  public final RImageView imgBg;

  @NonNull
  public final ImageView imgDisplay;

  /**
   * These four QMUIRadiusImageView2 fields are likewise same-typed, so their order in the
   * constructor call matters.
   */
  @NonNull
  public final QMUIRadiusImageView2 imgLeftDemo;

  @NonNull
  public final QMUIRadiusImageView2 imgLeftNone;

  @NonNull
  public final QMUIRadiusImageView2 imgRightDemo;

  @NonNull
  public final QMUIRadiusImageView2 imgRightNone;

  /**
   * Both the field and its ID are spelled llLEftAdd, with a capital E. bind refers to
   * R.id.llLEftAdd, so renaming the ID in the layout without renaming it in bind stops this class
   * from compiling.
   */
  @NonNull
  public final LinearLayout llLEftAdd;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llOutside;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightAdd;

  @NonNull
  public final MyLottieAnimationView lottie;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as plain View, so a view of any class under these five IDs passes the lookup. Callers
   * get only View methods through these fields.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vLeftLocal;

  @NonNull
  public final View vLeftSticker;

  @NonNull
  public final View vRightLocal;

  @NonNull
  public final View vRightSticker;

  /**
   * Assigns arguments to fields purely by position. With thirty-two parameters in long same-type
   * runs, reordering here or at the call in bind can still compile but bind views to the wrong
   * fields.
   */
  private DialogShowAnimationIslandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameImageFlipper fifLeft,
      @NonNull FrameImageFlipper fifLeftLocal, @NonNull FrameImageFlipper fifLeftSticker,
      @NonNull FrameImageFlipper fifRight, @NonNull FrameImageFlipper fifRightLocal,
      @NonNull FrameImageFlipper fifRightSticker, @NonNull FrameLayout flLeftLocal,
      @NonNull FrameLayout flLeftSticker, @NonNull FrameLayout flRightLocal,
      @NonNull FrameLayout flRightSticker, @NonNull RImageView imgBg, @NonNull ImageView imgDisplay,
      @NonNull QMUIRadiusImageView2 imgLeftDemo, @NonNull QMUIRadiusImageView2 imgLeftNone,
      @NonNull QMUIRadiusImageView2 imgRightDemo, @NonNull QMUIRadiusImageView2 imgRightNone,
      @NonNull LinearLayout llLEftAdd, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llOutside, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRightAdd, @NonNull MyLottieAnimationView lottie,
      @NonNull TextView tvDisplay, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull View vBg, @NonNull View vLeftLocal, @NonNull View vLeftSticker,
      @NonNull View vRightLocal, @NonNull View vRightSticker) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fifLeft = fifLeft;
    this.fifLeftLocal = fifLeftLocal;
    this.fifLeftSticker = fifLeftSticker;
    this.fifRight = fifRight;
    this.fifRightLocal = fifRightLocal;
    this.fifRightSticker = fifRightSticker;
    this.flLeftLocal = flLeftLocal;
    this.flLeftSticker = flLeftSticker;
    this.flRightLocal = flRightLocal;
    this.flRightSticker = flRightSticker;
    this.imgBg = imgBg;
    this.imgDisplay = imgDisplay;
    this.imgLeftDemo = imgLeftDemo;
    this.imgLeftNone = imgLeftNone;
    this.imgRightDemo = imgRightDemo;
    this.imgRightNone = imgRightNone;
    this.llLEftAdd = llLEftAdd;
    this.llLeft = llLeft;
    this.llOutside = llOutside;
    this.llRight = llRight;
    this.llRightAdd = llRightAdd;
    this.lottie = lottie;
    this.tvDisplay = tvDisplay;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vBg = vBg;
    this.vLeftLocal = vLeftLocal;
    this.vLeftSticker = vLeftSticker;
    this.vRightLocal = vRightLocal;
    this.vRightSticker = vRightSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAnimationIslandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its XML layout params are not built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAnimationIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the root is added by addView below. parent still
    // supplies the layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_animation_island, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAnimationIslandBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, and only the first failure is reported. For example, a layout
    // lacking both imgBg and vBg fails naming imgBg, because it is checked earlier.
    missingId: {
      // id is reassigned before every lookup, so the value it holds at any break is exactly the ID
      // that failed.
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fifLeft;
      FrameImageFlipper fifLeft = ViewBindings.findChildViewById(rootView, id);
      if (fifLeft == null) {
        break missingId;
      }

      id = R.id.fifLeftLocal;
      FrameImageFlipper fifLeftLocal = ViewBindings.findChildViewById(rootView, id);
      if (fifLeftLocal == null) {
        break missingId;
      }

      id = R.id.fifLeftSticker;
      FrameImageFlipper fifLeftSticker = ViewBindings.findChildViewById(rootView, id);
      if (fifLeftSticker == null) {
        break missingId;
      }

      id = R.id.fifRight;
      FrameImageFlipper fifRight = ViewBindings.findChildViewById(rootView, id);
      if (fifRight == null) {
        break missingId;
      }

      id = R.id.fifRightLocal;
      FrameImageFlipper fifRightLocal = ViewBindings.findChildViewById(rootView, id);
      if (fifRightLocal == null) {
        break missingId;
      }

      id = R.id.fifRightSticker;
      FrameImageFlipper fifRightSticker = ViewBindings.findChildViewById(rootView, id);
      if (fifRightSticker == null) {
        break missingId;
      }

      id = R.id.flLeftLocal;
      FrameLayout flLeftLocal = ViewBindings.findChildViewById(rootView, id);
      if (flLeftLocal == null) {
        break missingId;
      }

      id = R.id.flLeftSticker;
      FrameLayout flLeftSticker = ViewBindings.findChildViewById(rootView, id);
      if (flLeftSticker == null) {
        break missingId;
      }

      id = R.id.flRightLocal;
      FrameLayout flRightLocal = ViewBindings.findChildViewById(rootView, id);
      if (flRightLocal == null) {
        break missingId;
      }

      id = R.id.flRightSticker;
      FrameLayout flRightSticker = ViewBindings.findChildViewById(rootView, id);
      if (flRightSticker == null) {
        break missingId;
      }

      // The result is cast to the local's type on assignment. If a view with this ID exists but is
      // not an RImageView, this line throws ClassCastException rather than breaking to the
      // missing-ID message. Every typed lookup here works the same way.
      id = R.id.imgBg;
      RImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgDisplay;
      ImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.imgLeftDemo;
      QMUIRadiusImageView2 imgLeftDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftDemo == null) {
        break missingId;
      }

      id = R.id.imgLeftNone;
      QMUIRadiusImageView2 imgLeftNone = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftNone == null) {
        break missingId;
      }

      id = R.id.imgRightDemo;
      QMUIRadiusImageView2 imgRightDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgRightDemo == null) {
        break missingId;
      }

      id = R.id.imgRightNone;
      QMUIRadiusImageView2 imgRightNone = ViewBindings.findChildViewById(rootView, id);
      if (imgRightNone == null) {
        break missingId;
      }

      id = R.id.llLEftAdd;
      LinearLayout llLEftAdd = ViewBindings.findChildViewById(rootView, id);
      if (llLEftAdd == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llOutside;
      LinearLayout llOutside = ViewBindings.findChildViewById(rootView, id);
      if (llOutside == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llRightAdd;
      LinearLayout llRightAdd = ViewBindings.findChildViewById(rootView, id);
      if (llRightAdd == null) {
        break missingId;
      }

      // bind only checks that this view is present; it does not start or configure it.
      id = R.id.lottie;
      MyLottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vLeftLocal;
      View vLeftLocal = ViewBindings.findChildViewById(rootView, id);
      if (vLeftLocal == null) {
        break missingId;
      }

      id = R.id.vLeftSticker;
      View vLeftSticker = ViewBindings.findChildViewById(rootView, id);
      if (vLeftSticker == null) {
        break missingId;
      }

      id = R.id.vRightLocal;
      View vRightLocal = ViewBindings.findChildViewById(rootView, id);
      if (vRightLocal == null) {
        break missingId;
      }

      // Last check; past it, every local above is non-null.
      id = R.id.vRightSticker;
      View vRightSticker = ViewBindings.findChildViewById(rootView, id);
      if (vRightSticker == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogShowAnimationIslandBinding((ConstraintLayout) rootView, contentLayout,
          fifLeft, fifLeftLocal, fifLeftSticker, fifRight, fifRightLocal, fifRightSticker,
          flLeftLocal, flLeftSticker, flRightLocal, flRightSticker, imgBg, imgDisplay, imgLeftDemo,
          imgLeftNone, imgRightDemo, imgRightNone, llLEftAdd, llLeft, llOutside, llRight, llRightAdd,
          lottie, tvDisplay, tvLeft, tvRight, vBg, vLeftLocal, vLeftSticker, vRightLocal,
          vRightSticker);
    }
    // getResourceName turns the int into its full resource name, so a missing lottie view gives a
    // message ending in id/lottie rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
