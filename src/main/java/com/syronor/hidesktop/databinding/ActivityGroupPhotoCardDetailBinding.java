/*
 * Holds typed references to the views of the activity_group_photo_card_detail layout, looked up
 * once so callers need no repeated findViewById calls. Either inflate the layout, which then binds
 * it, or call bind on a tree that already exists; both paths end in bind. bind resolves each id in
 * turn and calls the private constructor only after the last lookup succeeds. If any id is absent
 * it throws instead of returning a partly filled object, so every public field is non-null once an
 * instance exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityGroupPhotoCardDetailBinding implements ViewBinding {
  /**
   * Top view of the bound tree, exposed through getRoot; it is the very view given to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView imgVoiceSel;

  /**
   * Not a view but the nested binding for the included banner layout, so that layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layVoice;

  @NonNull
  public final LinearLayout llAiCut;

  @NonNull
  public final LinearLayout llText;

  /**
   * Its type is RelativeLayout, so layout params set on its children must be
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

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
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * argument order must match the call at the end of bind exactly: many arguments share a type,
   * such as the eleven TextViews, and a swap would still compile.
   */
  private ActivityGroupPhotoCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull EditText edtNoticeText, @NonNull EditText edtText1, @NonNull ImageView imgVoice,
      @NonNull ImageView imgVoiceSel, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layVoice, @NonNull LinearLayout llAiCut,
      @NonNull LinearLayout llText, @NonNull RelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull SegmentTabLayout tabNotice, @NonNull TextView tvImgEdit,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvNotice, @NonNull TextView tvNoticeInfo,
      @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceTime, @NonNull View vLine) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.edtNoticeText = edtNoticeText;
    this.edtText1 = edtText1;
    this.imgVoice = imgVoice;
    this.imgVoiceSel = imgVoiceSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layVoice = layVoice;
    this.llAiCut = llAiCut;
    this.llText = llText;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tabNotice = tabNotice;
    this.tvImgEdit = tvImgEdit;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNotice = tvNotice;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
  }

  /**
   * Returns the same object for the binding's whole life; this is the view to hand to
   * setContentView or to a parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityGroupPhotoCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, LayoutInflater uses it to build the root's layout params, while attaching is
   * done here by hand; bind then resolves the children.
   */
  @NonNull
  public static ActivityGroupPhotoCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent, which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_group_photo_card_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, so it can also bind a tree inflated elsewhere, provided its root is a
   * ConstraintLayout and every id below sits among its descendants.
   */
  @NonNull
  public static ActivityGroupPhotoCardDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Ids are checked in field order, and the first absent one stops the search, so the error
    // names only that id even if later ones are missing too. For example, if edt_text1 is absent,
    // id still holds it when control leaves the block, and nothing after it is looked up.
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

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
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

      // The include is found by its own id as a plain View and then handed to the included
      // layout's bind, whose result is stored instead of the view.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layVoice;
      ConstraintLayout layVoice = ViewBindings.findChildViewById(rootView, id);
      if (layVoice == null) {
        break missingId;
      }

      id = R.id.ll_ai_cut;
      LinearLayout llAiCut = ViewBindings.findChildViewById(rootView, id);
      if (llAiCut == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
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

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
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

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // any type other than ConstraintLayout.
      return new ActivityGroupPhotoCardDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, clNotification, edtNoticeText, edtText1, imgVoice, imgVoiceSel,
          binding_includeDetailBanner, layVoice, llAiCut, llText, llVoiceRes, nestedScrollView,
          rvStyle, tabNotice, tvImgEdit, tvNoteTitle, tvNotice, tvNoticeInfo, tvNoticeRes,
          tvNoticeText, tvPhotoTitle, tvStyleTitle, tvVoiceChange, tvVoiceDesc, tvVoiceTime, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing, for example a name ending in id/tv_voice_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
