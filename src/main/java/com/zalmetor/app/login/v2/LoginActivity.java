/*
 * Signs in with a phone number and a password. onResume refills both fields from SPUtils each time
 * the screen returns to the foreground. The login button sends the entered values to getData,
 * which checks them and posts. A reply code of 0 stores the uid, group_id and token in ACache,
 * SPUtils and the application's UserBean, and sets the uid as the push alias with JPush and
 * MobPush before closing. Other codes show the server's msg.
 */
package com.zalmetor.app.login.v2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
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

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_psd)
    EditText et_psd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    private ACache mAcache;
    /**
     * Set to the current instance in initUI and not cleared anywhere in this class.
     */
    public static Activity activity;
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_phone_login_step2);
        ButterKnife.bind(this);
        activity = this;
    }

    @Override
    protected void initData() {
        // Created in initData rather than initUI; the login callback relies on it.
        mAcache = ACache.get(this);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Runs on every return to this screen, for example back from RegisterActivity, and replaces
     * whatever the user had typed with the stored "phone" and "pwd" values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        et_account.setText(SPUtils.getStringData(LoginActivity.this, "phone", ""));
        et_psd.setText(SPUtils.getStringData(LoginActivity.this, "pwd", ""));
    }

    @OnClick({R.id.img_back, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.btn_login,R.id.tv_register,R.id.tv_forgot})
    public void ViewOnClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_register:
                openActivity(RegisterActivity.class);
                break;
            case R.id.tv_forgot:
                openActivity(RetrievePasswordActivity.class);
                break;
            case R.id.btn_login:
                getData(getTextEditValue(et_account), getTextEditValue(et_psd));
                break;
            case R.id.v2_tv_xieyi:
                //用户服务协议
                NewsActivity.actionStart(LoginActivity.this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming:
                //隐私说明
                NewsActivity.actionStart(LoginActivity.this, Constants.privacy, "隐私政策");

                break;

        }

    }

    /**
     * Checks run in this order: network, mobile format, then a non-empty password. The password is
     * tested after trimming but sent as passed in.
     */
    private void getData(String phone, String psd) {
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        if (!CheckUtil.isMobile(phone)) {
            T.showShort(LoginActivity.this, "请输入正确的手机号");
            return;

        }

        if ("".equals(psd.trim())) {
            T.showShort(LoginActivity.this, "请输入密码");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("account", phone);
        params.put("pwd", psd);
        HttpUtils.post("https://api.example/app.php?c=UserAccount&a=login", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                // Any transport failure shows the same generic toast; only the body text is
                // logged.
                LogUtils.e("BaseActivity", "onFailure()--" + s);
                showToast("服务器错误");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();

            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                LogUtils.e("BaseActivity", "onSuccess()--" + i);
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    // optInt yields 0 when "code" is missing or not numeric, which the test below
                    // takes as the success branch. The optString calls give "" for missing keys.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");

                    String uid = jsonObject.optString("uid");
                    String group_id = jsonObject.optString("group_id");
                    String token = jsonObject.optString("token");

                    if (code == 0) {
                        // The stored "phone" comes from the field's current text, while "accout"
                        // in ACache holds the phone value that was checked and sent.
                        SPUtils.saveStringData(LoginActivity.this, "phone", et_account.getText().toString());
                        mAcache.put("token", token);
                        mAcache.put("group_id", group_id);
                        mAcache.put("accout", phone);
                        SPUtils.saveStringData(LoginActivity.this, "token", token);
                        CaiNiaoApplication.setUserBean(new UserBean(uid, group_id, token));
                        SPUtils.saveStringData(LoginActivity.this, "token", token);
                        SPUtils.saveStringData(LoginActivity.this, "uid", uid);

                        // The uid is used as the alias; the callback only logs when the result
                        // code is 0.
                        JPushInterface.setAlias(LoginActivity.this, uid, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {
                                if (i == 0) {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });
                        MobPush.setAlias(uid);
                        // The "is" flag marks a signed-in state, the same value
                        // FastRegisterActivity writes.
                        SPUtils.saveStringData(LoginActivity.this, "is", "1");
                        finishPreActivity();
                        finish();
                    } else {
                        ToastUtils.showShortToast(LoginActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }


            }

            @Override
            public void onStart() {
                super.onStart();
                // The dialog shown here is closed in onFinish after either outcome.
                showLoadingDialog();
            }
        });

    }

}
