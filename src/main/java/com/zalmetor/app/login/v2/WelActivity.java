/*
 * Runs a login screen with two in-place routes, WeChat authorization and one-tap phone
 * verification through SecVerify, plus links to separate register, login and policy screens. The
 * WeChat route spans the lifecycle: a tap sends an auth request, and onResume later reads a code
 * or the marker "cancle" from the "wx_code" preference, exchanges the code for an openid and
 * access token, and asks the app server whether that openid is bound. The one-tap route submits
 * privacy consent, opens the verify page, and posts the resulting tokens to the app server. Each
 * successful login stores token and uid in SPUtils, the token in ACache, sets "is" to "1" and
 * finishes the activity; unbound accounts go on to BindPhoneActivity or FastRegisterActivity.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.pushsdk.MobPush;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import cz.msebera.android.httpclient.Header;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * tvAppName is injected by WelActivity_ViewBinding when ButterKnife.bind runs in initUI; req and
 * mAcache are set in initData and read by the click handler and the HTTP callbacks.
 */
public class WelActivity extends BaseActivity {

    @BindView(R.id.v2_appName)
    TextView tvAppName;

    /**
     * QQ SDK handle, read only in the "qq" branch of getAvatarInfo to obtain the QQ token.
     */
    private Tencent tencent;
    /**
     * Built once in initData and reused for every WeChat tap, so repeated taps send the same state
     * value.
     */
    private SendAuth.Req req;
    /**
     * Disk cache that mirrors the session token kept in SPUtils; actBind also puts group_id and
     * the phone number here.
     */
    private ACache mAcache;

    @Override
    protected void initUI() {
        // The layout must be set before ButterKnife.bind, because the binding looks up v2_appName
        // and the seven clickable views in it and throws for any required view that is absent.
        setContentView(R.layout.activity_once_login);
        ButterKnife.bind(this);
        ParallaxHelper.disableParallaxBack(WelActivity.this);
        tvAppName.getPaint().setFakeBoldText(true);
        tvAppName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvAppName.setText("立淘优品");
    }

    @Override
    protected void initData() {
        // Scope snsapi_userinfo is what lets getAvatarInfo later fetch nickname and head image
        // with the access token obtained from this request.
        req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        //自定义信息
        req.state = "hkx" + System.currentTimeMillis();
        req.transaction = "login";
        mAcache = ACache.get(this);

        // Configures the one-tap authorization page before any verify call: black button with gold
        // text, consent checkbox pre-ticked, and an agreement sentence made of start text, the
        // terms name for the detected carrier, end text and one custom agreement link.
        SecVerify.setUiSettings(new UiSettings.Builder()
                //一键登录按钮背景图片，输入图片资源id
                .setLoginBtnImgId(R.color.black)
                //一键登录按钮文本颜色，输入颜色资源id
                .setLoginBtnTextColorId(R.color.gold)
                //隐私协议勾选框默认勾选状态
                .setCheckboxDefaultState(true)
                //隐私协议开头的文字
                .setAgreementTextStart("同意")
                //中国移动隐私协议名称
                .setAgreementCmccText("《中国移动服务条款》")
                //中国联通隐私协议名称
                .setAgreementCuccText("《中国联通服务条款》")
                //中国电信隐私协议名称
                .setAgreementCtccText("《中国电信服务条款》")
                //隐私协议结尾的文字
                .setAgreementTextEnd("并使用本机号登录")
                .setCusAgreementNameId1("《MobTech隐私协议》")
                .setCusAgreementUrl1("http://www.mob.com/about/policy")
                .build()
        );
        // No separate landscape configuration is supplied.
        SecVerify.setLandUiSettings(null);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        // Consumes a pending WeChat result: the value "cancle" shows a cancel toast, any other
        // non-empty value is taken as an authorization code and sent to getOpenId, and an empty
        // value does nothing.
        super.onResume();
        if ("cancle".equals(SPUtils.getStringData(this, "wx_code", ""))) {
            T.showShort(this, "取消微信登录");
        } else {
            if (!"".equals(SPUtils.getStringData(this, "wx_code", ""))) {
                getOpenId(SPUtils.getStringData(this, "wx_code", ""));
            }
        }
        // Clearing the preference on every resume makes each code usable at most once; without it,
        // returning from BindPhoneActivity would resend an already consumed code.
        SPUtils.saveStringData(this, "wx_code", "");
    }

