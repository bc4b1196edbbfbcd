/*
 * Binds the activity_count_down_source layout to typed fields: three FlipLayout panels with their
 * background images, three guidelines, an action bar, a list, an add row, several text views and
 * an included bottom layout. inflate builds the tree and passes its root to bind. bind resolves
 * all sixteen child ids in a fixed order and wraps the include in its own binding. The first
 * missing id stops the process with a NullPointerException naming it, so a constructed instance
 * has every field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.flip.FlipLayout;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityCountDownSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final FlipLayout flipHour;

  @NonNull
  public final FlipLayout flipMin;

  @NonNull
  public final FlipLayout flipSec;

  /**
   * The three Guideline fields come from ids gl21, gl47 and gl69. The field names differ from the
   * ids, so both must be changed together.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final ImageView imgBgHour;

  @NonNull
  public final ImageView imgBgMin;

  @NonNull
  public final ImageView imgBgSec;

  /**
   * Holds the included layout's own binding, not its root view, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutVipAdBottomBinding layoutVipAdBottom;

  @NonNull
  public final RoundLinearLayout llAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final FitTextView tvEvent;

  @NonNull
  public final TextView tvEventDay;

  /**
   * Private, so the only way to obtain an instance is through bind once all lookups have passed;
   * it just stores the references.
   */
  private ActivityCountDownSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull FlipLayout flipHour, @NonNull FlipLayout flipMin,
      @NonNull FlipLayout flipSec, @NonNull Guideline guideline21, @NonNull Guideline guideline47,
      @NonNull Guideline guideline69, @NonNull ImageView imgBgHour, @NonNull ImageView imgBgMin,
      @NonNull ImageView imgBgSec, @NonNull LayoutVipAdBottomBinding layoutVipAdBottom,
      @NonNull RoundLinearLayout llAdd, @NonNull RecyclerView rvList,
      @NonNull AssetFontTextView tvDay, @NonNull FitTextView tvEvent,
      @NonNull TextView tvEventDay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flipHour = flipHour;
    this.flipMin = flipMin;
    this.flipSec = flipSec;
    this.guideline21 = guideline21;
    this.guideline47 = guideline47;
    this.guideline69 = guideline69;
    this.imgBgHour = imgBgHour;
    this.imgBgMin = imgBgMin;
    this.imgBgSec = imgBgSec;
    this.layoutVipAdBottom = layoutVipAdBottom;
    this.llAdd = llAdd;
    this.rvList = rvList;
    this.tvDay = tvDay;
    this.tvEvent = tvEvent;
    this.tvEventDay = tvEventDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityCountDownSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only shapes the root's layout params, then adds the
   * root by hand if asked. bind runs in both cases, so a layout missing any required id throws
   * from here.
   */
  @NonNull
  public static ActivityCountDownSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_count_down_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDownSourceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block past the return, so the lines after it run only
    // on failure, with id set to the view that was not found.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.flip_hour;
      FlipLayout flipHour = ViewBindings.findChildViewById(rootView, id);
      if (flipHour == null) {
        break missingId;
      }

      id = R.id.flip_min;
      FlipLayout flipMin = ViewBindings.findChildViewById(rootView, id);
      if (flipMin == null) {
        break missingId;
      }

      id = R.id.flip_sec;
      FlipLayout flipSec = ViewBindings.findChildViewById(rootView, id);
      if (flipSec == null) {
        break missingId;
      }

      // Guidelines are required like any other view: a layout without gl21 makes bind throw even
      // though a guideline draws nothing.
      id = R.id.gl21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.gl47;
      Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.gl69;
      Guideline guideline69 = ViewBindings.findChildViewById(rootView, id);
      if (guideline69 == null) {
        break missingId;
      }

      id = R.id.img_bg_hour;
      ImageView imgBgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHour == null) {
        break missingId;
      }

      id = R.id.img_bg_min;
      ImageView imgBgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMin == null) {
        break missingId;
      }

      id = R.id.img_bg_sec;
      ImageView imgBgSec = ViewBindings.findChildViewById(rootView, id);
      if (imgBgSec == null) {
        break missingId;
      }

      id = R.id.layout_vip_ad_bottom;
      // Looked up as a plain View, then handed to LayoutVipAdBottomBinding.bind for its own
      // lookups; that inner bind runs only if this lookup succeeded.
      View layoutVipAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipAdBottom == null) {
        break missingId;
      }
      LayoutVipAdBottomBinding binding_layoutVipAdBottom = LayoutVipAdBottomBinding.bind(layoutVipAdBottom);

      id = R.id.ll_add;
      RoundLinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_day;
      TextView tvEventDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDay == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is cast to
      // ConstraintLayout here, so another top-level type throws ClassCastException.
      return new ActivityCountDownSourceBinding((ConstraintLayout) rootView, actionBar, flipHour,
          flipMin, flipSec, guideline21, guideline47, guideline69, imgBgHour, imgBgMin, imgBgSec,
          binding_layoutVipAdBottom, llAdd, rvList, tvDay, tvEvent, tvEventDay);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    // If tv_day were absent, for example, the lookups for tv_event and tv_event_day would never
    // run, and the message would name tv_day alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
