/*
 * Acts as the one repository the app builds from an HTTP source and a local source. It forwards
 * the wallpaper calls to the HTTP source and timestamp formatting to the local source, leaving
 * every result unchanged.
 */
package com.syronor.iscreen.data;

import com.syronor.iscreen.bean.WallpaperListBean;
import com.syronor.iscreen.data.source.HttpDataSource;
import com.syronor.iscreen.data.source.LocalDataSource;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * description：数据仓库，唯一数据来源
 */
public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile lets the double-checked lock in getInstance hand a fully built repository to other
     * threads.
     */
    private volatile static DemoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private DemoRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's sources are kept; later arguments are ignored until destroyInstance
     * clears the instance.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call then builds a new repository from the sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperList(String id, int page) {
        return mHttpDataSource.getWallpaperList(id, page);
    }

    @Override
    public Observable<WallpaperListBean> searchWallpaperList(String keyword) {
        return mHttpDataSource.searchWallpaperList(keyword);
    }


    @Override
    public String millis2String(Long milles, String formatStr) {
        return mLocalDataSource.millis2String(milles, formatStr);
    }

}
