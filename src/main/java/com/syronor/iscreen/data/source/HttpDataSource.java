/*
 * Declares the two network calls, one paged and one by search text, each returning wallpaper lists
 * as RxJava Observables.
 */
package com.syronor.iscreen.data.source;

import com.syronor.iscreen.bean.WallpaperListBean;

import io.reactivex.Observable;

public interface HttpDataSource {
    /**
     * 获取壁纸列表
     */
    Observable<WallpaperListBean> getWallpaperList(String param, int skip);
    Observable<WallpaperListBean> searchWallpaperList(String param);

}
