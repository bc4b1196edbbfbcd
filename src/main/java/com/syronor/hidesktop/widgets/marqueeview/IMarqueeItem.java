package com.syronor.hidesktop.widgets.marqueeview;

/**
 * 公告的item接口，用户可以继承实现它自定义公告的对象
 */
public interface IMarqueeItem {
    /**
     * 得到公告信息的方法
     *
     * @return 返回公告的转换后的CharSequence
     */
    CharSequence marqueeMessage();
}
