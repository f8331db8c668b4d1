/*
 * Robolectric tests of the password login screen against the server that ServerTest provides. The
 * login helper opens LoginActivity, types a phone and password, and clicks login. The tests check
 * a successful login and the values it stores, the three refusal toasts, and the links to the
 * register and password-recovery screens.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import java.io.File;

import com.zalmetor.app.login.v2.LoginActivity;
import com.zalmetor.app.login.v2.WelLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LoginTest extends ServerTest {

    /**
     * Returns right after the click. The login reply arrives later, so callers wait for its
     * effects.
     */
    private LoginActivity login(String phone, String pwd) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_account, phone);
        type(activity, R.id.et_psd, pwd);
        click(activity, R.id.btn_login);
        return activity;
    }

    @Test
    public void logsInClosesTheWelcomeScreenAndRemembersTheAccountButNotThePassword() throws Exception {
        registerUser("13800138000", "secret1");
        // Opened first so the test can check that a successful login also finishes it.
        WelLoginActivity welcome = Robolectric.buildActivity(WelLoginActivity.class).setup().get();
        LoginActivity activity = login("13800138000", "secret1");

        await(activity::isFinishing);
        assertTrue(welcome.isFinishing());
        assertEquals("1", sp("is"));
        assertEquals("10001", sp("uid"));
        // Only the token's length, 32 characters, is fixed, not its value.
        assertEquals(32, sp("token").length());
        // The password must not be kept, either in the SP "pwd" entry or in the ACache password
        // file.
        assertEquals("", sp("pwd"));
        assertFalse(new File(context().getCacheDir(), "ACache/password").exists());

        // A fresh login screen refills the remembered phone but leaves the password field empty.
        ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals("13800138000", ((EditText) again.get().findViewById(R.id.et_account)).getText().toString());
        assertEquals("", ((EditText) again.get().findViewById(R.id.et_psd)).getText().toString());
    }

    @Test
    public void refusesWrongPasswordMalformedPhoneAndEmptyPassword() throws Exception {
        registerUser("13800138000", "secret1");
        LoginActivity activity = login("13800138000", "wrong");
        awaitToast("账号或密码错误");
        assertTrue(!activity.isFinishing());

        login("1380013800", "secret1");
        awaitToast("请输入正确的手机号");
        // A single space counts as an empty password.
        login("13800138000", " ");
        awaitToast("请输入密码");
        // None of the failed attempts may set the "is" flag.
        assertEquals("", sp("is"));
    }

    @Test
    public void linksOpenRegisterRetrieveAndTheirPages() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity, R.id.tv_register);
        assertEquals("com.zalmetor.app.login.v2.RegisterActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.tv_forgot);
        assertEquals("com.zalmetor.app.login.v2.RetrievePasswordActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.img_back);
        assertTrue(activity.isFinishing());
    }
}
