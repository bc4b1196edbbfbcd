/*
 * Resolves a background's image to a file under widget_bg in the app's internal files, downloading
 * it only when that file is absent. The file name joins the MD5 of the image URL, the background
 * id, the lock flag (0 when null) and an extension chosen by SDK level. onSuccess receives the
 * local path; onFailure always receives an empty string.
 */
package com.syronor.hidesktop.views.background;

import android.os.Build;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import com.syronor.hidesktop.bean.BackGroundResponse;
import com.syronor.hidesktop.utils.StringExtensionKt;

import java.io.File;

import app.core.FileDownloader2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * 后台资源下载管理器
 * 负责处理背景资源的下载逻辑和文件管理
 */
public final class BackgroundResourceDownloadManager {

    /**
     * 下载背景资源
     *
     * @param resource 背景资源信息
     * @param onSuccess 下载成功回调，返回本地文件路径
     * @param onFailure 下载失败回调
     */
    public final void downloadBackgroundResource(
        @NotNull BackGroundResponse.Data.Background resource,
        @NotNull Function1<? super String, Unit> onSuccess,
        @NotNull Function1<? super String, Unit> onFailure
    ) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        // Without an image URL, nothing is checked or downloaded.
        if (resource.getImage() == null || resource.getImage().length() == 0) {
            onFailure.invoke("");
            return;
        }

        // 根据Android版本选择文件扩展名
        String extension = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ".webp" : ".png";

        // 构建本地存储路径
        String basePath = PathUtils.getInternalAppFilesPath() + File.separator + "widget_bg/";
        Integer lock = resource.is_lock();
        // Example: id 12 with no lock value on SDK 30 or later gives "<md5>_bgSourece_12_0.webp";
        // the same URL with a different id or lock flag is stored as a separate file.
        String fileName = StringExtensionKt.md5(resource.getImage()) + "_bgSourece_"
                + resource.getId() + "_" + (lock != null ? lock.intValue() : 0) + extension;
        String localPath = basePath + fileName;

        // 检查文件是否已存在
        if (FileUtils.isFileExists(localPath)) {
            // A file already on disk is reported right away, with no network request.
            onSuccess.invoke(localPath);
            return;
        }

        // 开始下载
        FileDownloader2.INSTANCE.load(
            resource.getImage(),
            basePath,
            fileName,
            (state) -> {
                // The downloader's result is cast to boolean: true reports the path built above,
                // and false reports a failure.
                if ((boolean) state) {
                    onSuccess.invoke(localPath);
                } else {
                    onFailure.invoke("");
                }
                return Unit.INSTANCE;
            }
        );
    }
}
