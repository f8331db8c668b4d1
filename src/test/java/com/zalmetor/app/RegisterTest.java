/*
 * Drives the two-screen phone registration against the server that ServerTest starts. stepOne
 * fills in the phone on the first screen, asks for a code, reads that code from the server output
 * and returns the intent for the second screen. stepTwo builds the second screen from that intent
 * and submits the password, the repeated password and the invite field. The tests cover three
 * cases: a successful sign-up that ends logged in on MainActivity, refused code requests, and each
 * password and invite rule. Outcomes are read from toasts, shared preferences and started
 * activities.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import com.zalmetor.app.config.Constants;
import com.zalmetor.app.login.v2.Register2Activity;
import com.zalmetor.app.login.v2.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterTest extends ServerTest {

    /**
     * Waits for the code because it only shows up in the server output after the send request has
     * been answered on the main looper. Returns whatever activity the first screen started after
     * Next, or null if it started none.
     */
    private Intent stepOne(String phone) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.tv_code);
        await(() -> smsCode(phone) != null);
        type(activity, R.id.et_yzm, smsCode(phone));
        click(activity, R.id.btn_next);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Types all three fields before pressing register and returns at once, so callers wait for the
     * toast, preference or started activity themselves.
     */
    private Register2Activity stepTwo(Intent intent, String pwd, String pwdTwo, String invite) {
        Register2Activity activity = Robolectric.buildActivity(Register2Activity.class, intent).setup().get();
        type(activity, R.id.et_psw, pwd);
        type(activity, R.id.et_pswtwo, pwdTwo);
        type(activity, R.id.et_four, invite);
        click(activity, R.id.btn_reg);
        return activity;
    }

    @Test
    public void newPhoneRegistersAndLandsLoggedInOnMain() {
        Intent intent = stepOne("13900139000");
        // The first screen hands the phone, the code it was sent and status "2" on to the second
        // screen as extras.
        assertEquals("com.zalmetor.app.login.v2.Register2Activity", intent.getComponent().getClassName());
        assertEquals("13900139000", intent.getStringExtra("phone"));
        assertEquals(smsCode("13900139000"), intent.getStringExtra("code"));
        assertEquals("2", intent.getStringExtra("status"));

        Register2Activity activity = stepTwo(intent, "pass123", "pass123", "");
        // The login flag "is" turns "1" asynchronously after the register reply, so the test waits
        // for it before reading the other saved values.
        await(() -> "1".equals(sp("is")));
        assertEquals("10001", sp("uid"));
        assertEquals("13900139000", sp("phone"));
        // The password must not be kept: the pwd preference reads empty and no ACache password
        // file exists.
        assertEquals("", sp("pwd"));
        assertFalse(new File(context().getCacheDir(), "ACache/password").exists());
        assertEquals("com.zalmetor.app.MainActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registeredPhoneGetsNoCode() throws Exception {
        // registerUser already makes the server print one code for this phone; keeping it lets the
        // test show that the refused request sent no new one.
        registerUser("13900139000", "pass123");
        String code = smsCode("13900139000");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.et_phone, "13900139000");
        click(activity, R.id.tv_code);
        awaitToast("该手机号已注册");
        assertEquals(code, smsCode("13900139000"));
        // Nine digits instead of eleven is rejected with the wrong-number toast.
        type(activity, R.id.et_phone, "139001390");
        click(activity, R.id.tv_code);
        awaitToast("请输入正确的手机号");
    }

    @Test
    public void passwordAndInviteCodeRules() throws Exception {
        Intent intent = stepOne("13900139000");
        Register2Activity activity = Robolectric.buildActivity(Register2Activity.class, intent).setup().get();
        // The register button stays disabled while the fields are empty and becomes enabled even
        // when the two passwords differ, so the mismatch is only reported on click.
        assertFalse(activity.findViewById(R.id.btn_reg).isEnabled());
        type(activity, R.id.et_psw, "pass123");
        type(activity, R.id.et_pswtwo, "pass124");
        assertTrue(activity.findViewById(R.id.btn_reg).isEnabled());
        click(activity, R.id.btn_reg);
        awaitToast("抱歉两次输入密码不一致");

        // Each invite value reaches a different refusal: "12345" fails the invite format,
        // "1234567" the phone format, an unknown eleven-digit phone has no referrer, and "ABC123"
        // is an unknown invite code.
        stepTwo(intent, "pass123", "pass123", "12345");
        awaitToast("邀请码格式不正确");
        stepTwo(intent, "pass123", "pass123", "1234567");
        awaitToast("手机号格式不正确");
        stepTwo(intent, "pass123", "pass123", "13700137000");
        awaitToast("推荐人不存在");
        stepTwo(intent, "pass123", "pass123", "ABC123");
        awaitToast("邀请码不存在");
        // With Constants.invite_code at "1" the invite field is required, so an empty one is
        // refused; stopServer sets it back to "0" after the test.
        Constants.invite_code = "1";
        stepTwo(intent, "pass123", "pass123", "");
        awaitToast("请输入邀请码或手机号");

        // A copy of the intent carrying a code that was never printed. The server refuses it, and
        // the login flag stays empty.
        Intent wrongCode = new Intent(intent).putExtra("code", "000000x");
        Constants.invite_code = "0";
        stepTwo(wrongCode, "pass123", "pass123", "");
        awaitToast("验证码错误");
        assertEquals("", sp("is"));
    }
}
