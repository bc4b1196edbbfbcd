/*
 * Gives typed access to the fifteen required child views of the activity_user_creator layout,
 * under a ConstraintLayout root, so callers need no findViewById calls. Both inflate methods build
 * the view tree and pass its root to bind. bind is the only place an instance is made: it looks up
 * every id in a fixed order and either builds the binding with all of them or throws, naming the
 * first id it could not find. The fields are final and set once, so a binding never changes which
 * views it points to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;

public final class ActivityUserCreatorBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout. A layout whose root has another type
   * fails there with a ClassCastException even if every child view was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final RImageView imgAvatar;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLevelBg;

  @NonNull
  public final RImageView imgLogo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserJump;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final TextView tvGoCopyright;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the stub object itself. ViewStub.inflate() replaces the stub in the hierarchy with its
   * inflated layout, so this field does not follow the inflated views.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Typed as a plain View, so any use beyond the View API needs a cast by the caller.
   */
  @NonNull
  public final View layoutSocialLink;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what makes the
   * NonNull marks on the public fields hold.
   */
  private ActivityUserCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clLevel,
      @NonNull RImageView imgAvatar, @NonNull ImageView imgLevel, @NonNull ImageView imgLevelBg,
      @NonNull RImageView imgLogo, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llUserJump, @NonNull SlidingTabLayout2 tab,
      @NonNull TextView tvGoCopyright, @NonNull TextView tvLevelName, @NonNull TextView tvName,
      @NonNull ViewPager2 viewPager, @NonNull ViewStub viewStub, @NonNull View layoutSocialLink) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clLevel = clLevel;
    this.imgAvatar = imgAvatar;
    this.imgLevel = imgLevel;
    this.imgLevelBg = imgLevelBg;
    this.imgLogo = imgLogo;
    this.llUserInfo = llUserInfo;
    this.llUserJump = llUserJump;
    this.tab = tab;
    this.tvGoCopyright = tvGoCopyright;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
    this.viewPager = viewPager;
    this.viewStub = viewStub;
    this.layoutSocialLink = layoutSocialLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true, because inflate with
    // attach set returns the parent instead of the root. The explicit addView below does the
    // attaching, so bind always receives the layout's own root. If attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCreatorBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing only the first is reported. For
      // example, if both imgLogo and viewStub are absent, the message names imgLogo.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.clLevel;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      RImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgLevelBg;
      ImageView imgLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBg == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      RImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llUserJump;
      LinearLayout llUserJump = ViewBindings.findChildViewById(rootView, id);
      if (llUserJump == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout2 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvGoCopyright;
      TextView tvGoCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCopyright == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // Some ids are snake case while the fields are camel case: tvName is bound to tv_name,
      // actionBar to action_bar and viewPager to view_pager.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.layout_social_link;
      View layoutSocialLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialLink == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, so all arguments are non-null. The cast of rootView
      // is the only step left that can fail.
      return new ActivityUserCreatorBinding((ConstraintLayout) rootView, actionBar, clLevel,
          imgAvatar, imgLevel, imgLevelBg, imgLogo, llUserInfo, llUserJump, tab, tvGoCopyright,
          tvLevelName, tvName, viewPager, viewStub, layoutSocialLink);
    }
    // Reached only through a break, so id still holds the id that was not found. getResourceName
    // turns it into a "package:type/entry" name ending in, for example, "id/clLevel", so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
