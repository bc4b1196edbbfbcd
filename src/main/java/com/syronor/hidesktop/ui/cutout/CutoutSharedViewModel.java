/*
 * Holds the state of the cutout flow. It keeps the original, AI, cutout and cropped bitmaps, the
 * radio value, two flags and an ImageType, each in its own LiveData. Screens write through the
 * setter-style methods and read through getters typed as LiveData. Those setters use setValue, so
 * they must run on the main thread, where LiveData throws otherwise. isAi and isWithCutout hand
 * out the mutable objects, so callers can set those flags directly. clearCutout resets the flow.
 */
package com.syronor.hidesktop.ui.cutout;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.ImageType;

public final class CutoutSharedViewModel extends AndroidViewModel {
    private final MutableLiveData<Bitmap> _aiLiveData;
    private final MutableLiveData<Bitmap> _cropBitmap;
    private final MutableLiveData<Bitmap> _cutoutLiveData;
    /**
     * No setter method exists for this flag; it changes only through isAi() or clearCutout.
     */
    private final MutableLiveData<Boolean> _isAi;
    private final MutableLiveData<Bitmap> _originDataLiveData;
    private final MutableLiveData<Float> _radioValue;
    private final MutableLiveData<ImageType> _saveFilePath;
    private final MutableLiveData<Boolean> _withCutout;

    public CutoutSharedViewModel(Application application) {
        super(application);
        this._aiLiveData = new MutableLiveData<>();
        this._originDataLiveData = new MutableLiveData<>();
        this._cutoutLiveData = new MutableLiveData<>();
        this._cropBitmap = new MutableLiveData<>();
        this._radioValue = new MutableLiveData<>();
        this._isAi = new MutableLiveData<>();
        this._withCutout = new MutableLiveData<>();
        this._saveFilePath = new MutableLiveData<>();
    }

    /**
     * This is a read-only view; writes go through cacheAiBitmap.
     */
    public final LiveData<Bitmap> getCacheAiBitmap() {
        return this._aiLiveData;
    }

    public final LiveData<Bitmap> getCacheCutoutBitmap() {
        return this._cutoutLiveData;
    }

    public final LiveData<Bitmap> getOriginBitmap() {
        return this._originDataLiveData;
    }

    public final LiveData<Bitmap> getCacheCroppingBitmap() {
        return this._cropBitmap;
    }

    public final MutableLiveData<Boolean> isAi() {
        return this._isAi;
    }

    public final LiveData<Float> getRadio() {
        return this._radioValue;
    }

    public final LiveData<Boolean> getWithCutout() {
        return this._withCutout;
    }

    /**
     * This returns the same object as getWithCutout, but typed as mutable, so this flag has three
     * write paths.
     */
    public final MutableLiveData<Boolean> isWithCutout() {
        return this._withCutout;
    }

    public final LiveData<ImageType> getCacheSaveFilePath() {
        return this._saveFilePath;
    }

    public final void setWithCutout(Boolean b) {
        this._withCutout.setValue(b);
    }

    public final void radio(Float f) {
        this._radioValue.setValue(f);
    }

    public final void originBitmap(Bitmap bitmap) {
        this._originDataLiveData.setValue(bitmap);
    }

    public final void cacheAiBitmap(Bitmap bitmap) {
        this._aiLiveData.setValue(bitmap);
    }

    public final void cacheCutoutBitmap(Bitmap bitmap) {
        this._cutoutLiveData.setValue(bitmap);
    }

    public final void cacheCroppingBitmap(Bitmap bitmap) {
        this._cropBitmap.setValue(bitmap);
    }

    /**
     * The value stored here is an ImageType, not a path string, despite the getter's name.
     */
    public final void cacheSaveFilePath(ImageType imageType) {
        this._saveFilePath.setValue(imageType);
    }

    /**
     * Nulls the four bitmaps and the radio value and sets both flags to false; _saveFilePath keeps
     * its value.
     */
    public final void clearCutout() {
        radio(null);
        cacheAiBitmap(null);
        originBitmap(null);
        cacheCutoutBitmap(null);
        cacheCroppingBitmap(null);
        cacheCroppingBitmap(null);
        // Both flags get Boolean.FALSE, so after a reset observers read false rather than null.
        Boolean b = Boolean.FALSE;
        this._isAi.setValue(b);
        this._withCutout.setValue(b);
    }
}
