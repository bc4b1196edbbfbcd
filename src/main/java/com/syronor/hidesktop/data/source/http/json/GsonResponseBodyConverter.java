/*
 * Converts a Retrofit response body to the requested type with Gson. It tries the project's own
 * response wrapper first and falls back to a second wrapper shape when that attempt fails. The
 * body is read into a string once, so each attempt reparses the same text, and it is closed in the
 * finally block whatever the outcome.
 */
package com.syronor.hidesktop.data.source.http.json;

import com.google.gson.Gson;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse2;

import java.io.IOException;
import java.lang.reflect.Type;

import app.core.GsonUtils;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the stream, so the text is kept in one variable and reused by every
        // parse attempt.
        String response = value.string();
        boolean ok = false;
        try {
            //先尝试判断自己定义的类结构
            IBaseResponse baseResponse = gson.fromJson(response, IBaseResponse.class);
            if (baseResponse != null && baseResponse.isOk()) {
                // Set before the typed parse so that a failure there is rethrown as IOException
                // instead of entering the wrapper fallback.
                ok = true;
                return gson.fromJson(response, type);
            } else {//否则以服务端回来内容结构体为参照
                try {
                    T result = gson.fromJson(response, type);
                    return result;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fallback: re-serialize the parsed IBaseResponse through GsonUtils and parse
                    // that into the target type, so the caller gets the wrapper's fields instead
                    // of an error.
                    String jsonData = GsonUtils.INSTANCE.toJsonData(baseResponse);
                    return gson.fromJson(jsonData, type);
                }
            }
        } catch (Exception e) {
            if (ok) {
                throw new IOException(e);
            }
            e.printStackTrace();
            //自定义的类与服务端回来的内容不符除以服务端回来的内容为条件
            IBaseResponse2 baseResponse2 = gson.fromJson(response, IBaseResponse2.class);
            try {
                T result = gson.fromJson(response, type);
                return result;
            } catch (Exception ex) {
                ex.printStackTrace();
                String jsonData = GsonUtils.INSTANCE.toJsonData(baseResponse2);
                return gson.fromJson(jsonData, type);
            }
        } finally {
            value.close();
        }
    }
}
