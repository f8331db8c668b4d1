/*
 * First registration screen: it takes a phone and a verification code, requests the code, and
 * passes both to the next step. Every click goes through onClick, which checks the phone with
 * CheckUtil.isMobile before it calls checkPhone or next. checkPhone asks the server whether the
 * phone is taken, then calls sendCode, which sends through the Mob SMS SDK or the server depending
 * on Constants.sms_type. A 60-second timer created in initData disables the code button while it
 * runs. Subclasses override checkPhone and next to change the flow.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.smssdk.SMSSDK;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册第一步：手机号和验证码，然后到 Register2Activity 设置密码
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private EditText etPhone;
    private EditText etYzm;
    private TextView tvCode;
    /**
     * Created in initData and started only once a code request has been made. onDestroy cancels
     * it, so initData must have run before the activity is destroyed.
     */
    private CountDownTimer time;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_register);
        etPhone = findViewById(R.id.et_phone);
        etYzm = findViewById(R.id.et_yzm);
        tvCode = findViewById(R.id.tv_code);
    }

    @Override
    protected void initData() {
        // Runs 60000 ms with 1000 ms ticks. A tick with 45500 ms left shows 45 because integer
        // division drops the fraction.
        time = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button stays unclickable for the whole countdown, and onFinish makes it
                // clickable again.
                tvCode.setClickable(false);
                tvCode.setText("倒计时" + millisUntilFinished / 1000 + getResources().getString(R.string.seconds_after));
            }

            @Override
            public void onFinish() {
                tvCode.setText(getResources().getString(R.string.get_verification_code));
                tvCode.setClickable(true);
            }
        };
    }

    @Override
    protected void initListener() {
        // One listener serves five views, and onClick tells them apart by id.
        for (int id : new int[]{R.id.img_back, R.id.tv_code, R.id.btn_next, R.id.v2_tv_xieyi, R.id.v2_tv_shengming}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending tick from updating tvCode after the screen is gone.
        time.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Read on every click, including clicks that do not use it.
        String phone = getTextEditValue(etPhone);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code:
                // An invalid phone, such as the 10-digit 1380013800, stops here with a toast
                // before any request is sent.
                if (!CheckUtil.isMobile(phone)) {
                    showToast("请输入正确的手机号");
                } else {
                    checkPhone(phone);
                }
                break;
            case R.id.btn_next:
                if (!CheckUtil.isMobile(phone)) {
                    showToast("请输入正确的手机号");
                } else if (TextUtils.isEmpty(getTextEditValue(etYzm))) {
                    showToast("请输入验证码");
                } else {
                    // Only a valid phone with a non-empty code gets here. The code itself is not
                    // verified on this screen.
                    next(phone, getTextEditValue(etYzm));
                }
                break;
            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
        }
    }

    /** A new account needs a phone that is not registered yet. */
    protected void checkPhone(final String phone) {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        HttpUtils.post("https://www.app-server.example/app.php?c=MobSms&a=mobPhoneLogin", params, new AsyncHttpResponseHandler() {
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
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                try {
                    // The server answers "103" for a phone that is already registered. Any other
                    // code, including a missing one, goes on to sendCode.
                    if ("103".equals(new JSONObject(new String(bytes)).optString("code"))) {
                        showToast("该手机号已注册");
                    } else {
                        sendCode(phone);
                    }
                } catch (JSONException e) {
                    LogUtils.i("BaseActivity", e.toString());
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + throwable);
                showToast("获取验证码失败！");
            }
        });
    }

    /** Sends the code as Constants.sms_type says: "1" through Mob's SMS SDK, "2" through the server. */
    protected void sendCode(final String phone) {
        if ("1".equals(Constants.sms_type)) {
            // The SMS request is made only after the policy grant has been submitted successfully.
            // The timer starts at that point, without waiting for the SMS result.
            MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
                @Override
                public void onComplete(Void data) {
                    time.start();
                    // An empty template id uses the two-argument call. "86" is the country code
                    // passed in both cases.
                    if ("".equals(Constants.mob_template)) {
                        SMSSDK.getVerificationCode("86", phone);
                    } else {
                        SMSSDK.getVerificationCode(Constants.mob_template, "86", phone);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    showToast("获取验证码失败！");
                }
            });
            // Returning here keeps the server path below from sending a second code.
            return;
        }
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        // Any sms_type other than "1" takes this server path.
        HttpUtils.post("https://www.app-server.example/app.php?c=SmsAliyun&a=Send", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    T.showShort(RegisterActivity.this, object.getString("msg"));
                    // The server's msg is shown either way, but the timer starts only on code 0. A
                    // missing msg or code makes getString or getInt throw, which leads to the
                    // server-error toast.
                    if (object.getInt("code") == 0) {
                        time.start();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The raw response body is shown as the toast text.
                showToast(responseString);
            }
        });
    }

    /**
     * In this base class, phone, code and the current sms_type (as "status") go to
     * Register2Activity. BindPhoneActivity replaces this step with a server call.
     */
    protected void next(String phone, String code) {
        Intent intent = new Intent(this, Register2Activity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("status", Constants.sms_type);
        startActivity(intent);
    }
}
