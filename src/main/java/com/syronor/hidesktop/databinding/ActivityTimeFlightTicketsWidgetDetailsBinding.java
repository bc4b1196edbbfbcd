/*
 * Wraps the inflated flight-ticket widget details layout in typed references to its views, so
 * callers can use them without looking each one up again. Instances come only from bind. It is
 * called either on an existing view or through inflate, which inflates the layout and then hands
 * the root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The two included sub-layouts are held
 * as their own binding objects rather than as plain views.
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
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivityTimeFlightTicketsWidgetDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edFromAddress;

  @NonNull
  public final EditText edPassagerName;

  @NonNull
  public final EditText edToAddress;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imgReplace;

  /**
   * Holds the binding built by IncludeLayoutDesktopVoiceBinding.bind on the include's root view,
   * not that view itself; includeDetailBanner below is held the same way.
   */
  @NonNull
  public final IncludeLayoutDesktopVoiceBinding includeDesktop;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final View vLine;

  /**
   * Private, so the only caller is bind, and it calls this only after every lookup has returned
   * non-null.
   */
  private ActivityTimeFlightTicketsWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText edFromAdress,
      @NonNull EditText edPassagerName, @NonNull EditText edToAdress,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull QMUIRadiusImageView imgReplace,
      @NonNull IncludeLayoutDesktopVoiceBinding includeDesktop,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvStyleTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    // The parameters edFromAdress and edToAdress are stored in the fields edFromAddress and
    // edToAddress; outside code sees only the field names.
    this.edFromAddress = edFromAdress;
    this.edPassagerName = edPassagerName;
    this.edToAddress = edToAdress;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgReplace = imgReplace;
    this.includeDesktop = includeDesktop;
    this.includeDetailBanner = includeDetailBanner;
    this.llTop = llTop;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeFlightTicketsWidgetDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeFlightTicketsWidgetDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built from parent,
    // while the adding step stays here. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_time_flight_tickets_widget_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the root has been attached, so if one fails the exception leaves the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTimeFlightTicketsWidgetDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in 'id'.
    int id;
    missingId: {
      // Ids are checked one at a time in this order, so only the first missing one is reported.
      // For example, if cl_root is found but ed_from_adress is not, id still holds
      // R.id.ed_from_adress when the block is left. The message names that id even if later views
      // are missing too.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ed_from_adress;
      EditText edFromAdress = ViewBindings.findChildViewById(rootView, id);
      if (edFromAdress == null) {
        break missingId;
      }

      id = R.id.ed_passager_name;
      EditText edPassagerName = ViewBindings.findChildViewById(rootView, id);
      if (edPassagerName == null) {
        break missingId;
      }

      id = R.id.ed_to_adress;
      EditText edToAdress = ViewBindings.findChildViewById(rootView, id);
      if (edToAdress == null) {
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

      id = R.id.img_replace;
      QMUIRadiusImageView imgReplace = ViewBindings.findChildViewById(rootView, id);
      if (imgReplace == null) {
        break missingId;
      }

      id = R.id.include_desktop;
      // The include's root is fetched as a plain View and passed to the nested bind only after the
      // null check, so that call never gets null. Any exception it throws escapes before the later
      // ids are looked up.
      View includeDesktop = ViewBindings.findChildViewById(rootView, id);
      if (includeDesktop == null) {
        break missingId;
      }
      IncludeLayoutDesktopVoiceBinding binding_includeDesktop = IncludeLayoutDesktopVoiceBinding.bind(includeDesktop);

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the bound view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityTimeFlightTicketsWidgetDetailsBinding((ConstraintLayout) rootView, clRoot,
          edFromAdress, edPassagerName, edToAdress, fontSelector, hslFont, hsvTcs, imgReplace,
          binding_includeDesktop, binding_includeDetailBanner, llTop, nestedScrollView, rvStyle,
          tcs, tvStyleTitle, tvTitleTextColor, tvTitleTextFont, vLine);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
