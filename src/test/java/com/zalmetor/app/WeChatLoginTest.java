/*
 * Follows WeChat sign-in from the welcome screens through binding a phone. weChatAnswers passes an
 * authorization response straight to WXEntryActivity.onResp, which stores the code in wx_code.
 * After a pause and resume, the welcome screen takes that code and clears it. When the server has
 * no account for the code, the screen shows a tip. goBind presses the tip's confirm button, which
 * starts BindPhoneActivity, and bind requests and types an SMS code there. The tests cover a new
 * account, a returning account that logs in with no bind step, and cancelled, refused and
 * wrong-code cases that leave the login flag empty.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalmetor.app.login.v2.BindPhoneActivity;
import com.zalmetor.app.login.v2.WelActivity;
import com.zalmetor.app.login.v2.WelLoginActivity;
import com.zalmetor.app.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class WeChatLoginTest extends ServerTest {

    /** WeChat hands its answer to WXEntryActivity (as the WeChat SDK calls it). */
    private static void weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        // The code string is what the app passes on to the server; in the first test it shows up
        // in the name extra.
        resp.code = code;
        // Only create runs: onResp is called by hand and must finish the entry screen.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    /** Waits for the "not bound" tip (the loading dialog is an AlertDialog too) and goes on to bind. */
    private static void goBind() {
        await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof AlertDialog
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // Pressing the positive button and then idling lets the start of the bind screen be
        // recorded on the welcome screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private BindPhoneActivity bind(Intent intent, String phone) {
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.tv_code);
        // Waits until the server has printed a code for this phone before typing it.
        await(() -> smsCode(phone) != null);
        type(activity, R.id.et_yzm, smsCode(phone));
        click(activity, R.id.btn_next);
        return activity;
    }

    @Test
    public void newWeChatAccountBindsAPhoneAndLogsIn() {
        ActivityController<WelLoginActivity> welcome = Robolectric.buildActivity(WelLoginActivity.class).setup();
        // Taking this intent out of the queue now makes the later getNextStartedActivity return
        // the bind screen.
        shadowOf(welcome.get()).getNextStartedActivity(); // the first-run agreement
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "alice");
        assertEquals("alice", sp("wx_code"));
        welcome.pause().resume();
        // The resume consumed the stored code and cleared the key.
        assertEquals("", sp("wx_code"));
        goBind();
        Intent intent = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals("wx", intent.getStringExtra("type"));
        assertEquals("微信用户alice", intent.getStringExtra("name"));
        // The openid is checked only by its length of 28 characters, not by its value.
        assertEquals(28, intent.getStringExtra("openid").length());

        BindPhoneActivity activity = bind(intent, "13300133000");
        await(activity::isFinishing);
        // Finishing the bind screen also finished the welcome screen behind it.
        assertTrue(welcome.get().isFinishing());
        assertEquals("1", sp("is"));
        assertEquals("13300133000", sp("phone"));
        assertEquals("10001", sp("uid"));
    }

    @Test
    public void boundWeChatAccountLogsInOnTheOneClickScreen() throws Exception {
        ActivityController<WelActivity> first = Robolectric.buildActivity(WelActivity.class).setup();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "bob");
        first.pause().resume();
        goBind();
        await(bind(shadowOf(first.get()).getNextStartedActivity(), "13300133000")::isFinishing);
        // The uid from the first sign-in is kept to compare with the second.
        String uid = sp("uid");

        // A fresh screen gets the same code again; the account is now bound, so it finishes with
        // no tip and keeps the same uid.
        ActivityController<WelActivity> again = Robolectric.buildActivity(WelActivity.class).setup();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "bob");
        again.pause().resume();
        await(again.get()::isFinishing);
        assertEquals(uid, sp("uid"));
        assertEquals("1", sp("is"));
    }

    @Test
    public void cancelledRefusedAndWrongCodesLogNobodyIn() throws Exception {
        ActivityController<WelLoginActivity> welcome = Robolectric.buildActivity(WelLoginActivity.class).setup();
        // A cancelled answer carries no code.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        welcome.pause().resume();
        awaitToast("取消微信登录");
        // A code the server does not accept leads to the authorization-failed toast.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "not a code");
        welcome.pause().resume();
        awaitToast("授权失败");

        // Built by hand with the extras the tip passes to the bind screen, so no WeChat answer is
        // needed.
        Intent intent = new Intent().putExtra("type", "wx").putExtra("openid", "o1").putExtra("name", "n").putExtra("avatar", "");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(activity, R.id.et_phone, "13300133000");
        // No code was requested for this phone, so "000000x" cannot match and is refused.
        type(activity, R.id.et_yzm, "000000x");
        click(activity, R.id.btn_next);
        awaitToast("验证码错误");
        assertFalse(activity.isFinishing());
        assertEquals("", sp("is"));
    }
}
