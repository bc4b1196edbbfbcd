/*
 * Binds the view tree of R.layout.layout_widget_super_clund_cat_preview, exposing twenty-one
 * required descendants and the root as a ConstraintLayout. The descendants are frames and linear
 * containers, a nested ConstraintLayout, a RecyclerView, and the app's own AssetImageView and
 * AssetFontTextView widgets. Both inflate methods pass through bind, which looks up each id in
 * turn and constructs the object only once every lookup has succeeded. A missing id ends in a
 * NullPointerException that names it, a view of the wrong class under an id fails the cast at its
 * assignment, and a root that is not a ConstraintLayout fails the final cast.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetSuperClundCatPreviewBinding implements ViewBinding {
    /**
     * The view object given to bind, narrowed to ConstraintLayout; getRoot returns exactly this
     * object, not superContent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AnalogClock clock;

    @NonNull
    public final FrameLayout battery;

    /**
     * Bound from R.id.fl_battery_root, a separate id from battery's R.id.fl_battery; both must
     * exist, or bind fails at whichever of the two it reaches first.
     */
    @NonNull
    public final FrameLayout batteryRoot;

    @NonNull
    public final FrameLayout record;

    @NonNull
    public final FrameLayout storage;

    @NonNull
    public final FrameLayout storageRoot;

    @NonNull
    public final AssetImageView albumImage;

    @NonNull
    public final AssetImageView cameraImage;

    @NonNull
    public final AssetImageView messageImage;

    @NonNull
    public final AssetImageView monthImage;

    @NonNull
    public final AssetImageView phoneImage;

    /**
     * Uses R.id.img_record_rotation, the same constant LayoutWidgetSuperClundCatBinding binds to
     * an ImageView. Here the view found under it is assigned to AssetImageView, so in this layout
     * it must be of that class or bind throws ClassCastException.
     */
    @NonNull
    public final AssetImageView recordRotationImage;

    @NonNull
    public final LinearLayout batteryContainer;

    /**
     * R.id.ll_cat_battery and R.id.ll_battery are separate required ids, and likewise
     * ll_cat_storage and ll_storage, so this layout must contain all four containers.
     */
    @NonNull
    public final LinearLayout catBatteryContainer;

    @NonNull
    public final LinearLayout catStorageContainer;

    @NonNull
    public final LinearLayout storageContainer;

    /**
     * A ConstraintLayout found below the root by R.id.rl_super_content; it is not the root, even
     * though both have the same class.
     */
    @NonNull
    public final ConstraintLayout superContent;

    /**
     * bind only stores this reference; nothing in this class sets an adapter or a layout manager
     * on the list.
     */
    @NonNull
    public final RecyclerView dayList;

    /**
     * The three text fields are typed AssetFontTextView, so the layout must declare that widget
     * class under R.id.tv_battery, R.id.tv_month and R.id.tv_storage.
     */
    @NonNull
    public final AssetFontTextView batteryText;

    @NonNull
    public final AssetFontTextView monthText;

    @NonNull
    public final AssetFontTextView storageText;

    /**
     * Private and called only from bind, after each of the twenty-one lookups has returned a
     * non-null view.
     */
    private LayoutWidgetSuperClundCatPreviewBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AnalogClock clock, @NonNull FrameLayout battery,
                                                    @NonNull FrameLayout batteryRoot, @NonNull FrameLayout record,
                                                    @NonNull FrameLayout storage, @NonNull FrameLayout storageRoot,
                                                    @NonNull AssetImageView albumImage, @NonNull AssetImageView cameraImage,
                                                    @NonNull AssetImageView messageImage, @NonNull AssetImageView monthImage,
                                                    @NonNull AssetImageView phoneImage, @NonNull AssetImageView recordRotationImage,
                                                    @NonNull LinearLayout batteryContainer,
                                                    @NonNull LinearLayout catBatteryContainer,
                                                    @NonNull LinearLayout catStorageContainer,
                                                    @NonNull LinearLayout storageContainer,
                                                    @NonNull ConstraintLayout superContent, @NonNull RecyclerView dayList,
                                                    @NonNull AssetFontTextView batteryText,
                                                    @NonNull AssetFontTextView monthText,
                                                    @NonNull AssetFontTextView storageText) {
        this.rootView = rootView;
        this.clock = clock;
        this.battery = battery;
        this.batteryRoot = batteryRoot;
        this.record = record;
        this.storage = storage;
        this.storageRoot = storageRoot;
        this.albumImage = albumImage;
        this.cameraImage = cameraImage;
        this.messageImage = messageImage;
        this.monthImage = monthImage;
        this.phoneImage = phoneImage;
        this.recordRotationImage = recordRotationImage;
        this.batteryContainer = batteryContainer;
        this.catBatteryContainer = catBatteryContainer;
        this.catStorageContainer = catStorageContainer;
        this.storageContainer = storageContainer;
        this.superContent = superContent;
        this.dayList = dayList;
        this.batteryText = batteryText;
        this.monthText = monthText;
        this.storageText = storageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetSuperClundCatPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root receives no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperClundCatPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the parent is used only for layout
        // params, and attaching happens through the addView below. If attachToParent is true with
        // a null parent, the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_widget_super_clund_cat_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSuperClundCatPreviewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the exception code reads it after a break to
        // name the missing view.
        int id;
        // Breaking out of this labelled block skips the return and leads to the exception code.
        // With twenty-one lookups in a fixed sequence, if R.id.img_month (the tenth) is absent,
        // the first nine succeed, id is left at img_month, and the message names it even when
        // later ids are missing too.
        missingId:
        {
            id = R.id.analog_clock;
            // R.id.analog_clock is also bound by LayoutWidgetSuperClundCatBinding; the search here
            // covers only the tree under rootView, so each binding finds its own clock.
            AnalogClock clock = ViewBindings.findChildViewById(rootView, id);
            if (clock == null) {
                break missingId;
            }

            id = R.id.fl_battery;
            FrameLayout battery = ViewBindings.findChildViewById(rootView, id);
            if (battery == null) {
                break missingId;
            }

            id = R.id.fl_battery_root;
            FrameLayout batteryRoot = ViewBindings.findChildViewById(rootView, id);
            if (batteryRoot == null) {
                break missingId;
            }

            id = R.id.fl_record;
            FrameLayout record = ViewBindings.findChildViewById(rootView, id);
            if (record == null) {
                break missingId;
            }

            id = R.id.fl_storage;
            FrameLayout storage = ViewBindings.findChildViewById(rootView, id);
            if (storage == null) {
                break missingId;
            }

            id = R.id.fl_storage_root;
            FrameLayout storageRoot = ViewBindings.findChildViewById(rootView, id);
            if (storageRoot == null) {
                break missingId;
            }

            id = R.id.img_album;
            // The generic lookup casts to AssetImageView on assignment; a view of another class
            // under R.id.img_album throws ClassCastException rather than reaching the break.
            AssetImageView albumImage = ViewBindings.findChildViewById(rootView, id);
            if (albumImage == null) {
                break missingId;
            }

            id = R.id.img_camera;
            AssetImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
            if (cameraImage == null) {
                break missingId;
            }

            id = R.id.img_message;
            AssetImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            id = R.id.img_month;
            AssetImageView monthImage = ViewBindings.findChildViewById(rootView, id);
            if (monthImage == null) {
                break missingId;
            }

            id = R.id.img_phone;
            AssetImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
            if (phoneImage == null) {
                break missingId;
            }

            id = R.id.img_record_rotation;
            AssetImageView recordRotationImage = ViewBindings.findChildViewById(rootView, id);
            if (recordRotationImage == null) {
                break missingId;
            }

            id = R.id.ll_battery;
            LinearLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
            if (batteryContainer == null) {
                break missingId;
            }

            id = R.id.ll_cat_battery;
            LinearLayout catBatteryContainer = ViewBindings.findChildViewById(rootView, id);
            if (catBatteryContainer == null) {
                break missingId;
            }

            id = R.id.ll_cat_storage;
            LinearLayout catStorageContainer = ViewBindings.findChildViewById(rootView, id);
            if (catStorageContainer == null) {
                break missingId;
            }

            id = R.id.ll_storage;
            LinearLayout storageContainer = ViewBindings.findChildViewById(rootView, id);
            if (storageContainer == null) {
                break missingId;
            }

            id = R.id.rl_super_content;
            ConstraintLayout superContent = ViewBindings.findChildViewById(rootView, id);
            if (superContent == null) {
                break missingId;
            }

            id = R.id.rv_day;
            // Found by R.id.rv_day like any other child; being a RecyclerView does not change the
            // null check or the order.
            RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
            if (dayList == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            AssetFontTextView batteryText = ViewBindings.findChildViewById(rootView, id);
            if (batteryText == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AssetFontTextView monthText = ViewBindings.findChildViewById(rootView, id);
            if (monthText == null) {
                break missingId;
            }

            id = R.id.tv_storage;
            AssetFontTextView storageText = ViewBindings.findChildViewById(rootView, id);
            if (storageText == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the cast requires the layout's root
            // element to be a ConstraintLayout.
            return new LayoutWidgetSuperClundCatPreviewBinding((ConstraintLayout) rootView, clock, battery,
                    batteryRoot, record, storage, storageRoot, albumImage, cameraImage, messageImage, monthImage,
                    phoneImage, recordRotationImage, batteryContainer, catBatteryContainer, catStorageContainer,
                    storageContainer, superContent, dayList, batteryText, monthText, storageText);
        }
        // Converts the saved int id into its resource name, so the message names the view missing
        // from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
