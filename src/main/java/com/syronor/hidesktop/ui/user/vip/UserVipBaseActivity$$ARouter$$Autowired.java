package com.syronor.hidesktop.ui.user.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class UserVipBaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserVipBaseActivity substitute = (UserVipBaseActivity)target;
    substitute.scJumpBury = null == substitute.getIntent().getExtras() ? substitute.scJumpBury : substitute.getIntent().getExtras().getString("scJumpBury", substitute.scJumpBury);
    substitute.offset = substitute.getIntent().getIntExtra("offset", substitute.offset);
    // The fromDesc field is read from the key "mFromDesc".
    substitute.fromDesc = null == substitute.getIntent().getExtras() ? substitute.fromDesc : substitute.getIntent().getExtras().getString("mFromDesc", substitute.fromDesc);
  }
}
