/*
 * Holds the image for a single-image crop screen. The image is read from a file path, resized with
 * a limit of 1080 and exposed through croppedImage. The crop and reset commands only fire events,
 * and the cropped result comes back through setImage(Bitmap). The path is kept after that, so
 * getTempBitmap can reload the source and deleteFile can remove it.
 */
package com.syronor.mood.ui.base.model.techo;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.syronor.mood.ui.base.model.common.NavBarViewModel;
import com.syronor.mood.view.crop.CropMode;

import java.io.IOException;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import app.core.BitmapLoader;
import app.core.BitmapFactoryHelper;
import app.core.BitmapUtils;
import app.core.CropPresets;
import app.core.TechoFileUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SingleCropViewModel extends NavBarViewModel {

    // ===属性===

    // 画布图片
    public ObservableField<Bitmap> croppedImage = new ObservableField<>();

    // 裁剪选项
    public ObservableField<CropPresets.CropPreset> cropOption = new ObservableField<>(new CropPresets.CropPreset("自由直角", CropMode.RECT));

    // 图片路径
    private String imagePath;

    // 存储裁剪过程中的临时Bitmap
    private Bitmap cachedBitmap;

    public Bitmap getInitialBitmap() {
        Bitmap bitmap = BitmapLoader.getBitmapByPath(imagePath);
        // A null from the loader is passed straight through, so callers must handle a missing
        // image.
        if (bitmap == null){
            return null;
        }
        // 按 1080 调整图片尺寸
        int max=1080;
        try {
            bitmap = BitmapFactoryHelper.revitionImageSize(bitmap, max, Bitmap.CompressFormat.WEBP);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            // On IOException the already decoded bitmap is returned without resizing, so it may
            // exceed the limit.
            return bitmap;
        }

    }
    
    /**
     * 获取当前裁剪过程中的临时Bitmap
     * 如果有缓存则返回缓存的Bitmap，否则返回原始Bitmap
     */
    public Bitmap getTempBitmap() {
        if (cachedBitmap != null) {
            return cachedBitmap;
        }
        // Without a cached bitmap, this decodes the file again on each call and returns a new
        // bitmap, not the one shown in croppedImage.
        return  getInitialBitmap();
    }



    public SingleLiveEvent<Object> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> cropEvent = new SingleLiveEvent<>();
    public BindingCommand cropCommand = new BindingCommand<>(() -> {
        cropEvent.call();
    });

    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        resetEvent.call();
    });

    // ===方法===

    public SingleCropViewModel(@NonNull Application application) {
        super(application);
    }

    // 初始化数据
    public void setImage(String uri) {
        imagePath = uri;
        // 清空缓存，让getTempBitmap()从原始路径获取bitmap
        cachedBitmap = null;
        croppedImage.set(getInitialBitmap());
    }

    // 更新裁剪后的图片
    public void setImage(Bitmap bitmap) {
        // 清空缓存
        cachedBitmap = null;
        // imagePath is kept, so getTempBitmap and deleteFile still refer to the original file.
        croppedImage.set(bitmap);
    }
    public void clear(){
        croppedImage.set(null);
        // 清空缓存
        cachedBitmap = null;
    }

    /**
     * indexOf equal to 0 means the path must start with the prefix. A bare name such as
     * sticker_custom_1.png is deleted. A full path has its directory first, so the prefix sits at
     * a later index and the file is kept.
     */
    public void deleteFile()
    {
        // 仅删除以 sticker_custom_ 开头的文件
        if (imagePath != null && imagePath.indexOf("sticker_custom_") == 0) {
            TechoFileUtils.deleteSingleFile(imagePath);

        }

    }
}
