/*
 * Gives typed access to the views of the activity_island_location_change layout. Callers either
 * inflate the layout through an inflate overload, which passes the new tree on to bind, or hand an
 * existing tree straight to bind. bind looks up each required child by id beneath the root, in a
 * fixed order, and the first lookup that returns null ends in a NullPointerException naming that
 * id. The root is cast to LocParentView and kept both as the getRoot result and as the clRoot
 * field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.island.islandview.LocParentView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

/**
 * Every view is resolved once in bind and kept in a final field, so later access costs no lookup.
 */
public final class ActivityIslandLocationChangeBinding implements ViewBinding {
  @NonNull
  private final LocParentView root;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final FrameLayout cardBottom;

  @NonNull
  public final FrameLayout cardEnd;

  @NonNull
  public final FrameLayout cardStart;

  @NonNull
  public final FrameLayout cardTop;

  /**
   * Same object as root: bind casts the root view for this field instead of looking it up, because
   * the child search only looks beneath the root and never matches the root itself.
   */
  @NonNull
  public final LocParentView clRoot;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vMiddle;

  @NonNull
  public final View vStart;

  @NonNull
  public final View vTop;

  /**
   * Private so that bind is the only way to build an instance, which means every field has been
   * found non-null first.
   */
  private ActivityIslandLocationChangeBinding(@NonNull LocParentView rootView,
      @NonNull CusActionBar actionBar, @NonNull FrameLayout cardBottom,
      @NonNull FrameLayout cardEnd, @NonNull FrameLayout cardStart, @NonNull FrameLayout cardTop,
      @NonNull LocParentView clRoot, @NonNull FrameLayout flPreview, @NonNull ImageView ivClose,
      @NonNull TextView tvReset, @NonNull TextView tvSave, @NonNull View vBottom,
      @NonNull View vEnd, @NonNull View vMiddle, @NonNull View vStart, @NonNull View vTop) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.cardBottom = cardBottom;
    this.cardEnd = cardEnd;
    this.cardStart = cardStart;
    this.cardTop = cardTop;
    this.clRoot = clRoot;
    this.flPreview = flPreview;
    this.ivClose = ivClose;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.vBottom = vBottom;
    this.vEnd = vEnd;
    this.vMiddle = vMiddle;
    this.vStart = vStart;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LocParentView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIslandLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters, leaving the caller to place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslandLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies the root's
    // layout parameters, and the inflater returns the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_island_location_change, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslandLocationChangeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A null lookup breaks out of this labeled block to the code after it, where id still holds
    // the last value assigned; for example, if the cardTop lookup fails, the four earlier lookups
    // succeeded and the error names R.id.cardTop. The order of lookups decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      FrameLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardEnd;
      FrameLayout cardEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardEnd == null) {
        break missingId;
      }

      id = R.id.cardStart;
      FrameLayout cardStart = ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      id = R.id.cardTop;
      FrameLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      // If rootView is not a LocParentView this cast throws ClassCastException rather than the
      // missing-view error.
      LocParentView clRoot = (LocParentView) rootView;

      id = R.id.flPreview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vEnd;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.vMiddle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      id = R.id.vStart;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new ActivityIslandLocationChangeBinding((LocParentView) rootView, actionBar,
          cardBottom, cardEnd, cardStart, cardTop, clRoot, flPreview, ivClose, tvReset, tvSave,
          vBottom, vEnd, vMiddle, vStart, vTop);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
