/*
 * Builds paths under a "data_cache/" directory inside the app's internal files directory and reads
 * three JSON list files from it. Each reader that takes a Context first calls getCacheDataFile,
 * which makes the directory if it is missing. It then joins a fixed file name onto that directory
 * and returns what TechoFileUtils.getJsonByPath reads from the path. The builders that take a
 * parent string only join names and touch no files. A null argument is rejected by the Kotlin null
 * check before any other work.
 */
package app.core;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFileProvider {
    @NotNull
    public static final CacheFileProvider INSTANCE = new CacheFileProvider();

    private CacheFileProvider() {
    }

    @NotNull
    public static final String getCacheDataDir(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The result ends with "/", for example "<filesDir>/data_cache/". Nothing is created here.
        return context.getFilesDir().getAbsolutePath() + File.separator+"data_cache/";
    }

    /* Returns the cache directory, creating it when it does not exist yet. */
    @NotNull
    public static final String getCacheDataFile(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String cacheFileProvider=getCacheDataDir(context);
        // The directory call runs only when the path is missing, so later reads skip it.
        if (!FileUtils.isFileExists(cacheFileProvider)){
            FileUtils.createOrExistsDir(cacheFileProvider);
        }
        return cacheFileProvider;
    }

    @NotNull
    public static final String getCreateCacheListPath(@NotNull String parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return parent+File.separator+"create.txt";
    }

    @NotNull
    public static final String getCreateCacheConfigStr(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The directory is ensured before the read, but the list file itself may still be absent.
        return TechoFileUtils.getJsonByPath(getCreateCacheListPath(getCacheDataFile(context)));
    }

    @NotNull
    public static final String getDiyWallpaperCacheListPath(@NotNull String parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return parent+File.separator+"diy_wallpaper.txt";
    }

    @NotNull
    public static final String getDiyWallpaperCacheConfigStr(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return TechoFileUtils.getJsonByPath(getDiyWallpaperCacheListPath(getCacheDataFile(context)));
    }

    @NotNull
    public static final String getPhotoWallpaperCacheListPath(@NotNull String parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return parent+File.separator+"photo_wallpaper.txt";
    }

    @NotNull
    public static final String getPhotoWallpaperCacheConfigStr(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return TechoFileUtils.getJsonByPath(getPhotoWallpaperCacheListPath(getCacheDataFile(context)));
    }
}
