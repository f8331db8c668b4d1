/*
 * Base class for the tests that talk to a server. Before each test it starts AppServer on a free
 * port, captures the server's printed output in memory, and publishes the address in the
 * app.server system property. After each test it stops the server, clears the property and
 * restores Constants.invite_code and sms_type. smsCode finds the codes a test types in the
 * captured output, and await idles the main looper so that replies reach the screens. type, click,
 * sp, post and registerUser let subclasses drive activities and set up accounts.
 */
package com.zalmetor.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import appserver.AppServer;

import com.sun.net.httpserver.HttpServer;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Runs each test against its own server stand-in, which app.server points the app at. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    /**
     * Collects everything the server prints, including the SMS lines smsCode searches; it keeps
     * growing for the whole test.
     */
    private final ByteArrayOutputStream serverOut = new ByteArrayOutputStream();
    private HttpServer server;
    protected String serverUrl;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and the real port is read back from the bound
        // address. Autoflush makes printed lines appear in serverOut promptly.
        server = AppServer.start(0, new PrintStream(serverOut, true, "UTF-8"));
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("app.server", serverUrl);
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("app.server");
        // These static fields outlive a single test, so values a test sets must be put back here
        // or the next test would see them.
        Constants.invite_code = "0";
        Constants.sms_type = "2";
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static String sp(String key) {
        // A missing key reads as the empty string, so tests compare with "" rather than null.
        return SPUtils.getStringData(context(), key, "");
    }

    /** The last SMS code the server printed for this phone. */
    protected String smsCode(String phone) {
        // Scans the whole output and keeps the last match, so after two sends to one phone the
        // newer code wins. Returns null if nothing was printed for the phone.
        Matcher m = Pattern.compile("SMS to " + phone + ": (\\d+)").matcher(serverOut.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Idles the main looper, where the replies arrive, until done. */
    protected static void await(BooleanSupplier done) {
        // Gives up after ten seconds and fails with the latest toast, which shows what the screen
        // last reported.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Runs the tasks posted to the main thread in each round; the 10 ms sleep lets network
            // threads make progress between rounds.
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper that are already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets the work the click posted run before the test inspects the
        // screen.
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A POST to the server as the app makes it, for the accounts a test starts with. */
    protected String post(String call, String form) throws Exception {
        // setDoOutput turns the request into a POST. Reading the input stream sends it and throws
        // on an HTTP error status.
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl + "/app.php?" + call).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    protected void registerUser(String phone, String pwd) throws Exception {
        // Asks for a code, then registers with the code read back from the output; both password
        // fields get the same value.
        post("c=SmsAliyun&a=Send", "phone=" + phone);
        post("c=UserAccount&a=register", "phone=" + phone + "&code=" + smsCode(phone) + "&status=2&pwd1=" + pwd + "&pwd2=" + pwd);
    }
}
