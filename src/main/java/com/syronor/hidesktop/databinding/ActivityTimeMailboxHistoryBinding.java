/*
 * Gives typed access to the views of the inflated mailbox history layout: an action bar, a
 * background image, a LinearLayout, a RoundFrameLayout and two RecyclerViews. inflate inflates the
 * layout and passes the root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding exists only when all six
 * views were found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ActivityTimeMailboxHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final AssetImageView imgBg;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RoundFrameLayout rfUnrecive;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null.
   */
  private ActivityTimeMailboxHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull AssetImageView imgBg, @NonNull LinearLayout llEmpty,
      @NonNull RoundFrameLayout rfUnrecive, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgBg = imgBg;
    this.llEmpty = llEmpty;
    this.rfUnrecive = rfUnrecive;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeMailboxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeMailboxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. When attachToParent is true,
    // parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_time_mailbox_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeMailboxHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in 'id'.
    int id;
    missingId: {
      // The order matters for the report: if action_bar is present but img_bg is not, the block is
      // left with id equal to R.id.img_bg, whatever else is missing.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AssetImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rf_unrecive;
      RoundFrameLayout rfUnrecive = ViewBindings.findChildViewById(rootView, id);
      if (rfUnrecive == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ActivityTimeMailboxHistoryBinding((ConstraintLayout) rootView, actionBar, imgBg,
          llEmpty, rfUnrecive, rvContent, rvTab);
    }
    // Only a break reaches here, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
