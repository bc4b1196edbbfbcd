/*
 * Plugs Gson-based JSON conversion into ARouter as its SerializationService, registered at
 * /json/service. Each method passes its arguments straight to GsonUtils.
 */
package com.syronor.hidesktop.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

import app.core.GsonUtils;

@Route(path = "/json/service")
public class JsonServiceImpl implements SerializationService {

    /**
     * No setup is done here; all conversion goes through the GsonUtils singleton.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtils.INSTANCE.toJsonData(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // The Type overload lets callers parse generic types such as lists, which a plain Class
        // cannot fully describe.
        return GsonUtils.INSTANCE.getJsonData(input, clazz);
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GsonUtils.INSTANCE.getJsonData(input, clazz);
    }
}
