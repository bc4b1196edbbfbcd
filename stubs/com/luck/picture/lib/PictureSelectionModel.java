// Stand-in for PictureSelector v2's option builder (v3 is served, v2 clashes with it): sets up the served v3 selector, cropping through UCrop.
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class PictureSelectionModel {
    private final com.luck.picture.lib.basic.PictureSelectionModel model;
    private boolean enableCrop;
    private int aspectRatioX;
    private int aspectRatioY;
    private UCrop.Options cropOptions;

    PictureSelectionModel(Activity activity, int chooseMode) {
        model = PictureSelector.create(activity).openGallery(chooseMode);
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        model.isDisplayCamera(isCamera);
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        model.setImageEngine(engine);
        return this;
    }

    /** Compression needs an engine that v2 built in; without one the originals are returned. */
    public PictureSelectionModel isCompress(boolean isCompress) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        model.setMaxSelectNum(maxSelectNum);
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        model.setSelectionMode(selectionMode);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        return this;
    }

    public PictureSelectionModel basicUCropConfig(UCrop.Options options) {
        cropOptions = options;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        // Ignored here; in v2 this toggled the frame drawn around the crop area.
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        // Ignored here; in v2 this toggled the grid lines on the crop area.
        return this;
    }

    public PictureSelectionModel setCropDimmedColor(int color) {
        // Ignored here; in v2 this set the colour that dims the image outside the crop area.
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        // Ignored here; in v2 this allowed zooming the image on the crop screen.
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int second) {
        model.setFilterVideoMaxSecond(second);
        return this;
    }

    public PictureSelectionModel videoMinSecond(int second) {
        model.setFilterVideoMinSecond(second);
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean preview) {
        model.isPreviewVideo(preview);
        return this;
    }

    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        if (enableCrop) {
            model.setCropEngine((com.luck.picture.lib.engine.CropFileEngine) (fragment, srcUri, destinationUri, dataSource, requestCode) -> {
                UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                if (aspectRatioX > 0 && aspectRatioY > 0) {
                    uCrop.withAspectRatio(aspectRatioX, aspectRatioY);
                }
                if (cropOptions != null) {
                    uCrop.withOptions(cropOptions);
                }
                uCrop.start(fragment.requireActivity(), fragment, requestCode);
            });
        }
        model.forResult(new com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (listener != null) {
                    listener.onResult(result);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }
}
