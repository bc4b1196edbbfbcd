/*
 * Gives typed access to the seven child views of the widget screen layout, plus its
 * ConstraintLayout root. inflate builds the tree from activity_my_widget and passes the root to
 * bind. bind looks up each id in a fixed order and creates the binding only if every lookup
 * succeeds. Binding only finds the views: the tab layout and the pager get no adapter or link to
 * each other here, so callers must connect them after binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityMyWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CusActionBar, so the element with id action_bar in this layout must be that class or
   * a subclass. The same id name can appear in other layouts, because each lookup is scoped to
   * this root.
   */
  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final CusRoundImageView vipImage;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final CusRoundTextView managerText;

  @NonNull
  public final CusRoundTextView userGuideText;

  @NonNull
  public final ViewPager2 widgetPager;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so each stored
   * field is non-null. The two CusRoundTextView parameters sit next to each other and must keep
   * their order.
   */
  private ActivityMyWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout vipLayout,
      @NonNull CusRoundImageView vipImage, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull CusRoundTextView managerText, @NonNull CusRoundTextView userGuideText,
      @NonNull ViewPager2 widgetPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vipLayout = vipLayout;
    this.vipImage = vipImage;
    this.tabLayout = tabLayout;
    this.managerText = managerText;
    this.userGuideText = userGuideText;
    this.widgetPager = widgetPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater, so attachToParent
    // requires a non-null parent. A later failure in bind leaves the root attached.
    View root = inflater.inflate(R.layout.activity_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if tab is absent, three lookups succeed (action_bar, cl_vip, img_vip), then the
   * break leaves id set to tab. tv_manager, tv_user_guide and vp_widget are skipped, and only tab
   * is reported.
   */
  @NonNull
  public static ActivityMyWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.img_vip;
      CusRoundImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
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

      id = R.id.tv_user_guide;
      CusRoundTextView userGuideText = ViewBindings.findChildViewById(rootView, id);
      if (userGuideText == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ViewPager2 widgetPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetPager == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // after the children are found.
      return new ActivityMyWidgetBinding((ConstraintLayout) rootView, actionBar, vipLayout,
          vipImage, tabLayout, managerText, userGuideText, widgetPager);
    }
    // The message carries the resource name, e.g. "com.syronor.hidesktop:id/vp_widget".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so bind either returns a
    // complete binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
