/*
 * Completes account setup for the phone number passed in the intent: the user types a password
 * twice plus an optional or required invite value, and the server answers with a token and uid.
 * initUI inflates the layout, binds the views and disables the submit button. initData shows the
 * phone and pre-fills the invite field, and afterTextChanged enables the button once both password
 * fields hold text. A click on the button runs bindPhone's local checks and then actBind, which
 * sorts the invite text, checks the network and posts. A "0" reply code writes the token and uid
 * to ACache, SPUtils and the application's UserBean before the screen closes.
 */
package com.zalmetor.app.login.v2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机号
 */
public class FastRegisterActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_four)
    EditText etFour;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Read from the "phone" intent extra; it is shown in tvPhone, sent as the "phone" parameter
     * and saved under "phone" after a successful reply.
     */
    private String phone;
    /**
     * Created in initUI and used only in the success callback of actBind.
     */
    private ACache mAcache;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_once_login_bind);
        ButterKnife.bind(this);
        mAcache = ACache.get(this);
        // Stays disabled until afterTextChanged finds both password fields non-empty; the invite
        // field plays no part in enabling it.
        btnLogin.setEnabled(false);
    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");
        tvPhone.setText(phone);
        // Pre-fills a value stored under "inviteCode"; with nothing stored the default "" leaves
        // the field blank and only the hint shows.
        String invite_code = SPUtils.getStringData(this, "inviteCode", "");
        etFour.setText(invite_code);
        // A value of "1" marks the invite as required; bindPhone checks the same flag before
        // submitting.
        if ("1".equals(Constants.invite_code)) {
            etFour.setHint("点此输入邀请码(必填)");
        } else {
            etFour.setHint("点此输入邀请码(选填)");
        }
    }

    @Override
    protected void initListener() {
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);
        // One watcher serves all three fields, so each edit re-evaluates the button state.
        etFour.addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text is trimmed first, so a field holding only spaces counts as empty. A required invite
        // code is not checked here but at submit time in bindPhone.
        if ("".equals(etPsw.getText().toString().trim()) || "".equals(etPswtwo.getText().toString().trim()) ) {
            btnLogin.setBackgroundResource(R.drawable.once_login_bind);
            btnLogin.setEnabled(false);
        } else {
            btnLogin.setBackgroundResource(R.drawable.input_btn_hover);
            btnLogin.setEnabled(true);
        }


    }


    @OnClick({R.id.btn_login, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.img_back})
    public void ViewOnClicked(View v) {
        switch (v.getId()) {

            case R.id.img_back:
                finish();
                break;
            case R.id.btn_login:
                bindPhone();

                break;

            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(FastRegisterActivity.this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(FastRegisterActivity.this, Constants.privacy, "隐私政策");

                break;

        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. The two passwords are
     * compared after trimming, so "abc " and "abc" count as equal.
     */
    public void bindPhone() {
        //检测输入密码是否正确
        if (TextUtils.isEmpty(etPsw.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(etPswtwo.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "请输再次确认");
            return;
        }
        if (!etPswtwo.getText().toString().trim().equals(etPsw.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "抱歉！两次输入密码不一致");
            return;
        }
        if ("1".equals(Constants.invite_code)) {
            if (TextUtils.isEmpty(etFour.getText().toString().trim())) {
                T.showShort(this, "请输入邀请码");
                return;
            }
        }

        actBind();
    }

    /**
     * auth_code is first set to the trimmed invite text. A non-empty value is then sorted by
     * trimmed length. At 7 or more it must pass isMobile and is also sent as referrer_phone. At 5
     * or less it is rejected. At exactly 6 it overwrites auth_code with the untrimmed text. For
     * example, "abc12" is refused, "abc123" stays an auth_code, and "13800000000" becomes
     * referrer_phone.
     */
    private void actBind() {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("pwd1", etPsw.getText().toString().trim());

        params.put("pwd2", etPswtwo.getText().toString().trim());
        params.put("auth_code", etFour.getText().toString().trim());
        if (!TextUtils.isEmpty(etFour.getText().toString().trim())) {
            if (etFour.getText().toString().trim().length() >= 7) {
                if (!CheckUtil.isMobile(etFour.getText().toString())) {
                    showToast("手机号格式不正确");
                    return;
                } else {
                    params.put("referrer_phone", etFour.getText().toString());
                }
            } else if (etFour.getText().toString().trim().length() <= 5) {
                showToast("邀请码长度不能小于6位");
                return;
            } else {
                params.put("auth_code", etFour.getText().toString());
            }

        }
        // The network is checked only after every input check, so input errors still show while
        // offline.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        HttpUtils.post("https://api.example/app.php?c=UserAccount&a=loginMobPhone", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The dialog opened here is closed in onFinish, which follows both the success and
                // the failure callback.
                showLoadingDialog("正在跳转登录...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset.
                String json = new String(responseBody);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(json);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // optString returns "" when "code" is missing, which falls to the else branch
                    // and shows msg.
                    if ("0".equalsIgnoreCase(code)) {
                        showToast("绑定成功");
                        SPUtils.saveStringData(FastRegisterActivity.this, "phone", phone);
                        // getString throws JSONException when "token" or "uid" is absent, and the
                        // catch shows "服务器错误". The toast and the phone saved just above are
                        // already done by then.
                        mAcache.put("token", jsonObject.getString("token"));
                        // group_id is always stored as "1" on this path, while LoginActivity takes
                        // it from the response.
                        mAcache.put("group_id", "1");

                        mAcache.put("accout", phone);
                        CaiNiaoApplication.setUserBean(
                                new UserBean(jsonObject.getString("uid"), "1", jsonObject.getString("token")));
                        SPUtils.saveStringData(FastRegisterActivity.this, "token", jsonObject.getString("token"));
                        SPUtils.saveStringData(FastRegisterActivity.this, "uid", jsonObject.getString("uid"));
                        // Sets the "is" flag to "1", the same value LoginActivity writes after its
                        // own login.
                        SPUtils.saveStringData(FastRegisterActivity.this, "is", "1");
                        finishPreActivity();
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
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Shows the throwable's message whatever the status code.
                showToast(error.getMessage());
            }
        });
    }

}
