package app.core

/**
 * 页面名称：标在页面类上，PageInfoProvider.annotationPage() 读取它
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PageName2(val pageName: String)

/**
 * 页面名称注解的另一名称（同 PageName2）
 */
typealias PageInfo = PageName2
