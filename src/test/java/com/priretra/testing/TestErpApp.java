package com.priretra.testing;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.priretra.base.net.http.RetrofitClient;
import com.priretra.erp.MyApplication;

import org.robolectric.TestLifecycleApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's Application as the tests run it (robolectric.properties: application=). Before the
 * app's onCreate runs ARouter.init, it starts the server stand-in (ErpTestServer: data back to the
 * seed, erp.server pointing at it) and fills ARouter's own route cache (SharedPreferences
 * "SP_AROUTER_CACHE") the way ARouter leaves it after a dex scan on a phone: ROUTER_MAP = the route
 * classes listed at build time (arouter-routes.txt, written by the pom), LAST_VERSION_NAME/CODE =
 * this package's version. ARouter then loads the routes from that cache.
 *
 * Robolectric keeps static state of non-Android classes for the whole run, so ARouter would stay
 * initialised with the first test's Application; clearing its hasInit flags lets the app's own
 * ARouter.init(this) run again for each test. For the same reason the RetrofitClient instances
 * (which keep the Application they were made with, and read the token from its preferences) are
 * dropped, so each test's calls carry that test's login.
 */
public class TestErpApp extends MyApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        ErpTestServer.start();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences sp = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
            sp.edit()
                    .putStringSet("ROUTER_MAP", routeClasses())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException | IOException e) {
            throw new IllegalStateException(e);
        }
        forgetPreviousArouterInit();
        forgetPreviousRetrofitClients();
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /** The app takes the replies to the test's last calls before the next test starts. */
    @Override
    public void afterTest(Method method) {
        ErpTestServer.settle();
    }

    private static void forgetPreviousRetrofitClients() {
        try {
            for (Field f : RetrofitClient.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == RetrofitClient.class) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void forgetPreviousArouterInit() {
        try {
            for (String name : new String[] {"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Class names listed at build time (pom: antrun, phase process-classes). */
    static Set<String> routeClasses() throws IOException {
        Set<String> names = new HashSet<>();
        try (InputStream in = TestErpApp.class.getClassLoader().getResourceAsStream("arouter-routes.txt")) {
            if (in == null) {
                throw new IOException("arouter-routes.txt not on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    names.add(line.trim());
                }
            }
        }
        return names;
    }
}
