/*
 * Wraps the views of the activity_colorful_dynamic_panel_detail layout in one object, so callers
 * get each required child as a typed, non-null field instead of looking it up by ID. Callers
 * either inflate the layout through one of the inflate overloads, which pass the new root to bind,
 * or call bind on a root they already hold. bind looks up the children in a fixed order and builds
 * the nested banner binding from the included view. It constructs the holder only when all 26
 * children are found. The first absent ID ends the lookup with an exception that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * after all lookups have succeeded.
 */
public final class ActivityColorfulDynamicPanelDetailBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is private, so callers reach it only through the
   * ViewBinding contract.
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
   * This field holds the binding of the included banner layout, not a view; bind builds it from
   * the view found under R.id.include_detail_banner.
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
  public final SeekBar sbTran;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvCity;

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
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitlePanel;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView tvTitleTran;

  @NonNull
  public final TextView tvTitleTxt;

  @NonNull
  public final TextView tvTran;

  @NonNull
  public final TextView vTitleTxtColor;

  /**
   * The constructor is private, so bind is the only source of instances, and bind has already
   * checked that every argument was found. Parameters come in the same order bind looks the views
   * up, so adding a view means updating the field, the parameter and the call together.
   */
  private ActivityColorfulDynamicPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtTxt,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llTxt, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvDec, @NonNull RecyclerView rvStyle,
      @NonNull SeekBar sbTran, @NonNull TextColorSelector tcs, @NonNull TextView tvCity,
      @NonNull TextView tvEdit, @NonNull TextView tvSource, @NonNull TextView tvTitleDec,
      @NonNull TextView tvTitleFont, @NonNull TextView tvTitleImage,
      @NonNull TextView tvTitleLocation, @NonNull TextView tvTitlePanel,
      @NonNull TextView tvTitleStyle, @NonNull TextView tvTitleTran, @NonNull TextView tvTitleTxt,
      @NonNull TextView tvTran, @NonNull TextView vTitleTxtColor) {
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
    this.sbTran = sbTran;
    this.tcs = tcs;
    this.tvCity = tvCity;
    this.tvEdit = tvEdit;
    this.tvSource = tvSource;
    this.tvTitleDec = tvTitleDec;
    this.tvTitleFont = tvTitleFont;
    this.tvTitleImage = tvTitleImage;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitlePanel = tvTitlePanel;
    this.tvTitleStyle = tvTitleStyle;
    this.tvTitleTran = tvTitleTran;
    this.tvTitleTxt = tvTitleTxt;
    this.tvTran = tvTran;
    this.vTitleTxtColor = vTitleTxtColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorfulDynamicPanelDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach step calls addView
   * on it.
   */
  @NonNull
  public static ActivityColorfulDynamicPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attach is always
    // false. Attaching happens separately below, so the view handed to bind is the layout's own
    // top view and not parent.
    View root = inflater.inflate(R.layout.activity_colorful_dynamic_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. Any other type fails the cast at
   * construction, and that happens only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityColorfulDynamicPanelDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, to the throw below.
    // Leaving the block therefore always means a view was missing.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the ID.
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
      // The included view is fetched as a plain View; its own children are resolved by the nested
      // binding.
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(include_detail_banner);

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

      id = R.id.sbTran;
      SeekBar sbTran = ViewBindings.findChildViewById(rootView, id);
      if (sbTran == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.tvTitleLocation;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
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

      id = R.id.tvTitleTran;
      TextView tvTitleTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTran == null) {
        break missingId;
      }

      id = R.id.tvTitleTxt;
      TextView tvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTxt == null) {
        break missingId;
      }

      id = R.id.tvTran;
      TextView tvTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTran == null) {
        break missingId;
      }

      id = R.id.vTitleTxtColor;
      TextView vTitleTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTxtColor == null) {
        break missingId;
      }

      // This line is reached only when all 26 lookups succeeded. The cast requires rootView to be
      // a ConstraintLayout.
      return new ActivityColorfulDynamicPanelDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, edtTxt, fontSelector, hslFont, hsvTcs, binding_includeDetailBanner,
          llTxt, nestedScrollView, rvColor, rvDec, rvStyle, sbTran, tcs, tvCity, tvEdit, tvSource,
          tvTitleDec, tvTitleFont, tvTitleImage, tvTitleLocation, tvTitlePanel, tvTitleStyle,
          tvTitleTran, tvTitleTxt, tvTran, vTitleTxtColor);
    }
    // Example: if tvCity were absent, id would still hold R.id.tvCity, and getResourceName would
    // turn it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that catches other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
