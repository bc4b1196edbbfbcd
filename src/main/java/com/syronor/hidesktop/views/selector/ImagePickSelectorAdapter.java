/*
 * Binds each picture widget entry to a preview cell and highlights the entry whose adapter
 * position equals currentIndex. The row layout is chosen once from sclce in the constructor. For
 * each item, convert shows one of three views: a still image for type 0, a gif when the item's
 * adjust-video bean has a non-empty gif path, or otherwise a frame flipper playing the item's file
 * list. Still paths that match a bundled memorial-frame key load a mipmap resource instead of
 * going through the URL loader. updateCurrentIndex rebinds every cell, so the old highlight clears
 * and the new one appears in one pass.
 */
package com.syronor.hidesktop.views.selector;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.PictWidgetFile;
import com.syronor.hidesktop.bean.PictureWidgetBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public final class ImagePickSelectorAdapter extends BaseQuickAdapter<PictureWidgetBean, BaseViewHolder> {
    /**
     * Adapter position of the highlighted cell; a value that matches no position leaves every cell
     * unhighlighted.
     */
    private int currentIndex;
    /**
     * Chooses the row layout at construction and the decode width on each bind: 1 and 6 give
     * 124dp, 4 gives 155dp, and any other value gives the default layout and 60dp.
     */
    private int sclce;
    /**
     * Keys are file paths that name bundled frame images; a matching path is shown from resources
     * instead of being loaded as a file or asset.
     */
    @NotNull
    private final HashMap<String, Integer> flipperMap = MapsKt.hashMapOf
            (new Pair<>("widget_memorial_frame1", R.mipmap.widget_memorial_frame1),
             new Pair<>("widget_memorial_frame2", R.mipmap.widget_memorial_frame2),
             new Pair<>("widget_memorial_frame3", R.mipmap.widget_memorial_frame3),
             new Pair<>("widget_memorial_frame4", R.mipmap.widget_memorial_frame4));

    /**
     * Resolved on the first getLifecycle call, which only a frame-flipper bind makes, and cached
     * after that.
     */
    @NotNull
    private final Lazy lifecycleDelegate = LazyKt.lazy(() -> ExtendKt.findLifecycleOwner(getContext()));

    /**
     * The layout id goes to super before any field is set, so it comes from a static helper rather
     * than from the sclce field.
     */
    public ImagePickSelectorAdapter(int currentIndex, @NotNull List<PictureWidgetBean> paths,int sclce) {
        super(getLayoutResId(sclce), paths);
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.currentIndex = currentIndex;
        this.sclce = sclce;
    }

    // Bit 0 of defaultsMask selects the default currentIndex of 0.
    public ImagePickSelectorAdapter(int currentIndex, List<PictureWidgetBean> paths, int sclce, int defaultsMask,
            DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : currentIndex, paths, sclce);
    }

    /**
     * Example: sclce 4 gives the 155dp layout, while sclce 2 falls through to
     * item_image_pick_select.
     */
    private static int getLayoutResId(int sclce) {
        if (sclce == 1) {
            return R.layout.item_image_pick_select_124dp;
        }
        if(sclce == 4){
            return R.layout.item_image_pick_select_155dp;
        }
        if(sclce == 6){
            return R.layout.item_image_pick_select_124dp;
        }
        return  R.layout.item_image_pick_select;
    }

    private LifecycleOwner getLifecycle() {
        return (LifecycleOwner)this.lifecycleDelegate.getValue();
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final int getSclce() {
        return this.sclce;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Changing sclce here alters the decode width used in convert, but not the row layout that was
     * fixed in the constructor.
     */
    public final void setSclce(int sclce) {
        this.sclce = sclce;
    }

    /**
     * Rebinds all cells rather than only the old and new positions, so both the previous and the
     * new selection redraw.
     */
    public final void updateCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PictureWidgetBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // isSelected only feeds the debug log; the highlight further down compares currentIndex
        // again directly.
        int currentIndex = this.currentIndex;
        boolean isSelected = currentIndex == holder.getAdapterPosition();
        Log.d("DragDebug",
                "Position: " + holder.getAdapterPosition() + ", CurrentIndex: " + currentIndex + ", IsSelected: " + isSelected);
        List<PictWidgetFile> files = item.getList();
        // Returns before any view is touched, so the cell's views stay as they were.
        if (files == null || files.isEmpty()) {
            return;
        }
        // All four views must exist in the inflated layout; if any one is missing, nothing below
        // runs for this cell.
        RoundImageView ivImage = holder.getViewOrNull(R.id.img_phone);
        if (ivImage != null) {
            FrameImageFlipper frameImageFlipper = holder.getViewOrNull(R.id.viewFliper);
            if (frameImageFlipper != null) {
                GifImageView gifImageView = holder.getViewOrNull(R.id.gifImageView);
                if (gifImageView != null) {
                    RoundRelativeLayout rlContent = holder.getViewOrNull(R.id.rlContent);
                    if (rlContent != null) {
                        // The selected cell gets a blue stroke and the edit overlay; other cells
                        // get the transparent stroke, and the overlay is removed from layout.
                        if (this.currentIndex == holder.getAdapterPosition()) {
                            rlContent.setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
                            holder.setVisible(R.id.viewEditBg, true);
                            holder.setVisible(R.id.ivEdit, true);
                        } else {
                            rlContent.setStrokeColor(ColorUtils.getColor(R.color.tran));
                            holder.setGone(R.id.viewEditBg, true);
                            holder.setGone(R.id.ivEdit, true);
                        }
                        // Decode size for the image and flipper loaders. Height stays at 60dp and
                        // only the width changes with sclce, e.g. sclce 4 gives 155dp by 60dp.
                        int w = ExtendKt.getDp(60);
                        int h = ExtendKt.getDp(60);

                        if (this.sclce == 1 || sclce == 6) {
                            w = ExtendKt.getDp(124);
                        } else if (this.sclce == 4) {
                            w = ExtendKt.getDp(155);
                        }

                        // Type 0 shows one still image taken from the first file's action path;
                        // every other type is animated.
                        if (item.getType() == 0) {
                            ExtendKt.visible(ivImage);
                            ExtendKt.gone(frameImageFlipper);
                            ExtendKt.gone(gifImageView);
                            String filePath = item.getList().get(0).getActionFilePath();
                            if (this.flipperMap.containsKey(filePath)) {
                                holder.setImageResource(R.id.img_phone, this.flipperMap.get(filePath));
                            } else {
                                ExtendKt.setImageUrlCheckAssetByWH(holder, R.id.img_phone, filePath, w, h);
                            }
                        } else {
                            ExtendKt.gone(ivImage);
                            // A non-empty gif path wins over the frame list; a null bean or a null
                            // or empty path falls to the flipper branch.
                            String videoGifPath = null;
                            if (item.getAdjustVideoBean() != null) {
                                videoGifPath = item.getAdjustVideoBean().getGifPath();
                            }

                            if (videoGifPath != null && videoGifPath.length() != 0) {
                                ExtendKt.gone(frameImageFlipper);
                                ExtendKt.gone(ivImage);
                                ExtendKt.visible(gifImageView);
                                if (item.getAdjustVideoBean() != null) {
                                    String gifPath = item.getAdjustVideoBean().getGifPath();
                                    if (gifPath != null) {
                                        // The tag records which gif this view was given, even when
                                        // the file turns out to be missing.
                                        gifImageView.setTag(gifPath);
                                        // When the file does not exist the drawable is left
                                        // untouched.
                                        if (FileUtils.isFileExists(gifPath)) {
                                            try {
                                                gifImageView.setImageDrawable(new GifDrawable(gifPath));
                                            } catch (IOException e) {
                                                // An unreadable gif leaves the view empty.
                                                Log.e("ImagePickSelector", "Failed to load gif: " + gifPath, e);
                                                gifImageView.setImageDrawable(null);
                                            }
                                        }
                                    }
                                }
                            } else {
                                ExtendKt.visible(frameImageFlipper);
                                ExtendKt.gone(gifImageView);
                                // 67 ms between frames gives roughly 15 frames per second.
                                frameImageFlipper.setFlipInterval(67);
                                // Frames come from every file of the item, center-cropped at the w
                                // by h decode size and tied to the adapter's lifecycle owner.
                                frameImageFlipper.setFramesCenterCrop(getLifecycle(), item.getList(), null, w, h);
                                ExtendKt.setOutline(frameImageFlipper, 10.0F);
                                PictWidgetFile firstFile = CollectionsKt.getOrNull(item.getList(), 0);
                                String originFilePath;
                                if (firstFile != null) {
                                    originFilePath = firstFile.getOriginFilePath();
                                } else {
                                    originFilePath = null;
                                }

                                // When the first file has no original path, the edit icon is
                                // removed even on the selected cell, which overrides the
                                // visibility set above.
                                if (originFilePath == null || originFilePath.length() == 0) {
                                    holder.setGone(R.id.ivEdit, true);
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}
