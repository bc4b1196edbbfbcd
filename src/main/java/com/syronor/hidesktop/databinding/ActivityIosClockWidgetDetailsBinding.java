/*
 * Holds fixed references to the required views of the activity_ios_clock_widget_details layout, so
 * callers reach them through fields instead of repeated lookups. A caller gets an instance either
 * from inflate, which inflates the layout and hands its root to bind, or by calling bind on a tree
 * that already exists. bind finds each required descendant by resource ID, wraps the included
 * banner in its own binding, and passes everything to the private constructor. If any required
 * view is absent, no instance is built and bind throws instead. The fields are final and set once,
 * so a binding always points at the views of the tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Instances are only ever made inside bind, because the constructor is private and both inflate
 * methods end by calling bind.
 */
public final class ActivityIosClockWidgetDetailsBinding implements ViewBinding {

  /**
   * Filled from R.id.backGroundSelector; the field spelling differs in case from the ID.
   */
  @NonNull
  public final BackGroundSelector backgroundSelector;

  /**
   * Filled from R.id.tv_anim, so the field name and the ID name do not match.
   */
  @NonNull
  public final TextView animText;

  /**
   * Filled from R.id.tvChangeSignature.
   */
  @NonNull
  public final TextView changeSignatureText;

  /**
   * Filled from R.id.tv_city.
   */
  @NonNull
  public final TextView cityText;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTextStyle2;

  @NonNull
  public final ConstraintLayout clTextStyle3;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgFullSel;

  /**
   * A nested binding, not a view: bind finds the view with R.id.include_detail_banner and wraps it
   * with IncludeDetailBannerBinding.bind, so the banner's children are reached through this
   * object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layFull;

  /**
   * Filled from R.id.v_line.
   */
  @NonNull
  public final View line;

  /**
   * Filled from R.id.v_line2.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llIconText;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llTextAlpha;

  /**
   * Filled from R.id.v_line_location.
   */
  @NonNull
  public final View locationLine;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * Private and reachable only through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.tvSignature.
   */
  @NonNull
  public final TextView signatureText;

  /**
   * Filled from R.id.tv_source1; sourceText2 below comes from R.id.tv_source2.
   */
  @NonNull
  public final TextView sourceText1;

  @NonNull
  public final TextView sourceText2;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final RangeSeekBar transparencyRsb;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvFullTip;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNoteResource;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Only stores references and does no checking, since bind has already confirmed that each
   * argument is non-null. Parameters follow field order, which differs from the order bind looks
   * views up in, so a new view has to be added at matching positions in this parameter list and in
   * the call at the end of bind.
   */
  private ActivityIosClockWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backgroundSelector, @NonNull TextView animText,
      @NonNull TextView changeSignatureText, @NonNull TextView cityText,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTextStyle2, @NonNull ConstraintLayout clTextStyle3,
      @NonNull EditText edtText, @NonNull EditText edtText1, @NonNull EditText edtText2,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgFullSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layFull,
      @NonNull View line, @NonNull View line2, @NonNull LinearLayout llIconText,
      @NonNull LinearLayout llText1, @NonNull LinearLayout llText2,
      @NonNull LinearLayout llTextAlpha, @NonNull View locationLine,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvIcon,
      @NonNull RecyclerView rvStyle, @NonNull TextView signatureText, @NonNull TextView sourceText1,
      @NonNull TextView sourceText2, @NonNull TextColorSelector tcs,
      @NonNull RangeSeekBar transparencyRsb, @NonNull TextView tvEditTitle,
      @NonNull TextView tvFullTip, @NonNull TextView tvIconTitle, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvNoteResource,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backgroundSelector = backgroundSelector;
    this.animText = animText;
    this.changeSignatureText = changeSignatureText;
    this.cityText = cityText;
    this.clLocation = clLocation;
    this.clRoot = clRoot;
    this.clTextStyle2 = clTextStyle2;
    this.clTextStyle3 = clTextStyle3;
    this.edtText = edtText;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgFullSel = imgFullSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layFull = layFull;
    this.line = line;
    this.line2 = line2;
    this.llIconText = llIconText;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.llTextAlpha = llTextAlpha;
    this.locationLine = locationLine;
    this.nestedScrollView = nestedScrollView;
    this.rvIcon = rvIcon;
    this.rvStyle = rvStyle;
    this.signatureText = signatureText;
    this.sourceText1 = sourceText1;
    this.sourceText2 = sourceText2;
    this.tcs = tcs;
    this.transparencyRsb = transparencyRsb;
    this.tvEditTitle = tvEditTitle;
    this.tvFullTip = tvFullTip;
    this.tvIconTitle = tvIconTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNoteResource = tvNoteResource;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  /**
   * Returns the same object that bind received, the outermost view of the layout; this is the view
   * to pass to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. This suits a caller that attaches the root itself.
   */
  @NonNull
  public static ActivityIosClockWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIosClockWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the root of the layout is returned rather than the
    // parent; a non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_ios_clock_widget_details, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Use this when the tree was inflated elsewhere. rootView must be a ConstraintLayout, because it
   * is cast to one before the binding is built, and every ID is searched for among its
   * descendants.
   */
  @NonNull
  public static ActivityIosClockWidgetDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after the block, and id still holds
    // the ID that was not found. Lookups run in the sequence written here, not in field order, so
    // when several views are missing, the earliest one in this sequence is reported. For example,
    // if both tv_city and v_line are absent, tv_city is named, because it is checked first.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backgroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_text_style2;
      ConstraintLayout clTextStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (clTextStyle2 == null) {
        break missingId;
      }

