package com.priretra.erp;

import static com.priretra.testing.Screens.started;
import static com.priretra.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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

/** Start (the splash routes by the saved flags) and the first-run guide. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartShowsTheGuide() {
        Robolectric.buildActivity(SpanActivity.class).setup();
        assertEquals(GuidePageActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void loggedInWithAStoreStartsMain() {
        ErpTestServer.logIn(app);
        Robolectric.buildActivity(SpanActivity.class).setup();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void guideEndsInLoginAndIsNotShownAgain() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        assertEquals("true", SPUtils.get(app, CommonConf.Login.GUIDE, "false"));
        ViewPager pager = guide.findViewById(R.id.in_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        Screens.idle();
        Fragment last = null;
        for (Fragment page : guide.getSupportFragmentManager().getFragments()) {
            if (page.isMenuVisible()) {
                last = page;
            }
        }
        tap(last.getView().findViewById(R.id.imaBtn));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
