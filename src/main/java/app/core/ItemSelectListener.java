package app.core;

/**
 * Receives only the position, so callers must look up the item themselves.
 */
public interface ItemSelectListener {
    //抽象接口，当item选中时执行的事件

    /**
     * 选中某个item
     *
     * @param selectPos 选中位置
     */
    void onItemSelected(int selectPos);

}
