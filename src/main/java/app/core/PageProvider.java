/*
 * A single-method contract that pages implement to expose their name.
 */
package app.core;

/**
 * 页面：当前所在的页面名称（JumpConfig 按它处理定向跳转和弹窗）
 */
public interface PageProvider {

    String getCurrentPage();
}
