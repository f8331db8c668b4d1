/*
 * Robolectric tests of one-click login from the welcome screen. The secverify.phone system
 * property supplies the phone number that WelActivity works with. The oneClick helper sets that
 * property, opens WelActivity and taps the one-click button. The cases are a registered number, a
 * new number registered at once, a new number sent to FastRegisterActivity when an invite code is
 * required, and an empty number.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalmetor.app.config.Constants;
import com.zalmetor.app.login.v2.FastRegisterActivity;
import com.zalmetor.app.login.v2.WelActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OneClickLoginTest extends ServerTest {

    private static final String PHONE = "13500135000";

    @After
    public void forgetNumber() {
        // Cleared after each test so a number set by one case does not carry over into the next.
        System.clearProperty("secverify.phone");
    }

    private WelActivity oneClick(String phone) {
        System.setProperty("secverify.phone", phone);
        WelActivity activity = Robolectric.buildActivity(WelActivity.class).setup().get();
        click(activity, R.id.v2_tv_oncelogin);
        return activity;
    }

    @Test
    public void registeredNumberLogsIn() throws Exception {
        registerUser(PHONE, "pass123");
        WelActivity activity = oneClick(PHONE);
        await(activity::isFinishing);
        assertEquals("1", sp("is"));
        assertEquals("10001", sp("uid"));
        // No dialog may still be showing once the login has finished.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()));
    }

    @Test
    public void newNumberRegistersDirectlyWhenNoInviteCodeIsNeeded() {
        WelActivity activity = oneClick(PHONE);
        awaitToast("登录成功");
        assertTrue(activity.isFinishing());
        assertEquals(PHONE, sp("phone"));
        assertEquals("1", sp("is"));
    }

    @Test
    public void newNumberWithInviteCodeRequiredSetsAPasswordFirst() throws Exception {
        // With invite_code set to "1", a new number is sent to set a password first.
        Constants.invite_code = "1";
        WelActivity welcome = oneClick(PHONE);
        // Waits until WelActivity starts the next screen, then opens FastRegisterActivity with
        // that same intent.
        await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PHONE, intent.getStringExtra("phone"));

        FastRegisterActivity activity = Robolectric.buildActivity(FastRegisterActivity.class, intent).setup().get();
        assertEquals(PHONE, ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        // The button starts disabled. After the fields are typed, clicks reach the checks,
        // starting with the password mismatch.
        assertFalse(activity.findViewById(R.id.btn_login).isEnabled());
        type(activity, R.id.et_psw, "pass123");
        type(activity, R.id.et_pswtwo, "pass124");
        click(activity, R.id.btn_login);
        assertEquals("抱歉！两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_pswtwo, "pass123");
        click(activity, R.id.btn_login);
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_four, "12345");
        click(activity, R.id.btn_login);
        // Five characters fall short of the six-character minimum.
        assertEquals("邀请码长度不能小于6位", ShadowToast.getTextOfLatestToast());

        // The invite code used here is an existing user's phone, 13700137000, registered first so
        // that binding can succeed.
        registerUser("13700137000", "a1");
        type(activity, R.id.et_four, "13700137000");
        click(activity, R.id.btn_login);
        awaitToast("绑定成功");
        assertTrue(activity.isFinishing());
        assertTrue(welcome.isFinishing());
        // The inviter registered first and got 10001, so the new user gets 10002.
        assertEquals("10002", sp("uid"));
        assertEquals("1", sp("is"));
        // A direct server login with the chosen password shows that the password was stored.
        assertTrue(post("c=UserAccount&a=login", "account=" + PHONE + "&pwd=pass123").contains("\"code\":0"));
    }

    @Test
    public void noNumberOnThisDeviceFails() {
        // An empty number fails at once: the toast is read without waiting, and the screen stays
        // open.
        WelActivity activity = oneClick("");
        assertEquals("无法获取本机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
