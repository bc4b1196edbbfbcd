/*
 * Binds the activity_baji_card_book_edit layout's root and eleven child views to typed fields, so
 * callers reach those views without their own findViewById lookups. Callers get an instance from
 * an inflate overload, which inflates the layout and passes its root to bind, or by calling bind
 * on a root they already hold. bind looks up every child by id in a fixed order and throws on the
 * first one absent. Only when all lookups succeed does the private constructor store them. The
 * fields are final, so an instance always points at the tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityBajiCardBookEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Bound to R.id.v_bottom and held as a plain View, with no narrower type.
   */
  @NonNull
  public final View bottomView;

  /**
   * Bound to R.id.rv_baji.
   */
  @NonNull
  public final RecyclerView bajiList;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final RoundTextView goSettingButton;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  /**
   * Bound to R.id.ll_make; the constructor receives it as llMake.
   */
  @NonNull
  public final RoundLinearLayout makeLayout;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ShadowViewCard shadowView;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field ends up null.
   * Arguments are positional and some share a type (two ImageViews, two TextViews), so swapping
   * two of them still compiles but binds the wrong view.
   */
  private ActivityBajiCardBookEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull View bottomView, @NonNull RecyclerView bajiList,
      @NonNull TextView completeText, @NonNull RoundTextView goSettingButton,
      @NonNull ImageView imgNext, @NonNull ImageView imgPre, @NonNull RoundLinearLayout llMake,
      @NonNull ScaleLayout scaleLayout, @NonNull TextView selectText,
      @NonNull ShadowViewCard shadowView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomView = bottomView;
    this.bajiList = bajiList;
    this.completeText = completeText;
    this.goSettingButton = goSettingButton;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.makeLayout = llMake;
    this.scaleLayout = scaleLayout;
    this.selectText = selectText;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBajiCardBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller attaches
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBajiCardBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // what bind needs; passing parent still lets the root's layout_ attributes become
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_baji_card_book_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBajiCardBookEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's id; the first absent view in this order is the one
    // reported.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.ll_make;
      RoundLinearLayout makeLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeLayout == null) {
        break missingId;
      }

      id = R.id.rv_baji;
      RecyclerView bajiList = ViewBindings.findChildViewById(rootView, id);
      if (bajiList == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      RoundTextView goSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (goSettingButton == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when every child was found. Arguments follow the constructor's order, not the
      // lookup order above.
      return new ActivityBajiCardBookEditBinding((ConstraintLayout) rootView, actionBar, bottomView,
          bajiList, completeText, goSettingButton, imgNext, imgPre, makeLayout, scaleLayout,
          selectText, shadowView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
