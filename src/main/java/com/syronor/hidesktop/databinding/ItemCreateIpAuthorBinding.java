/*
 * Binds the item_create_ip_author layout: a ConstraintLayout root holding an avatar, three
 * AssetImageViews, a group of unlock containers, three text views and a divider view. inflate
 * builds the tree and passes the root to bind. bind first takes clContent as the root itself, then
 * looks up the fourteen child views in a fixed order. It builds the holder only when all fourteen
 * are found. The first missing one stops the lookup, and the NullPointerException names its
 * resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ruffian.library.widget.RLinearLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemCreateIpAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContent is the same object as the root that getRoot returns, because bind sets both from one
   * cast of rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final AssetImageView imgBg;

  @NonNull
  public final AssetImageView imgDown;

  @NonNull
  public final AssetImageView imgIpAuthor;

  @NonNull
  public final LinearLayout llAlreadyUnlock;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final RLinearLayout llUnlockAd;

  @NonNull
  public final LinearLayout llUnlockFree;

  @NonNull
  public final LinearLayout llUnlockVip;

  @NonNull
  public final LinearLayout llUnlockZs;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvUnlockZs;

  /**
   * Because vLineTop is declared as a plain View, any view type with id vLineTop satisfies the
   * lookup, and no ClassCastException can arise from it.
   */
  @NonNull
  public final View vLineTop;

  private ItemCreateIpAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull QMUIRadiusImageView2 imgAvatar,
      @NonNull AssetImageView imgBg, @NonNull AssetImageView imgDown,
      @NonNull AssetImageView imgIpAuthor, @NonNull LinearLayout llAlreadyUnlock,
      @NonNull LinearLayout llUnlock, @NonNull RLinearLayout llUnlockAd,
      @NonNull LinearLayout llUnlockFree, @NonNull LinearLayout llUnlockVip,
      @NonNull LinearLayout llUnlockZs, @NonNull TextView tvAuthorDesc,
      @NonNull TextView tvAuthorName, @NonNull TextView tvUnlockZs, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgAvatar = imgAvatar;
    this.imgBg = imgBg;
    this.imgDown = imgDown;
    this.imgIpAuthor = imgIpAuthor;
    this.llAlreadyUnlock = llAlreadyUnlock;
    this.llUnlock = llUnlock;
    this.llUnlockAd = llUnlockAd;
    this.llUnlockFree = llUnlockFree;
    this.llUnlockVip = llUnlockVip;
    this.llUnlockZs = llUnlockZs;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvAuthorName = tvAuthorName;
    this.tvUnlockZs = tvUnlockZs;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateIpAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateIpAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that attaching stays under attachToParent's control. Passing true
    // for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_create_ip_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateIpAuthorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
      // itself, so clContent is taken by casting the root. Because this cast runs first, a root
      // that is not a ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so a break always reports the view that was just
      // missed. For example, if imgAvatar and imgBg are present but imgDown is not, the message
      // names imgDown, and the eleven later ids are never examined.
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

      id = R.id.imgDown;
      AssetImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgIpAuthor;
      AssetImageView imgIpAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgIpAuthor == null) {
        break missingId;
      }

      id = R.id.llAlreadyUnlock;
      LinearLayout llAlreadyUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyUnlock == null) {
        break missingId;
      }

      id = R.id.llUnlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.llUnlockAd;
      // llUnlockAd is declared as RLinearLayout, unlike its LinearLayout siblings. The view with
      // this id must be of that class, or the assignment throws ClassCastException.
      RLinearLayout llUnlockAd = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockAd == null) {
        break missingId;
      }

      id = R.id.llUnlockFree;
      LinearLayout llUnlockFree = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockFree == null) {
        break missingId;
      }

      id = R.id.llUnlockVip;
      LinearLayout llUnlockVip = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockVip == null) {
        break missingId;
      }

      id = R.id.llUnlockZs;
      LinearLayout llUnlockZs = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockZs == null) {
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

      id = R.id.tvUnlockZs;
      TextView tvUnlockZs = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockZs == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView and clContent fields end up referring
      // to the same ConstraintLayout.
      return new ItemCreateIpAuthorBinding((ConstraintLayout) rootView, clContent, imgAvatar, imgBg,
          imgDown, imgIpAuthor, llAlreadyUnlock, llUnlock, llUnlockAd, llUnlockFree, llUnlockVip,
          llUnlockZs, tvAuthorDesc, tvAuthorName, tvUnlockZs, vLineTop);
    }
    // When several unlock containers are missing at once, only the earliest in lookup order
    // appears in the message. For example, with llUnlock and llUnlockVip both absent, only
    // llUnlock is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
