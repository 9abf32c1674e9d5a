/*
 * Logs in, opens the message centre and checks that the "系统消息" and "订单消息" tab labels carry their
 * counts. It then checks read marks in the server's "messages" table instead of on the screen:
 * opening one message sets its "state" to "1", and "全部已读" sets another. Last it switches to the
 * order tab and pulls that list's refresh offline, and the item must still be listed.
 */
package com.priretra.users;

import static com.priretra.testing.Screens.root;
import static com.priretra.testing.Screens.shown;
import static com.priretra.testing.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;
import com.priretra.users.message.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Message centre: unread counts, the lists per type, read one, read all. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private final ErpData data = ErpTestServer.server().data();

    private String state(String id) {
        return ErpData.str(data.find("messages", id), "state");
    }

    @Test
    public void messagesAreListedPerTypeAndMarkedRead() {
        Screens.logIn();
        View screen = root(Robolectric.buildActivity(MessageActivity.class).setup().get());
        shown(screen, "系统消息(2)");
        shown(screen, "订单消息(1)");
        tap(shown(screen, "系统升级通知"));
        // The read mark is checked in the server's data through waitFor, so the test does not
        // depend on how the screen shows it.
        ErpTestServer.waitFor(() -> "1".equals(state("3701")));
        // Message 3702 is still "0", which shows that opening a message marks only that one.
        assertEquals("0", state("3702"));
        tap(screen, "全部已读");
        ErpTestServer.waitFor(() -> "1".equals(state("3702")));
        // Message 3704 must stay "0" after "全部已读", so this test expects read-all not to reach it.
        assertEquals("0", state("3704"));
        tap(screen, "订单消息(1)");
        View list = shown(screen, "销售出库单待审批");
        // Climbs from the matched text view to the enclosing SwipeRefreshLayout; this needs the
        // item to sit inside one.
        while (!(list instanceof SwipeRefreshLayout)) {
            list = (View) list.getParent();
        }
        Screens.pullOffline((SwipeRefreshLayout) list);
        shown(screen, "销售出库单待审批");
    }
}
