/*
 * Gives typed, non-null access to the views of the item_widget_main_standby_footer layout: a
 * module container, a RecyclerView and six TextViews under a ConstraintLayout root. inflate builds
 * the tree and defers to bind, which looks up all eight children by ID under the root before
 * constructing. A missing child aborts with an exception instead of producing a partial binding.
 * This binding keeps no separate public field for the root, which is reachable only through
 * getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetMainStandbyFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout moduleLayout;

  @NonNull
  public final RecyclerView standbyList;

  @NonNull
  public final TextView moreAppLockText;

  @NonNull
  public final TextView moreSceneText;

  @NonNull
  public final TextView moreStandbyText;

  @NonNull
  public final TextView titleAppLockText;

  @NonNull
  public final TextView titleSceneText;

  @NonNull
  public final TextView titleStandbyText;

  /**
   * Parameters map by position to fields under different names, for example clModule to
   * moduleLayout and rvStandby to standbyList; only bind calls this.
   */
  private ItemWidgetMainStandbyFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModule, @NonNull RecyclerView rvStandby,
      @NonNull TextView tvMoreAppLock, @NonNull TextView tvMoreScene,
      @NonNull TextView tvMoreStandby, @NonNull TextView tvTitleAppLock,
      @NonNull TextView tvTitleScene, @NonNull TextView tvTitleStandby) {
    this.root = rootView;
    this.moduleLayout = clModule;
    this.standbyList = rvStandby;
    this.moreAppLockText = tvMoreAppLock;
    this.moreSceneText = tvMoreScene;
    this.moreStandbyText = tvMoreStandby;
    this.titleAppLockText = tvTitleAppLock;
    this.titleSceneText = tvTitleScene;
    this.titleStandbyText = tvTitleStandby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetMainStandbyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainStandbyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the footer's own root, which bind needs;
    // attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.item_widget_main_standby_footer, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainStandbyFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block lands on the throw, and id still names the lookup that returned
    // null.
    missingId: {
      id = R.id.cl_module;
      ConstraintLayout moduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayout == null) {
        break missingId;
      }

      id = R.id.rv_standby;
      RecyclerView standbyList = ViewBindings.findChildViewById(rootView, id);
      if (standbyList == null) {
        break missingId;
      }

      id = R.id.tv_more_app_lock;
      TextView moreAppLockText = ViewBindings.findChildViewById(rootView, id);
      if (moreAppLockText == null) {
        break missingId;
      }

      id = R.id.tv_more_scene;
      TextView moreSceneText = ViewBindings.findChildViewById(rootView, id);
      if (moreSceneText == null) {
        break missingId;
      }

      id = R.id.tv_more_standby;
      TextView moreStandbyText = ViewBindings.findChildViewById(rootView, id);
      if (moreStandbyText == null) {
        break missingId;
      }

      id = R.id.tv_title_app_lock;
      TextView titleAppLockText = ViewBindings.findChildViewById(rootView, id);
      if (titleAppLockText == null) {
        break missingId;
      }

      id = R.id.tv_title_scene;
      TextView titleSceneText = ViewBindings.findChildViewById(rootView, id);
      if (titleSceneText == null) {
        break missingId;
      }

      id = R.id.tv_title_standby;
      TextView titleStandbyText = ViewBindings.findChildViewById(rootView, id);
      if (titleStandbyText == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a tree with every child present
      // but a root that is not a ConstraintLayout fails with ClassCastException at this point
      // rather than with the missing-view error.
      return new ItemWidgetMainStandbyFooterBinding((ConstraintLayout) rootView, moduleLayout,
          standbyList, moreAppLockText, moreSceneText, moreStandbyText, titleAppLockText,
          titleSceneText, titleStandbyText);
    }
    // For example, if rv_standby is absent, cl_module resolves, id becomes R.id.rv_standby, and
    // getResourceName turns it into the full package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
