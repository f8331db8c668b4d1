/*
 * Runs once per process before any screen and publishes its state through statics: its own
 * context, a WeChat SDK handle registered with Constants.WX_APP_ID, and a UserBean that callers
 * set.
 */
package com.zalmetor.app;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.config.Constants;

public class CaiNiaoApplication extends Application {

    public static IWXAPI api;
    private static Context context;
    private static UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true);
        api.registerApp(Constants.WX_APP_ID);
    }

    /**
     * Returns null if read before onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    public static void setUserBean(UserBean bean) {
        userBean = bean;
    }
}
