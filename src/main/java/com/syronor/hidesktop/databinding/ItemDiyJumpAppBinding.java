/*
 * Ties the item_diy_jump_app layout to typed fields: inflate builds the view tree and hands its
 * root to bind, which finds each required child by ID and throws if one is absent. The rounded
 * root layout doubles as the jump layout, so appJumpLayout and getRoot return the same object.
 * Instances come only from these static factories, since the constructor is private.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemDiyJumpAppBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final CusRoundImageView appIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RoundLinearLayout appJumpLayout;

  @NonNull
  public final TextView appName;

  private ItemDiyJumpAppBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CusRoundImageView ivSingleAppIcon, @NonNull ImageView ivSingleMore,
      @NonNull RoundLinearLayout llSingleAppJump, @NonNull TextView tvSingleAppName) {
    this.rootView = rootView;
    this.appIcon = ivSingleAppIcon;
    this.moreIcon = ivSingleMore;
    this.appJumpLayout = llSingleAppJump;
    this.appName = tvSingleAppName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyJumpAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // and the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyJumpAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, even when attachToParent is true. The parent only
    // supplies layout params, and the returned view stays the layout root that bind expects. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_diy_jump_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyJumpAppBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.iv_single_app_icon;
      CusRoundImageView ivSingleAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_single_more;
      ImageView ivSingleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleMore == null) {
        break missingId;
      }

      // The root itself is reused rather than looked up, because the child lookup searches only
      // below the root. A root that is not a RoundLinearLayout throws ClassCastException here.
      RoundLinearLayout llSingleAppJump = (RoundLinearLayout) rootView;

      id = R.id.tv_single_app_name;
      TextView tvSingleAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleAppName == null) {
        break missingId;
      }

      return new ItemDiyJumpAppBinding((RoundLinearLayout) rootView, ivSingleAppIcon, ivSingleMore,
          llSingleAppJump, tvSingleAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
