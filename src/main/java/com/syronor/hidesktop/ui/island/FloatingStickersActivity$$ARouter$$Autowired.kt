/*
 * Fills FloatingStickersActivity.preselectedStickers from the intent's "stickerList" string extra,
 * parsed by ARouter's SerializationService into a mutable list of StickersConfigBean. The service
 * is looked up again on each inject call. If none is registered, the field is left untouched and
 * an error is logged.
 */
package com.syronor.hidesktop.ui.island

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.syronor.hidesktop.bean.StickersConfigBean
import com.alibaba.android.arouter.launcher.ARouter

class `FloatingStickersActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target.
        val substitute = target as FloatingStickersActivity
        if (null != serializationService) {
			substitute.preselectedStickers = serializationService!!.parseObject(
				substitute.getIntent().getStringExtra("stickerList"),
				object : TypeWrapper<MutableList<StickersConfigBean>?>() {
				}.getType()
			)
		} else {
			Log.e(
				"ARouter::",
				"You want automatic inject the field 'stickerList' in class 'FloatingStickersActivity' , then you should implement 'SerializationService' to support object auto inject!"
			)
		}
    }
}
