package app.core;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public final class CacheFileProvider {
    @f77
    public static final CacheFileProvider INSTANCE = new CacheFileProvider();

    private CacheFileProvider() {
    }

    @f77
    public final String getCacheDataDir(@f77 Context context) {
        qw3.checkNotNullParameter(context, "context");
        // The result ends with a slash, e.g. <filesDir>/data_cache/. The list paths below then
        // read <filesDir>/data_cache//create.txt.
        return context.getFilesDir().getAbsolutePath() + File.separator+"data_cache/";
    }

    /* Returns the cache directory, creating it when it does not exist yet. */
    @f77
    public final String getCacheDataFile(@f77 Context context) {
        qw3.checkNotNullParameter(context, "context");
        String cacheFileProvider=getCacheDataDir(context);
        // The result of createOrExistsDir is ignored, so the path is returned even if the
        // directory could not be made.
        if (!FileUtils.isFileExists(cacheFileProvider)){
            FileUtils.createOrExistsDir(cacheFileProvider);
        }
        return cacheFileProvider;
    }

    /**
     * Only joins strings; it neither checks nor creates the file.
     */
    @f77
    public final String getCreateCacheListPath(@f77 String parent) {
        qw3.checkNotNullParameter(parent, "parent");
        return parent+File.separator+"create.txt";
    }

    @f77
    public final String getCreateCacheConfigStr(@f77 Context context) {
        qw3.checkNotNullParameter(context, "context");
        // Goes through getCacheDataFile so the directory exists before create.txt is read from it.
        return TechoFileUtils.getJsonByPath(getCreateCacheListPath(getCacheDataFile(context)));
    }

    @f77
    public final String getDiyWallpaperCacheListPath(@f77 String parent) {
        qw3.checkNotNullParameter(parent, "parent");
        return parent+File.separator+"diy_wallpaper.txt";
    }

    @f77
    public final String getDiyWallpaperCacheConfigStr(@f77 Context context) {
        qw3.checkNotNullParameter(context, "context");
        return TechoFileUtils.getJsonByPath(getDiyWallpaperCacheListPath(getCacheDataFile(context)));
    }

    @f77
    public final String getPhotoWallpaperCacheListPath(@f77 String parent) {
        qw3.checkNotNullParameter(parent, "parent");
        return parent+File.separator+"photo_wallpaper.txt";
    }

    @f77
    public final String getPhotoWallpaperCacheConfigStr(@f77 Context context) {
        qw3.checkNotNullParameter(context, "context");
        return TechoFileUtils.getJsonByPath(getPhotoWallpaperCacheListPath(getCacheDataFile(context)));
    }
}
