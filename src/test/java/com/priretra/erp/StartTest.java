/*
 * Checks where the launch screen routes under Robolectric: to the guide when nothing is saved, to
 * the main screen once logged in with a store, and to an update download when the test server
 * offers a newer version. The guide is walked to its last page, whose button must open login and
 * finish the guide. endGuide runs that walk on a freshly built guide and on one recreated from its
 * intent, so the saved flag and the page wiring must survive recreation.
 */
package com.priretra.erp;

import static com.priretra.testing.Screens.started;
import static com.priretra.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.main.MainActivity;
import com.priretra.erp.span.GuidePageActivity;
import com.priretra.erp.span.SpanActivity;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;
import com.priretra.users.auth.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Start (the splash routes by the saved flags) and the first-run guide. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Robolectric gives each test a fresh application and empty preferences, which is what makes
     * the first test a first start.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartShowsTheGuide() {
        // With no saved guide flag, the splash must hand off to the guide rather than to login or
        // main.
        Robolectric.buildActivity(SpanActivity.class).setup();
        assertEquals(GuidePageActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void loggedInWithAStoreStartsMain() {
        // Logging in through the test server has to happen before setup, because the route is
        // checked right after the splash is built.
        ErpTestServer.logIn(app);
        Robolectric.buildActivity(SpanActivity.class).setup();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    /** A newer version's permission dialog pauses the splash, which stays for the download. */
    @Test
    public void updatePermissionDialogLeavesTheSplashOpen() {
        // The inserted version record is what the splash's update check finds. Inserting it on the
        // server thread means it is in place before the splash asks.
        JsonObject version = new JsonObject();
        version.addProperty("appType", "1");
        version.addProperty("versionCode", "99");
        version.addProperty("apkUrl", "/files/app-release.apk");
        ErpTestServer.server().onServerThread(() -> ErpTestServer.server().data().insert("appVersions", version));
        // The permissions are granted beforehand so the update can go on to queue its download.
        // splash.pause() below then reproduces the pause that a permission dialog brings.
        shadowOf((Application) app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<SpanActivity> splash = Robolectric.buildActivity(SpanActivity.class).setup();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Waits until exactly one request has reached the system DownloadManager, so the update
        // has started before the pause is tried.
        ErpTestServer.waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
        splash.pause();
        assertFalse(splash.get().isFinishing());
    }

    @Test
    public void guideEndsInLoginAndIsNotShownAgain() {
        endGuide(Robolectric.buildActivity(GuidePageActivity.class).setup().get());
    }

    @Test
    public void recreatedGuideStillEndsInLogin() {
        endGuide(Screens.recreated(new Intent(app, GuidePageActivity.class), GuidePageActivity.class));
    }

    private void endGuide(GuidePageActivity guide) {
        // The guide has already stored the string "true" by the time it is set up. The default
        // "false" is returned only if nothing was written.
        assertEquals("true", SPUtils.get(app, CommonConf.Login.GUIDE, "false"));
        ViewPager pager = guide.findViewById(R.id.in_viewpager);
        // Four pages means index 3 is the last one. Adding or removing a page moves the button
        // this walk taps.
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        Screens.idle();
        // The loop keeps the fragment marked menu-visible, which is the mark a fragment pager
        // adapter puts on its current item. If none is marked, last stays null and the tap below
        // throws.
        Fragment last = null;
        for (Fragment page : guide.getSupportFragmentManager().getFragments()) {
            if (page.isMenuVisible()) {
                last = page;
            }
        }
        // The last page's button must start login and also finish the guide, so back cannot return
        // to it.
        tap(last.getView().findViewById(R.id.imaBtn));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
