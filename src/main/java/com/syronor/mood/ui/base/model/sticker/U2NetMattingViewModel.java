/*
 * Runs image matting with a PyTorch Lite module loaded from an app asset. Either loadModel variant
 * loads the module on a TaskRunner task and sets modelLoaded. processImage then scales the input
 * to 320x320, runs the module, scales its first output back to the source size, composes it with
 * the source and posts a MattingResult on resultEvent. The load and processing tasks share
 * modelLoaded and module. processImage returns quietly until both are ready, so a load must
 * complete first, and the listener variant of loadModel reports that moment.
 */
package com.syronor.mood.ui.base.model.sticker;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.syronor.mood.utils.matting.n2net.netUtils;

import java.io.IOException;

import app.core.TaskRunner;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.pytorch.IValue;
import org.pytorch.LiteModuleLoader;
import org.pytorch.Tensor;

/**
 * U2Net 抠图
 */
public class U2NetMattingViewModel extends BaseViewModel {

    // 模型处理结束通知
    public SingleLiveEvent<Object> processStartEvent = new SingleLiveEvent<>();

    // 模型处理结果
    public SingleLiveEvent<Object> resultEvent = new SingleLiveEvent<>();

    // 加载中
    public ObservableField<Boolean> loading = new ObservableField<>(true);

    public U2NetMattingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by loadModel(listener) once its load task has finished, whether or not the asset
     * could be read.
     */
    public interface ModelLoadListener {
        void onLoadImage();
    }

    // 模型加载完成
    private boolean modelLoaded = false;
    // 模型对象
    private org.pytorch.Module module;
    // 模型文件名
    private String modelFileName = "model.ptl";

    // 预加载模型
    public void loadModel() {
        TaskRunner.executor(() -> {
            // Cleared first, so a processImage call made while this load runs returns early.
            modelLoaded = false;
            try {
                module = LiteModuleLoader.load(netUtils.assetFilePath(getApplication(), modelFileName));
            } catch (IOException e) {
                Log.e("PytorchLoader", "Error reading assets", e);
            }
            modelLoaded = true;
        });
        loading.set(false);
    }

    // 结果容器
    public class MattingResult {
        // 抠图以后的图片
        Bitmap cutoutBitmap;
        // 原始图片
        Bitmap originBitmap;

        public MattingResult(Bitmap cutoutBitmap, Bitmap originBitmap) {
            this.cutoutBitmap = cutoutBitmap;
            this.originBitmap = originBitmap;
        }

        public Bitmap getCutoutBitmap() {
            return cutoutBitmap;
        }

        public Bitmap getOriginBitmap() {
            return originBitmap;
        }
    }

    // 抠图处理
    public void processImage(Bitmap source, boolean showLoading) {
        if (source == null) {
            return;
        }

        // module stays null when the first load could not read the asset. Checking it as well as
        // modelLoaded keeps inference from running without a model.
        if (!modelLoaded || module == null) {
            return;
        }

        TaskRunner.executor(new TaskRunner.TaskCallback<Bitmap>() {
            @Override
            public void onPrepare() {
                super.onPrepare();
                // 显示加载中
                if (showLoading) {
                    loading.set(true);
                }
            }

            @Override
            public Bitmap onBackground() {
                try {
                    int width = source.getWidth();
                    int height = source.getHeight();

                    // Scales to exactly 320x320 whatever the aspect ratio. A 1080x720 source is
                    // stretched to a square here, and the later rescale to width x height restores
                    // its shape.
                    Bitmap resizedBitmap = source.createScaledBitmap(source, 320, 320, true);

                    // 转换为模型输入数据
                    float[] inputData = netUtils.bitmapToFloatArray(resizedBitmap, 320, 320);

                    // The shape 1x3x320x320 needs inputData to hold 1*3*320*320 = 307200 floats,
                    // which bitmapToFloatArray must produce for the same 320x320 size.
                    Tensor input = Tensor.fromBlob(inputData, new long[]{1, 3, 320, 320});

                    IValue output = module.forward(IValue.from(input));

                    // Takes the first tensor of the output tuple as the 320x320 map. A module that
                    // returned a single tensor would make toTuple throw, and control would end in
                    // the catch below.
                    float[] pixelsData = output.toTuple()[0].toTensor().getDataAsFloatArray();

                    // 隐藏加载中
                    if (showLoading) {
                        // Hidden here, so the indicator goes away before the map is converted and
                        // composed.
                        loading.set(false);
                    }

                    Bitmap predBitmapTemp = netUtils.convertArrayToBitmap(pixelsData, 320, 320);

                    // Brings the map back to the original width and height, so it lines up pixel
                    // for pixel with source in composeBitmaps.
                    Bitmap predBitmap = source.createScaledBitmap(predBitmapTemp, width, height, true);

                    predBitmapTemp.recycle();

                    Bitmap fBitmap = netUtils.composeBitmaps(source, predBitmap, width, height, 128);

                    return fBitmap;
                } catch (Exception e) {
                    e.printStackTrace();
                    // 隐藏加载中
                    if (showLoading) {
                        loading.set(false);
                    }
                }
                return null;
            }

            // processStartEvent is posted before resultEvent, so observers receive the two in that
            // order. The result always carries the untouched source next to the cutout.
            @Override
            public void onCompleted(Bitmap bitmap) {
                // 通知处理结束
                processStartEvent.setValue(true);
                // 返回结果
                resultEvent.setValue(new MattingResult(bitmap, source));
            }
        });
    }

    // 预加载模型
    public void loadModel(ModelLoadListener listener) {
        TaskRunner.executor(new TaskRunner.TaskCallback<Boolean>() {
            @Override
            public Boolean onBackground() {
                modelLoaded = false;
                try {
                    module = LiteModuleLoader.load(netUtils.assetFilePath(getApplication(), modelFileName));
                } catch (IOException e) {
                    Log.e("PytorchLoader", "Error reading assets", e);
                }
                modelLoaded = true;
                return null;
            }

            @Override
            public void onCompleted(Boolean unused) {
                // listener must be non-null, because it is called here without a check once
                // loading finishes.
                listener.onLoadImage();
            }
        });
        loading.set(false);
    }
}
