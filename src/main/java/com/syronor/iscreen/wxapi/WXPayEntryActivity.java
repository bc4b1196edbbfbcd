package com.syronor.iscreen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syronor.domestic.Configs;
import com.syronor.hidesktop.wxapi.ErrorCodeLiveData;
import com.syronor.hidesktop.wxapi.ErrorMessageLiveData;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands the payment answer to this activity. The answer's code (0 paid, -1 failed, -2
 * cancelled) and message go to ErrorCodeLiveData / ErrorMessageLiveData, which PayHandleImpl
 * observes. An intent WeChat did not send posts nothing: the order stays unpaid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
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
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            ErrorMessageLiveData.getInstance().setValue(resp.errStr);
            ErrorCodeLiveData.getInstance().setValue(resp.errCode);
        }
        finish();
    }
}
