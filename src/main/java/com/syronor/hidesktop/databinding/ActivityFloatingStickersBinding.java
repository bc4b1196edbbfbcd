/*
 * Connects the floating-stickers screen layout to typed, final fields, so callers reach its 51
 * named child views without their own lookups. A caller uses inflate, which builds the layout
 * resource, adds it to a parent only when asked, and then calls bind, or calls bind directly on a
 * view tree that already exists. bind looks up each required child by id in a fixed order, throws
 * on the first one that is absent, and only when all are found calls the private constructor. The
 * root must be a ConstraintLayout, because bind casts it after the lookups. Once built, a binding
 * never changes; every field is set once and never reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.clip.ClipLayout;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Holds strong references to the root and every listed child, so as long as a binding instance is
 * reachable the whole inflated view tree stays reachable too.
 */
public final class ActivityFloatingStickersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; unlike the public fields below, it is never
   * looked up by id but is the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final RoundLinearLayout clGiphy;

  @NonNull
  public final ConstraintLayout clMySticker;

  @NonNull
  public final ClipLayout clipLayout;

  @NonNull
  public final FrameLayout flSticker;

  @NonNull
  public final FrameLayout flStickerTouch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLarger;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRotationLeft;

  @NonNull
  public final ImageView imgRotationRight;

  @NonNull
  public final ImageView imgSmaller;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ConstraintLayout layC;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundFrameLayout rflClip;

  @NonNull
  public final ConstraintLayout rlOpen;

  @NonNull
  public final ConstraintLayout rlSave;

  @NonNull
  public final RecyclerView rvMySticker;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final SeekBar sbH;

  @NonNull
  public final SeekBar sbRotation;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final SeekBar sbV;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCorse;

  /**
   * The declared field type decides what bind accepts: the view with id tv_limit must be a
   * FitTextView, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FitTextView tvLimit;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvOpen;

  /**
   * Declared as ImageView, so callers get image APIs here and no setText; the layout view with id
   * tv_open_ad must really be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView tvOpenAd;

  @NonNull
  public final ImageView tvOpenVip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageView tvSaveAd;

  @NonNull
  public final ImageView tvSaveVip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  @NonNull
  public final View vBg4;

  @NonNull
  public final View vClip;

  /**
   * Both stub fields keep the ViewStub object itself; after ViewStub.inflate the stub leaves the
   * hierarchy, and these fields do not follow it to the inflated view.
   */
  @NonNull
  public final ViewStub viewStub1;

  @NonNull
  public final ViewStub viewStub2;

  private ActivityFloatingStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clAction,
      @NonNull RoundLinearLayout clGiphy, @NonNull ConstraintLayout clMySticker,
      @NonNull ClipLayout clipLayout, @NonNull FrameLayout flSticker,
      @NonNull FrameLayout flStickerTouch, @NonNull ImageView imgClose, @NonNull ImageView imgDown,
      @NonNull ImageView imgLarger, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull ImageView imgRotationLeft, @NonNull ImageView imgRotationRight,
      @NonNull ImageView imgSmaller, @NonNull ImageView imgUp, @NonNull ConstraintLayout layC,
      @NonNull LinearLayout llAuthor, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSave,
      @NonNull NestedScrollView nestedScrollView, @NonNull RoundFrameLayout rflClip,
      @NonNull ConstraintLayout rlOpen, @NonNull ConstraintLayout rlSave,
      @NonNull RecyclerView rvMySticker, @NonNull RecyclerView rvSticker, @NonNull SeekBar sbH,
      @NonNull SeekBar sbRotation, @NonNull SeekBar sbSize, @NonNull SeekBar sbV,
      @NonNull TextView tvAdd, @NonNull TextView tvAmount, @NonNull TextView tvAuthor,
      @NonNull TextView tvClose, @NonNull TextView tvCorse, @NonNull FitTextView tvLimit,
      @NonNull TextView tvMy, @NonNull TextView tvOpen, @NonNull ImageView tvOpenAd,
      @NonNull ImageView tvOpenVip, @NonNull TextView tvSave, @NonNull ImageView tvSaveAd,
      @NonNull ImageView tvSaveVip, @NonNull TextView tvTitle, @NonNull View vBg1,
      @NonNull View vBg2, @NonNull View vBg3, @NonNull View vBg4, @NonNull View vClip,
      @NonNull ViewStub viewStub1, @NonNull ViewStub viewStub2) {
    // Plain one-to-one assignment; the order of arguments must match the order bind passes them
    // in, since several neighbours share a type and a swap would still compile.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clAction = clAction;
    this.clGiphy = clGiphy;
    this.clMySticker = clMySticker;
    this.clipLayout = clipLayout;
    this.flSticker = flSticker;
    this.flStickerTouch = flStickerTouch;
    this.imgClose = imgClose;
    this.imgDown = imgDown;
    this.imgLarger = imgLarger;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgRotationLeft = imgRotationLeft;
    this.imgRotationRight = imgRotationRight;
    this.imgSmaller = imgSmaller;
    this.imgUp = imgUp;
    this.layC = layC;
    this.llAuthor = llAuthor;
    this.llBottom = llBottom;
    this.llSave = llSave;
    this.nestedScrollView = nestedScrollView;
    this.rflClip = rflClip;
    this.rlOpen = rlOpen;
    this.rlSave = rlSave;
    this.rvMySticker = rvMySticker;
    this.rvSticker = rvSticker;
    this.sbH = sbH;
    this.sbRotation = sbRotation;
    this.sbSize = sbSize;
    this.sbV = sbV;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvAuthor = tvAuthor;
    this.tvClose = tvClose;
    this.tvCorse = tvCorse;
    this.tvLimit = tvLimit;
    this.tvMy = tvMy;
    this.tvOpen = tvOpen;
    this.tvOpenAd = tvOpenAd;
    this.tvOpenVip = tvOpenVip;
    this.tvSave = tvSave;
    this.tvSaveAd = tvSaveAd;
    this.tvSaveVip = tvSaveVip;
    this.tvTitle = tvTitle;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
    this.vClip = vClip;
    this.viewStub1 = viewStub1;
    this.viewStub2 = viewStub2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the ConstraintLayout given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityFloatingStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so layout_ attributes on its root have no
    // parent to be resolved against until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatingStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater does not attach the view itself; a non-null parent is still
    // used to build the root's layout params, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_floating_stickers, parent, false);
    // Precondition: attachToParent true with a null parent fails with NullPointerException at
    // addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and contains every required id; it can be
   * called on a tree inflated elsewhere, not only through inflate.
   */
  @NonNull
  public static ActivityFloatingStickersBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: break jumps past the return to the error path below, so id always holds the
    // id whose lookup just failed.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns a generic type; the cast to the declared local type happens at
      // this assignment, so a view of another class under this id throws ClassCastException, not
      // the missing-view error.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Checks run strictly in this order. For example, if both img_up and tv_add were absent, the
      // error would name img_up, because it is tried first.
      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_giphy;
      RoundLinearLayout clGiphy = ViewBindings.findChildViewById(rootView, id);
      if (clGiphy == null) {
        break missingId;
      }

      id = R.id.cl_my_sticker;
      ConstraintLayout clMySticker = ViewBindings.findChildViewById(rootView, id);
      if (clMySticker == null) {
        break missingId;
      }

      // ClipLayout is a project class; the view with id clipLayout must be that class or a
      // subclass for the typed assignment to pass.
      id = R.id.clipLayout;
      ClipLayout clipLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipLayout == null) {
        break missingId;
      }

      id = R.id.fl_sticker;
      FrameLayout flSticker = ViewBindings.findChildViewById(rootView, id);
      if (flSticker == null) {
        break missingId;
      }

      id = R.id.fl_sticker_touch;
      FrameLayout flStickerTouch = ViewBindings.findChildViewById(rootView, id);
      if (flStickerTouch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_larger;
      ImageView imgLarger = ViewBindings.findChildViewById(rootView, id);
      if (imgLarger == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_rotation_left;
      ImageView imgRotationLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgRotationLeft == null) {
        break missingId;
      }

      id = R.id.img_rotation_right;
      ImageView imgRotationRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRotationRight == null) {
        break missingId;
      }

      id = R.id.img_smaller;
      ImageView imgSmaller = ViewBindings.findChildViewById(rootView, id);
      if (imgSmaller == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.layC;
      ConstraintLayout layC = ViewBindings.findChildViewById(rootView, id);
      if (layC == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      // The lookup searches the whole subtree, so views nested inside this scroll view are found
      // by id just like direct children.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rfl_clip;
      RoundFrameLayout rflClip = ViewBindings.findChildViewById(rootView, id);
      if (rflClip == null) {
        break missingId;
      }

      id = R.id.rl_open;
      ConstraintLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_save;
      ConstraintLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      // Two separate RecyclerView lookups with distinct ids; both must be present even if a screen
      // state shows only one list.
      id = R.id.rv_my_sticker;
      RecyclerView rvMySticker = ViewBindings.findChildViewById(rootView, id);
      if (rvMySticker == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      // The four SeekBar lookups are all required; a layout variant without any one of them makes
      // bind throw here, not later when a listener is set.
      id = R.id.sb_h;
      SeekBar sbH = ViewBindings.findChildViewById(rootView, id);
      if (sbH == null) {
        break missingId;
      }

      id = R.id.sb_rotation;
      SeekBar sbRotation = ViewBindings.findChildViewById(rootView, id);
      if (sbRotation == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.sb_v;
      SeekBar sbV = ViewBindings.findChildViewById(rootView, id);
      if (sbV == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_corse;
      TextView tvCorse = ViewBindings.findChildViewById(rootView, id);
      if (tvCorse == null) {
        break missingId;
      }

      // Same typed-lookup rule as every other step: a plain TextView under tv_limit would fail the
      // FitTextView cast.
      id = R.id.tv_limit;
      FitTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // tv_open_ad, tv_open_vip, tv_save_ad and tv_save_vip are all looked up as ImageView, as
      // their declared fields require.
      id = R.id.tv_open_ad;
      ImageView tvOpenAd = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAd == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      ImageView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_ad;
      ImageView tvSaveAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAd == null) {
        break missingId;
      }

      id = R.id.tv_save_vip;
      ImageView tvSaveVip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveVip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_bg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.v_bg3;
      View vBg3 = ViewBindings.findChildViewById(rootView, id);
      if (vBg3 == null) {
        break missingId;
      }

      id = R.id.v_bg4;
      View vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      id = R.id.v_clip;
      View vClip = ViewBindings.findChildViewById(rootView, id);
      if (vClip == null) {
        break missingId;
      }

      // Must run while the stubs are still in the tree: once a stub has been inflated it is no
      // longer among the descendants, so calling bind again afterwards fails here.
      id = R.id.viewStub1;
      ViewStub viewStub1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStub1 == null) {
        break missingId;
      }

      id = R.id.viewStub2;
      ViewStub viewStub2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStub2 == null) {
        break missingId;
      }

      // Reached only when all 51 lookups succeeded; the cast of rootView comes last, so a root of
      // the wrong class is reported as ClassCastException only after every child was found.
      return new ActivityFloatingStickersBinding((ConstraintLayout) rootView, actionBar, clAction,
          clGiphy, clMySticker, clipLayout, flSticker, flStickerTouch, imgClose, imgDown, imgLarger,
          imgLeft, imgRight, imgRotationLeft, imgRotationRight, imgSmaller, imgUp, layC, llAuthor,
          llBottom, llSave, nestedScrollView, rflClip, rlOpen, rlSave, rvMySticker, rvSticker, sbH,
          sbRotation, sbSize, sbV, tvAdd, tvAmount, tvAuthor, tvClose, tvCorse, tvLimit, tvMy,
          tvOpen, tvOpenAd, tvOpenVip, tvSave, tvSaveAd, tvSaveVip, tvTitle, vBg1, vBg2, vBg3, vBg4,
          vClip, viewStub1, viewStub2);
    }
    // Turns the numeric id into its resource name in package:id/entry form; for example, a missing
    // tv_limit yields a message ending in id/tv_limit.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, so callers catching a missing view must catch that type;
    // the message carries the resource name, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
