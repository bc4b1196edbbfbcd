/*
 * Binds the views of the item_widget_battery_lovetu_preview layout to typed final fields, so
 * callers can reach twenty-five named descendants plus the root directly. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each id in a fixed order and casts the
 * result to its declared class. Only when all are found does it call the private constructor. The
 * first id that yields no view ends the chain with a NullPointerException carrying that id's
 * resource name. Apart from these references the object keeps no state, and every inflate or bind
 * call creates a fresh instance.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;

/**
 * All public fields are non-null after construction, because bind calls the constructor only once
 * every lookup has succeeded. Field names differ from the layout ids, so the constructor is where
 * to see which id feeds which field.
 */
public final class ItemWidgetBatteryLovetuPreviewBinding implements ViewBinding {
    /**
     * Field types must match the casts in bind: AssetImageView here, plain ImageView for the
     * progress views. Changing a view's class in the layout without changing the cast makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final AssetImageView changingImage;
    @NonNull
    public final AssetImageView love1Image;
    @NonNull
    public final AssetImageView love2Image;
    @NonNull
    public final AssetImageView phoneImage;
    @NonNull
    public final AssetImageView phoneFgImage;
    @NonNull
    public final ImageView progressImage;
    @NonNull
    public final ImageView progress100Image;
    @NonNull
    public final ImageView progress20Image;
    /**
     * Bound from img_progress20_, the id with a trailing underscore, not from img_progress20,
     * which feeds progress20Image. progress50BImage and progress80BImage follow the same pairing.
     */
    @NonNull
    public final ImageView progress20BImage;
    @NonNull
    public final ImageView progress5Image;
    @NonNull
    public final ImageView progress50Image;
    @NonNull
    public final ImageView progress50BImage;
    @NonNull
    public final ImageView progress80Image;
    @NonNull
    public final ImageView progress80BImage;
    @NonNull
    public final AssetImageView tuziImage;
    @NonNull
    public final AssetImageView value1Image;
    @NonNull
    public final AssetImageView value2Image;
    @NonNull
    public final AssetImageView value3Image;
    /**
     * Bound from img_valueP, which is looked up right after img_value1 to img_value3.
     */
    @NonNull
    public final AssetImageView valuePImage;
    @NonNull
    public final CusRoundImageView bgImage;
    /**
     * A LinearLayout bound from ll_battery, unlike the RelativeLayout root.
     */
    @NonNull
    public final LinearLayout batteryLayout;
    @NonNull
    public final AssetFontTextView descText;
    /**
     * Typed as plain View because bind stores the v5 lookup without a cast, so any view class at
     * that id is accepted.
     */
    @NonNull
    public final View v5View;
    /**
     * The platform ViewFlipper from vf2. It is separate from viewFlipper, which is the
     * AssetViewFlipper bound from view_flipper.
     */
    @NonNull
    public final ViewFlipper vf2Flipper;
    @NonNull
    public final AssetViewFlipper viewFlipper;
    /**
     * The view passed to bind, cast to RelativeLayout. It stays private and callers reach it
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Private, so only bind creates instances, after checking every argument for null. The
     * parameter order must match the argument order at the call in bind. Many parameters share a
     * type, so a swap would still compile but store views under the wrong fields.
     */
    private ItemWidgetBatteryLovetuPreviewBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull AssetImageView imgChanging,
                                                  @NonNull AssetImageView imgLove1,
                                                  @NonNull AssetImageView imgLove2,
                                                  @NonNull AssetImageView imgPhone,
                                                  @NonNull AssetImageView imgPhoneFg,
                                                  @NonNull ImageView imgProgress,
                                                  @NonNull ImageView imgProgress100,
                                                  @NonNull ImageView imgProgress20,
                                                  @NonNull ImageView imgProgress20_,
                                                  @NonNull ImageView imgProgress5,
                                                  @NonNull ImageView imgProgress50,
                                                  @NonNull ImageView imgProgress50_,
                                                  @NonNull ImageView imgProgress80,
                                                  @NonNull ImageView imgProgress80_,
                                                  @NonNull AssetImageView imgTuzi,
                                                  @NonNull AssetImageView imgValue1,
                                                  @NonNull AssetImageView imgValue2,
                                                  @NonNull AssetImageView imgValue3,
                                                  @NonNull AssetImageView imgValueP,
                                                  @NonNull CusRoundImageView ivBg,
                                                  @NonNull LinearLayout llBattery,
                                                  @NonNull AssetFontTextView tvDesc,
                                                  @NonNull View v5,
                                                  @NonNull ViewFlipper vf2,
                                                  @NonNull AssetViewFlipper viewFlipper) {
        this.rootLayout = rootView;
        // Each field receives the view from its matching id, e.g. imgChanging from img_changing
        // goes to changingImage.
        this.changingImage = imgChanging;
        this.love1Image = imgLove1;
        this.love2Image = imgLove2;
        this.phoneImage = imgPhone;
        this.phoneFgImage = imgPhoneFg;
        this.progressImage = imgProgress;
        this.progress100Image = imgProgress100;
        this.progress20Image = imgProgress20;
        // The underscore-to-B mapping: imgProgress20_ goes to progress20BImage, and the 50 and 80
        // pairs below do the same.
        this.progress20BImage = imgProgress20_;
        this.progress5Image = imgProgress5;
        this.progress50Image = imgProgress50;
        this.progress50BImage = imgProgress50_;
        this.progress80Image = imgProgress80;
        this.progress80BImage = imgProgress80_;
        this.tuziImage = imgTuzi;
        this.value1Image = imgValue1;
        this.value2Image = imgValue2;
        this.value3Image = imgValue3;
        this.valuePImage = imgValueP;
        this.bgImage = ivBg;
        this.batteryLayout = llBattery;
        this.descText = tvDesc;
        // v5 keeps its name with a View suffix, v5View, and vf2 becomes vf2Flipper on the next
        // line.
        this.v5View = v5;
        this.vf2Flipper = vf2;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Inflates with no parent and no attachment, so no parent generates layout params for the
     * root, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemWidgetBatteryLovetuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can generate layout params for the root. The
     * inflater is always told not to attach; attachment happens just below when attachToParent is
     * true.
     */
    @NonNull
    public static ItemWidgetBatteryLovetuPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_widget_battery_lovetu_preview, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing view throws while the root is already inside
        // the parent.
        return bind(root);
    }

    /**
     * Accepts any tree inflated from this layout, not only roots built by inflate. The root must
     * be a RelativeLayout, and that cast is checked last.
     */
    @NonNull
    public static ItemWidgetBatteryLovetuPreviewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the throw at the end names the id that was being
        // searched when the chain broke.
        int id;
        {
            id = R.id.img_changing;
            // findChildViewById searches only descendants of rootView and returns null when
            // rootView is not a ViewGroup. In that case this first lookup fails and the exception
            // names img_changing.
            AssetImageView imgChanging = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChanging != null) {
                id = R.id.img_love1;
                AssetImageView imgLove1 = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgLove1 != null) {
                    id = R.id.img_love2;
                    AssetImageView imgLove2 = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgLove2 != null) {
                        id = R.id.img_phone;
                        AssetImageView imgPhone = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgPhone != null) {
                            id = R.id.img_phone_fg;
                            AssetImageView imgPhoneFg = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgPhoneFg != null) {
                                id = R.id.img_progress;
                                // From here through img_progress80_ the views are plain ImageView
                                // rather than AssetImageView, matching the field types.
                                ImageView imgProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgProgress != null) {
                                    id = R.id.img_progress100;
                                    ImageView imgProgress100 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgProgress100 != null) {
                                        id = R.id.img_progress20;
                                        ImageView imgProgress20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgProgress20 != null) {
                                            // img_progress20_ is a separate id from
                                            // img_progress20. Each of the 20, 50 and 80 pairs
                                            // needs both of its views present in the layout.
                                            id = R.id.img_progress20_;
                                            ImageView imgProgress20_ = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imgProgress20_ != null) {
                                                id = R.id.img_progress5;
                                                ImageView imgProgress5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imgProgress5 != null) {
                                                    id = R.id.img_progress50;
                                                    ImageView imgProgress50 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imgProgress50 != null) {
                                                        id = R.id.img_progress50_;
                                                        ImageView imgProgress50_ = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (imgProgress50_ != null) {
                                                            id = R.id.img_progress80;
                                                            ImageView imgProgress80 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (imgProgress80 != null) {
                                                                id = R.id.img_progress80_;
                                                                ImageView imgProgress80_ = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (imgProgress80_ != null) {
                                                                    id = R.id.img_tuzi;
                                                                    // The lookups return to AssetImageView here for
                                                                    // img_tuzi and the four value images after it.
                                                                    AssetImageView imgTuzi = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (imgTuzi != null) {
                                                                        id = R.id.img_value1;
                                                                        AssetImageView imgValue1 = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (imgValue1 != null) {
                                                                            id = R.id.img_value2;
                                                                            AssetImageView imgValue2 = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (imgValue2 != null) {
                                                                                id = R.id.img_value3;
                                                                                AssetImageView imgValue3 = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (imgValue3 != null) {
                                                                                    id = R.id.img_valueP;
                                                                                    AssetImageView imgValueP = (AssetImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (imgValueP != null) {
                                                                                        id = R.id.iv_bg;
                                                                                        // The layout must declare CusRoundImageView, or a
                                                                                        // subclass of it, at iv_bg for this cast to pass.
                                                                                        CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (ivBg != null) {
                                                                                            id = R.id.ll_battery;
                                                                                            // ll_battery must be a LinearLayout or a subclass,
                                                                                            // or this cast throws ClassCastException before the
                                                                                            // null check is reached.
                                                                                            LinearLayout llBattery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llBattery != null) {
                                                                                                id = R.id.tv_desc;
                                                                                                AssetFontTextView tvDesc = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvDesc != null) {
                                                                                                    id = R.id.v5;
                                                                                                    // No cast, so any view class at v5 is accepted and
                                                                                                    // this lookup fails only when the id is absent.
                                                                                                    View v5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (v5 != null) {
                                                                                                        id = R.id.vf2;
                                                                                                        // vf2 is cast to the platform ViewFlipper, while
                                                                                                        // view_flipper on the next lookup must be the
                                                                                                        // AssetViewFlipper class.
                                                                                                        ViewFlipper vf2 = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (vf2 != null) {
                                                                                                            id = R.id.view_flipper;
                                                                                                            AssetViewFlipper viewFlipper = (AssetViewFlipper) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (viewFlipper != null) {
                                                                                                                // Reached only after all twenty-five lookups
                                                                                                                // returned non-null. The cast of rootView here
                                                                                                                // throws ClassCastException if the layout root is
                                                                                                                // not a RelativeLayout.
                                                                                                                return new ItemWidgetBatteryLovetuPreviewBinding((RelativeLayout) rootView, imgChanging, imgLove1, imgLove2, imgPhone, imgPhoneFg, imgProgress, imgProgress100, imgProgress20, imgProgress20_, imgProgress5, imgProgress50, imgProgress50_, imgProgress80, imgProgress80_, imgTuzi, imgValue1, imgValue2, imgValue3, imgValueP, ivBg, llBattery, tvDesc, v5, vf2, viewFlipper);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if img_value3 is absent, seventeen lookups succeed, the eighteenth returns null
        // and id still equals R.id.img_value3. tv_desc, v5 and the later views are never searched,
        // and the message ends in id/img_value3.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the RelativeLayout that was passed to bind, which is the view inflate attached to
     * the parent when asked.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
