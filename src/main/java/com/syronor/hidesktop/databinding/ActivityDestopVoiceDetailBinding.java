/*
 * Gives typed, final access to the views of the activity_destop_voice_detail layout so callers do
 * not repeat id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which hand the new root to bind, or passes a root it already inflated straight to bind. bind
 * looks up each required id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names that id; if all are found it builds one instance holding every view. The
 * included banner is stored as its own nested binding rather than as a plain view, and getRoot
 * returns the root view that bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * One instance corresponds to one inflated copy of the layout; every reference is final and set
 * once in the private constructor, so a binding never points at views of a different inflation.
 */
public final class ActivityDestopVoiceDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final EditText edtInfoText;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView imgVoiceSel;

  /**
   * Holds a nested binding instead of a View, built by calling IncludeDetailBannerBinding.bind on
   * the view found under include_detail_banner, so the banner's own children are reached through
   * that object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layMiddle;

  @NonNull
  public final ConstraintLayout layVoice;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RecyclerView rvCdStyle;

  @NonNull
  public final RecyclerView rvHeadline;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvHeadLine;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvWordSource;

  @NonNull
  public final View viewLine1;

  /**
   * Looked up under the id viewLine_2, while the field name drops the underscore, so searching the
   * layout for the field name alone will not find it.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what makes the
   * NonNull markings on all fields hold.
   */
  private ActivityDestopVoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull EditText edtInfoText, @NonNull EditText edtNoticeText,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull QMUIRadiusImageView image,
      @NonNull ImageView imgVoice, @NonNull ImageView imgVoiceSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layMiddle,
      @NonNull ConstraintLayout layVoice, @NonNull RelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlImage,
      @NonNull RecyclerView rvCdStyle, @NonNull RecyclerView rvHeadline,
      @NonNull RecyclerView rvPic, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextColorSelector tcs, @NonNull TextView tvChangePicture,
      @NonNull TextView tvHeadLine, @NonNull TextView tvInfo, @NonNull TextView tvNoteTitle,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvPic, @NonNull TextView tvStyle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvVoiceChange,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime, @NonNull TextView tvWordSource,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.edtInfoText = edtInfoText;
    this.edtNoticeText = edtNoticeText;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.image = image;
    this.imgVoice = imgVoice;
    this.imgVoiceSel = imgVoiceSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layMiddle = layMiddle;
    this.layVoice = layVoice;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rlImage = rlImage;
    this.rvCdStyle = rvCdStyle;
    this.rvHeadline = rvHeadline;
    this.rvPic = rvPic;
    this.tabNotice = tabNotice;
    this.tcs = tcs;
    this.tvChangePicture = tvChangePicture;
    this.tvHeadLine = tvHeadLine;
    this.tvInfo = tvInfo;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvPic = tvPic;
    this.tvStyle = tvStyle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.tvWordSource = tvWordSource;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, matching the cast applied in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root comes back detached and the
   * caller decides where to place it; with no parent, LayoutInflater does not build layout params
   * for the root.
   */
  @NonNull
  public static ActivityDestopVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityDestopVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when attaching is requested, so the call
    // returns the layout's own top view rather than the parent; passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_destop_voice_detail, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root pointing at the layout's top view; with
      // a null parent this throws NullPointerException.
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout missing any required view fails in bind,
    // after the view has already been added to parent when attaching.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and a ConstraintLayout; a root of another type
   * passes every lookup and then fails with ClassCastException at the construction step, not with
   * the missing-view message.
   */
  @NonNull
  public static ActivityDestopVoiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from anywhere in this labeled block skips the return and falls through to the throw
    // below, with id still holding the id of the lookup that failed. For example, if
    // cl_notification is absent, backGroundSelector is found, id is then set to
    // R.id.cl_notification, the lookup yields null, and the break reaches the throw with that id.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById is generic and its type comes from the local variable, so a view that
      // has the right id but the wrong class fails with ClassCastException at this assignment
      // rather than returning null, and is not reported by name.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.edtInfoText;
      EditText edtInfoText = ViewBindings.findChildViewById(rootView, id);
      if (edtInfoText == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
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

      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.imgVoiceSel;
      ImageView imgVoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is found by the id given on the include tag, and this lookup only checks that
      // it exists; its type is left as View because the nested binding does the typed work.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws for the banner's own views
      // propagates from this line and the lookups below it never run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      // Lookups continue in the same pattern below; the order only decides which missing id is
      // reported first, since the block stops at the first null.
      id = R.id.layMiddle;
      ConstraintLayout layMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layMiddle == null) {
        break missingId;
      }

      id = R.id.layVoice;
      ConstraintLayout layVoice = ViewBindings.findChildViewById(rootView, id);
      if (layVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rv_cd_style;
      RecyclerView rvCdStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCdStyle == null) {
        break missingId;
      }

      id = R.id.rvHeadline;
      RecyclerView rvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadline == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_change_picture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.tvHeadLine;
      TextView tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_res;
      TextView tvNoticeRes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRes == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tvPic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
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

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tvWordSource;
      TextView tvWordSource = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSource == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase forms, so each id must be copied exactly from the layout
      // rather than inferred from the field name.
      id = R.id.viewLine_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null; the cast of rootView happens here,
      // which is why a wrong root type is detected last.
      return new ActivityDestopVoiceDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, edtInfoText, edtNoticeText, fontSelector, hslFont, hsvTcs, image,
          imgVoice, imgVoiceSel, binding_includeDetailBanner, layMiddle, layVoice, llVoiceRes,
          nestedScrollView, rlImage, rvCdStyle, rvHeadline, rvPic, tabNotice, tcs, tvChangePicture,
          tvHeadLine, tvInfo, tvNoteTitle, tvNotice, tvNoticeRes, tvNoticeText, tvPic, tvStyle,
          tvTitleTextColor, tvTitleTextFont, tvVoiceChange, tvVoiceDesc, tvVoiceTime, tvWordSource,
          viewLine1, viewLine2);
    }
    // Reached only through a break, so id is always the id of the first absent view;
    // getResourceName turns it into the package:id/name form, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads like "Missing required view with ID: " followed by that resource
    // name, for example ending in id/cl_notification for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
