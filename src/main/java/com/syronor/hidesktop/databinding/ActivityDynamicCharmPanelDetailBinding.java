/*
 * Holds typed references to the views of the activity_dynamic_charm_panel_detail layout, so
 * callers can skip repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or they call bind on a root that is already inflated. bind
 * resolves every required id under the root in a fixed order and stops at the first one it cannot
 * find, reporting that id in an exception. Only when all are present does it call the private
 * constructor, which stores each view in a final public field. The root itself must be a
 * ConstraintLayout, because bind casts it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Every public field is final and non-null once an instance exists, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class ActivityDynamicCharmPanelDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind itself, not one of its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout editTextContainer;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EditText text1EditText;

  @NonNull
  public final FrameLayout maskColorFrame;

  @NonNull
  public final FrameLayout titleColorFrame;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView fontScrollView;

  /**
   * A nested binding rather than a view, so the banner's own views are reached through this
   * object's fields, not through this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBanner;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final RoundLinearLayout inputLayout;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout text1Layout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final RelativeLayout middleTabLayout;

  @NonNull
  public final RecyclerView charmStyleList;

  @NonNull
  public final RecyclerView maskColorList;

  @NonNull
  public final RecyclerView titleColorList;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final SegmentTabLayout middleTabs;

  @NonNull
  public final SegmentTabLayout noticeTabs;

  @NonNull
  public final TextView charmStyleText;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView infoTitleText;

  @NonNull
  public final TextView maskFontText;

  @NonNull
  public final TextView progressPanelText;

  @NonNull
  public final TextView showTitleText;

  @NonNull
  public final TextView source1Text;

  @NonNull
  public final TextView titleFontText;

  @NonNull
  public final TextView tranPanelTitleText;

  /**
   * Private so that bind, after its checks, is the only way to build an instance. Parameter names
   * follow the layout ids, while the fields use different names, e.g. cl_edttext becomes clEdttext
   * and then editTextContainer, and edt_content becomes contentEditText; trace this mapping when
   * searching by id.
   */
  private ActivityDynamicCharmPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clEdttext,
      @NonNull EditText edtContent, @NonNull EditText edtText1, @NonNull FrameLayout flMaskColor,
      @NonNull FrameLayout flTitleColor, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ImageView ivClear, @NonNull RoundLinearLayout llInput, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llText1, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlTabMiddle,
      @NonNull RecyclerView rvCharmStyle, @NonNull RecyclerView rvMaskColor,
      @NonNull RecyclerView rvTitleColor, @NonNull SeekBar seekbarAlphaPanel,
      @NonNull SegmentTabLayout tabMiddle, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextView tvCharmStyle, @NonNull TextView tvExchange, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvMaskFont, @NonNull TextView tvProgressPanel, @NonNull TextView tvShowTitle,
      @NonNull TextView tvSource1, @NonNull TextView tvTitleFont,
      @NonNull TextView tvTranPanelTitle) {
    this.rootLayout = rootView;
    this.backGroundSelector = backGroundSelector;
    this.editTextContainer = clEdttext;
    this.contentEditText = edtContent;
    this.text1EditText = edtText1;
    this.maskColorFrame = flMaskColor;
    this.titleColorFrame = flTitleColor;
    this.fontSelector = fontSelector;
    this.fontScrollView = hslFont;
    this.detailBanner = includeDetailBanner;
    this.clearImage = ivClear;
    this.inputLayout = llInput;
    this.photoLayout = llPhoto;
    this.text1Layout = llText1;
    this.scrollView = nestedScrollView;
    this.tabLayout = rlTab;
    this.middleTabLayout = rlTabMiddle;
    this.charmStyleList = rvCharmStyle;
    this.maskColorList = rvMaskColor;
    this.titleColorList = rvTitleColor;
    this.alphaSeekBar = seekbarAlphaPanel;
    this.middleTabs = tabMiddle;
    this.noticeTabs = tabNotice;
    this.charmStyleText = tvCharmStyle;
    this.exchangeText = tvExchange;
    this.infoTitleText = tvInfoTitle;
    this.maskFontText = tvMaskFont;
    this.progressPanelText = tvProgressPanel;
    this.showTitleText = tvShowTitle;
    this.source1Text = tvSource1;
    this.titleFontText = tvTitleFont;
    this.tranPanelTitleText = tvTranPanelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, i.e. the view to set as content or add to a hierarchy.
    return rootLayout;
  }

  @NonNull
  public static ActivityDynamicCharmPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicCharmPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching happens just below. Calling with attachToParent true and a null parent
    // reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dynamic_charm_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing an id fails the same way whichever
    // entry point is used.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicCharmPanelDetailBinding bind(@NonNull View rootView) {
    // Always holds the id currently being resolved, so after a break it names the view that was
    // missing.
    int id;
    // The labeled block ends in a return, so control leaves it normally only with a full binding;
    // every break skips straight to the error path below.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the views under rootView. The order of these checks decides
      // which id is reported when several are missing: if both edt_content and tv_source1 were
      // absent, the message names edt_content, since it is checked first.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_edttext;
      ConstraintLayout clEdttext = ViewBindings.findChildViewById(rootView, id);
      if (clEdttext == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
        break missingId;
      }

      id = R.id.flMaskColor;
      FrameLayout flMaskColor = ViewBindings.findChildViewById(rootView, id);
      if (flMaskColor == null) {
        break missingId;
      }

      id = R.id.flTitleColor;
      FrameLayout flTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (flTitleColor == null) {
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

      id = R.id.include_detail_banner;
      // The include is looked up as a plain View, and its type is settled by the included layout's
      // own binding.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llInput;
      RoundLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rlTabMiddle;
      RelativeLayout rlTabMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlTabMiddle == null) {
        break missingId;
      }

      id = R.id.rv_charm_style;
      RecyclerView rvCharmStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCharmStyle == null) {
        break missingId;
      }

      id = R.id.rv_mask_color;
      RecyclerView rvMaskColor = ViewBindings.findChildViewById(rootView, id);
      if (rvMaskColor == null) {
        break missingId;
      }

      id = R.id.rv_title_color;
      RecyclerView rvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleColor == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha_panel;
      SeekBar seekbarAlphaPanel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlphaPanel == null) {
        break missingId;
      }

      id = R.id.tab_middle;
      SegmentTabLayout tabMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tabMiddle == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tvCharmStyle;
      TextView tvCharmStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmStyle == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvMaskFont;
      TextView tvMaskFont = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskFont == null) {
        break missingId;
      }

      id = R.id.tv_progress_panel;
      TextView tvProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPanel == null) {
        break missingId;
      }

      id = R.id.tvShowTitle;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_source1;
      TextView tvSource1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource1 == null) {
        break missingId;
      }

      id = R.id.tvTitleFont;
      TextView tvTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFont == null) {
        break missingId;
      }

      id = R.id.tv_tran_panel_title;
      TextView tvTranPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranPanelTitle == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-id exception.
      return new ActivityDynamicCharmPanelDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, clEdttext, edtContent, edtText1, flMaskColor, flTitleColor,
          fontSelector, hslFont, binding_includeDetailBanner, ivClear, llInput, llPhoto, llText1,
          nestedScrollView, rlTab, rlTabMiddle, rvCharmStyle, rvMaskColor, rvTitleColor,
          seekbarAlphaPanel, tabMiddle, tabNotice, tvCharmStyle, tvExchange, tvInfoTitle, tvMaskFont,
          tvProgressPanel, tvShowTitle, tvSource1, tvTitleFont, tvTranPanelTitle);
    }
    // Reached only through a break. getResourceName gives the package-qualified form, e.g.
    // "com.syronor.hidesktop:id/edt_content". It is thrown as NullPointerException, so a layout
    // that lost an id fails at bind time instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
