package app.core;

/**
 * 可以清除的回调接口
 */
public interface ClearableCallback {

    /**
     * 当数据被清空时，回调该方法
     */
    void onCleared();
}
