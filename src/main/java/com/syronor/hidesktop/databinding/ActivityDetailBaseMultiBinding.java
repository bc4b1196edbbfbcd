/*
 * Binds the views of the activity_detail_base_multi layout to typed fields so callers can reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every required child by id and stops at the first one that is absent; if all
 * are present, it hands every reference to the private constructor. The resulting object holds
 * only final view references, and getRoot returns the top-level ConstraintLayout for the caller to
 * display or attach.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.text.CenterTextView;

/**
 * Instances can only come from bind, because the constructor is private. Every reference is fixed
 * for the object's lifetime, and the object keeps no other state.
 */
public final class ActivityDetailBaseMultiBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. getRoot narrows the ViewBinding return type
   * to ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CenterTextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flStubIp;

  @NonNull
  public final ImageView imgSave;

  /**
   * This field is a nested binding object rather than a view, so the included layout's children
   * are reached through includeDirectVipAd's own fields.
   */
  @NonNull
  public final IncludeDirectVipAdBinding includeDirectVipAd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlEditContent;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvPanel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final View vSoftPlace;

  @NonNull
  public final View viewLine;

  /**
   * A ViewStub replaces itself in its parent when inflated. After that, this field still points at
   * the detached stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final ViewStub viewStubFestival;

  @NonNull
  public final View panelLayout;

  /**
   * The constructor receives views that bind has already found and null-checked, and stores them
   * without checking again.
   */
  private ActivityDetailBaseMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull TextView btnDelete,
      @NonNull CenterTextView btnSave, @NonNull ConstraintLayout clBottom,
      @NonNull FrameLayout flStubIp, @NonNull ImageView imgSave,
      @NonNull IncludeDirectVipAdBinding includeDirectVipAd, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlEditContent, @NonNull RelativeLayout rlEditName,
      @NonNull RelativeLayout rlSave, @NonNull RecyclerView rvIndicator,
      @NonNull RecyclerView rvPanel, @NonNull TextView tvDel, @NonNull TextView tvEditName,
      @NonNull TextView tvExport, @NonNull TextView tvInstall, @NonNull View vSoftPlace,
      @NonNull View viewLine, @NonNull ViewStub viewStub, @NonNull ViewStub viewStubFestival, @NonNull View panelLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.flStubIp = flStubIp;
    this.imgSave = imgSave;
    this.includeDirectVipAd = includeDirectVipAd;
    this.llBottom = llBottom;
    this.rlEditContent = rlEditContent;
    this.rlEditName = rlEditName;
    this.rlSave = rlSave;
    this.rvIndicator = rvIndicator;
    this.rvPanel = rvPanel;
    this.tvDel = tvDel;
    this.tvEditName = tvEditName;
    this.tvExport = tvExport;
    this.tvInstall = tvInstall;
    this.vSoftPlace = vSoftPlace;
    this.viewLine = viewLine;
    this.viewStub = viewStub;
    this.viewStubFestival = viewStubFestival;
    this.panelLayout = panelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBaseMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBaseMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be created for that container. attachToRoot is
    // always false, so inflate returns the layout's own root rather than the parent, and bind
    // therefore receives the right view.
    View root = inflater.inflate(R.layout.activity_detail_base_multi, parent, false);
    // Attaching is done by hand and appends the root as the parent's last child. parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBaseMultiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw while id still holds
    // the id that failed. For example, if action_bar is found but btn_delete is not, the message
    // names btn_delete and no later id is searched.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null when no descendant matches. The result is cast to the
      // declared type, so a view with the right id but the wrong class fails with
      // ClassCastException, not with the missing-view message.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      CenterTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.flStubIp;
      FrameLayout flStubIp = ViewBindings.findChildViewById(rootView, id);
      if (flStubIp == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.include_direct_vip_ad;
      // The included layout's root is looked up as a plain View, because it is wrapped in its own
      // binding just below.
      View includeDirectVipAd = ViewBindings.findChildViewById(rootView, id);
      if (includeDirectVipAd == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids here are checked, so any failure inside it
      // surfaces first.
      IncludeDirectVipAdBinding binding_includeDirectVipAd = IncludeDirectVipAdBinding.bind(includeDirectVipAd);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlEditContent;
      RelativeLayout rlEditContent = ViewBindings.findChildViewById(rootView, id);
      if (rlEditContent == null) {
        break missingId;
      }

      id = R.id.rl_edit_name;
      RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
      if (rlEditName == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_panel;
      RecyclerView rvPanel = ViewBindings.findChildViewById(rootView, id);
      if (rvPanel == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.vSoftPlace;
      View vSoftPlace = ViewBindings.findChildViewById(rootView, id);
      if (vSoftPlace == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewStubFestival;
      ViewStub viewStubFestival = ViewBindings.findChildViewById(rootView, id);
      if (viewStubFestival == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      // panel_layout is the last id checked. Reaching the return below means all of the ids above
      // were found.
      View panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout. Any other root
      // type throws ClassCastException here, even though every child was found.
      return new ActivityDetailBaseMultiBinding((ConstraintLayout) rootView, actionBar, btnDelete,
          btnSave, clBottom, flStubIp, imgSave, binding_includeDirectVipAd, llBottom,
          rlEditContent, rlEditName, rlSave, rvIndicator, rvPanel, tvDel, tvEditName, tvExport,
          tvInstall, vSoftPlace, viewLine, viewStub, viewStubFestival, panelLayout);
    }
    // This line is reached only through a break, so id is always the first missing id.
    // getResourceName turns that int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