      id = R.id.cl_text_style3;
      ConstraintLayout clTextStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (clTextStyle3 == null) {
        break missingId;
      }

      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
        break missingId;
      }

      id = R.id.edt_text2;
      EditText edtText2 = ViewBindings.findChildViewById(rootView, id);
      if (edtText2 == null) {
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

      id = R.id.imgFullSel;
      ImageView imgFullSel = ViewBindings.findChildViewById(rootView, id);
      if (imgFullSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View, because only the inner binding built from it is kept.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Only the banner's root is checked here; its children are resolved by
      // IncludeDetailBannerBinding.bind.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layFull;
      ConstraintLayout layFull = ViewBindings.findChildViewById(rootView, id);
      if (layFull == null) {
        break missingId;
      }

      id = R.id.ll_icon_text;
      LinearLayout llIconText = ViewBindings.findChildViewById(rootView, id);
      if (llIconText == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.ll_text2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.ll_text_alpha;
      LinearLayout llTextAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llTextAlpha == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_icon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.transparency_rsb;
      RangeSeekBar transparencyRsb = ViewBindings.findChildViewById(rootView, id);
      if (transparencyRsb == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView animText = ViewBindings.findChildViewById(rootView, id);
      if (animText == null) {
        break missingId;
      }

      id = R.id.tvChangeSignature;
      TextView changeSignatureText = ViewBindings.findChildViewById(rootView, id);
      if (changeSignatureText == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tvFullTip;
      TextView tvFullTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTip == null) {
        break missingId;
      }

      id = R.id.tv_icon_title;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_resource;
      TextView tvNoteResource = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteResource == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      id = R.id.tv_source1;
      TextView sourceText1 = ViewBindings.findChildViewById(rootView, id);
      if (sourceText1 == null) {
        break missingId;
      }

      id = R.id.tv_source2;
      TextView sourceText2 = ViewBindings.findChildViewById(rootView, id);
      if (sourceText2 == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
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

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.v_line_location;
      View locationLine = ViewBindings.findChildViewById(rootView, id);
      if (locationLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast still throws ClassCastException
      // if rootView is not a ConstraintLayout, even though all children were found.
      return new ActivityIosClockWidgetDetailsBinding((ConstraintLayout) rootView,
          backgroundSelector, animText, changeSignatureText, cityText, clLocation, clRoot,
          clTextStyle2, clTextStyle3, edtText, edtText1, edtText2, fontSelector, hslFont, hsvTcs,
          imgFullSel, binding_includeDetailBanner, layFull, line, line2, llIconText, llText1,
          llText2, llTextAlpha, locationLine, nestedScrollView, rvIcon, rvStyle, signatureText,
          sourceText1, sourceText2, tcs, transparencyRsb, tvEditTitle, tvFullTip, tvIconTitle,
          tvInfoTitle, tvLocationTitle, tvNoteResource, tvStyleTitle, tvTitleTextColor,
          tvTitleTextFont);
    }
    // The message carries the full resource name of the missing ID, for example
    // "com.syronor.hidesktop:id/tv_city". It is thrown as a NullPointerException, not a checked
    // exception, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches here only through a break, because the block ends in a return when nothing
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
