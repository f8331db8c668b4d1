/*
 * Activity that receives WeChat responses through the application's shared api object. It records
 * the sign-in result in shared preferences and then closes.
 */
package com.zalmetor.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.common.SPUtils;

/**
 * WeChat hands its sign-in answer here. The code (or "cancle") is left in SP "wx_code" for the
 * login screen, which reads it when it resumes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the api does not handle this intent, no answer will follow, so the screen closes at
        // once.
        if (!CaiNiaoApplication.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest WeChat answer when this activity is
        // reused.
        setIntent(intent);
        CaiNiaoApplication.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SPUtils.saveStringData(this, "wx_code", ((SendAuth.Resp) resp).code);
        } else {
            // Every error code other than ERR_OK stores the same marker, not just a user cancel.
            SPUtils.saveStringData(this, "wx_code", "cancle");
        }
        finish();
    }
}
