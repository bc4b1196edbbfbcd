/*
 * Binds the views of the item_create_zl_author layout to typed fields. Both inflate overloads
 * inflate the layout detached and pass the root to bind. bind resolves eleven child views by ID,
 * reuses the root as the content layout, and only then calls the private constructor. A binding
 * can be obtained only through inflate or bind, and its fields never change after construction. A
 * layout lacking any required ID throws a NullPointerException instead of returning a partly
 * filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemCreateZlAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allLockLayout;

  /**
   * Same object as rootView: bind assigns the root itself here, because findChildViewById only
   * searches the views below the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout noLockLayout;

  @NonNull
  public final QMUIRadiusImageView2 avatarImage;

  @NonNull
  public final AssetImageView backgroundImage;

  @NonNull
  public final ImageView creatorLevelIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView authorDescText;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final TextView unlockText;

  @NonNull
  public final View topLineView;

  /**
   * Takes views already resolved by bind. Parameters keep the layout ID names while the fields
   * carry the public names, so argument order must match the call at the end of bind.
   */
  private ItemCreateZlAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAllLock, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout clNoLock, @NonNull QMUIRadiusImageView2 imgAvatar,
      @NonNull AssetImageView imgBg, @NonNull ImageView ivCreaterLevel,
      @NonNull LinearLayout llAciotn, @NonNull TextView tvAction, @NonNull TextView tvAuthorDesc,
      @NonNull TextView tvAuthorName, @NonNull TextView tvUnlock, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.allLockLayout = clAllLock;
    this.contentLayout = clContent;
    this.noLockLayout = clNoLock;
    this.avatarImage = imgAvatar;
    this.backgroundImage = imgBg;
    this.creatorLevelIcon = ivCreaterLevel;
    this.actionLayout = llAciotn;
    this.actionText = tvAction;
    this.authorDescText = tvAuthorDesc;
    this.authorNameText = tvAuthorName;
    this.unlockText = tvUnlock;
    this.topLineView = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateZlAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateZlAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it, while
    // attaching is done below. attachToParent true needs a non-null parent, as addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_create_zl_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateZlAuthorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path after it.
    missingId: {
      id = R.id.clAllLock;
      LinearLayout clAllLock = ViewBindings.findChildViewById(rootView, id);
      if (clAllLock == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a ConstraintLayout but lacks
      // clAllLock reports the missing ID rather than a ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clNoLock;
      LinearLayout clNoLock = ViewBindings.findChildViewById(rootView, id);
      if (clNoLock == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      QMUIRadiusImageView2 imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AssetImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_creater_level;
      ImageView ivCreaterLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCreaterLevel == null) {
        break missingId;
      }

      id = R.id.llAciotn;
      LinearLayout llAciotn = ViewBindings.findChildViewById(rootView, id);
      if (llAciotn == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAuthorDesc;
      TextView tvAuthorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDesc == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the second cast of the root yields the
      // object already passed as clContent.
      return new ItemCreateZlAuthorBinding((ConstraintLayout) rootView, clAllLock, clContent,
          clNoLock, imgAvatar, imgBg, ivCreaterLevel, llAciotn, tvAction, tvAuthorDesc,
          tvAuthorName, tvUnlock, vLineTop);
    }
    // id still holds the value set before the failing lookup. If only tvUnlock is absent, id is
    // R.id.tvUnlock and getResourceName yields its package-qualified name ending in id/tvUnlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
