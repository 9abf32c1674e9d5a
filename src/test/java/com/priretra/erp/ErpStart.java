package com.priretra.erp;

import static com.priretra.testing.Screens.field;
import static com.priretra.testing.Screens.find;
import static com.priretra.testing.Screens.root;
import static com.priretra.testing.Screens.tap;
import static com.priretra.testing.Screens.text;
import static com.priretra.testing.Screens.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.priretra.erp.span.GuidePageActivity;
import com.priretra.erp.span.SpanActivity;
import com.priretra.testing.ErpTestServer;
import com.priretra.users.auth.LoginActivity;
import com.priretra.users.shop.ChoiceShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The program's start on the host that stands in for the phone (README: mvn -B test -Dtest=ErpStart).
 * The Application (TestErpApp, a MyApplication) starts the server stand-in, points erp.server at it
 * and fills ARouter's route cache; this class then starts the launcher SpanActivity and every
 * activity the app asks Android to start, pausing the one it leaves as a phone does, and saves a
 * PNG of each screen under target/screens/. On the first run it also plays the user's part (guide,
 * consent, login as the seed's user, first store), so the run ends on the main screen with the
 * home tab's figures. It ends when the app asks for no new screen for 8 s.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ErpStart {
    private static final File SCREENS = new File("target/screens");
    private static int shots;

    @Test
    public void start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        SCREENS.mkdirs();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SpanActivity.class);
        ActivityController<? extends Activity> shown = null;
        for (int n = 1; next != null && n <= 30; n++) {
            if (shown != null) {
                shown.pause().stop();
            }
            shown = Robolectric.buildActivity(activityClass(next), next).setup();
            run(2000);
            save(shown.get());
            play(shown.get());
            next = nextStarted(app, 8000);
        }
    }

    /**
     * Plays the user's part of the first run through the screens' own views, as a person does:
     * pages through the guide and taps its last page's button, agrees to the consent, logs in as
     * the seed's user and picks the first store. Each page or state it leaves is saved too.
     */
    private static void play(Activity activity) throws IOException {
        View screen = root(activity);
        if (activity instanceof GuidePageActivity) {
            ViewPager pager = activity.findViewById(R.id.in_viewpager);
            for (int page = 1; page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page); // what a swipe to the next page does
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                save(activity);
            }
            tap(find(screen, v -> v.getId() == R.id.imaBtn && v.getGlobalVisibleRect(new Rect())));
        } else if (activity instanceof LoginActivity) {
            tap(text(dialogOver(activity).getWindow().getDecorView(), "同意"));
            type(field(screen, "请输入账号"), ErpTestServer.PHONE);
            type(field(screen, "请输入密码"), ErpTestServer.PASSWORD);
            save(activity);
            tap(screen, "登录");
        } else if (activity instanceof ChoiceShopActivity) {
            ErpTestServer.waitFor(() -> find(screen, v -> v.getId() == R.id.storeName) != null);
            tap(find(screen, v -> v.getId() == R.id.storeName));
        }
    }

    /** The dialog shown over this activity, if any (it has a window of its own). */
    private static Dialog dialogOver(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity ? dialog : null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for the given time, so replies and timers reach the screen. */
    private static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static Intent nextStarted(Application app, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                return intent;
            }
            sleep();
        }
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Saves the screen, with the dialog shown over it (dimmed behind, centred) if there is one. */
    private static void save(Activity activity) throws IOException {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        Dialog dialog = dialogOver(activity);
        if (dialog != null) {
            View over = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.translate((view.getWidth() - over.getWidth()) / 2f, (view.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
        }
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + file);
    }
}
