/*
 * Registers the app's one navigation interceptor under key 7, which the router uses as its
 * priority when ordering interceptors before a navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.syronor.hidesktop.router.ARouterInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(7, ARouterInterceptor.class);
  }
}
