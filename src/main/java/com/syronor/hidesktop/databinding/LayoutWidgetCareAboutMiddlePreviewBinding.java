/*
 * Binds the views of the R.layout.layout_widget_care_about_middle_preview layout to typed final
 * fields, so callers can use the views without searching by id themselves. Callers either inflate
 * the layout or hand over an already inflated root, and both paths end in bind. Bind looks up each
 * required id under the root in a fixed order and stops at the first one it cannot find. It only
 * builds an instance when every lookup succeeds, so an instance never holds a null view. A missing
 * id ends in a NullPointerException whose message carries that id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.shadow.ShadowLayout2;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Holds, for one inflated copy of the layout, a reference to each required descendant view plus
 * the root. Instances come only from bind, because the constructor is private. Each field is
 * final, so a binding stays tied to the view tree it was built from. Re-inflating the layout means
 * getting a new binding rather than updating this one.
 */
public final class LayoutWidgetCareAboutMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Bind casts the root to RelativeLayout before passing
   * it here, so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is marked non-null because bind returns through the constructor only
   * after each lookup has found its view; none of them is ever assigned null.
   */
  @NonNull
  public final ImageView avatar1Image;

  /**
   * Filled from R.id.img_avatar1_, which has a trailing underscore. It is a separate id from
   * R.id.img_avatar1, which fills avatar1Image.
   */
  @NonNull
  public final ImageView avatar1Image2;

  @NonNull
  public final ImageView avatar2Image;

  /**
   * Declared as the custom CusRoundImageView type. The view found at R.id.iv_bg must be of that
   * class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final View bgMe2View;

  @NonNull
  public final View bgMeView;

  @NonNull
  public final View bgTaView;

  @NonNull
  public final ConstraintLayout careAboutLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RoundRelativeLayout emptyRoundLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final ImageView face1Image;

  /**
   * Filled from R.id.img_face1_, which has a trailing underscore. It is distinct from
   * R.id.img_face1, which fills face1Image.
   */
  @NonNull
  public final ImageView face1Image2;

  @NonNull
  public final ImageView face2Image;

  @NonNull
  public final TextView friendNoText;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final LinearLayout ll1Layout1;

  @NonNull
  public final LinearLayout ll1Layout2;

  @NonNull
  public final LinearLayout ll1Layout3;

  @NonNull
  public final LinearLayout ll1Layout4;

  @NonNull
  public final ConstraintLayout meBatteryLayout;

  @NonNull
  public final AssetFontTextView meBatteryText;

  /**
   * Filled from R.id.v_me_battery, which must be a RoundView. The matching view on the "ta" side
   * goes into taBatteryView, from R.id.v_ta_battery.
   */
  @NonNull
  public final RoundView meBatteryView;

  @NonNull
  public final LinearLayout meCityLayout;

  @NonNull
  public final ImageView meBatteryImage;

  @NonNull
  public final ImageView meWeatherImage;

  @NonNull
  public final LinearLayout meWeatherLayout;

  @NonNull
  public final AssetFontTextView meTempText;

  @NonNull
  public final FitTextView myCityText;

  @NonNull
  public final TextView myUpdateTimeText;

  @NonNull
  public final ImageView remindIconImage;

  @NonNull
  public final TextView remindInfoText;

  @NonNull
  public final LinearLayout remindLayout;

  /**
   * Filled from R.id.rl1, and roundLayout2 is filled from R.id.rl2. Both are RoundRelativeLayout,
   * the same type as emptyRoundLayout, which comes from R.id.rl_empty.
   */
  @NonNull
  public final RoundRelativeLayout roundLayout1;

  @NonNull
  public final RoundRelativeLayout roundLayout2;

  @NonNull
  public final AssetFontTextView sendSuccessText;

  /**
   * Filled from R.id.sl, which must resolve to the custom ShadowLayout2 class.
   */
  @NonNull
  public final ShadowLayout2 shadowLayout;

  /**
   * Filled from R.id.tv_ta_battery_null. This is a separate view from taBatteryText, which comes
   * from R.id.tv_ta_battery.
   */
  @NonNull
  public final AssetFontTextView taBatteryNullText;

  @NonNull
  public final ConstraintLayout taBatteryLayout;

  @NonNull
  public final ImageView taBatteryImage;

  @NonNull
  public final AssetFontTextView taBatteryText;

  @NonNull
  public final RoundView taBatteryView;

  @NonNull
  public final LinearLayout taCityLayout;

  @NonNull
  public final LinearLayout taWeatherLayout;

  @NonNull
  public final ImageView taWeatherImage;

  @NonNull
  public final AssetFontTextView taTempText;

  @NonNull
  public final FitTextView taCityText;

  @NonNull
  public final TextView taUpdateTimeText;

  /**
   * Filled from R.id.vf_preview, the last id that bind looks up. As a ViewFlipper, it displays one
   * of its children at a time.
   */
  @NonNull
  public final ViewFlipper previewFlipper;

  /**
   * Only stores the references it is given and does no checks; bind has already guaranteed that
   * none of them is null. The parameter order differs from the order of the lookups in bind.
   * Adding or removing a view therefore means changing the field, this parameter list, the
   * assignments below, and both the lookup and the argument list in bind, keeping the argument
   * order matched to these parameters.
   */
  private LayoutWidgetCareAboutMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar1Image, @NonNull ImageView avatar1Image2,
      @NonNull ImageView avatar2Image, @NonNull CusRoundImageView bgImage,
      @NonNull View bgMe2View, @NonNull View bgMeView, @NonNull View bgTaView,
      @NonNull ConstraintLayout careAboutLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout emptyLayout, @NonNull RoundRelativeLayout emptyRoundLayout,
      @NonNull TextView distanceText, @NonNull FrameLayout fanScrollLayout,
      @NonNull ImageView face1Image, @NonNull ImageView face1Image2, @NonNull ImageView face2Image,
      @NonNull TextView friendNoText, @NonNull ImageView locationImage,
      @NonNull LinearLayout ll1Layout1, @NonNull LinearLayout ll1Layout2,
      @NonNull LinearLayout ll1Layout3, @NonNull LinearLayout ll1Layout4,
      @NonNull ConstraintLayout meBatteryLayout, @NonNull AssetFontTextView meBatteryText,
      @NonNull RoundView meBatteryView, @NonNull LinearLayout meCityLayout,
      @NonNull ImageView meBatteryImage, @NonNull ImageView meWeatherImage,
      @NonNull LinearLayout meWeatherLayout, @NonNull AssetFontTextView meTempText,
      @NonNull FitTextView myCityText, @NonNull TextView myUpdateTimeText,
      @NonNull ImageView remindIconImage, @NonNull TextView remindInfoText,
      @NonNull LinearLayout remindLayout, @NonNull RoundRelativeLayout roundLayout1,
      @NonNull RoundRelativeLayout roundLayout2, @NonNull AssetFontTextView sendSuccessText,
      @NonNull ShadowLayout2 shadowLayout, @NonNull AssetFontTextView taBatteryNullText,
      @NonNull ConstraintLayout taBatteryLayout, @NonNull ImageView taBatteryImage,
      @NonNull AssetFontTextView taBatteryText, @NonNull RoundView taBatteryView,
      @NonNull LinearLayout taCityLayout, @NonNull LinearLayout taWeatherLayout,
      @NonNull ImageView taWeatherImage, @NonNull AssetFontTextView taTempText,
      @NonNull FitTextView taCityText, @NonNull TextView taUpdateTimeText,
      @NonNull ViewFlipper previewFlipper) {
    // Each assignment copies one parameter into the field of the same name. The mapping is purely
    // positional, so swapping two arguments of the same type in bind would compile but bind the
    // wrong views.
    this.rootView = rootView;
    this.avatar1Image = avatar1Image;
    this.avatar1Image2 = avatar1Image2;
    this.avatar2Image = avatar2Image;
    this.bgImage = bgImage;
    this.bgMe2View = bgMe2View;
    this.bgMeView = bgMeView;
    this.bgTaView = bgTaView;
    this.careAboutLayout = careAboutLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.emptyRoundLayout = emptyRoundLayout;
    this.distanceText = distanceText;
    this.fanScrollLayout = fanScrollLayout;
    this.face1Image = face1Image;
    this.face1Image2 = face1Image2;
    this.face2Image = face2Image;
    this.friendNoText = friendNoText;
    this.locationImage = locationImage;
    this.ll1Layout1 = ll1Layout1;
    this.ll1Layout2 = ll1Layout2;
    this.ll1Layout3 = ll1Layout3;
    this.ll1Layout4 = ll1Layout4;
    this.meBatteryLayout = meBatteryLayout;
    this.meBatteryText = meBatteryText;
    this.meBatteryView = meBatteryView;
    this.meCityLayout = meCityLayout;
    this.meBatteryImage = meBatteryImage;
    this.meWeatherImage = meWeatherImage;
    this.meWeatherLayout = meWeatherLayout;
    this.meTempText = meTempText;
    this.myCityText = myCityText;
    this.myUpdateTimeText = myUpdateTimeText;
    this.remindIconImage = remindIconImage;
    this.remindInfoText = remindInfoText;
    this.remindLayout = remindLayout;
    this.roundLayout1 = roundLayout1;
    this.roundLayout2 = roundLayout2;
    this.sendSuccessText = sendSuccessText;
    this.shadowLayout = shadowLayout;
    this.taBatteryNullText = taBatteryNullText;
    this.taBatteryLayout = taBatteryLayout;
    this.taBatteryImage = taBatteryImage;
    this.taBatteryText = taBatteryText;
    this.taBatteryView = taBatteryView;
    this.taCityLayout = taCityLayout;
    this.taWeatherLayout = taWeatherLayout;
    this.taWeatherImage = taWeatherImage;
    this.taTempText = taTempText;
    this.taCityText = taCityText;
    this.taUpdateTimeText = taUpdateTimeText;
    this.previewFlipper = previewFlipper;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast. This satisfies the ViewBinding
   * contract and lets callers add the inflated tree to a window or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because LayoutInflater has no parent to resolve
   * them against, the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static LayoutWidgetCareAboutMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent's type.
   * attachToParent only controls whether the root is also added to the parent afterwards, and true
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutWidgetCareAboutMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. That root is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.layout_widget_care_about_middle_preview, parent, false);
    if (attachToParent) {
      // The view is added here only after inflation has finished. This happens before bind runs,
      // so when a required id is missing, the root has already been added to the parent by the
      // time the exception is thrown.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the checks in bind cover inflated and pre-inflated roots
    // alike.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCareAboutMiddlePreviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break, it still names the view that was not
    // found, which the code after the block uses to build the error message.
    int id;
    // Each break missingId skips the rest of the block, including the return, and lands on the
    // error-reporting code after it. Only a run with no null lookups reaches the constructor.
    missingId: {
      id = R.id.cl_care_about;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when
      // nothing has this id. Its generic return is cast to the declared type, so a view of another
      // class fails here with a ClassCastException rather than being reported as missing.
      ConstraintLayout careAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (careAboutLayout == null) {
        // The first missing id stops all further lookups. If both R.id.cl_empty and
        // R.id.tv_distance are absent, the error names only cl_empty, because it is looked up
        // first.
        break missingId;
      }

      id = R.id.cl_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.cl_me_battery;
      ConstraintLayout meBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (meBatteryLayout == null) {
        break missingId;
      }

      id = R.id.cl_ta_battery;
      ConstraintLayout taBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (taBatteryLayout == null) {
        break missingId;
      }

      // From here on, ImageView ids are looked up. Order within bind follows the id names in
      // ascending order, with cl_ ids before img_ ids, so the reported missing view is the
      // earliest absent id in that order.
      id = R.id.img_avatar1;
      ImageView avatar1Image = ViewBindings.findChildViewById(rootView, id);
      if (avatar1Image == null) {
        break missingId;
      }

      // img_avatar1_ sorts just after img_avatar1, since the shorter name comes first. It is
      // therefore checked right after avatar1Image and before img_avatar2.
      id = R.id.img_avatar1_;
      ImageView avatar1Image2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1Image2 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView avatar2Image = ViewBindings.findChildViewById(rootView, id);
      if (avatar2Image == null) {
        break missingId;
      }

      id = R.id.img_face1;
      ImageView face1Image = ViewBindings.findChildViewById(rootView, id);
      if (face1Image == null) {
        break missingId;
      }

      id = R.id.img_face1_;
      ImageView face1Image2 = ViewBindings.findChildViewById(rootView, id);
      if (face1Image2 == null) {
        break missingId;
      }

      id = R.id.img_face2;
      ImageView face2Image = ViewBindings.findChildViewById(rootView, id);
      if (face2Image == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.img_me_battery;
      ImageView meBatteryImage = ViewBindings.findChildViewById(rootView, id);
      if (meBatteryImage == null) {
        break missingId;
      }

      id = R.id.img_me_weather;
      ImageView meWeatherImage = ViewBindings.findChildViewById(rootView, id);
      if (meWeatherImage == null) {
        break missingId;
      }

      id = R.id.img_remind_icon;
      ImageView remindIconImage = ViewBindings.findChildViewById(rootView, id);
      if (remindIconImage == null) {
        break missingId;
      }

      id = R.id.img_ta_battery;
      ImageView taBatteryImage = ViewBindings.findChildViewById(rootView, id);
      if (taBatteryImage == null) {
        break missingId;
      }

      id = R.id.img_ta_weather;
      ImageView taWeatherImage = ViewBindings.findChildViewById(rootView, id);
      if (taWeatherImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // ll1_1 to ll1_4 come before ll_me_city because the character 1 sorts before the underscore.
      // All four must be present for binding to continue.
      id = R.id.ll1_1;
      LinearLayout ll1Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1Layout1 == null) {
        break missingId;
      }

      id = R.id.ll1_2;
      LinearLayout ll1Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (ll1Layout2 == null) {
        break missingId;
      }

      id = R.id.ll1_3;
      LinearLayout ll1Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (ll1Layout3 == null) {
        break missingId;
      }

      id = R.id.ll1_4;
      LinearLayout ll1Layout4 = ViewBindings.findChildViewById(rootView, id);
      if (ll1Layout4 == null) {
        break missingId;
      }

      id = R.id.ll_me_city;
      LinearLayout meCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (meCityLayout == null) {
        break missingId;
      }

      id = R.id.ll_me_weather;
      LinearLayout meWeatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (meWeatherLayout == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.ll_ta_city;
      LinearLayout taCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (taCityLayout == null) {
        break missingId;
      }

      id = R.id.ll_ta_weather;
      LinearLayout taWeatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (taWeatherLayout == null) {
        break missingId;
      }

      id = R.id.rl1;
      RoundRelativeLayout roundLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RoundRelativeLayout roundLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RoundRelativeLayout emptyRoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoundLayout == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout fanScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout == null) {
        break missingId;
      }

      // Any view found with this id that is not a ShadowLayout2 causes a ClassCastException at
      // this assignment rather than a missing-view error.
      id = R.id.sl;
      ShadowLayout2 shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.tv_friend_no;
      TextView friendNoText = ViewBindings.findChildViewById(rootView, id);
      if (friendNoText == null) {
        break missingId;
      }

      id = R.id.tv_me_battery;
      AssetFontTextView meBatteryText = ViewBindings.findChildViewById(rootView, id);
      if (meBatteryText == null) {
        break missingId;
      }

      id = R.id.tv_me_temp;
      AssetFontTextView meTempText = ViewBindings.findChildViewById(rootView, id);
      if (meTempText == null) {
        break missingId;
      }

      id = R.id.tv_my_city;
      FitTextView myCityText = ViewBindings.findChildViewById(rootView, id);
      if (myCityText == null) {
        break missingId;
      }

      id = R.id.tv_my_update_time;
      TextView myUpdateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (myUpdateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_remind_info;
      TextView remindInfoText = ViewBindings.findChildViewById(rootView, id);
      if (remindInfoText == null) {
        break missingId;
      }

      id = R.id.tv_send_success;
      AssetFontTextView sendSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (sendSuccessText == null) {
        break missingId;
      }

      id = R.id.tv_ta_battery;
      AssetFontTextView taBatteryText = ViewBindings.findChildViewById(rootView, id);
      if (taBatteryText == null) {
        break missingId;
      }

      // tv_ta_battery_null is looked up separately from tv_ta_battery above. Because it comes
      // later in the order, a layout that lacks only this view still fails, naming
      // tv_ta_battery_null.
      id = R.id.tv_ta_battery_null;
      AssetFontTextView taBatteryNullText = ViewBindings.findChildViewById(rootView, id);
      if (taBatteryNullText == null) {
        break missingId;
      }

      id = R.id.tv_ta_city;
      FitTextView taCityText = ViewBindings.findChildViewById(rootView, id);
      if (taCityText == null) {
        break missingId;
      }

      id = R.id.tv_ta_temp;
      AssetFontTextView taTempText = ViewBindings.findChildViewById(rootView, id);
      if (taTempText == null) {
        break missingId;
      }

      id = R.id.tv_ta_update_time;
      TextView taUpdateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (taUpdateTimeText == null) {
        break missingId;
      }

      id = R.id.v_bg_me;
      View bgMeView = ViewBindings.findChildViewById(rootView, id);
      if (bgMeView == null) {
        break missingId;
      }

      id = R.id.v_bg_me2;
      View bgMe2View = ViewBindings.findChildViewById(rootView, id);
      if (bgMe2View == null) {
        break missingId;
      }

      id = R.id.v_bg_ta;
      View bgTaView = ViewBindings.findChildViewById(rootView, id);
      if (bgTaView == null) {
        break missingId;
      }

      id = R.id.v_me_battery;
      RoundView meBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (meBatteryView == null) {
        break missingId;
      }

      id = R.id.v_ta_battery;
      RoundView taBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (taBatteryView == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every local is non-null and the return
      // below runs.
      id = R.id.vf_preview;
      ViewFlipper previewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (previewFlipper == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed. A root of another
      // class throws ClassCastException here instead of the missing-view error.
      return new LayoutWidgetCareAboutMiddlePreviewBinding((RelativeLayout) rootView, avatar1Image,
          avatar1Image2, avatar2Image, bgImage, bgMe2View, bgMeView, bgTaView, careAboutLayout,
          contentLayout, emptyLayout, emptyRoundLayout, distanceText, fanScrollLayout, face1Image,
          face1Image2, face2Image, friendNoText, locationImage, ll1Layout1, ll1Layout2, ll1Layout3,
          ll1Layout4, meBatteryLayout, meBatteryText, meBatteryView, meCityLayout, meBatteryImage,
          meWeatherImage, meWeatherLayout, meTempText, myCityText, myUpdateTimeText, remindIconImage,
          remindInfoText, remindLayout, roundLayout1, roundLayout2, sendSuccessText, shadowLayout,
          taBatteryNullText, taBatteryLayout, taBatteryImage, taBatteryText, taBatteryView,
          taCityLayout, taWeatherLayout, taWeatherImage, taTempText, taCityText, taUpdateTimeText,
          previewFlipper);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name, for
    // example com.syronor.hidesktop:id/cl_empty, so the message shows a readable name rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the name appended, producing "Missing required view
    // with ID: com.syronor.hidesktop:id/cl_empty" for the example above. No partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
