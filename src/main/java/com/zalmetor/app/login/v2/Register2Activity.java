/*
 * Second registration step: it collects a password twice and an invite entry that may be optional
 * or required. It posts these, with the phone, code and status handed over by the previous screen,
 * to the register endpoint, and on success logs in straight away with the same phone. The login
 * response's uid, group id and token are stored in SPUtils and ACache, set as the application's
 * user bean and as push aliases, and then MainActivity is started. The register button stays
 * disabled until both password fields hold non-blank text, and every bound tap is routed through
 * ViewOnClicked.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Register2Activity extends BaseActivity implements TextWatcher {

    /**
     * Filled from the starting Intent's extras and sent unchanged as the phone, code and status
     * request fields; phone is reused as the login account.
     */
    private String status, phone, code;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;
    @BindView(R.id.et_four)
    EditText etFour;
    @BindView(R.id.btn_reg)
    Button btnReg;
    /**
     * Disk cache that receives the token, group id and account after the automatic login.
     */
    private ACache mAcache;


    @Override
    protected void initUI() {
        setContentView(R.layout.activity_reg_step2);
        ButterKnife.bind(this);
        // Starts disabled; afterTextChanged is the only place that re-enables it.
        btnReg.setEnabled(false);
        mAcache = ACache.get(this);
    }

    @Override
    protected void initData() {
//        手机号
        phone = getIntent().getExtras().getString("phone");
        // The starting Intent must carry extras, because getExtras() is dereferenced without a
        // null check.
        code = getIntent().getExtras().getString("code");
        status = getIntent().getExtras().getString("status");

        // A previously saved invite code prefills the field; with nothing saved the default empty
        // string leaves it blank.
        String inviteCode = SPUtils.getStringData(this, "inviteCode", "");
        etFour.setText(inviteCode);
//        invite_code 为 1 时邀请码必填，否则选填
        if ("1".equals(Constants.invite_code)) {
            // Only the hint changes here; the required-field check itself is repeated in actReg.
            etFour.setHint("点此输入邀请码(必填)");
        } else {
            etFour.setHint("点此输入邀请码(选填)");
        }

    }

    @Override
    protected void initListener() {
        // Both password fields share this activity as their watcher, so an edit to either one
        // re-evaluates the button state in afterTextChanged.
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {


        // Checks both fields, not just the edited one. Because of trim, whitespace-only input
        // counts as empty, so a password of three spaces keeps the button disabled.
        if (!"".equals(etPsw.getText().toString().trim()) &&
                !"".equals(etPswtwo.getText().toString().trim())) {
            btnReg.setBackgroundResource(R.drawable.input_btn_hover);
            btnReg.setEnabled(true);
        } else {

            btnReg.setBackgroundResource(R.drawable.once_login_bind);
            btnReg.setEnabled(false);
        }


    }


    /**
     * The generated Register2Activity_ViewBinding forwards clicks from these four views to this
     * method.
     */
    @OnClick({R.id.btn_reg, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.img_back})
    public void ViewOnClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_reg://注册
                actReg();
                break;
            case R.id.v2_tv_xieyi://用户协议
                NewsActivity.actionStart(Register2Activity.this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming://隐私政策
                NewsActivity.actionStart(Register2Activity.this, Constants.privacy, "隐私政策");

                break;

        }
    }

    public void actReg() {


        String psw = getTextEditValue(etPsw);

        String pswtwo = getTextEditValue(etPswtwo);


        // Checks run in order and return at the first failure, so each tap shows at most one
        // validation toast.
        if (TextUtils.isEmpty(psw)) {
            showToast("请输入6-18位数字、字母或符号的密码");
            return;
        }

        if (TextUtils.isEmpty(pswtwo)) {
            showToast("请再次输入密码");
            return;
        }
        // The comparison is case-sensitive, so "abc123" and "ABC123" are rejected as a mismatch.
        if (!psw.equals(pswtwo)) {
            showToast("抱歉两次输入密码不一致");
            return;
        }


        // When invite_code is "1" the field must be non-empty; otherwise an empty field skips the
        // referral block below entirely.
        if ("1".equals(Constants.invite_code)) {
            if (TextUtils.isEmpty(getTextEditValue(etFour))) {
                showToast("请输入邀请码或手机号");

                return;
            }
        }
        RequestParams params = new RequestParams();

        // 7 位及以上按推荐人手机号处理，否则按邀请码处理
        if (!TextUtils.isEmpty(getTextEditValue(etFour))) {
            // The trimmed length decides the meaning. An 11-digit entry goes through
            // CheckUtil.isMobile and is sent as referrer_phone; exactly 6 characters are sent as
            // auth_code; 5 or fewer are rejected.
            if (getTextEditValue(etFour).trim().length() >= 7) {
                if (!CheckUtil.isMobile(getTextEditValue(etFour))) {
                    showToast("手机号格式不正确");
                    return;
                }
                params.put("referrer_phone", getTextEditValue(etFour));

            } else if (getTextEditValue(etFour).trim().length() <= 5) {
                showToast("邀请码格式不正确");
                return;
            } else {
                params.put("auth_code", getTextEditValue(etFour));
            }
        }

        // pwd1 and pwd2 are equal at this point because of the mismatch check above.
        params.put("phone", phone);//手机号
        params.put("code", code);//验证码
        params.put("status", status);
        params.put("pwd1", psw);
        params.put("pwd2", pswtwo);


        registerData(params);


    }


    public void registerData(RequestParams params) {
        // Without a connection nothing is posted and no loading dialog appears.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));

            return;
        }
        HttpUtils.post("https://www.app.example/app.php?c=UserAccount&a=register", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog("正在注册...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after either onSuccess or onFailure, so the dialog opened in onStart is
                // always closed.
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset.
                String result = new String(responseBody);
                LogUtils.d("BaseActivity", result);
                try {
                    JSONObject jb = new JSONObject(result);
                    String code = jb.optString("code");
                    String msg = jb.optString("msg");
                    // A code of "0" means the account was created; the server's msg is shown in
                    // both branches.
                    if ("0".equalsIgnoreCase(code)) {
                        showToast(msg);

                        // Chains straight into login with the same phone, so the user does not
                        // enter credentials again.
                        actLogin(phone, getTextEditValue(etPsw));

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
                LogUtils.d("BaseActivity", error.getMessage());
                showToast(error.getMessage());
            }
        });

    }


    /**
     * 账号密码登录
     */
    private void actLogin(final String account, final String psd) {
        // The registered phone serves as the login account.
        RequestParams params = new RequestParams();

        params.put("account", account);
        params.put("pwd", psd);
        //先去登录,然后将手机号 token 进行本地持久化缓存


        HttpUtils.post("https://www.app.example/app.php?c=UserAccount&a=login", params, new TextHttpResponseHandler() {


            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                LogUtils.e("BaseActivity", "onSuccess()--" + i);
                try {
                    JSONObject jb = new JSONObject(s);
                    int code = jb.optInt("code");
                    String msg = jb.optString("msg");
                    String uid = jb.optString("uid");
                    String group_id = jb.optString("group_id");
                    String token = jb.optString("token");

                    // On success every value is stored before MainActivity is started.
                    if (code == 0) {
                        // The phone is saved in SPUtils under "phone" and in ACache under
                        // "accout"; readers must use these exact keys.
                        SPUtils.saveStringData(Register2Activity.this, "phone", account);
                        mAcache.put("token", token);
                        mAcache.put("group_id", group_id);
                        mAcache.put("accout", account);
                        SPUtils.saveStringData(Register2Activity.this, "token", token);
                        CaiNiaoApplication.setUserBean(new UserBean(uid, group_id, token));

                        SPUtils.saveStringData(Register2Activity.this, "token", token);
                        SPUtils.saveStringData(Register2Activity.this, "uid", uid);
                        //设置推送别名


                        JPushInterface.setAlias(Register2Activity.this, uid, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {
                                // The alias result is only logged on code 0; failures are ignored
                                // and do not block navigation.
                                if (i == 0) {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });
                        // The same uid is also set as the MobPush alias, so both push channels
                        // address this user by uid.
                        MobPush.setAlias(uid);
                        SPUtils.saveStringData(Register2Activity.this, "is", "1");

                        Intent intent = new Intent();
                        intent.setClass(Register2Activity.this, MainActivity.class);
                        // The activity is started with FLAG_ACTIVITY_NEW_TASK, and this screen is
                        // not finished here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);


                    } else {
                        // If login is rejected, msg is shown and the user stays on this screen
                        // even though registration succeeded.
                        ToastUtils.showShortToast(Register2Activity.this, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + s);
                // Every HTTP failure shows the same generic server-error toast, whatever its
                // cause.
                showToast("服务器错误");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }
        });


    }


}
