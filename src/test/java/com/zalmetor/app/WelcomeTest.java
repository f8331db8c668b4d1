/*
 * Checks the way into the app before login. MainActivity opens the welcome screen while the login
 * flag is unset, and it switches between its shop and my fragments by tab. The welcome screen
 * starts the agreement screen until the agreement is accepted, then opens register, phone login or
 * WeChat from its links. The agreement and privacy links open NewsActivity with the matching title
 * and URL. next reads which activity a screen started.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.activity.AgreementActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.login.v2.WelLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WelcomeTest extends ServerTest {

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when the screen started nothing. Short class names are relative to the
        // package, hence the leading dot in the expected values.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    @Test
    public void mainOpensTheWelcomeScreenUntilLoggedInAndSwitchesTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(".login.v2.WelLoginActivity", next(main));
        // Both tab fragments exist at once and the tabs switch only their visibility, so the same
        // two views are compared before and after the click.
        View shop = main.getFragmentManager().findFragmentByTag("shop").getView();
        View my = main.getFragmentManager().findFragmentByTag("my").getView();
        assertEquals(View.VISIBLE, shop.getVisibility());
        assertEquals(View.GONE, my.getVisibility());
        click(main, R.id.tab_my);
        assertEquals(View.GONE, shop.getVisibility());
        assertEquals(View.VISIBLE, my.getVisibility());

        SPUtils.saveStringData(context(), "is", "1");
        // With "is" set to "1", a fresh MainActivity starts nothing.
        assertNull(next(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void welcomeAsksForTheAgreementOnceAndOpensEachWayIn() {
        WelLoginActivity welcome = Robolectric.buildActivity(WelLoginActivity.class).setup().get();
        assertEquals(".activity.AgreementActivity", next(welcome));
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // Disagree closes the screen without setting the AgreementActivity flag; agree closes it
        // as well, and afterwards the welcome screen no longer starts it.
        click(agreement, R.id.btn_disagree);
        assertTrue(agreement.isFinishing());
        assertFalse(SPUtils.getBoolean(context(), "AgreementActivity", false));
        agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        click(agreement, R.id.btn_agree);
        assertTrue(agreement.isFinishing());

        welcome = Robolectric.buildActivity(WelLoginActivity.class).setup().get();
        assertNull(next(welcome));
        click(welcome, R.id.v2_tv_reg);
        assertEquals(".login.v2.RegisterActivity", next(welcome));
        click(welcome, R.id.v2_tv_phonelogin);
        assertEquals(".login.v2.LoginActivity", next(welcome));
        click(welcome, R.id.v2_tv_wechat);
        // With no WeChat client present, the WeChat link shows the install-WeChat toast.
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        click(welcome, R.id.img_back);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // Each row holds the view id as text, the expected title and the expected URL; the id is
        // stored as a string to fit the String array and parsed back in the loop.
        String[][] links = {{"" + R.id.v2_tv_xieyi, "用户协议", Constants.agreement},
                {"" + R.id.v2_tv_shengming, "隐私政策", Constants.privacy}};
        for (String[] link : links) {
            click(agreement, Integer.parseInt(link[0]));
            Intent intent = shadowOf(agreement).getNextStartedActivity();
            // The page is built from the intent the link started.
            NewsActivity page = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
            assertEquals(link[1], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            // The WebView shadow reports the last URL loaded, which must equal that link's
            // Constants value.
            assertEquals(link[2], shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
            click(page, R.id.img_back);
            assertTrue(page.isFinishing());
        }
    }
}