    /**
     * Exchanges a WeChat authorization code for openid and access token with a GET whose
     * parameters are all in the query string, so params stays empty and the code is appended as
     * given.
     */
    private void getOpenId(String code) {
        RequestParams params = new RequestParams();
        HttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code", params, new TextHttpResponseHandler() {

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
                // WeChat reports errors inside a normal response body, so any body containing
                // "errcode" is treated as failure before parsing.
                if (responseString.contains("errcode")) {
                    T.showShort(WelActivity.this, "授权失败");
                } else {
                    try {
                        JSONObject object = new JSONObject(responseString);
                        // getString makes openid and access_token required; a body lacking either
                        // throws JSONException and ends in the failure toast below.
                        checkIsBind("wx", object.getString("openid"), object.getString("access_token"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        T.showShort(WelActivity.this, "授权失败");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                T.showShort(WelActivity.this, "授权失败");
            }
        });

    }

    /**
     * Asks the app server whether a third-party account, type "wx" or "qq" plus openid, is already
     * linked. Response code 0 logs in from data.uid and data.token; any other code, e.g. 1, goes
     * to getAvatarInfo to collect a name and avatar for binding.
     */
    private void checkIsBind(String type, String openid, String access_token) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("openid", openid);
        Log.i("checkIsBind", openid);
        HttpUtils.post("https://www.app-server.example/app.php?c=UserAccount&a=checkRegisterOauth", params, new TextHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opened here is closed in onFinish, which runs after both
                // success and failure.
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    // optInt gives 0 when "code" is missing or not numeric, so such a body takes
                    // the bound branch and then throws on getJSONObject("data"), ending in the
                    // server error toast.
                    int errcode = object.optInt("code");
                    String msg = object.optString("msg");
                    if (errcode == 0) {//已经绑定过了,直接登录
                        JSONObject data = object.getJSONObject("data");
                        String uid = data.optString("uid");
                        String token = data.optString("token");
                        mAcache.put("token", token);
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        SPUtils.saveStringData(WelActivity.this, "uid", uid);
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                        // finish() returns at once; the activity closes after this callback
                        // completes, so the following save still runs.
                        finish();
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                    } else {//需要跳转到绑定页面
                        getAvatarInfo(type, openid, access_token);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast("服务器错误");
            }
        });
    }

    /**
     * Fetches a display name and avatar for an unbound account and shows a dialog whose confirm
     * button opens BindPhoneActivity with type, openid, name and avatar as extras. "qq" uses the
     * QQ SDK with the token from tencent; any other type, which here means "wx", calls the WeChat
     * userinfo endpoint with access token and openid.
     */
    private void getAvatarInfo(String type, String openid, String access_token) {
        if ("qq".equals(type)) {
            final UserInfo userInfo = new UserInfo(WelActivity.this, tencent.getQQToken());
            userInfo.getUserInfo(new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    // optString returns an empty string for missing keys, so a QQ profile lacking
                    // nickname or figureurl_qq_2 still reaches the dialog with blank values,
                    // unlike the WeChat branch.
                    JSONObject jsonObject = (JSONObject) o;
                    String name = jsonObject.optString("nickname");
                    String avatar = jsonObject.optString("figureurl_qq_2");
                    showTipDialog("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                        @Override
                        public void onClickSure() {
                            Intent intent = new Intent(WelActivity.this, BindPhoneActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("openid", openid);
                            intent.putExtra("name", name);
                            intent.putExtra("avatar", avatar);
                            startActivity(intent);
                        }
                    }, "去绑定");
                }

                // QQ errors and cancellations show no dialog or toast.
                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            RequestParams params = new RequestParams();
            HttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid, params, new TextHttpResponseHandler() {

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
                    if (responseString.contains("errcode")) {
                        T.showShort(WelActivity.this, "授权失败");
                    } else {
                        try {
                            JSONObject object = new JSONObject(responseString);
                            // getString makes nickname and headimgurl required; a missing one
                            // throws and shows the failure toast instead of the bind dialog.
                            String name = object.getString("nickname");
                            String avatar = object.getString("headimgurl");
                            showTipDialog("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                                @Override
                                public void onClickSure() {
                                    Intent intent = new Intent(WelActivity.this, BindPhoneActivity.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("openid", openid);
                                    intent.putExtra("name", name);
                                    intent.putExtra("avatar", avatar);
                                    startActivity(intent);
                                }
                            }, "去绑定");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            T.showShort(WelActivity.this, "授权失败");
                        }
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    T.showShort(WelActivity.this, "授权失败");
                }
            });
        }
    }

    /**
     * One handler for all seven bound views; WelActivity_ViewBinding calls it for each id listed
     * here, so the two lists must stay in step.
     */
    @OnClick({R.id.v2_img_wechat, R.id.v2_tv_reg, R.id.v2_tv_oncelogin, R.id.v2_tv_otherlogin, R.id.v2_tv_xieyi, R.id.v2_tv_shengming,R.id.img_back})
    public void ViewOnClicked(View view) {
        switch (view.getId()) {
            case R.id.v2_tv_reg://注册
                openActivity(RegisterActivity.class);
                break;
            case R.id.img_back:
               finish();
                break;
            case R.id.v2_tv_oncelogin://一键登录
                // One-tap login always reports consent as granted; the verify page opens only
                // after MobSDK accepts that report.
                submitPrivacyGrantResult(true);
                break;
            case R.id.v2_tv_otherlogin://其他登录方式
                openActivity(LoginActivity.class);
                break;
            case R.id.v2_img_wechat:
                // A launch intent is null when the WeChat package is not installed or has no
                // launchable activity, so the install prompt returns before any request is sent.
                PackageManager packageManager = this.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                if (intent == null) {
                    T.showShort(this, "请安装微信客户端");
                    return;
                } else {
                    // Sends the shared request through the application-wide WeChat API object; the
                    // outcome is picked up from the "wx_code" preference in onResume.
                    CaiNiaoApplication.api.sendReq(req);
                }
                break;
            case R.id.v2_tv_xieyi://协议
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming://隐私声明
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
        }

    }

    /**
     * 隐私协议授权结果提交
     *
     * @param agreePrivacyPolicy 是否同意隐私政策授权
     */
    private void submitPrivacyGrantResult(boolean agreePrivacyPolicy) {
        // Only a successful submission continues to toFastLogin; a failure is logged and the user
        // stays on this screen with no message.
        MobSDK.submitPolicyGrantResult(agreePrivacyPolicy, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                Log.d("BaseActivity", "隐私协议授权结果提交：成功");
                //调用打开授权页接口（调起授权页），开始执行一键登录操作
                toFastLogin();
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d("BaseActivity", "隐私协议授权结果提交：失败");
            }
        });
    }

    /**
     * 打开授权页接口
     */
    private void toFastLogin() {
        // Opens the SecVerify page configured in initData: cancel dismisses the progress dialog
        // with a toast, completion closes the page and forwards the tokens to
        // checkRegisterMobPhone, and failure shows the SDK message.
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {
                //用户点击 切换登录方式 调用此方法
            }

            @Override
            public void onUserCanceled() {
                CommonProgressDialog.dismissProgressDialog();
                Toast.makeText(WelActivity.this, "用户取消登录", Toast.LENGTH_SHORT).show();
            }

            //登录后续操作
            @Override
            public void onComplete(VerifyResult t) {
                // The page and its progress dialog are closed first; a new progress dialog is then
                // opened and is dismissed in checkRegisterMobPhone's onFinish.
                SecVerify.finishOAuthPage();
                CommonProgressDialog.dismissProgressDialog();
                // A null result leaves no dialog open and posts nothing.
                if (t != null) {
                    Log.d("ccccc", "operator: " + t.getOperator());
                    CommonProgressDialog.showProgressDialog(WelActivity.this);
                    // Argument order matters: opToken, operator, token, which
                    // checkRegisterMobPhone posts as opToken, operator and mobToken.
                    checkRegisterMobPhone(t.getOpToken(), t.getOperator(), t.getToken());
                }
            }

            //登录失败回调
            @Override
            public void onFailure(VerifyException e) {
                Log.e("BaseActivity", "verify failed", e);
                int returnCode = e.getCode();
                String text = e.getMessage();
                Throwable t = e.getCause();
                String extra = null;
                if (t != null) {
                    extra = t.getMessage();
                }
                // Error code and message are joined on separate lines, and a detail line is added
                // only when the cause has a non-empty message.
                String message = "错误码: " + returnCode + "\n错误信息: " + text;
                if (!TextUtils.isEmpty(extra)) {
                    message += "\n详细信息: " + extra;
                }
                Toast.makeText(WelActivity.this, text, Toast.LENGTH_SHORT).show();
            }
        });
    }




    /**
     * @param opToken
     * @param operator
     * @param token
     * @Description 一键登录
     */
    private void checkRegisterMobPhone(String opToken, String operator, String token) {
        // Posts the one-tap tokens to the app server, sending the SecVerify token both as mobToken
        // and as reffer_id. Code 0 logs in, 105 means no account yet and leads to registration,
        // and any other code toasts msg.
        RequestParams params = new RequestParams();
        params.put("opToken", opToken);
        params.put("operator", operator);
        params.put("mobToken", token);
        params.put("reffer_id", token);
        HttpUtils.post("https://www.app-server.example/app.php?c=UserAccount&a=checkRegisterMobPhone", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
                // Also dismisses the SecVerify progress dialog opened in toFastLogin, whether the
                // request succeeded or failed.
                CommonProgressDialog.dismissProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if (code == 0) {//已经绑定过了,直接登录
                        // Here uid and token are read from the top level of the response, not from
                        // a nested data object as in checkIsBind.
                        String uid = object.optString("uid");
                        String token = object.optString("token");
                        mAcache.put("token", token);
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        SPUtils.saveStringData(WelActivity.this, "uid", uid);
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                        finish();
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                    } else if (105 == code) {//未绑定且未注册，去注册
                        // A 105 response without data or data.phone throws JSONException and ends
                        // in the server error toast.
                        JSONObject jsonObject = object.getJSONObject("data");
                        // With invite_code "1" the phone goes to FastRegisterActivity for a code
                        // entry step; any other value, e.g. "0", logs in directly through actBind.
                        if ("1".equals(Constants.invite_code)) {//走需要填写填写验证码页面
                            Intent intent = new Intent(WelActivity.this, FastRegisterActivity.class);
                            intent.putExtra("phone", jsonObject.getString("phone"));
                            startActivity(intent);
                        } else {//直接去登录
                            actBind(jsonObject.getString("phone"));
                        }
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast("服务器错误");
            }
        });
    }

    /**
     * 绑定快捷登录
     *
     * @param phone
     */
    private void actBind(final String phone) {
        // Logs in by phone number alone after the server reports it unregistered. The handler
        // receives raw bytes, so the body is decoded here; on success the session is stored, the
        // user is published app-wide, both push services get the uid as alias, and the activity
        // closes.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        LogUtils.d("BaseActivity", params.toString());
        HttpUtils.post("https://www.app-server.example/app.php?c=UserAccount&a=loginMobPhone2", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog("正在跳转登录...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Decoded with the platform default charset, which is UTF-8 on Android.
                String json = new String(responseBody);
                LogUtils.d("BaseActivity", "loginMobPhone2 response length: " + json.length());
                try {
                    JSONObject object = new JSONObject(json);
                    // code is read as a string, so both a numeric 0 and the string "0" become "0"
                    // and pass the check below.
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    String uid = object.optString("uid");
                    String group_id = object.optString("group_id");
                    String token = object.optString("token");
                    if ("0".equalsIgnoreCase(code)) {//登录成功
                        showToast("登录成功");
                        // Unlike the other success paths, this one also stores the phone in
                        // SPUtils and group_id and the phone under "accout" in ACache.
                        SPUtils.saveStringData(WelActivity.this, "phone", phone);
                        mAcache.put("token", token);
                        mAcache.put("group_id", group_id);
                        mAcache.put("accout", phone);
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        UserBean userBean = new UserBean(uid, group_id, token);
                        // The UserBean is published application-wide before push aliases are set.
                        CaiNiaoApplication.setUserBean(userBean);//设置userBEAN
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        SPUtils.saveStringData(WelActivity.this, "uid", uid);
                        //jpush别名设置
                        JPushInterface.setAlias(WelActivity.this, uid, new TagAliasCallback() {
                            //极光推送设置别名
                            @Override
                            public void gotResult(int code, String alias, Set<String> tags) {
                                if (code == 0) {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });
                        MobPush.setAlias(uid);
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                        finish();

                    } else {//登录失败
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
                showToast(error.getMessage());
            }
        });
    }


}
