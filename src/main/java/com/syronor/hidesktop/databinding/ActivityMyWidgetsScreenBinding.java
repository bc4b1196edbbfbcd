/*
 * Gives typed access to the nine child views of the widgets screen layout, plus its
 * ConstraintLayout root. inflate builds the tree from activity_my_widgets_screen and hands its
 * root to bind. bind looks up each id in a fixed order and calls the private constructor only
 * after all nine are found. The fields are final, so the binding keeps the same views for its
 * whole life. Wiring the tab layout to the pager, or filling either one, is left to callers.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityMyWidgetsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * vipMoreImage and vipTagImage are both plain ImageViews from img_vip_more and img_vip_tag. The
   * lookup checks only the class, so swapping the ids in bind would compile and run without error.
   */
  @NonNull
  public final ImageView vipMoreImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Bound from the id shadow_vip; the layout element with that id must be a ShadowViewCard or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShadowViewCard vipShadowCard;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final CusRoundTextView managerText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final ViewPager2 widgetPager;

  /**
   * Only bind calls this constructor, once all nine lookups returned views. Two ImageView
   * parameters lead the list, and their order must match the call in bind.
   */
  private ActivityMyWidgetsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView vipMoreImage,
      @NonNull ImageView vipTagImage, @NonNull LinearLayout vipLayout,
      @NonNull ShadowViewCard vipShadowCard, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull CusRoundTextView managerText, @NonNull TextView vipText,
      @NonNull ViewPager2 widgetPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vipMoreImage = vipMoreImage;
    this.vipTagImage = vipTagImage;
    this.vipLayout = vipLayout;
    this.vipShadowCard = vipShadowCard;
    this.tabLayout = tabLayout;
    this.managerText = managerText;
    this.vipText = vipText;
    this.widgetPager = widgetPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWidgetsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWidgetsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the explicit addView does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_widgets_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if tv_vip is absent, seven lookups succeed (action_bar through tv_manager), the
   * break leaves id set to tv_vip, and vp_widget is never checked. The exception names tv_vip
   * only.
   */
  @NonNull
  public static ActivityMyWidgetsScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id action_bar is also used by other layouts, but this lookup searches only beneath
      // this root, so views from another screen cannot match.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_vip_more;
      ImageView vipMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (vipMoreImage == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.shadow_vip;
      ShadowViewCard vipShadowCard = ViewBindings.findChildViewById(rootView, id);
      if (vipShadowCard == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      CusRoundTextView managerText = ViewBindings.findChildViewById(rootView, id);
      if (managerText == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ViewPager2 widgetPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetPager == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root and throws ClassCastException otherwise. It
      // runs only after all children are found.
      return new ActivityMyWidgetsScreenBinding((ConstraintLayout) rootView, actionBar, vipMoreImage,
          vipTagImage, vipLayout, vipShadowCard, tabLayout, managerText, vipText, widgetPager);
    }
    // Names the missing view, e.g. "com.syronor.hidesktop:id/shadow_vip", rather than its integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a missing view only by throwing, so any caller that can receive a different
    // layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
