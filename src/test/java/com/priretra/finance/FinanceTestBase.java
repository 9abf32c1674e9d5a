package com.priretra.finance;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.MyApplication;
import com.priretra.server.ErpData;
import com.priretra.server.ErpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in once, and before each test resets its data and logs the seed user
 * into store 101 the way the login screen leaves the saved settings. Screens are opened through
 * the app's own ARouter routes with the extras their callers give.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FinanceTestBase.App.class)
public abstract class FinanceTestBase {
    static final String STORE = "101";
    static ErpServer server;

    /** The app, with ARouter's route cache filled as its dex scan leaves it on a phone. */
    public static class App extends MyApplication {
        @Override
        public void onCreate() {
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                Set<String> routes = new HashSet<>();
                try (BufferedReader r = new BufferedReader(new InputStreamReader(
                        App.class.getClassLoader().getResourceAsStream("arouter-routes.txt"), StandardCharsets.UTF_8))) {
                    for (String line; (line = r.readLine()) != null; ) {
                        if (!line.trim().isEmpty()) {
                            routes.add(line.trim());
                        }
                    }
                }
                SharedPreferences sp = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
                sp.edit().putStringSet("ROUTER_MAP", routes).putString("LAST_VERSION_NAME", info.versionName)
                        .putInt("LAST_VERSION_CODE", info.versionCode).commit();
                for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                        "com.alibaba.android.arouter.launcher._ARouter"}) {
                    Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                    hasInit.setAccessible(true);
                    hasInit.setBoolean(null, false);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new ErpServer().start();
        }
        System.setProperty("erp.server", server.url());
    }

    @AfterClass
    public static void keepServer() {
        // one server for every test class of the run
    }

    @Before
    public void logIn() {
        server.reset();
        AtomicReference<JsonObject> token = new AtomicReference<>();
        server.onServerThread(() -> token.set(server.data().issueToken("10")));
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, CommonConf.Login.tokenType, ErpData.str(token.get(), "tokenType"));
        SPUtils.put(app, CommonConf.Login.value, ErpData.str(token.get(), "value"));
        SPUtils.put(app, CommonConf.Store.companyId, "1");
        SPUtils.put(app, CommonConf.Store.companyStoreId, STORE);
    }

    /** Runs the main looper until the server's replies have been handled. */
    static void idle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Navigates as the caller does and starts the screen the app asked Android to start. */
    static <A extends Activity> A open(Class<A> type, Postcard postcard) {
        postcard.navigation();
        return started(type);
    }

    /** The next screen the app started, created and resumed. */
    static <A extends Activity> A started(Class<A> type) {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Reads server data on its own thread. */
    static <T> T onServer(Supplier<T> read) {
        AtomicReference<T> out = new AtomicReference<>();
        server.onServerThread(() -> out.set(read.get()));
        return out.get();
    }

    static JsonObject row(String table, String field, String value) {
        return onServer(() -> {
            List<JsonObject> rows = server.data().where(table, field, value);
            return rows.isEmpty() ? null : rows.get(0).deepCopy();
        });
    }

    static double num(JsonObject row, String field) {
        return ErpData.num(row, field);
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a view as a tap does. */
    static void click(View v) {
        assertNotNull(v);
        v.performClick();
        idle();
    }

    /** The first shown view whose text is exactly this. */
    static TextView text(View root, String text) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        fail("no view shows \"" + text + "\"");
        return null;
    }

    /** The first shown view whose hint is exactly this. */
    static TextView hinted(View root, String hint) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getHint() != null
                    && hint.contentEquals(((TextView) v).getHint())) {
                return (TextView) v;
            }
        }
        fail("no view hints \"" + hint + "\"");
        return null;
    }

    static <V extends View> V find(View root, Class<V> type) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        fail("no " + type.getSimpleName());
        return null;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The row at position of a list, laid out so it can be tapped. */
    static View listRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The content of the popup shown last (account, category and type pickers). */
    static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", window);
        return window.getContentView();
    }

    /** The view of the dialog fragment of this type the screen shows. */
    static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return ((DialogFragment) f).getDialog() != null
                        ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView();
            }
        }
        fail("no " + type.getSimpleName() + " shown");
        return null;
    }
}
