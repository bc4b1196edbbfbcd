/*
 * Gives typed, final references to the views of the activity_user_unlock layout, so callers need
 * not repeat id lookups. Both inflate overloads build the view tree and hand its root to bind,
 * which finds twelve child views by id and passes them, with the root, to the private constructor.
 * bind can also be called on a tree that was inflated elsewhere. Each field is assigned once and
 * never changes, and getRoot returns the same root that bind received, typed as ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;

public final class ActivityUserUnlockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final AssetImageView imgZs;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final TextView tvZsDesc;

  @NonNull
  public final TextView tvZsGet;

  @NonNull
  public final TextView tvZsLeft;

  @NonNull
  public final TextView tvZsRefresh;

  @NonNull
  public final AssetFontTextView tvZsValue;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the stub as it was found at bind time; once the stub is inflated it leaves the
   * hierarchy, but this field still refers to the stub object.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ActivityUserUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clInfo,
      @NonNull AssetImageView imgZs, @NonNull ShadowViewCard shadowView,
      @NonNull SlidingTabLayout2 tab, @NonNull TextView tvZsDesc, @NonNull TextView tvZsGet,
      @NonNull TextView tvZsLeft, @NonNull TextView tvZsRefresh,
      @NonNull AssetFontTextView tvZsValue, @NonNull ViewPager2 viewPager,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clInfo = clInfo;
    this.imgZs = imgZs;
    this.shadowView = shadowView;
    this.tab = tab;
    this.tvZsDesc = tvZsDesc;
    this.tvZsGet = tvZsGet;
    this.tvZsLeft = tvZsLeft;
    this.tvZsRefresh = tvZsRefresh;
    this.tvZsValue = tvZsValue;
    this.viewPager = viewPager;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the returned view is the layout's own root rather than the parent; attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_user_unlock, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, while a
    // complete set of views returns from inside the block.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, so the root itself is never
      // matched here.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.imgZs;
      AssetImageView imgZs = ViewBindings.findChildViewById(rootView, id);
      if (imgZs == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout2 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvZsDesc;
      TextView tvZsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvZsDesc == null) {
        break missingId;
      }

      id = R.id.tvZsGet;
      TextView tvZsGet = ViewBindings.findChildViewById(rootView, id);
      if (tvZsGet == null) {
        break missingId;
      }

      id = R.id.tvZsLeft;
      TextView tvZsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvZsLeft == null) {
        break missingId;
      }

      id = R.id.tvZsRefresh;
      TextView tvZsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvZsRefresh == null) {
        break missingId;
      }

      id = R.id.tvZsValue;
      AssetFontTextView tvZsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZsValue == null) {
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

      // The cast requires the given root to be a ConstraintLayout; any other view type fails here
      // with a ClassCastException, even if every id was found.
      return new ActivityUserUnlockBinding((ConstraintLayout) rootView, actionBar, clInfo, imgZs,
          shadowView, tab, tvZsDesc, tvZsGet, tvZsLeft, tvZsRefresh, tvZsValue, viewPager,
          viewStub);
    }
    // Reached only through a break, so id holds the first failing lookup in the fixed order above;
    // for example, if both tab and viewStub are absent, the message names tab, as a resource name
    // of the form package:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
