/*
 * Turns the activity_cute_weekly_calendar_detail layout into one object of typed view references.
 * inflate builds the view tree from that layout and passes its root to bind, which looks up each
 * required child by ID and hands them all to the private constructor. The included banner is
 * wrapped in its own nested binding, so its children are reached through that object rather than
 * directly. bind either returns an object whose view fields are all non-null or throws, so callers
 * never receive a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its lifetime even if the tree is later changed.
 */
public final class ActivityCuteWeeklyCalendarDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type so callers
   * can pass it to setContentView without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtTxt;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds a nested binding, not a view, because bind wraps the included subtree with
   * IncludeDetailBannerBinding.bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvDec;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitleDec;

  @NonNull
  public final TextView tvTitleFont;

  @NonNull
  public final TextView tvTitleImage;

  @NonNull
  public final TextView tvTitlePanel;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView tvTitleTxt;

  @NonNull
  public final TextView vTitleTxtColor;

  /**
   * Private so bind is the only way to build an instance; it does no checks of its own and relies
   * on bind having already rejected any missing child.
   */
  private ActivityCuteWeeklyCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtTxt,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llTxt, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvDec, @NonNull RecyclerView rvStyle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvEdit, @NonNull TextView tvSource,
      @NonNull TextView tvTitleDec, @NonNull TextView tvTitleFont, @NonNull TextView tvTitleImage,
      @NonNull TextView tvTitlePanel, @NonNull TextView tvTitleStyle, @NonNull TextView tvTitleTxt,
      @NonNull TextView vTitleTxtColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtTxt = edtTxt;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llTxt = llTxt;
    this.nestedScrollView = nestedScrollView;
    this.rvColor = rvColor;
    this.rvDec = rvDec;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvEdit = tvEdit;
    this.tvSource = tvSource;
    this.tvTitleDec = tvTitleDec;
    this.tvTitleFont = tvTitleFont;
    this.tvTitleImage = tvTitleImage;
    this.tvTitlePanel = tvTitlePanel;
    this.tvTitleStyle = tvTitleStyle;
    this.tvTitleTxt = tvTitleTxt;
    this.vTitleTxtColor = vTitleTxtColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuteWeeklyCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container, which
    // suits a root given to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuteWeeklyCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params for the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_cute_weekly_calendar_detail, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
    // root is added before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuteWeeklyCalendarDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported in the exception below.
    int id;
    // Lookups run in a fixed order and stop at the first child not found, so only that one ID is
    // reported. For example, if backGroundSelector exists but edtTxt does not, id is left as
    // R.id.edtTxt and the later IDs are never checked.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches below rootView; the result is assigned to a typed local, so a
      // view of another class under this ID fails with ClassCastException here.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edtTxt;
      EditText edtTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtTxt == null) {
        break missingId;
      }

      id = R.id.fontSelector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hslFont;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsvTcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is found as a plain View first, so its absence is reported like any other
      // missing child before it is wrapped.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvDec;
      RecyclerView rvDec = ViewBindings.findChildViewById(rootView, id);
      if (rvDec == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTitleDec;
      TextView tvTitleDec = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDec == null) {
        break missingId;
      }

      id = R.id.tvTitleFont;
      TextView tvTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFont == null) {
        break missingId;
      }

      id = R.id.tvTitleImage;
      TextView tvTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImage == null) {
        break missingId;
      }

      id = R.id.tvTitlePanel;
      TextView tvTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePanel == null) {
        break missingId;
      }

      id = R.id.tvTitleStyle;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
        break missingId;
      }

      id = R.id.tvTitleTxt;
      TextView tvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTxt == null) {
        break missingId;
      }

      id = R.id.vTitleTxtColor;
      TextView vTitleTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTxtColor == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; it is reached only after
      // all twenty-one lookups succeed.
      return new ActivityCuteWeeklyCalendarDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, edtTxt, fontSelector, hslFont, hsvTcs, binding_includeDetailBanner,
          llTxt, nestedScrollView, rvColor, rvDec, rvStyle, tcs, tvEdit, tvSource, tvTitleDec,
          tvTitleFont, tvTitleImage, tvTitlePanel, tvTitleStyle, tvTitleTxt, vTitleTxtColor);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:id/entry form,
    // so the message names the child that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
