/*
 * Routing injector for CreateAnimListFromServiceActivity: inject casts the target to that activity
 * and copies the "postcard_proxy" parcelable extra from its launching intent into postcardProxy,
 * which stays null when the extra is absent.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.anim;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.syronor.hidesktop.bean.PostcardProxy;

import com.alibaba.android.arouter.launcher.ARouter;

public class CreateAnimListFromServiceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CreateAnimListFromServiceActivity substitute = (CreateAnimListFromServiceActivity)target;
        substitute.postcardProxy = (PostcardProxy) substitute.getIntent().getParcelableExtra("postcard_proxy");
    }
}
