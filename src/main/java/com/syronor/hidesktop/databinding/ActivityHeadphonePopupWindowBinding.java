/*
 * Wraps the activity_headphone_popup_window layout so that its views can be used through typed,
 * final fields instead of repeated id lookups. A caller gets an instance from one of the inflate
 * overloads, or from bind when the view tree already exists. bind resolves every required child id
 * under the root and passes the views to the private constructor. Each view is looked up only
 * once, at bind time, and the fields keep those references for the life of the binding. If any
 * required id is missing, binding fails with an exception that names that id, and no instance is
 * created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * Implements ViewBinding, so callers that only know the interface can still reach the layout's
 * root through getRoot.
 */
public final class ActivityHeadphonePopupWindowBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so any other root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.action_bar; like every public field, it is the exact view instance found
   * during bind, with no later re-lookup.
   */
  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RoundFrameLayout cardPreview;

  @NonNull
  public final ConstraintLayout clNotification;

  /**
   * Found separately by R.id.cl_root and stored apart from rootView; code that needs the layout
   * root should use getRoot rather than assume the two are the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The only EditText field, so any text the user types is read from here rather than from the
   * TextView fields.
   */
  @NonNull
  public final EditText edHeadphoneName;

  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final CardView flShowContent;

  @NonNull
  public final TextView idAuthor;

  @NonNull
  public final AssetImageView imageAd;

  @NonNull
  public final AssetImageView imageVip;

  @NonNull
  public final AssetImageView imageVipBottom;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgTag1;

  @NonNull
  public final ImageView imgTag2;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * Declared as RelativeLayout despite its ll prefix, so LinearLayout-specific calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the custom RoundTextView, so anything set through TextView methods still applies to
   * it.
   */
  @NonNull
  public final RoundTextView openHeadphonePopupWindow;

  @NonNull
  public final RoundFrameLayout rfOnlyDiy;

  @NonNull
  public final RoundLinearLayout rlChangePicture;

  @NonNull
  public final RoundLinearLayout rlChangeVideo;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlOpen2;

  @NonNull
  public final RelativeLayout rlOrigin;

  /**
   * The RecyclerView arrives without an adapter or layout manager; nothing in this class sets one,
   * so the caller must attach both before items can show.
   */
  @NonNull
  public final RecyclerView rvStyle;

  /**
   * Typed as the third-party SegmentTabLayout, so code that swaps that library must also change
   * this field, the constructor parameter and the bind lookup together.
   */
  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeadphoneName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvOpen1;

  @NonNull
  public final TextView tvOpen2;

  @NonNull
  public final TextView tvPopupStyle;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * This field and the two after it are assigned last in the constructor and looked up last in
   * bind, matching their order at the end of the constructor's parameter list.
   */
  @NonNull
  public final LinearLayout llNoVideo;

  @NonNull
  public final LinearLayout llHasVideo;

  @NonNull
  public final RelativeLayout rlPermission;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and many
   * share a type, so adding or reordering a view means editing the parameter list and the call in
   * bind in the same order. Otherwise two TextViews, for example, could silently swap fields.
   */
  private ActivityHeadphonePopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RoundFrameLayout cardPreview,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clRoot,
      @NonNull EditText edHeadphoneName, @NonNull FrameLayout flPopup,
      @NonNull CardView flShowContent, @NonNull TextView idAuthor, @NonNull AssetImageView imageAd,
      @NonNull AssetImageView imageVip, @NonNull AssetImageView imageVipBottom,
      @NonNull ImageView imgSwitch, @NonNull ImageView imgTag1, @NonNull ImageView imgTag2,
      @NonNull ImageView imgVoice, @NonNull LinearLayout llBg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSwitch, @NonNull RelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RoundTextView openHeadphonePopupWindow,
      @NonNull RoundFrameLayout rfOnlyDiy,
      @NonNull RoundLinearLayout rlChangePicture,
      @NonNull RoundLinearLayout rlChangeVideo, @NonNull RelativeLayout rlOpen,
      @NonNull RelativeLayout rlOpen2, @NonNull RelativeLayout rlOrigin,
      @NonNull RecyclerView rvStyle, @NonNull SegmentTabLayout tabNotice, @NonNull TextView tvBg,
      @NonNull TextView tvClose, @NonNull TextView tvHeadphoneName, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeRes, @NonNull TextView tvOpen1, @NonNull TextView tvOpen2,
      @NonNull TextView tvPopupStyle, @NonNull TextView tvSwitchTitle,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceTime, @NonNull LinearLayout llNoVideo, @NonNull LinearLayout llHasVideo, @NonNull RelativeLayout rlPermission) {
    // The assignments only copy references; no view is inflated, styled or given a listener here.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardPreview = cardPreview;
    this.clNotification = clNotification;
    this.clRoot = clRoot;
    this.edHeadphoneName = edHeadphoneName;
    this.flPopup = flPopup;
    this.flShowContent = flShowContent;
    this.idAuthor = idAuthor;
    this.imageAd = imageAd;
    this.imageVip = imageVip;
    this.imageVipBottom = imageVipBottom;
    this.imgSwitch = imgSwitch;
    this.imgTag1 = imgTag1;
    this.imgTag2 = imgTag2;
    this.imgVoice = imgVoice;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llSwitch = llSwitch;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.openHeadphonePopupWindow = openHeadphonePopupWindow;
    this.rfOnlyDiy = rfOnlyDiy;
    this.rlChangePicture = rlChangePicture;
    this.rlChangeVideo = rlChangeVideo;
    this.rlOpen = rlOpen;
    this.rlOpen2 = rlOpen2;
    this.rlOrigin = rlOrigin;
    this.rvStyle = rvStyle;
    this.tabNotice = tabNotice;
    this.tvBg = tvBg;
    this.tvClose = tvClose;
    this.tvHeadphoneName = tvHeadphoneName;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvOpen1 = tvOpen1;
    this.tvOpen2 = tvOpen2;
    this.tvPopupStyle = tvPopupStyle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.llNoVideo = llNoVideo;
    this.llHasVideo = llHasVideo;
    this.rlPermission = rlPermission;
  }

  /**
   * Returns the same rootView that was passed to bind, typed as ConstraintLayout, which narrows
   * the View return type of the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ params from the XML are not resolved against
   * any container until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityHeadphonePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root; attachToParent then
   * chooses whether that parent also gets the root as a child. parent must not be null when
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityHeadphonePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root instead of the parent,
    // which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_headphone_popup_window, parent, false);
    if (attachToParent) {
      // addView places the root after any existing children of parent, using the layout params
      // made during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root matches this layout, including one inflated elsewhere, and
   * returns a new binding object on each call.
   */
  @NonNull
  public static ActivityHeadphonePopupWindowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on null, which skips the return and falls through to
    // the error path. Lookups run in field order, so when several views are absent, only the first
    // missing one is reported.
    missingId: {
      // The id is assigned before each lookup on purpose; if the lookup below returns null, this
      // value is what the error message turns into a name.
      id = R.id.action_bar;
      // ViewBindings.findChildViewById searches beneath rootView and is generic, so the found view
      // is cast to the declared type when assigned. A view with this id but a different class
      // fails with ClassCastException, not with the missing-view message.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.card_preview;
      RoundFrameLayout cardPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ed_headphone_name;
      EditText edHeadphoneName = ViewBindings.findChildViewById(rootView, id);
      if (edHeadphoneName == null) {
        break missingId;
      }

      id = R.id.fl_popup;
      FrameLayout flPopup = ViewBindings.findChildViewById(rootView, id);
      if (flPopup == null) {
        break missingId;
      }

      id = R.id.fl_show_content;
      CardView flShowContent = ViewBindings.findChildViewById(rootView, id);
      if (flShowContent == null) {
        break missingId;
      }

      id = R.id.id_author;
      TextView idAuthor = ViewBindings.findChildViewById(rootView, id);
      if (idAuthor == null) {
        break missingId;
      }

      id = R.id.image_ad;
      AssetImageView imageAd = ViewBindings.findChildViewById(rootView, id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.image_vip;
      AssetImageView imageVip = ViewBindings.findChildViewById(rootView, id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.image_vip_bottom;
      AssetImageView imageVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageVipBottom == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_tag1;
      ImageView imgTag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag1 == null) {
        break missingId;
      }

      id = R.id.img_tag2;
      ImageView imgTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag2 == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      // The resource name here is camelCase, unlike the other snake_case ids, so the R constant
      // keeps that spelling; renaming it in the XML means renaming this reference too.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.open_headphone_popup_window;
      RoundTextView openHeadphonePopupWindow = ViewBindings.findChildViewById(rootView, id);
      if (openHeadphonePopupWindow == null) {
        break missingId;
      }

      id = R.id.rf_only_diy;
      RoundFrameLayout rfOnlyDiy = ViewBindings.findChildViewById(rootView, id);
      if (rfOnlyDiy == null) {
        break missingId;
      }

      id = R.id.rl_change_picture;
      RoundLinearLayout rlChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePicture == null) {
        break missingId;
      }

      id = R.id.rl_change_video;
      RoundLinearLayout rlChangeVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeVideo == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_open2;
      RelativeLayout rlOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen2 == null) {
        break missingId;
      }

      id = R.id.rl_origin;
      RelativeLayout rlOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rlOrigin == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      // A view from an external library is matched by id like any platform widget; only its class,
      // checked by the implicit cast, differs.
      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_headphone_name;
      TextView tvHeadphoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadphoneName == null) {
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

      id = R.id.tv_open1;
      TextView tvOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen1 == null) {
        break missingId;
      }

      id = R.id.tv_open2;
      TextView tvOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen2 == null) {
        break missingId;
      }

      id = R.id.tv_popup_style;
      TextView tvPopupStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupStyle == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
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

      // The last three lookups follow tv_voice_time; a view added to the layout must get its own
      // lookup-and-break step here, or bind will never fail when it is absent.
      id = R.id.ll_no_video;
      LinearLayout llNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (llNoVideo == null) {
        break missingId;
      }

      id = R.id.ll_has_video;
      LinearLayout llHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (llHasVideo == null) {
        break missingId;
      }

      // The final required lookup; once it succeeds, every local view is known to be non-null,
      // which the @NonNull constructor parameters rely on.
      id = R.id.rl_permission;
      RelativeLayout rlPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlPermission == null) {
        break missingId;
      }

      // The cast is reached only after every child lookup succeeds, so a root of the wrong type
      // surfaces here as ClassCastException, after all ids have resolved. The arguments must
      // follow the constructor's positional order exactly.
      return new ActivityHeadphonePopupWindowBinding((ConstraintLayout) rootView, actionBar,
          cardPreview, clNotification, clRoot, edHeadphoneName, flPopup, flShowContent, idAuthor,
          imageAd, imageVip, imageVipBottom, imgSwitch, imgTag1, imgTag2, imgVoice, llBg, llBottom,
          llSwitch, llVoiceRes, nestedScrollView, openHeadphonePopupWindow, rfOnlyDiy,
          rlChangePicture, rlChangeVideo, rlOpen, rlOpen2, rlOrigin, rvStyle, tabNotice, tvBg,
          tvClose, tvHeadphoneName, tvNotice, tvNoticeRes, tvOpen1, tvOpen2, tvPopupStyle,
          tvSwitchTitle, tvVoiceChange, tvVoiceDesc, tvVoiceTime, llNoVideo, llHasVideo, rlPermission);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form. For example, if tv_bg is absent the message ends in
    // <package>:id/tv_bg. It throws Resources.NotFoundException instead if the id itself is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
