/*
 * Registers an ARouter interceptor that lets every navigation through unchanged. It also holds
 * private helpers that show a toast or turn a postcard into a URI.
 */
package com.syronor.hidesktop.router;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.blankj.utilcode.util.ActivityUtils;

@Interceptor(name = "路由拦截器", priority = 7)
public class ARouterInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // An ARouter interceptor must call onContinue or onInterrupt for the navigation to finish;
        // this one always continues with the postcard untouched.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }

    private void toast(String info) {
    }

    private static void showToast(String info) {
        // Uses the current top activity as the toast's context.
        Toast.makeText(ActivityUtils.getTopActivity(), info, Toast.LENGTH_SHORT).show();
    }

    private Uri postcardToUri(Postcard postcard) {
        String host = "arouter://iscreen";
        Uri.Builder uriBuilder = Uri.parse(host + "/" + postcard.getPath()).buildUpon();
        for (String key : postcard.getExtras().keySet()) {
            Object val = postcard.getExtras().get(key);
            if (val != null) {//uri查询参数不能有null的值
                uriBuilder.appendQueryParameter(key, val.toString());
            }
        }
        return uriBuilder.build();
    }
}
