/*
 * Robolectric tests for screens whose only logic is ButterKnife binding: eight activities, the
 * image album dialog and the two fragments hosted by MainActivity. Each test opens a screen with
 * setup(). It then uses assertBound to check by reflection that every view field the class
 * declares is set, or that every one is null after unbinding. Clicks go through the click helper,
 * which drains the main looper so the next click is not swallowed. The tests cover which clicks
 * finish a screen, the dialog's close button, and that a binding unbinds only once.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;

import butterknife.Unbinder;

import com.zalmetor.app.activity.JdDetailsActivity;
import com.zalmetor.app.activity.PreferentialTransferActivity;
import com.zalmetor.app.activity.PromotionDetailsActivity;
import com.zalmetor.app.activity.QdActivity;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.activity.ShopNewActivity;
import com.zalmetor.app.activity.SnDetailsActivity;
import com.zalmetor.app.activity.VipDetailsActivity;
import com.zalmetor.app.widget.ImageAlbumDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The eleven binding-only screens: opening each binds its views, clicks arrive, unbind clears. */
@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {

    /** Screens whose binding routes a tv_left click to onViewClicked. */
    private static final List<Class<? extends Activity>> BACK_SCREENS = Arrays.asList(
            JdDetailsActivity.class, SnDetailsActivity.class, VipDetailsActivity.class,
            PromotionDetailsActivity.class, PreferentialTransferActivity.class,
            ShopMallOrderDetailActivity.class);

    /**
     * Starts from the six back screens, and the static block adds the two that are not among them.
     * That gives eight classes for the binding and unbind tests.
     */
    private static final List<Class<? extends Activity>> ACTIVITIES = new ArrayList<>(BACK_SCREENS);

    static {
        ACTIVITIES.add(QdActivity.class);
        ACTIVITIES.add(ShopNewActivity.class);
    }

    /**
     * The fields a binding assigns: every view-typed field the class declares. (@BindView is kept
     * only in class files, so reflection cannot see it.)
     */
    private static void assertBound(Object target, boolean bound) throws IllegalAccessException {
        int count = 0;
        for (Field field : target.getClass().getDeclaredFields()) {
            // Static and non-View fields are skipped, so any other instance fields go unchecked.
            if (Modifier.isStatic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) {
                continue;
            }
            // Opens access so fields of any visibility can be read.
            field.setAccessible(true);
            String name = target.getClass().getSimpleName() + "." + field.getName();
            if (bound) {
                assertNotNull(name, field.get(target));
            } else {
                assertNull(name, field.get(target));
            }
            count++;
        }
        // With zero view fields, both the bound and the unbound checks would pass trivially, so an
        // empty count fails here.
        assertTrue(target.getClass().getSimpleName() + " declares no view fields", count > 0);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() drives the activity through create, start, resume and visible, so onCreate's
        // binding has already run when the fields are read.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks, then lets ButterKnife's debouncing listener re-enable clicks (it posts that). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyActivityBindsEveryView() throws Exception {
        for (Class<? extends Activity> screen : ACTIVITIES) {
            assertBound(open(screen), true);
        }
    }

    @Test
    public void backAndOkCloseTheScreenOtherClicksDoNot() {
        for (Class<? extends Activity> screen : BACK_SCREENS) {
            Activity activity = open(screen);
            // A tv_left click has to finish each of the six back screens.
            click(activity, R.id.tv_left);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
        Activity qd = open(QdActivity.class);
        click(qd, R.id.btn_ok);
        assertTrue(qd.isFinishing());

        Activity order = open(ShopMallOrderDetailActivity.class);
        // These clicks must leave their screens open: the order screen's copy button, and the shop
        // screen's right icon and unhandled tv_left.
        click(order, R.id.txt_order_copy);
        Activity shop = open(ShopNewActivity.class);
        click(shop, R.id.right_icon);
        click(shop, R.id.tv_left); // bound as a field only, no click handler
        assertFalse(order.isFinishing());
        assertFalse(shop.isFinishing());
    }

    @Test
    public void imageAlbumDialogBindsAndCloses() throws Exception {
        // Any opened activity can serve as the dialog's context.
        ImageAlbumDialog dialog = new ImageAlbumDialog(open(QdActivity.class));
        dialog.show();
        // Attaches the dialog's views; a click before that would leave ButterKnife's clicks off.
        shadowOf(Looper.getMainLooper()).idle();
        assertBound(dialog, true);
        dialog.findViewById(R.id.colose_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close handler dismisses the dialog, so it must no longer be showing.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unbindClearsTheFieldsOnlyOnce() throws Exception {
        for (Class<? extends Activity> screen : ACTIVITIES) {
            Activity activity = open(screen);
            // Looks up ButterKnife's binding class by the name <Screen>_ViewBinding and builds it
            // with the activity. Building it binds the fields again before this binding unbinds
            // them.
            Unbinder binding = (Unbinder) Class.forName(screen.getName() + "_ViewBinding")
                    .getConstructor(screen).newInstance(activity);
            binding.unbind();
            assertBound(activity, false);
            // A second unbind on the same binding must throw IllegalStateException.
            assertThrows(IllegalStateException.class, binding::unbind);
        }
    }

    @Test
    public void mainActivityHostsBoundFragmentsAndUnbindsThem() throws Exception {
        // setup() plus an idle looper lets MainActivity add its fragments, tagged "shop" and "my",
        // before the test looks them up.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = new ArrayList<>();
        for (String tag : new String[] {"shop", "my"}) {
            Fragment fragment = controller.get().getFragmentManager().findFragmentByTag(tag);
            assertNotNull(tag, fragment);
            assertBound(fragment, true);
            fragments.add(fragment);
        }
        // Destroying the activity tears down the fragments' views. For ShopFragment this runs
        // onDestroyView and its unbind, so every view field must be null afterwards.
        controller.destroy();
        for (Fragment fragment : fragments) {
            assertBound(fragment, false);
        }
    }
}
