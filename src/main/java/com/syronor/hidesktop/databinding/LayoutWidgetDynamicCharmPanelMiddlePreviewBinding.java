/*
 * Looks up the 40 required child views of one inflated widget layout by resource id and keeps each
 * in a public final field, so callers can reach them without searching again. Control enters
 * through either inflate overload, which inflates the layout and passes its root to bind; bind can
 * also be called directly on a view that is already inflated. bind checks the ids in a fixed order
 * and builds the binding only when every lookup succeeds. The first id that is not found stops the
 * search with a NullPointerException naming that id. The references are set once in the private
 * constructor and never change.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * A view binding class for the layout resource
 * {@code layout/layout_widget_dynamic_charm_panel_middle_preview.xml}. This class provides direct,
 * type-safe references to views defined in the corresponding XML file.
 * <p>
 * The following views are available in this binding:
 * <ul>
 * <li>{@link #avatarImage}</li>
 * <li>{@link #avatarImage10}</li>
 * <li>{@link #avatarImage20}</li>
 * <li>{@link #avatarImage40}</li>
 * <li>{@link #avatarImage50}</li>
 * <li>{@link #backgroundImage}</li>
 * <li>{@link #batteryImage}</li>
 * <li>{@link #batteryLayout}</li>
 * <li>{@link #batteryText}</li>
 * <li>{@link #bodyText}</li>
 * <li>{@link #catImage}</li>
 * <li>{@link #catLeftImage}</li>
 * <li>{@link #catRightImage}</li>
 * <li>{@link #charmLayout01}</li>
 * <li>{@link #charmLayout02}</li>
 * <li>{@link #charmLayout03}</li>
 * <li>{@link #clockView}</li>
 * <li>{@link #containerLayout}</li>
 * <li>{@link #contentLayout}</li>
 * <li>{@link #dateText}</li>
 * <li>{@link #dividerLine1}</li>
 * <li>{@link #dividerLine2}</li>
 * <li>{@link #fanScrollLayout}</li>
 * <li>{@link #fanScrollLayout1}</li>
 * <li>{@link #fanScrollLayout2}</li>
 * <li>{@link #fanScrollLayout4}</li>
 * <li>{@link #fanScrollLayout5}</li>
 * <li>{@link #lineImage}</li>
 * <li>{@link #lineImage10}</li>
 * <li>{@link #lineImage20}</li>
 * <li>{@link #lineImage40}</li>
 * <li>{@link #lineImage50}</li>
 * <li>{@link #lineTopImage}</li>
 * <li>{@link #lineTopImage10}</li>
 * <li>{@link #lineTopImage20}</li>
 * <li>{@link #lineTopImage40}</li>
 * <li>{@link #lineTopImage50}</li>
 * <li>{@link #panelImage}</li>
 * <li>{@link #panelLayout}</li>
 * <li>{@link #weekText}</li>
 * </ul>
 */
