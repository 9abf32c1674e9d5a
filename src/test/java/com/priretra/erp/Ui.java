package com.priretra.erp;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.priretra.testing.ErpTestServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

/** What the tests do as a user: find views by what they show, type, tap; and what they see. */
public final class Ui {
    private Ui() {
    }

    public static View find(View root, Predicate<View> match) {
        if (root == null) {
            return null;
        }
        if (match.test(root) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown view whose text is exactly this (a button, a row, a label). */
    public static TextView text(View root, String text) {
        TextView view = (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertNotNull("no view shows \"" + text + "\"", view);
        return view;
    }

    /** Runs the app until a view shows this text (e.g. a list row from the server); returns it. */
    public static TextView shown(View root, String text) {
        ErpTestServer.waitFor(() -> find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null);
        return text(root, text);
    }

    public static EditText field(View root, String hint) {
        EditText view = (EditText) find(root, v -> v instanceof EditText && ((EditText) v).getHint() != null
                && hint.contentEquals(((EditText) v).getHint()));
        assertNotNull("no field hints \"" + hint + "\"", view);
        return view;
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    public static void tap(View view) {
        View clickable = view;
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        idle();
    }

    public static void tap(View root, String text) {
        tap(text(root, text));
    }

    public static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Runs the app (main looper and replies) for this long. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        ErpTestServer.waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Runs the app until it asks Android to start an activity; returns that intent. */
    public static Intent started() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        ErpTestServer.waitFor(() -> (next[0] = app.getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the app until its latest toast reads this. */
    public static void toast(String text) {
        ErpTestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the app until a popup shows (BasePopup shows in a PopupWindow); returns its content. */
    public static View popup() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ErpTestServer.waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        return app.getLatestPopupWindow().getContentView();
    }
}
