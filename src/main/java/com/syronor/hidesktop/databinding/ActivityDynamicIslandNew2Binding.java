/*
 * Wraps the views of the activity_dynamic_island_new2 layout so callers reach each child through a
 * typed final field instead of repeated lookups. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or pass an existing root view straight to
 * bind. bind resolves each required child by id in a fixed order and builds the object only when
 * every lookup succeeds. Otherwise it throws, naming the first absent id. Once built, the object
 * only holds references and does no further work.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundConstraintLayoutNew;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundLinearLayoutNew;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

/**
 * Instances come only from bind because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityDynamicIslandNew2Binding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. The cast in bind means the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final AssetImageView ivDiyTip;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llGo;

  @NonNull
  public final RoundLinearLayoutNew llIslandCheck;

  @NonNull
  public final RoundLinearLayoutNew llLocationCheck;

  @NonNull
  public final ConstraintLayout llSetting;

  @NonNull
  public final FrameLayout llSpace;

  @NonNull
  public final RoundConstraintLayoutNew llUse;

  @NonNull
  public final RoundLinearLayoutNew llWendingCheck;

  @NonNull
  public final RecyclerView rvPendant;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. The view declared under
   * R.id.smart must be of this type, or the typed lookup in bind fails with ClassCastException at
   * assignment.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final RoundTextViewNew tvCloseIsland;

  @NonNull
  public final AssetImageView tvGoIslandNowBg;

  @NonNull
  public final RoundTextViewNew tvGoIslandSetting;

  @NonNull
  public final TextView tvPendantTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Declared as plain View, so any view type under R.id.v1 satisfies the lookup.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ConstraintLayout vAplha;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Only stores references in parameter order. Adding a view means changing the field, this
   * parameter list and the call in bind together, keeping the same order.
   */
  private ActivityDynamicIslandNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull FrameLayout flPreview, @NonNull ImageView imgAd,
      @NonNull ImageView imgVip, @NonNull AssetImageView ivDiyTip, @NonNull LinearLayout llAuthor,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout llGo,
      @NonNull RoundLinearLayoutNew llIslandCheck, @NonNull RoundLinearLayoutNew llLocationCheck,
      @NonNull ConstraintLayout llSetting, @NonNull FrameLayout llSpace,
      @NonNull RoundConstraintLayoutNew llUse, @NonNull RoundLinearLayoutNew llWendingCheck,
      @NonNull RecyclerView rvPendant, @NonNull SmartRefreshLayout smart, @NonNull TextView tvAuthor,
      @NonNull RoundTextViewNew tvCloseIsland, @NonNull AssetImageView tvGoIslandNowBg,
      @NonNull RoundTextViewNew tvGoIslandSetting, @NonNull TextView tvPendantTitle,
      @NonNull TextView tvTitle1, @NonNull View v1, @NonNull ConstraintLayout vAplha,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flPreview = flPreview;
    this.imgAd = imgAd;
    this.imgVip = imgVip;
    this.ivDiyTip = ivDiyTip;
    this.llAuthor = llAuthor;
    this.llBottom = llBottom;
    this.llGo = llGo;
    this.llIslandCheck = llIslandCheck;
    this.llLocationCheck = llLocationCheck;
    this.llSetting = llSetting;
    this.llSpace = llSpace;
    this.llUse = llUse;
    this.llWendingCheck = llWendingCheck;
    this.rvPendant = rvPendant;
    this.smart = smart;
    this.tvAuthor = tvAuthor;
    this.tvCloseIsland = tvCloseIsland;
    this.tvGoIslandNowBg = tvGoIslandNowBg;
    this.tvGoIslandSetting = tvGoIslandSetting;
    this.tvPendantTitle = tvPendantTitle;
    this.tvTitle1 = tvTitle1;
    this.v1 = v1;
    this.vAplha = vAplha;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicIslandNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    // That suits setContentView, which supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicIslandNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, yet parent is still passed so it can build
    // layout params for the root. Attaching is then done explicitly, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_island_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicIslandNew2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; id keeps the one that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id already holding the id just
    // searched, so the code after the block can report it. A full success returns from inside and
    // never reaches that code.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches rootView's descendants. When several views are absent, the one
      // checked first in this sequence is the one reported.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.flPreview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.imgAd;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // Example: if ivDiyTip is absent, action_bar through imgVip are found, id becomes
      // R.id.ivDiyTip, the lookup returns null, and the exception names that resource.
      id = R.id.ivDiyTip;
      AssetImageView ivDiyTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyTip == null) {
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

      id = R.id.llGo;
      ConstraintLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.ll_island_check;
      RoundLinearLayoutNew llIslandCheck = ViewBindings.findChildViewById(rootView, id);
      if (llIslandCheck == null) {
        break missingId;
      }

      id = R.id.ll_location_check;
      RoundLinearLayoutNew llLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (llLocationCheck == null) {
        break missingId;
      }

      id = R.id.llSetting;
      ConstraintLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.llSpace;
      FrameLayout llSpace = ViewBindings.findChildViewById(rootView, id);
      if (llSpace == null) {
        break missingId;
      }

      id = R.id.llUse;
      RoundConstraintLayoutNew llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.ll_wending_check;
      RoundLinearLayoutNew llWendingCheck = ViewBindings.findChildViewById(rootView, id);
      if (llWendingCheck == null) {
        break missingId;
      }

      id = R.id.rv_pendant;
      RecyclerView rvPendant = ViewBindings.findChildViewById(rootView, id);
      if (rvPendant == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCloseIsland;
      RoundTextViewNew tvCloseIsland = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseIsland == null) {
        break missingId;
      }

      id = R.id.tvGoIslandNowBg;
      AssetImageView tvGoIslandNowBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoIslandNowBg == null) {
        break missingId;
      }

      id = R.id.tvGoIslandSetting;
      RoundTextViewNew tvGoIslandSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoIslandSetting == null) {
        break missingId;
      }

      id = R.id.tv_pendant_title;
      TextView tvPendantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendantTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vAplha;
      ConstraintLayout vAplha = ViewBindings.findChildViewById(rootView, id);
      if (vAplha == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. If the root is any other type, the
      // ConstraintLayout cast throws ClassCastException here, after all children were found.
      return new ActivityDynamicIslandNew2Binding((ConstraintLayout) rootView, actionBar, flPreview,
          imgAd, imgVip, ivDiyTip, llAuthor, llBottom, llGo, llIslandCheck, llLocationCheck,
          llSetting, llSpace, llUse, llWendingCheck, rvPendant, smart, tvAuthor, tvCloseIsland,
          tvGoIslandNowBg, tvGoIslandSetting, tvPendantTitle, tvTitle1, v1, vAplha, viewContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message. It throws Resources.NotFoundException for an id these resources don't define.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the non-null contract that every field declares: a binding is
    // never returned with a view unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
