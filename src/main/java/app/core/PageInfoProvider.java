/*
 * Gives a page its name, tags and tracking, all derived from the PageName2 annotation on the
 * implementing class.
 */
package app.core;

import com.syronor.hidesktop.utils.sc.ScPageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面信息：页面名取自类上的 PageName2 注解，pageTag 的第一个名称作页面标题（PageUtil）
 */
public interface PageInfoProvider {

    default String annotationPage() {
        PageName2 pageName = getClass().getAnnotation(PageName2.class);
        return pageName == null ? null : pageName.pageName();
    }

    /**
     * Builds a fresh list on each call, with one tag when the class is annotated and none
     * otherwise.
     */
    default List<String> pageTag() {
        List<String> tags = new ArrayList<>();
        String page = annotationPage();
        if (page != null) {
            tags.add(page);
        }
        return tags;
    }

    /**
     * 页面埋点统计
     */
    default void pageTrack() {
        // Passes null as the page name when the class lacks PageName2.
        ScPageHelper.INSTANCE.pageTrack(annotationPage(), null, null, true);
    }
}
