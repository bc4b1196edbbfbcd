/*
 * Builds a typed handle on the activity_acrylic_cd_detail layout, with one public field per view
 * it needs. The inflate methods build the view tree and pass its root to bind. bind resolves 25
 * ids under that root in a fixed order and returns a binding only if each one is found. The first
 * absent id stops the lookup and is reported by name. For the included banner, the field holds a
 * nested IncludeDetailBannerBinding made from the found view, not the view itself. getRoot returns
 * the same ConstraintLayout that bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityAcrylicCdDetailBinding implements ViewBinding {
  /**
   * This is the very object given to bind, cast to ConstraintLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView imgVoiceSel;

  /**
   * A nested binding, not a view; the banner's own children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layPictrue;

  @NonNull
  public final ConstraintLayout layVoice;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView recordStyle;

  @NonNull
  public final RecyclerView rvCdColor;

  @NonNull
  public final RecyclerView rvCdStyle;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvImgEdit;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeInfo;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine_1;

  private ActivityAcrylicCdDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull EditText edtNoticeText, @NonNull ImageView imgVoice, @NonNull ImageView imgVoiceSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layPictrue, @NonNull ConstraintLayout layVoice,
      @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView recordStyle, @NonNull RecyclerView rvCdColor,
      @NonNull RecyclerView rvCdStyle, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextView tvImgEdit, @NonNull TextView tvNoteTitle, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeInfo, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvVoiceChange,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime, @NonNull View viewLine_1) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.edtNoticeText = edtNoticeText;
    this.imgVoice = imgVoice;
    this.imgVoiceSel = imgVoiceSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layPictrue = layPictrue;
    this.layVoice = layVoice;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.recordStyle = recordStyle;
    this.rvCdColor = rvCdColor;
    this.rvCdStyle = rvCdStyle;
    this.tabNotice = tabNotice;
    this.tvImgEdit = tvImgEdit;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNotice = tvNotice;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.viewLine_1 = viewLine_1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's XML
   * layout params are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityAcrylicCdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcrylicCdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here even when attachToParent is true, because attaching is done
    // explicitly below. With attachToParent true and parent null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_acrylic_cd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root may already have been
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAcrylicCdDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // One check per field, in declaration order, and the first null ends the block. For example,
    // if tv_notice and tv_voice_time were both absent, id would still hold R.id.tv_notice at the
    // break, so only tv_notice is reported and tv_voice_time is never looked up.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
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
      // The banner is found as a plain View because its type matters only to the nested binding
      // made from it.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This runs before layPictrue is checked, so anything thrown from the nested bind surfaces
      // ahead of the later lookups.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layPictrue;
      ConstraintLayout layPictrue = ViewBindings.findChildViewById(rootView, id);
      if (layPictrue == null) {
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

      id = R.id.record_style;
      TextView recordStyle = ViewBindings.findChildViewById(rootView, id);
      if (recordStyle == null) {
        break missingId;
      }

      id = R.id.rv_cd_color;
      RecyclerView rvCdColor = ViewBindings.findChildViewById(rootView, id);
      if (rvCdColor == null) {
        break missingId;
      }

      id = R.id.rv_cd_style;
      RecyclerView rvCdStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCdStyle == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tv_img_edit;
      TextView tvImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvImgEdit == null) {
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

      id = R.id.tv_notice_info;
      TextView tvNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo == null) {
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

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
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

      id = R.id.viewLine_1;
      View viewLine_1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine_1 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast then requires the layout root
      // to be a ConstraintLayout.
      return new ActivityAcrylicCdDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, edtNoticeText, imgVoice, imgVoiceSel, binding_includeDetailBanner,
          layPictrue, layVoice, llVoiceRes, nestedScrollView, recordStyle, rvCdColor, rvCdStyle,
          tabNotice, tvImgEdit, tvNoteTitle, tvNotice, tvNoticeInfo, tvNoticeRes, tvNoticeText,
          tvPhotoTitle, tvVoiceChange, tvVoiceDesc, tvVoiceTime, viewLine_1);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // something like ...:id/tv_notice rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so that is the type a missing view surfaces as to whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
