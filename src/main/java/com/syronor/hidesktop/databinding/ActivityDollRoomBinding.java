/*
 * Gives typed, non-null references to the views of the activity_doll_room layout, so callers never
 * call findViewById themselves. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing view tree to bind. Both paths end in bind, which looks up each
 * required id under the root, stops at the first one that is absent, and otherwise passes all
 * views to the private constructor. Every field is final and set once, so a binding always points
 * at the single view tree it was built from. A binding object exists only if all ids were found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusDollFramePlayer;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.repair.RepairTextClock;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

public final class ActivityDollRoomBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed through getRoot; bind casts the view
   * it receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.imgAddDoll; bind's lookup is typed as QMUIRadiusImageView2, so the layout must
   * declare that view class for this id.
   */
  @NonNull
  public final QMUIRadiusImageView2 addDollImage;

  /**
   * Bound from R.id.fl_ad_container, a FrameLayout found under the root like every other field.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AssetImageView alterImage;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final AssetFontTextView autoAdd1Text;

  @NonNull
  public final AssetFontTextView autoAdd2Text;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View bgColorView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Bound from R.id.tcClock, typed as the project's RepairTextClock rather than a platform clock
   * view.
   */
  @NonNull
  public final RepairTextClock clockView;

  /**
   * Bound from R.id.cl_close, the first id that bind checks, so a layout lacking it fails before
   * any other lookup runs.
   */
  @NonNull
  public final ConstraintLayout closeLayout;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView createRoomText;

  @NonNull
  public final CusDollFramePlayer dollPlayer;

  /**
   * Bound from R.id.rvDollList; inside bind the local holding it is named dollRecyclerView, so
   * search for that name when tracing this field.
   */
  @NonNull
  public final RecyclerView dollListView;

  /**
   * Bound from R.id.flDollList; inside bind the local holding it is named dollRecyclerViewFrame
   * rather than dollListFrame.
   */
  @NonNull
  public final QMUIFrameLayout dollListFrame;

  @NonNull
  public final AssetImageView dressDollImage;

  @NonNull
  public final View dressDollView;

  @NonNull
  public final AssetImageView dressRoomImage;

  @NonNull
  public final View dressRoomView;

  @NonNull
  public final LinearLayout goDiyLayout;

  @NonNull
  public final AssetImageView guideImage;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final ImageView signIcon;

  /**
   * Bound from R.id.lottieLevel, a LottieAnimationView next to levelLayout (R.id.llLevel) and
   * levelText (R.id.tvLevel).
   */
  @NonNull
  public final LottieAnimationView levelAnimation;

  @NonNull
  public final FrameLayout levelLayout;

  @NonNull
  public final StrokeTextView levelText;

  @NonNull
  public final AssetImageView lightImage;

  @NonNull
  public final FrameLayout loveAddLayout;

  /**
   * Bound from R.id.lottieLove, distinct from loveAddLayout, which comes from R.id.vLoveAdd and is
   * typed as a FrameLayout.
   */
  @NonNull
  public final LottieAnimationView loveAnimation;

  @NonNull
  public final AssetFontTextView loveAmountText;

  @NonNull
  public final AssetImageView moreImage;

  @NonNull
  public final ImageView permissionIcon;

  /**
   * Bound from R.id.clPopu; its text child is popupText from R.id.tvPopuTxt.
   */
  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final AssetFontTextView popupText;

  /**
   * Bound from R.id.clRoom, a ConstraintLayout nested under the root rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout roomLayout;

  @NonNull
  public final AssetImageView roomImage;

  @NonNull
  public final AssetImageView selectImage;

  @NonNull
  public final View selectView;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView showTagImage;

  @NonNull
  public final AssetImageView signImage;

  @NonNull
  public final AssetFontTextView signText;

  @NonNull
  public final View signView;

  /**
   * Bound from R.id.vfSign, typed as ViewFlipper, so the layout must use that class or a subclass
   * for this id.
   */
  @NonNull
  public final ViewFlipper signFlipper;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from R.id.cl_open, the second id bind checks, right after closeLayout.
   */
  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final TextView openText;

  /**
   * Bound from R.id.viewStatusBar, held as a plain View with no narrower type required.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Bound from R.id.signed_view, one of the last two ids bind checks before building the object.
   */
  @NonNull
  public final View signedView;

  /**
   * Bound from R.id.unsigned_view, the final lookup in bind, so it is only checked once every
   * other id has been found.
   */
  @NonNull
  public final View unsignedView;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every parameter. Values are stored as given, with no further checks or copies.
   */
  private ActivityDollRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 addDollImage, @NonNull FrameLayout adContainer,
      @NonNull AssetImageView alterImage, @NonNull LinearLayout authorLayout,
      @NonNull TextView authorText, @NonNull AssetFontTextView autoAdd1Text,
      @NonNull AssetFontTextView autoAdd2Text, @NonNull ImageView backImage, @NonNull View bgColorView,
      @NonNull LinearLayout bottomLayout, @NonNull RepairTextClock clockView,
      @NonNull ConstraintLayout closeLayout, @NonNull TextView closeText,
      @NonNull TextView createRoomText, @NonNull CusDollFramePlayer dollPlayer,
      @NonNull RecyclerView dollListView, @NonNull QMUIFrameLayout dollListFrame,
      @NonNull AssetImageView dressDollImage, @NonNull View dressDollView,
      @NonNull AssetImageView dressRoomImage, @NonNull View dressRoomView,
      @NonNull LinearLayout goDiyLayout, @NonNull AssetImageView guideImage,
      @NonNull ImageView noticeIcon, @NonNull ImageView signIcon,
      @NonNull LottieAnimationView levelAnimation, @NonNull FrameLayout levelLayout,
      @NonNull StrokeTextView levelText, @NonNull AssetImageView lightImage,
      @NonNull FrameLayout loveAddLayout, @NonNull LottieAnimationView loveAnimation,
      @NonNull AssetFontTextView loveAmountText, @NonNull AssetImageView moreImage,
      @NonNull ImageView permissionIcon, @NonNull ConstraintLayout popupLayout,
      @NonNull AssetFontTextView popupText, @NonNull ConstraintLayout roomLayout,
      @NonNull AssetImageView roomImage, @NonNull AssetImageView selectImage,
      @NonNull View selectView, @NonNull LinearLayout textLayout, @NonNull ImageView shareImage,
      @NonNull ImageView showTagImage, @NonNull AssetImageView signImage,
      @NonNull AssetFontTextView signText, @NonNull View signView, @NonNull ViewFlipper signFlipper,
      @NonNull ImageView tagImage, @NonNull TextView titleText,
      @NonNull ConstraintLayout openLayout, @NonNull TextView openText,
      @NonNull View statusBarView, @NonNull View signedView, @NonNull View unsignedView) {
    this.rootView = rootView;
    this.addDollImage = addDollImage;
    this.adContainer = adContainer;
    this.alterImage = alterImage;
    this.authorLayout = authorLayout;
    this.authorText = authorText;
    this.autoAdd1Text = autoAdd1Text;
    this.autoAdd2Text = autoAdd2Text;
    this.backImage = backImage;
    this.bgColorView = bgColorView;
    this.bottomLayout = bottomLayout;
    this.clockView = clockView;
    this.closeLayout = closeLayout;
    this.closeText = closeText;
    this.createRoomText = createRoomText;
    this.dollPlayer = dollPlayer;
    this.dollListView = dollListView;
    this.dollListFrame = dollListFrame;
    this.dressDollImage = dressDollImage;
    this.dressDollView = dressDollView;
    this.dressRoomImage = dressRoomImage;
    this.dressRoomView = dressRoomView;
    this.goDiyLayout = goDiyLayout;
    this.guideImage = guideImage;
    this.noticeIcon = noticeIcon;
    this.signIcon = signIcon;
    this.levelAnimation = levelAnimation;
    this.levelLayout = levelLayout;
    this.levelText = levelText;
    this.lightImage = lightImage;
    this.loveAddLayout = loveAddLayout;
    this.loveAnimation = loveAnimation;
    this.loveAmountText = loveAmountText;
    this.moreImage = moreImage;
    this.permissionIcon = permissionIcon;
    this.popupLayout = popupLayout;
    this.popupText = popupText;
    this.roomLayout = roomLayout;
    this.roomImage = roomImage;
    this.selectImage = selectImage;
    this.selectView = selectView;
    this.textLayout = textLayout;
    this.shareImage = shareImage;
    this.showTagImage = showTagImage;
    this.signImage = signImage;
    this.signText = signText;
    this.signView = signView;
    this.signFlipper = signFlipper;
    this.tagImage = tagImage;
    this.titleText = titleText;
    this.openLayout = openLayout;
    this.openText = openText;
    this.statusBarView = statusBarView;
    this.signedView = signedView;
    this.unsignedView = unsignedView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the top of the inflated tree
   * when an inflate overload was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no layout params from
   * a container until someone adds it to one.
   */
  @NonNull
  public static ActivityDollRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new tree from R.layout.activity_doll_room and binds it. If attachToParent is true,
   * parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityDollRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding it, so the root is returned directly instead of the parent.
    View root = inflater.inflate(R.layout.activity_doll_room, parent, false);
    // Attaching by hand after inflating means the returned root is always the layout's own view,
    // whatever the flag is.
    if (attachToParent) {
      // With a null parent and attachToParent true, this line throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // Any missing id in the fresh tree surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout, or the cast in the
   * constructor call throws ClassCastException. A view of the right class that lacks any required
   * id makes this throw NullPointerException instead.
   */
  @NonNull
  public static ActivityDollRoomBinding bind(@NonNull View rootView) {
    // Looks up every child view in layout order; the first missing id is reported.
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the constructor call and
    // falls through to the error path below, with id still holding the value that failed.
    missingId: {
      // id is assigned before each lookup, so after a break it names exactly the lookup that
      // returned null; reordering an assignment and its lookup would report the wrong id.
      id = R.id.cl_close;
      // findChildViewById searches the views below rootView, so an id set only on rootView itself
      // would not be found here.
      ConstraintLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.clPopu;
      ConstraintLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.clRoom;
      ConstraintLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.dollPlayer;
      CusDollFramePlayer dollPlayer = ViewBindings.findChildViewById(rootView, id);
      if (dollPlayer == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.flDollList;
      // The local is named dollRecyclerViewFrame, but it ends up in the dollListFrame field
      // through its position in the constructor call.
      QMUIFrameLayout dollRecyclerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (dollRecyclerViewFrame == null) {
        break missingId;
      }

      id = R.id.imgAddDoll;
      QMUIRadiusImageView2 addDollImage = ViewBindings.findChildViewById(rootView, id);
      if (addDollImage == null) {
        break missingId;
      }

      id = R.id.imgAlter;
      AssetImageView alterImage = ViewBindings.findChildViewById(rootView, id);
      if (alterImage == null) {
        break missingId;
      }

      id = R.id.imgIconNotice;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.imgIconSign;
      ImageView signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      id = R.id.imgLight;
      AssetImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.imgPermission;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.imgShowTag;
      ImageView showTagImage = ViewBindings.findChildViewById(rootView, id);
      if (showTagImage == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivDressDoll;
      AssetImageView dressDollImage = ViewBindings.findChildViewById(rootView, id);
      if (dressDollImage == null) {
        break missingId;
      }

      id = R.id.ivDressRoom;
      AssetImageView dressRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (dressRoomImage == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      AssetImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AssetImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.ivRoom;
      AssetImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AssetImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.ivSign;
      AssetImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llGoDiy;
      LinearLayout goDiyLayout = ViewBindings.findChildViewById(rootView, id);
      if (goDiyLayout == null) {
        break missingId;
      }

      id = R.id.llLevel;
      FrameLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.llTxt;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.lottieLevel;
      LottieAnimationView levelAnimation = ViewBindings.findChildViewById(rootView, id);
      if (levelAnimation == null) {
        break missingId;
      }

      id = R.id.lottieLove;
      LottieAnimationView loveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loveAnimation == null) {
        break missingId;
      }

      id = R.id.rvDollList;
      // The local is named dollRecyclerView, but it is stored in the dollListView field through
      // its position in the constructor call.
      RecyclerView dollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dollRecyclerView == null) {
        break missingId;
      }

      id = R.id.tcClock;
      RepairTextClock clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tvAutoAdd1;
      AssetFontTextView autoAdd1Text = ViewBindings.findChildViewById(rootView, id);
      if (autoAdd1Text == null) {
        break missingId;
      }

      id = R.id.tvAutoAdd2;
      AssetFontTextView autoAdd2Text = ViewBindings.findChildViewById(rootView, id);
      if (autoAdd2Text == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvCreateRoom;
      TextView createRoomText = ViewBindings.findChildViewById(rootView, id);
      if (createRoomText == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      StrokeTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tvLoveAmount;
      AssetFontTextView loveAmountText = ViewBindings.findChildViewById(rootView, id);
      if (loveAmountText == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.tvPopuTxt;
      AssetFontTextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      id = R.id.tvSignTxt;
      AssetFontTextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vBgColor;
      View bgColorView = ViewBindings.findChildViewById(rootView, id);
      if (bgColorView == null) {
        break missingId;
      }

      id = R.id.vDressDoll;
      View dressDollView = ViewBindings.findChildViewById(rootView, id);
      if (dressDollView == null) {
        break missingId;
      }

      id = R.id.vDressRoom;
      View dressRoomView = ViewBindings.findChildViewById(rootView, id);
      if (dressRoomView == null) {
        break missingId;
      }

      id = R.id.vLoveAdd;
      FrameLayout loveAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveAddLayout == null) {
        break missingId;
      }

      id = R.id.vSelect;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.vSign;
      View signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.vfSign;
      ViewFlipper signFlipper = ViewBindings.findChildViewById(rootView, id);
      if (signFlipper == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.signed_view;
      View signedView = ViewBindings.findChildViewById(rootView, id);
      if (signedView == null) {
        break missingId;
      }

      id = R.id.unsigned_view;
      View unsignedView = ViewBindings.findChildViewById(rootView, id);
      if (unsignedView == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's parameter order, not the lookup
      // order above. Many parameters share a type (View, ImageView, AssetImageView), so swapping
      // two of them would still compile but bind views to the wrong fields.
      return new ActivityDollRoomBinding((ConstraintLayout) rootView, addDollImage, adContainer,
          alterImage, authorLayout, authorText, autoAdd1Text, autoAdd2Text, backImage, bgColorView,
          bottomLayout, clockView, closeLayout, closeText, createRoomText, dollPlayer,
          dollRecyclerView, dollRecyclerViewFrame, dressDollImage, dressDollView, dressRoomImage,
          dressRoomView, goDiyLayout, guideImage, noticeIcon, signIcon, levelAnimation, levelLayout,
          levelText, lightImage, loveAddLayout, loveAnimation, loveAmountText, moreImage,
          permissionIcon, popupLayout, popupText, roomLayout, roomImage, selectImage, selectView,
          textLayout, shareImage, showTagImage, signImage, signText, signView, signFlipper,
          tagImage, titleText, openLayout, openText, statusBarView,
          signedView, unsignedView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. For example, if cl_close is found but cl_open is not, id equals R.id.cl_open here and
    // the name ends in id/cl_open.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups stop at the first null. A layout
    // missing several ids needs one run per id to list them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
