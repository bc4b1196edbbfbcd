/*
 * Gives typed access to the child views of one inflated layout, so an activity can use them
 * without repeated lookups. Both inflate overloads inflate that layout and hand the root to bind,
 * and callers holding an already inflated root may call bind directly. bind finds each required
 * child by id in a fixed order and builds the binding only if all of them exist; otherwise it
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, because bind
 * casts it, and every view reference is final once the binding is built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ActivityFlashCardMakeBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, so getRoot can return it without a cast at the
   * call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RelativeLayout clMake;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout llFlashBackground;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvFlash;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final SegmentTabLayout tabCard;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * bind's null check.
   */
  private ActivityFlashCardMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RelativeLayout clMake,
      @NonNull EditText edtContent, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgSave, @NonNull LinearLayout llFlashBackground,
      @NonNull LinearLayout llText, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTab, @NonNull RecyclerView rvFlash, @NonNull ScaleLayout scaleLayout,
      @NonNull SegmentTabLayout tabCard, @NonNull TextColorSelector tcs,
      @NonNull TextView tvExchange, @NonNull TextView tvMake, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clMake = clMake;
    this.edtContent = edtContent;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgSave = imgSave;
    this.llFlashBackground = llFlashBackground;
    this.llText = llText;
    this.nestedScrollView = nestedScrollView;
    this.rlTab = rlTab;
    this.rvFlash = rvFlash;
    this.scaleLayout = scaleLayout;
    this.tabCard = tabCard;
    this.tcs = tcs;
    this.tvExchange = tvExchange;
    this.tvMake = tvMake;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; this is the view an activity would
   * pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashCardMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout params for the root from its layout
    // attributes, so the root gets its size from whatever it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashCardMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the inflated root rather
    // than the parent, and the parent is used only to build layout params. When attachToParent is
    // true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_flash_card_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashCardMakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the id of the failed lookup.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A view with the id but of another type fails the assignment with a
      // ClassCastException instead of reaching the null check.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_make;
      RelativeLayout clMake = ViewBindings.findChildViewById(rootView, id);
      if (clMake == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.ll_flash_background;
      LinearLayout llFlashBackground = ViewBindings.findChildViewById(rootView, id);
      if (llFlashBackground == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_flash;
      RecyclerView rvFlash = ViewBindings.findChildViewById(rootView, id);
      if (rvFlash == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tab_card;
      SegmentTabLayout tabCard = ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // The cast happens only after all nineteen children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityFlashCardMakeBinding((ConstraintLayout) rootView, actionBar, clMake,
          edtContent, fontSelector, hslFont, hsvTcs, imgSave, llFlashBackground, llText,
          nestedScrollView, rlTab, rvFlash, scaleLayout, tabCard, tcs, tvExchange, tvMake,
          tvTitleTextColor, tvTitleTextFont);
    }
    // Only the first missing id is reported, because later lookups never run. For example, if
    // every view except tv_exchange exists, fifteen lookups succeed, the sixteenth breaks out, and
    // the full resource name for R.id.tv_exchange is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so a layout missing a required view fails at bind time rather
    // than when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
