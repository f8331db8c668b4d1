/*
 * Screen that binds a phone number to a third-party account and signs in with it, reusing the
 * register screen's fields, code sending and countdown. It changes the title, sends a code for any
 * valid phone without the registered-phone check, and replaces the next step. Instead of moving on
 * to set a password, it posts the account extras plus phone and code to the server. On success it
 * stores the returned uid, group id and token in ACache, shared preferences and the application,
 * sets push aliases, calls finishPreActivity and finishes.
 */
package com.zalmetor.app.login.v2;

import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方账号（extras type、openid、name、avatar）绑定手机号，绑定后登录
 */
public class BindPhoneActivity extends RegisterActivity {

    @Override
    protected void initData() {
        // super creates the countdown timer that sendCode starts, so it has to run first.
        super.initData();
        ((TextView) findViewById(R.id.tv_title)).setText("绑定手机号");
    }

    /** Any phone can be bound: a registered one gets the account, a new one a new account. */
    @Override
    protected void checkPhone(String phone) {
        sendCode(phone);
    }

    @Override
    protected void next(final String phone, String code) {
        RequestParams params = new RequestParams();
        // Copies the four extras from the launching intent under the same parameter names.
        for (String key : new String[]{"type", "openid", "name", "avatar"}) {
            params.put(key, getIntent().getStringExtra(key));
        }
        params.put("phone", phone);
        params.put("code", code);
        HttpUtils.post("https://www.app-server.example/app.php?c=UserAccount&a=bindOauthPhone", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    // optInt reads a missing code field as 0, so it counts as success. Any other
                    // value shows the server's msg and stops.
                    if (object.optInt("code") != 0) {
                        showToast(object.optString("msg"));
                        return;
                    }
                    String uid = object.optString("uid");
                    String group_id = object.optString("group_id");
                    String token = object.optString("token");
                    ACache mAcache = ACache.get(BindPhoneActivity.this);
                    mAcache.put("token", token);
                    mAcache.put("group_id", group_id);
                    mAcache.put("accout", phone);
                    CaiNiaoApplication.setUserBean(new UserBean(uid, group_id, token));
                    SPUtils.saveStringData(BindPhoneActivity.this, "phone", phone);
                    SPUtils.saveStringData(BindPhoneActivity.this, "token", token);
                    SPUtils.saveStringData(BindPhoneActivity.this, "uid", uid);
                    // The alias callback ignores its result.
                    JPushInterface.setAlias(BindPhoneActivity.this, uid, (code, alias, tags) -> {
                    });
                    MobPush.setAlias(uid);
                    // This is the same "is" value "1" that the login tests expect after a
                    // successful login.
                    SPUtils.saveStringData(BindPhoneActivity.this, "is", "1");
                    showToast(object.optString("msg"));
                    finishPreActivity();
                    finish();
                } catch (JSONException e) {
                    // A reply that is not JSON ends up here, and the user only sees a generic
                    // server-error toast.
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Network failures are only logged. Unlike checkPhone, this shows no toast.
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
            }
        });
    }
}
