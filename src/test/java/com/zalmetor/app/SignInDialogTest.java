/*
 * Checks the SignInDialog activity, which is opened with a message and a day as string extras. It
 * shows the message, chooses one of two variant views by the day, closes on its close label, and
 * stops turning its sun once closed. open builds and sets up the activity with those extras, show
 * returns the activity itself, and assertShows compares the message and the visibility of both
 * variants. No server is needed, so the class uses the Robolectric runner directly rather than
 * ServerTest.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.activity.SignInDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {

    /**
     * The day is passed as a string extra and may be null.
     */
    private static ActivityController<SignInDialog> open(String msg, String day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInDialog.class)
                .putExtra("msg", msg).putExtra("day", day);
        return Robolectric.buildActivity(SignInDialog.class, intent).setup();
    }

    private static SignInDialog show(String msg, String day) {
        return open(msg, day).get();
    }

    private static void assertShows(SignInDialog dialog, String msg, int one, int two) {
        assertEquals(msg, ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString());
        assertEquals(one, dialog.findViewById(R.id.one).getVisibility());
        assertEquals(two, dialog.findViewById(R.id.two).getVisibility());
    }

    @Test
    public void showsTheMessageAndTheSixthDayVariantAndCloses() {
        // Day "6" hides the first variant and shows the second.
        SignInDialog dialog = show("签到成功 +10", "6");
        assertShows(dialog, "签到成功 +10", View.GONE, View.VISIBLE);
        View box = dialog.findViewById(R.id.sign_box);
        // Right after setup the box is expected at full scale and full opacity.
        assertEquals(1f, box.getScaleX(), 0.01f);
        assertEquals(1f, box.getAlpha(), 0.01f);

        dialog.findViewById(R.id.txt_close).performClick();
        ServerTest.idle(); // ButterKnife turns clicks back on in a posted task
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void earlierDaysShowTheFirstVariantAndABadDayKeepsTheLayout() {
        assertShows(show("第3天", "3"), "第3天", View.VISIBLE, View.GONE);
        // A null day keeps the layout's first variant, just as day "3" does.
        assertShows(show("签到", null), "签到", View.VISIBLE, View.GONE);
    }

    @Test
    public void theSunStopsTurningOnceTheDialogIsClosed() {
        ShadowChoreographer.setPaused(true); // frames come only as the clock is moved on
        ActivityController<SignInDialog> controller = open("签到", "1");
        View sun = controller.get().findViewById(R.id.sun_icon);
        // Moving the clock on by two seconds in two steps lets animation frames run, so the
        // rotation grows above zero.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        float turned = sun.getRotation();
        assertTrue(turned > 0);

        controller.get().findViewById(R.id.txt_close).performClick();
        ServerTest.idle();
        // After the close and the full teardown, one more second passes; the rotation must stay
        // where it was, which shows the animation stopped.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(turned, sun.getRotation(), 0.001f);
    }
}