public final class LayoutWidgetDynamicCharmPanelMiddlePreviewBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept private and exposed only through getRoot.
   * The cast in bind guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three charm layouts are looked up first in bind, so a layout missing any of them fails
   * before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout charmLayout01;

  @NonNull
  public final ConstraintLayout charmLayout02;

  @NonNull
  public final ConstraintLayout charmLayout03;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * The five avatar images share a type and differ only in their id suffix. bind looks them up in
   * ascending suffix order, and a gap in that order is the id reported.
   */
  @NonNull
  public final AssetImageView avatarImage;

  @NonNull
  public final AssetImageView avatarImage10;

  @NonNull
  public final AssetImageView avatarImage20;

  @NonNull
  public final AssetImageView avatarImage40;

  @NonNull
  public final AssetImageView avatarImage50;

  @NonNull
  public final AssetImageView batteryImage;

  /**
   * backgroundImage is the only field of type AssetRImageView. A view under iv_bg of any other
   * class fails in bind with a ClassCastException at the assignment, because the generic lookup
   * casts to the declared local type.
   */
  @NonNull
  public final AssetRImageView backgroundImage;

  @NonNull
  public final AssetImageView catImage;

  @NonNull
  public final AssetImageView catLeftImage;

  @NonNull
  public final AssetImageView catRightImage;

  @NonNull
  public final AssetImageView lineImage;

  @NonNull
  public final AssetImageView lineImage10;

  @NonNull
  public final AssetImageView lineImage20;

  @NonNull
  public final AssetImageView lineImage40;

  @NonNull
  public final AssetImageView lineImage50;

  @NonNull
  public final AssetImageView lineTopImage;

  @NonNull
  public final AssetImageView lineTopImage10;

  @NonNull
  public final AssetImageView lineTopImage20;

  @NonNull
  public final AssetImageView lineTopImage40;

  @NonNull
  public final AssetImageView lineTopImage50;

  /**
   * panelImage sits inside no group of numbered siblings, unlike the line and avatar images around
   * it.
   */
  @NonNull
  public final AssetImageView panelImage;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * panelLayout is typed as a FrameLayout although its id begins with "ll". The field type comes
   * only from the local variable in bind, so changing the view's class in the layout also means
   * changing this type, the local type and the constructor parameter.
   */
  @NonNull
  public final FrameLayout panelLayout;

  /**
   * The fan-scroll layouts use suffixes none, 1, 2, 4 and 5. No field exists for suffix 3, so a
   * view with that id in the layout is not bound here.
   */
  @NonNull
  public final ConstraintLayout fanScrollLayout;

  @NonNull
  public final ConstraintLayout fanScrollLayout1;

  @NonNull
  public final ConstraintLayout fanScrollLayout2;

  @NonNull
  public final ConstraintLayout fanScrollLayout4;

  @NonNull
  public final ConstraintLayout fanScrollLayout5;

  @NonNull
  public final FitTextView batteryText;

  /**
   * A framework TextClock, unlike the other text views, which are app-specific classes.
   */
  @NonNull
  public final TextClock clockView;

  @NonNull
  public final AssetFontTextView dateText;

  @NonNull
  public final FitTextView bodyText;

  @NonNull
  public final AssetFontTextView weekText;

  /**
   * Typed as plain View, so any view class under viewLine1 or viewLine2 satisfies bind without a
   * cast failure.
   */
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  /**
   * Private, so instances come only from bind, and only after every argument has been checked for
   * null. Parameter order must match the argument list in bind exactly. Most parameters share a
   * type, so swapping two of the same type compiles but binds the wrong view.
   */
  private LayoutWidgetDynamicCharmPanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout charmLayout01, @NonNull ConstraintLayout charmLayout02,
      @NonNull ConstraintLayout charmLayout03, @NonNull ConstraintLayout containerLayout,
      @NonNull AssetImageView avatarImage, @NonNull AssetImageView avatarImage10,
      @NonNull AssetImageView avatarImage20, @NonNull AssetImageView avatarImage40,
      @NonNull AssetImageView avatarImage50, @NonNull AssetImageView batteryImage,
      @NonNull AssetRImageView backgroundImage, @NonNull AssetImageView catImage,
      @NonNull AssetImageView catLeftImage, @NonNull AssetImageView catRightImage,
      @NonNull AssetImageView lineImage, @NonNull AssetImageView lineImage10,
      @NonNull AssetImageView lineImage20, @NonNull AssetImageView lineImage40,
      @NonNull AssetImageView lineImage50, @NonNull AssetImageView lineTopImage,
      @NonNull AssetImageView lineTopImage10, @NonNull AssetImageView lineTopImage20,
      @NonNull AssetImageView lineTopImage40, @NonNull AssetImageView lineTopImage50,
      @NonNull AssetImageView panelImage, @NonNull LinearLayout batteryLayout,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout panelLayout,
      @NonNull ConstraintLayout fanScrollLayout, @NonNull ConstraintLayout fanScrollLayout1,
      @NonNull ConstraintLayout fanScrollLayout2, @NonNull ConstraintLayout fanScrollLayout4,
      @NonNull ConstraintLayout fanScrollLayout5, @NonNull FitTextView batteryText,
      @NonNull TextClock clockView, @NonNull AssetFontTextView dateText,
      @NonNull FitTextView bodyText, @NonNull AssetFontTextView weekText,
      @NonNull View dividerLine1, @NonNull View dividerLine2) {
    // Only assignments, with no checks. Non-null values are guaranteed by bind, the sole caller.
    this.rootView = rootView;
    this.charmLayout01 = charmLayout01;
    this.charmLayout02 = charmLayout02;
    this.charmLayout03 = charmLayout03;
    this.containerLayout = containerLayout;
    this.avatarImage = avatarImage;
    this.avatarImage10 = avatarImage10;
    this.avatarImage20 = avatarImage20;
    this.avatarImage40 = avatarImage40;
    this.avatarImage50 = avatarImage50;
    this.batteryImage = batteryImage;
    this.backgroundImage = backgroundImage;
    this.catImage = catImage;
    this.catLeftImage = catLeftImage;
    this.catRightImage = catRightImage;
    this.lineImage = lineImage;
    this.lineImage10 = lineImage10;
    this.lineImage20 = lineImage20;
    this.lineImage40 = lineImage40;
    this.lineImage50 = lineImage50;
    this.lineTopImage = lineTopImage;
    this.lineTopImage10 = lineTopImage10;
    this.lineTopImage20 = lineTopImage20;
    this.lineTopImage40 = lineTopImage40;
    this.lineTopImage50 = lineTopImage50;
    this.panelImage = panelImage;
    this.batteryLayout = batteryLayout;
    this.contentLayout = contentLayout;
    this.panelLayout = panelLayout;
    this.fanScrollLayout = fanScrollLayout;
    this.fanScrollLayout1 = fanScrollLayout1;
    this.fanScrollLayout2 = fanScrollLayout2;
    this.fanScrollLayout4 = fanScrollLayout4;
    this.fanScrollLayout5 = fanScrollLayout5;
    this.batteryText = batteryText;
    this.clockView = clockView;
    this.dateText = dateText;
    this.bodyText = bodyText;
    this.weekText = weekText;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
  }

  /**
   * Returns the RelativeLayout given to bind, narrowing the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicCharmPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params against. The
    // root's own layout attributes are then not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicCharmPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // root is the layout's own root and not the parent. A non-null parent still lets the root's
    // layout params be generated.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_charm_panel_middle_preview, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView would otherwise throw a
    // NullPointerException. Attaching happens before bind, so a layout that then fails bind is
    // left in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the missing-view check happen in bind, and both inflate paths share them.
    return bind(root);
  }

  /**
   * Works on any view, inflated here or elsewhere. A root that holds all 40 ids but is not a
   * RelativeLayout passes every lookup and then fails with a ClassCastException at the final cast.
   */
  @NonNull
  public static LayoutWidgetDynamicCharmPanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // shared error code below it. Reaching the end of the block without a break means the method
    // has already returned.
    missingId: {
      // Each id is stored in id before its lookup, so after a break id names the failed view and
      // not the next one.
      id = R.id.clCharm01;
      ConstraintLayout charmLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (charmLayout01 == null) {
        break missingId;
      }

      id = R.id.clCharm02;
      ConstraintLayout charmLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (charmLayout02 == null) {
        break missingId;
      }

      id = R.id.clCharm03;
      ConstraintLayout charmLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (charmLayout03 == null) {
        break missingId;
      }

      // containerLayout is declared as a ConstraintLayout, so the view under fl_container must be
      // a ConstraintLayout or a subclass, whatever its id suggests.
      id = R.id.fl_container;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The ids here are spelled "Avater" while the fields say "avatar". The fields are only Java
      // names, and lookups go by the R.id constants, so renaming a field leaves the layout
      // untouched.
      id = R.id.ivAvater;
      AssetImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivAvater10;
      AssetImageView avatarImage10 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage10 == null) {
        break missingId;
      }

      id = R.id.ivAvater20;
      AssetImageView avatarImage20 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage20 == null) {
        break missingId;
      }

      id = R.id.ivAvater40;
      AssetImageView avatarImage40 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage40 == null) {
        break missingId;
      }

      id = R.id.ivAvater50;
      AssetImageView avatarImage50 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage50 == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      AssetImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      // Same pattern as the other lookups, but with AssetRImageView as the target type.
      id = R.id.iv_bg;
      AssetRImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivCat;
      AssetImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.ivCatLeft;
      AssetImageView catLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (catLeftImage == null) {
        break missingId;
      }

      id = R.id.ivCatRight;
      AssetImageView catRightImage = ViewBindings.findChildViewById(rootView, id);
      if (catRightImage == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AssetImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.ivLine10;
      AssetImageView lineImage10 = ViewBindings.findChildViewById(rootView, id);
      if (lineImage10 == null) {
        break missingId;
      }

      id = R.id.ivLine20;
      AssetImageView lineImage20 = ViewBindings.findChildViewById(rootView, id);
      if (lineImage20 == null) {
        break missingId;
      }

      id = R.id.ivLine40;
      AssetImageView lineImage40 = ViewBindings.findChildViewById(rootView, id);
      if (lineImage40 == null) {
        break missingId;
      }

      id = R.id.ivLine50;
      AssetImageView lineImage50 = ViewBindings.findChildViewById(rootView, id);
      if (lineImage50 == null) {
        break missingId;
      }

      id = R.id.ivLineTop;
      AssetImageView lineTopImage = ViewBindings.findChildViewById(rootView, id);
      if (lineTopImage == null) {
        break missingId;
      }

      id = R.id.ivLineTop10;
      AssetImageView lineTopImage10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTopImage10 == null) {
        break missingId;
      }

      id = R.id.ivLineTop20;
      AssetImageView lineTopImage20 = ViewBindings.findChildViewById(rootView, id);
      if (lineTopImage20 == null) {
        break missingId;
      }

      id = R.id.ivLineTop40;
      AssetImageView lineTopImage40 = ViewBindings.findChildViewById(rootView, id);
      if (lineTopImage40 == null) {
        break missingId;
      }

      id = R.id.ivLineTop50;
      AssetImageView lineTopImage50 = ViewBindings.findChildViewById(rootView, id);
      if (lineTopImage50 == null) {
        break missingId;
      }

      id = R.id.ivPanel;
      AssetImageView panelImage = ViewBindings.findChildViewById(rootView, id);
      if (panelImage == null) {
        break missingId;
      }

      id = R.id.llBattery;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, so if both llBattery and llPanel are
      // missing, only llBattery is reported.
      id = R.id.llPanel;
      FrameLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      // The fan-scroll lookups run from no suffix through 5, skipping 3.
      id = R.id.rl_fan_scroll;
      ConstraintLayout fanScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      ConstraintLayout fanScrollLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      ConstraintLayout fanScrollLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      ConstraintLayout fanScrollLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      ConstraintLayout fanScrollLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout5 == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      FitTextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      // The clock is found like any other child. This method sets no format or time zone on it.
      id = R.id.tvClock;
      TextClock clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AssetFontTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // bodyText is bound to the id tvText, not to a name based on "body", so searching the layout
      // for "body" will not find it.
      id = R.id.tvText;
      FitTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The two divider lookups are the last checks. A layout missing only these still passes
      // every earlier lookup.
      id = R.id.viewLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      // Reached only when all 40 locals are non-null. The arguments follow the same order as the
      // constructor parameters.
      return new LayoutWidgetDynamicCharmPanelMiddlePreviewBinding((RelativeLayout) rootView,
          charmLayout01, charmLayout02, charmLayout03, containerLayout, avatarImage, avatarImage10,
          avatarImage20, avatarImage40, avatarImage50, batteryImage, backgroundImage, catImage,
          catLeftImage, catRightImage, lineImage, lineImage10, lineImage20, lineImage40,
          lineImage50, lineTopImage, lineTopImage10, lineTopImage20, lineTopImage40, lineTopImage50,
          panelImage, batteryLayout, contentLayout, panelLayout, fanScrollLayout, fanScrollLayout1,
          fanScrollLayout2, fanScrollLayout4, fanScrollLayout5, batteryText, clockView, dateText,
          bodyText, weekText, dividerLine1, dividerLine2);
    }
    // The id still holds the last value set before the break, which is the first lookup that
    // failed. For example, a missing clCharm02 turns into the full name
    // "com.syronor.hidesktop:id/clCharm02".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/entry form, and that name is appended
    // to a fixed prefix to build the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
