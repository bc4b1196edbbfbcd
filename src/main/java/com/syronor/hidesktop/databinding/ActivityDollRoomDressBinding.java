/*
 * Binds the views of the activity_doll_room_dress layout to typed public fields, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Only when every lookup succeeds does it
 * build the instance, whose final fields are set once in the constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.sticker.StickerDollRootView;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout3;

/**
 * Holds one reference per bound view, and an instance exists only after every lookup in bind has
 * returned non-null, so no field is null once it is constructed.
 */
public final class ActivityDollRoomDressBinding implements ViewBinding {
  /**
   * Backs getRoot, and holds the same object as the public rootView_ field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id action_bar, not under a name matching the field.
   */
  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final AssetImageView imgBottom;

  @NonNull
  public final AssetImageView imgBottom1;

  @NonNull
  public final AssetImageView imgLayer;

  @NonNull
  public final AssetImageView imgLeft;

  @NonNull
  public final AssetImageView imgMirror;

  @NonNull
  public final AssetImageView imgRight;

  @NonNull
  public final AssetImageView imgTop;

  @NonNull
  public final AssetImageView imgTop1;

  @NonNull
  public final AssetImageView imgTopFirst;

  @NonNull
  public final RLinearLayout llAdd;

  @NonNull
  public final QMUILinearLayout llLayer;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Not found by an id lookup: bind fills it by casting the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView rvLayer;

  @NonNull
  public final FrameLayout stickerParent;

  @NonNull
  public final StickerDollRootView stickerRoot;

  @NonNull
  public final SlidingTabLayout3 tab;

  @NonNull
  public final View vBgColor;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLayerBlank;

  @NonNull
  public final FrameLayout vStickerParent;

  /**
   * Found under the id vp, so renaming either the field or the id means changing the lookup in
   * bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after checking each view for null, so it just stores references; the
   * argument order must match the call in bind.
   */
  private ActivityDollRoomDressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull Button btnOrder,
      @NonNull ConstraintLayout clAction, @NonNull AssetImageView imgBottom,
      @NonNull AssetImageView imgBottom1, @NonNull AssetImageView imgLayer,
      @NonNull AssetImageView imgLeft, @NonNull AssetImageView imgMirror,
      @NonNull AssetImageView imgRight, @NonNull AssetImageView imgTop,
      @NonNull AssetImageView imgTop1, @NonNull AssetImageView imgTopFirst,
      @NonNull RLinearLayout llAdd, @NonNull QMUILinearLayout llLayer,
      @NonNull LinearLayout llSave, @NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView rvLayer, @NonNull FrameLayout stickerParent,
      @NonNull StickerDollRootView stickerRoot, @NonNull SlidingTabLayout3 tab,
      @NonNull View vBgColor, @NonNull View vBottom, @NonNull View vLayerBlank,
      @NonNull FrameLayout vStickerParent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnOrder = btnOrder;
    this.clAction = clAction;
    this.imgBottom = imgBottom;
    this.imgBottom1 = imgBottom1;
    this.imgLayer = imgLayer;
    this.imgLeft = imgLeft;
    this.imgMirror = imgMirror;
    this.imgRight = imgRight;
    this.imgTop = imgTop;
    this.imgTop1 = imgTop1;
    this.imgTopFirst = imgTopFirst;
    this.llAdd = llAdd;
    this.llLayer = llLayer;
    this.llSave = llSave;
    this.rootView_ = rootView_;
    this.rvLayer = rvLayer;
    this.stickerParent = stickerParent;
    this.stickerRoot = stickerRoot;
    this.tab = tab;
    this.vBgColor = vBgColor;
    this.vBottom = vBottom;
    this.vLayerBlank = vLayerBlank;
    this.vStickerParent = vStickerParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is the view that contains all the bound
    // children.
    return rootView;
  }

  @NonNull
  public static ActivityDollRoomDressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to produce layout params
    // from, and the root is not attached, so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDollRoomDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets parent create layout params for the
    // root. Attaching is done separately below, so bind always receives the inflated root, whereas
    // inflate would return the parent if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_doll_room_dress, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDollRoomDressBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code while id still
    // holds the failing id; normal flow always leaves the block through its return.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the children beneath rootView, not rootView itself. The
      // assignment casts the result to the declared type, so a view with this id but a different
      // class fails here with ClassCastException.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.clAction;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      AssetImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgBottom1;
      AssetImageView imgBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom1 == null) {
        break missingId;
      }

      id = R.id.imgLayer;
      AssetImageView imgLayer = ViewBindings.findChildViewById(rootView, id);
      if (imgLayer == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      AssetImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgMirror;
      AssetImageView imgMirror = ViewBindings.findChildViewById(rootView, id);
      if (imgMirror == null) {
        break missingId;
      }

      id = R.id.imgRight;
      AssetImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgTop;
      AssetImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.imgTop1;
      AssetImageView imgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.imgTopFirst;
      AssetImageView imgTopFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFirst == null) {
        break missingId;
      }

      id = R.id.llAdd;
      RLinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llLayer;
      QMUILinearLayout llLayer = ViewBindings.findChildViewById(rootView, id);
      if (llLayer == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      // Cast instead of looked up, so this step never takes the missingId branch. A root that is
      // not a ConstraintLayout fails here with ClassCastException, but only after the lookups
      // before it have succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvLayer;
      RecyclerView rvLayer = ViewBindings.findChildViewById(rootView, id);
      if (rvLayer == null) {
        break missingId;
      }

      id = R.id.stickerParent;
      FrameLayout stickerParent = ViewBindings.findChildViewById(rootView, id);
      if (stickerParent == null) {
        break missingId;
      }

      id = R.id.stickerRoot;
      StickerDollRootView stickerRoot = ViewBindings.findChildViewById(rootView, id);
      if (stickerRoot == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout3 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vBgColor;
      View vBgColor = ViewBindings.findChildViewById(rootView, id);
      if (vBgColor == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vLayerBlank;
      View vLayerBlank = ViewBindings.findChildViewById(rootView, id);
      if (vLayerBlank == null) {
        break missingId;
      }

      id = R.id.vStickerParent;
      FrameLayout vStickerParent = ViewBindings.findChildViewById(rootView, id);
      if (vStickerParent == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts act on the same object, so
      // the root field and rootView_ agree.
      return new ActivityDollRoomDressBinding((ConstraintLayout) rootView, actionBar, btnOrder,
          clAction, imgBottom, imgBottom1, imgLayer, imgLeft, imgMirror, imgRight, imgTop, imgTop1,
          imgTopFirst, llAdd, llLayer, llSave, rootView_, rvLayer, stickerParent, stickerRoot, tab,
          vBgColor, vBottom, vLayerBlank, vStickerParent, viewPager);
    }
    // id still holds the id whose lookup failed, and getResourceName gives its full
    // package:type/entry form, e.g. Missing required view with ID: <package>:id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    // A child missing from the layout surfaces here during bind, rather than later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
