/*
 * Shows the login welcome screen and runs a WeChat sign-in that goes from an authorization code to
 * an app session. onResume picks up a code saved under wx_code, getOpenId trades it for an openid
 * and access token, and checkIsBind asks the app server whether that openid already has an
 * account. A known account stores the returned token and uid and closes the screen. Otherwise
 * getAvatarInfo fetches a nickname and avatar and offers to open BindPhoneActivity with them. The
 * request req and the cache mAcache are both set in initData, so it must have run before the
 * WeChat button or checkIsBind uses them.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.AgreementActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

public class WelLoginActivity extends BaseActivity {

    /**
     * Supplies the QQ token that the qq branch of getAvatarInfo needs to read the QQ user profile.
     */
    private Tencent tencent;

    /**
     * Built once in initData and sent unchanged on each WeChat button tap, so every tap carries
     * the same state value.
     */
    private SendAuth.Req req;
    /**
     * checkIsBind writes the session token here as well as into SharedPreferences.
     */
    private ACache mAcache;
    @BindView(R.id.v2_appName)
    TextView tvAppName;

    protected void initUI() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        ParallaxHelper.disableParallaxBack(this);

        // A missing flag reads as false, so a first launch opens the agreement screen on top of
        // this one while this screen is still set up underneath.
        if (!SPUtils.getBoolean(this,"AgreementActivity",false)) {
            Intent intent = new Intent(this, AgreementActivity.class);
            startActivity(intent);
        }
        // Fake bold on the paint and a bold default typeface together thicken the title text.
        tvAppName.getPaint().setFakeBoldText(true);
        tvAppName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvAppName.setText("立淘优品");
    }

    /**
     * Prepares the WeChat request. Scope asks for user info, transaction tags it as login, and
     * state is "hkx" followed by the current time in milliseconds, so a clock of 123 gives
     * "hkx123". The cache is opened here too.
     */
    protected void initData() {
        //微信
        req=new SendAuth.Req();
        //授权读取用户信息
        req.scope="snsapi_userinfo";
        //自定义信息
        req.state = "hkx"+System.currentTimeMillis();
        //请求标识
        req.transaction="login";
        mAcache = ACache.get(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored "cancle" marks a cancelled WeChat login and only shows a toast; any other
        // non-empty value is treated as a code and exchanged by getOpenId.
        if ("cancle".equals(SPUtils.getStringData(this,"wx_code",""))){
            T.showShort(this,"取消微信登录");
        }else if (!"".equals(SPUtils.getStringData(this,"wx_code",""))){
            getOpenId(SPUtils.getStringData(this,"wx_code",""));
        }
        // Clearing the key on every resume means each stored code is handled once; without it,
        // every later resume would resend the same code.
        SPUtils.saveStringData(this,"wx_code","");
    }

    /**
     * 用授权码换取openid
     */
    private void getOpenId(String code){
        // The params object stays empty because the code and grant type travel in the GET query
        // string of the WeChat OAuth access_token endpoint.
        RequestParams params = new RequestParams();
        HttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code="+code+"&grant_type=authorization_code",params,new TextHttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                // An error reply can still arrive here carrying an errcode field, so the body is
                // checked before parsing. A body missing openid or access_token throws from
                // getString and ends in the same failure toast.
                if (responseString.contains("errcode")){
                    T.showShort(WelLoginActivity.this,"授权失败");
                }else {

                    try {
                        JSONObject json = new JSONObject(responseString);
                        String openid =  json.getString("openid");

                       String access_token = json.getString("access_token");

                        // openid is the lookup key for the server, and access_token is carried
                        // along for the user-info request if no account is bound.
                        checkIsBind("wx",openid,access_token);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        T.showShort(WelLoginActivity.this,"授权失败");
                    }

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                T.showShort(WelLoginActivity.this,"授权失败");
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }

    /**
     * 判断是否绑定微信号
     * @param type 登录方式
     * @param openId 第三方openid
     * @param accessToken 第三方access_token
     */
    private void checkIsBind(final String type, final String openId, final String accessToken) {
        // Posts the login type and openid to the app server. The loading dialog opened in onStart
        // is closed in onFinish, which runs after success or failure alike.
        RequestParams params = new RequestParams();
        params.put("type",type);
        params.put("openid",openId);
        HttpUtils.post("https://www.app.example/app.php?c=UserAccount&a=checkRegisterOauth", params , new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.e("BaseActivity","onFailure()--"+responseString);
                showToast("服务器错误");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // optInt yields 0 when code is missing, so such a reply takes the logged-in
                    // path; any non-zero code leads to the binding prompt.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        // getJSONObject throws when data is absent, which lands in the catch and
                        // shows the server error toast instead of logging in.
                        jsonObject = jsonObject.getJSONObject("data");
                        String uid = jsonObject.optString("uid");
                        String token = jsonObject.optString("token");
                        // The token is saved under the same key in both stores, and uid and the
                        // "is" flag set to "1" are saved before the screen closes.
                        mAcache.put("token", token);
                        SPUtils.saveStringData(WelLoginActivity.this, "token", token);
                        SPUtils.saveStringData(WelLoginActivity.this, "uid", uid);
                        SPUtils.saveStringData(WelLoginActivity.this, "is", "1");
                        finish();
                        SPUtils.saveStringData(WelLoginActivity.this, "is", "1");
                    } else {
                        // Not bound, so the third-party credentials are passed on to fetch a
                        // profile for the binding prompt.
                        getAvatarInfo(type, openId, accessToken);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }
        });
    }

    /**
     * Picks the profile source by type: "qq" reads the QQ SDK user info, and any other value calls
     * the WeChat userinfo endpoint with the access token and openid. Both paths end in the same
     * dialog, whose confirm button opens BindPhoneActivity with type, openid, name and avatar
     * extras.
     */
    private void getAvatarInfo(final String type , final String openId , final String accessToken) {
        if ("qq".equals(type)) {
            UserInfo mInfo = new UserInfo(this, tencent.getQQToken());
            mInfo.getUserInfo(new IUiListener() {
                @Override
                public void onComplete(final Object response) {

                    JSONObject mJsonObject = (JSONObject) response;
                    final String nickname = mJsonObject.optString("nickname");
                    // optString gives empty strings for missing fields, so the dialog still
                    // appears with a blank name or avatar.
                    final String headImg = mJsonObject.optString("figureurl_qq_2");
                    showTipDialog("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                        @Override
                        public void onClickSure() {
                            Intent intent = new Intent(WelLoginActivity.this, BindPhoneActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("openid", openId);
                            intent.putExtra("name", nickname);
                            intent.putExtra("avatar", headImg);
                            startActivity(intent);
                        }
                    }, "去绑定");

                }

                // Cancel and error leave the screen as it is and show no message.
                @Override
                public void onCancel() {

                }

                @Override
                public void onError(UiError uiError) {

                }
            });
        } else {

            RequestParams params = new RequestParams();
            HttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token="+accessToken+"&openid="+openId,params,new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    super.onFinish();

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {

                    // Same errcode check as in getOpenId. Unlike the QQ branch, getString here
                    // makes a missing nickname or headimgurl drop the whole prompt and show the
                    // failure toast.
                    if (responseString.contains("errcode")){
                        T.showShort(WelLoginActivity.this,"授权失败");
                    }else {

                        try {
                            JSONObject mJsonObject = new JSONObject(responseString);
                        final String nickname = mJsonObject.getString("nickname");
                           final String avatar = mJsonObject.getString("headimgurl");

                        showTipDialog("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                            @Override
                            public void onClickSure() {
                                Intent intent = new Intent(WelLoginActivity.this, BindPhoneActivity.class);
                                intent.putExtra("type", type);
                                intent.putExtra("openid", openId);
                                intent.putExtra("name", nickname);
                                intent.putExtra("avatar", avatar);
                                startActivity(intent);
                            }
                        }, "去绑定");

                        } catch (JSONException e) {
                            e.printStackTrace();
                            T.showShort(WelLoginActivity.this,"授权失败");
                        }

                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    T.showShort(WelLoginActivity.this,"授权失败");
                }

                @Override
                public void onStart() {
                    super.onStart();
                }
            });
        }

    }

    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Only these six ids are routed here, so an id outside the cases does nothing.
     */
    @OnClick({R.id.v2_tv_reg, R.id.v2_tv_phonelogin,R.id.img_back, R.id.v2_tv_wechat, R.id.v2_tv_xieyi, R.id.v2_tv_shengming})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v2_tv_reg://注册
                openActivity(RegisterActivity.class);
                break;
            case R.id.v2_tv_phonelogin://手机号登录
                openActivity(LoginActivity.class);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.v2_tv_wechat://微信登录
                // A non-null launch intent for the WeChat package shows the client is installed;
                // only then is the prepared req sent, otherwise a toast asks for the install.
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") != null) {
                    CaiNiaoApplication.api.sendReq(req);
                } else {
                    T.showShort(this, "请安装微信客户端");
                }
                break;
            case R.id.v2_tv_xieyi://用户协议
                // Agreement and privacy open the same viewer with a different address constant and
                // title.
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming://隐私政策
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
        }
    }


}
