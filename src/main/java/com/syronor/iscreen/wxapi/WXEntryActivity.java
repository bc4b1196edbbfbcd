package com.syronor.iscreen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syronor.domestic.Configs;
import com.syronor.hidesktop.wxapi.CodeLiveData;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands the sign-in answer to this activity. An accepted sign-in posts its code to
 * CodeLiveData, which LoginHandleImpl observes; any other answer, or an intent WeChat did not
 * send, posts nothing, so the sign-in stays as if nothing happened.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Configs.getWeChatAppId(), false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            CodeLiveData.getInstance().setValue(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
