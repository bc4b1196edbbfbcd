package com.syronor.hidesktop.ui.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class LoginWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginWebActivity substitute = (LoginWebActivity)target;
    // The title field is read from the key "name".
    substitute.title = null == substitute.getIntent().getExtras() ? substitute.title : substitute.getIntent().getExtras().getString("name", substitute.title);
    substitute.url = null == substitute.getIntent().getExtras() ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    // The rightText field is read from the key "right".
    substitute.rightText = null == substitute.getIntent().getExtras() ? substitute.rightText : substitute.getIntent().getExtras().getString("right", substitute.rightText);
  }
}
