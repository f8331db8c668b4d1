/*
 * Runs a two-stage password reset by phone. The first press of the action button asks the server
 * whether the number is registered and, if so, requests an SMS code. The second press sends the
 * phone, the code and the new password. The step field alone switches between the stages; once a
 * code request is accepted, the code row appears, the button becomes a confirm button and a
 * 60-second TimeCount locks the resend link. Constants.sms_type picks the SMS route, text watchers
 * enable or disable the button, and the SMSSDK handler turns code-sending errors into toasts.
 */
package com.zalmetor.app.login.v2;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrievePasswordActivity extends BaseActivity {
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.et_yzm)
    EditText etYzm;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswTwo;

    /**
     * Stage of the flow: 1 means the next button press requests a code, and any other value makes
     * the press submit the reset. It is only ever incremented, so a resend from tv_code can push
     * it to 3 without changing behaviour.
     */
    private int step = 1;
    /**
     * Resend countdown for tvCode; created in initUI, started when a code request succeeds and
     * cancelled in onDestroy.
     */
    private TimeCount time;
    private ACache mAcache;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_retrieve_password);
        ButterKnife.bind(this);
        // 60000 ms in total with a tick every 1000 ms locks the resend link for one minute.
        time = new TimeCount(60000, 1000);// 构造CountDownTimer对象
        mAcache = ACache.get(this);
        // The button stays disabled until the phone watcher accepts a number, and the code row
        // stays hidden until a code request succeeds.
        btnAction.setEnabled(false);
        llCode.setVisibility(View.GONE);
    }

    /**
     * Kept in a field so onDestroy can unregister the same instance that initData registered.
     */
    EventHandler eh = null;

    @Override
    protected void initData() {
        eh = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                // Only failed events are handled; on failure the SDK's data is treated as a
                // Throwable whose message is parsed as JSON.
                if (result != SMSSDK.RESULT_COMPLETE) {
                    // 处理错误的结果
                    ((Throwable) data).printStackTrace();
                    processError(data);
                }
            }
        };
        SMSSDK.registerEventHandler(eh);
    }

    @Override
    protected void onDestroy() {
        // Unregistering the handler and cancelling the timer stop both from touching views after
        // the activity is gone.
        SMSSDK.unregisterEventHandler(eh);
        time.cancel();
        super.onDestroy();
    }

    /**
     * Parses the Throwable's message as a JSON object and toasts its detail text. If the detail
     * text is empty, it returns silently. If the message is not valid JSON, the exception is
     * caught and only a warning is logged.
     */
    private void processError(Object data) {

        try {

            ((Throwable) data).printStackTrace();

            Throwable throwable = (Throwable) data;

            JSONObject object = new JSONObject(throwable.getMessage());

            String des = object.optString("detail");//错误描述

            int status = object.optInt("status");//错误代码

            if (!TextUtils.isEmpty(des)) {

                showToast(des);

                return;

            }

        } catch (Exception e) {

            Log.w("BaseActivity", "", e);

        }

    }

    @Override
    protected void initListener() {

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only for a non-blank trimmed value that CheckUtil.isMobile
                // accepts; an empty number and a rejected number get the same disabled look.
                if (!"".equals(s.toString().trim())) {
                    if (CheckUtil.isMobile(s.toString().trim())) {
                        btnAction.setBackgroundResource(R.drawable.input_btn_hover);
                        btnAction.setEnabled(true);
                    } else {
                        btnAction.setBackgroundResource(R.drawable.text_input_nohover);
                        btnAction.setEnabled(false);
                    }
                } else {
                    btnAction.setBackgroundResource(R.drawable.text_input_nohover);
                    btnAction.setEnabled(false);
                }
            }
        });

        etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank code reveals both password fields and enables the button; clearing
                // the code hides the fields again and disables the button.
                if (!"".equals(s.toString().trim())) {
                    etPsw.setVisibility(View.VISIBLE);
                    etPswTwo.setVisibility(View.VISIBLE);
                    btnAction.setBackgroundResource(R.drawable.input_btn_hover);
                    btnAction.setEnabled(true);
                } else {
                    etPsw.setVisibility(View.GONE);
                    etPswTwo.setVisibility(View.GONE);
                    btnAction.setBackgroundResource(R.drawable.text_input_nohover);
                    btnAction.setEnabled(false);
                }
            }
        });

    }

    /**
     * Counts down on tvCode, keeping it unclickable while running and restoring the get-code label
     * when time runs out.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @SuppressLint("NewApi")
        @Override
        public void onFinish() {// 计时完毕时触发
            tvCode.setText(getResources().getString(R.string.get_verification_code));
            tvCode.setClickable(true);
        }

        @SuppressLint("NewApi")
        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            tvCode.setClickable(false);
            // Shows whole seconds left, truncated: 45300 ms displays as 45.
            tvCode.setText("倒计时" + millisUntilFinished / 1000 + getResources().getString(R.string.seconds_after));

        }
    }

    @OnClick({R.id.btn_action, R.id.img_back, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.tv_code})
    public void ViewOnClicked(View view) {
        switch (view.getId()) {
            // Stage 1 sends the phone to request a code; any later stage validates and submits the
            // new password through reset.
            case R.id.btn_action:
                if (step == 1) {
                    String phone = getTextEditValue(etPhone);
                    if (TextUtils.isEmpty(phone)) {
                        showToast("请输入您的手机号码");
                        return;
                    } else {
                        codeAction(phone);
                    }
                } else {
                    reset();
                }
                break;

            // Resend path: the same code request as stage 1. tvCode sits in llCode, which stays
            // hidden until a first request succeeds, and it is unclickable while the countdown
            // runs.
            case R.id.tv_code:
                String phone = getTextEditValue(etPhone);
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入您的手机号码");
                    return;
                } else {
                    codeAction(phone);
                }
                break;

            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;

            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;

            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Posts the phone to the server first. Only the reply code "103" counts as a registered number
     * and leads on to an SMS request; any other code shows the not-registered toast. The loading
     * dialog is shown in onStart and closed in onFinish, so it spans the request.
     */
    private void codeAction(final String phone) {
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

                String res = new String(bytes);
                LogUtils.e("BaseActivity", "onSuccess()--" + res);
                try {
                    JSONObject jb = new JSONObject(res);
                    String code = jb.optString("code");
                    String msg = jb.optString("msg");
                    if ("103".equalsIgnoreCase(code)) {
                        showToast(getResources().getString(R.string.get_verification_code_success));
                        // "1" routes through MobSDK and SMSSDK, and "2" asks the app server to
                        // send the code; any other value stops here with step still 1.
                        switch (Constants.sms_type) {
                            case "1":
                                submitPrivacyGrantResult(phone);
                                break;
                            case "2":
                                sendCode(phone);
                                break;
                        }
                    } else {
                        showToast("该手机号码暂未注册！");
                    }
                } catch (JSONException e) {
                    LogUtils.i("BaseActivity", e.toString());
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + throwable.toString());
                showToast("获取验证码失败！");
            }
        });
    }

    /**
     * Asks the server to send the code and toasts the server's msg whatever the result; only code
     * 0 moves the screen to stage 2. getString and getInt throw when a key is missing, which lands
     * in the server-error toast.
     */
    public void sendCode(final String phone) {

        RequestParams params = new RequestParams();
        params.put("phone", phone);

        HttpUtils.post("https://www.app-server.example/app.php?c=SmsAliyun&a=Send", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // The reply can arrive after the activity is destroyed; returning here keeps the
                // handler from touching its views.
                if (getComeActivity().isDestroyed()) {
                    return;
                }
                try {
                    T.showShort(getComeActivity(), new JSONObject(responseString).getString("msg"));
                    if (new JSONObject(responseString).getInt("code") == 0) {
                        llCode.setVisibility(View.VISIBLE);
                        time.start();// 开始计时
                        btnAction.setText("确认");
                        btnAction.setEnabled(false);
                        btnAction.setBackgroundResource(R.drawable.text_input_nohover);
                        step++;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
            }
        });

    }

    /**
     * Reports policy consent to MobSDK before SMSSDK is asked for a code. Stage 2 begins as soon
     * as consent completes, before the SMS outcome is known; a failed send is reported later
     * through eh.
     */
    private void submitPrivacyGrantResult(final String phone) {
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                llCode.setVisibility(View.VISIBLE);
                time.start();// 开始计时
                btnAction.setText("确认");
                btnAction.setEnabled(false);
                btnAction.setBackgroundResource(R.drawable.text_input_nohover);
                step++;
                // An empty mob_template uses the call without a template; otherwise the template
                // id is passed. Both calls use country code 86.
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

    }

    //重置密码
    public void reset() {
        // The checks run in order: phone, code, first password, second password, then whether the
        // two passwords match. The first failure shows its toast and returns, so at most one
        // message appears per press.
        String phone = getTextEditValue(etPhone);
        String code = getTextEditValue(etYzm);
        String pass = getTextEditValue(etPsw);
        String passTwo = getTextEditValue(etPswTwo);
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入您的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            showToast("请输入6-18位数字、字母或符号的密码");
            return;
        } else if (TextUtils.isEmpty(passTwo)) {
            showToast("请输入6-18位数字、字母或符号的密码");
            return;
        } else if (!pass.equals(passTwo)) {
            showToast("抱歉两次输入密码不一致");
            return;
        }
        // Only the first password is sent as pwd, since both entries are equal by this point.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("pwd", pass);
        retrieveData(params);
    }

    /**
     * Connectivity is checked before posting, so an offline user gets the network-error toast and
     * no request is made.
     */
    public void retrieveData(RequestParams params) {
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        HttpUtils.post("https://www.app-server.example/app.php?c=UserAccount&a=findPwdByPhone", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog("正在注册...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {

                String res = new String(bytes);
                LogUtils.d("BaseActivity", res);
                try {
                    JSONObject jb = new JSONObject(res);
                    String code = jb.optString("code");
                    String msg = jb.optString("msg");
                    // Reply code "0" toasts the server's msg and closes the activity; any other
                    // code toasts msg and leaves the form open for another try.
                    if ("0".equalsIgnoreCase(code)) {
                        showToast(msg);
                        finish();
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.d("BaseActivity", e.toString());
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                // A transport failure shows the exception's message directly as the toast.
                LogUtils.d("BaseActivity", throwable.getMessage());
                showToast(throwable.getMessage());
            }
        });
    }
}
