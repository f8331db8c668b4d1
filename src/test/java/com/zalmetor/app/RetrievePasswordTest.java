/*
 * Exercises password recovery on one screen whose single action button does two jobs. While only
 * the phone is filled in it asks for an SMS code; once the code row is visible it submits the code
 * and the new password twice. askForCode and reset are those two presses. The tests read codes
 * from the server output, wait on toasts and visibility, and confirm a new password by logging in
 * through a direct server POST. One test switches Constants.sms_type to "1" to send the code
 * through SMSSDK; ServerTest restores it afterwards.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalmetor.app.config.Constants;
import com.zalmetor.app.login.v2.RetrievePasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RetrievePasswordTest extends ServerTest {

    private static final String PHONE = "13600136000";

    private RetrievePasswordActivity askForCode(String phone) {
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.btn_action);
        return activity;
    }

    /**
     * Fills in the code and both passwords, then presses the same button, which at this point
     * submits rather than asking for a code.
     */
    private void reset(RetrievePasswordActivity activity, String code, String pwd, String pwdTwo) {
        type(activity, R.id.et_yzm, code);
        type(activity, R.id.et_psw, pwd);
        type(activity, R.id.et_pswtwo, pwdTwo);
        click(activity, R.id.btn_action);
    }

    @Test
    public void resetsThePasswordWithTheSmsCode() throws Exception {
        registerUser(PHONE, "old123");
        String oldCode = smsCode(PHONE);
        RetrievePasswordActivity activity = askForCode(PHONE);
        // registerUser has already left a code in the output, so seeing a different one shows that
        // this screen's own request was answered.
        await(() -> !oldCode.equals(smsCode(PHONE)));
        await(() -> activity.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        assertEquals("确认", ((Button) activity.findViewById(R.id.btn_action)).getText().toString());
        // Once the code is sent, the button carries the confirm label and the code label shows a
        // countdown.
        assertTrue(((TextView) activity.findViewById(R.id.tv_code)).getText().toString().startsWith("倒计时"));

        type(activity, R.id.et_yzm, smsCode(PHONE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.et_psw).getVisibility());
        reset(activity, smsCode(PHONE), "new123", "new123");
        awaitToast("密码修改成功");
        assertTrue(activity.isFinishing());
        // Logging in through the server API with the new password returns code 0, which shows the
        // change reached the server.
        assertTrue(post("c=UserAccount&a=login", "account=" + PHONE + "&pwd=new123").contains("\"code\":0"));
    }

    @Test
    public void refusesUnregisteredPhoneWrongCodeAndUnequalPasswords() throws Exception {
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        type(activity, R.id.et_phone, "1360013600");
        // A ten-digit phone keeps the action button disabled.
        assertFalse(activity.findViewById(R.id.btn_action).isEnabled());

        askForCode(PHONE);
        // The phone is not registered yet at this point, so the request is refused and no code is
        // printed for it.
        awaitToast("该手机号码暂未注册！");
        assertNull(smsCode(PHONE));

        registerUser(PHONE, "old123");
        activity = askForCode(PHONE);
        // The lambda needs a variable that is effectively final, and activity is reassigned above.
        RetrievePasswordActivity screen = activity;
        await(() -> screen.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        reset(activity, smsCode(PHONE), "new123", "new124");
        awaitToast("抱歉两次输入密码不一致");
        // A code the server never printed is refused, and the screen stays open.
        reset(activity, "000000x", "new123", "new123");
        awaitToast("验证码错误");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mobSmsTypeSendsTheCodeThroughTheSdk() throws Exception {
        registerUser(PHONE, "old123");
        // With sms_type "1" the code is requested through SMSSDK, which reports success at once.
        // The server prints no new code, so the last code is still the one from registerUser.
        Constants.sms_type = "1";
        String serverCode = smsCode(PHONE);
        RetrievePasswordActivity activity = askForCode(PHONE);
        await(() -> activity.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        assertEquals("确认", ((Button) activity.findViewById(R.id.btn_action)).getText().toString());
        assertEquals(serverCode, smsCode(PHONE));
    }
}
