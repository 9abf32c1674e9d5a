/*
 * Each test opens one shared picker for the logged-in session, waits for its list to fill, checks
 * the rows, taps one, and then checks what the callback received and that the picker closed. The
 * two-slot picked array is the state the tests share: callbacks write into it and assertions read
 * it. JUnit builds a new instance for each test, so the array starts empty every time. Three
 * pickers are DialogFragments shown through show(), and the account picker is a PopupWindow. The
 * texts and row helpers wait on the adapter before reading, because the rows arrive after the
 * picker opens.
 */
package com.priretra.base.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.base.R;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAccount;
import com.priretra.base.view.bean.ResponseAgent;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.testing.ErpTestServer;
import com.priretra.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The shared pickers of base, opened the way the business screens open them: each lists what the
 * server stand-in holds for the store chosen at login, and a tap hands the picked row back to the
 * screen and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPickersTest {
    /**
     * Hosts the dialog fragments and the account popup; it is built after login in every test.
     */
    private FragmentActivity activity;
    /**
     * Slot 0 holds the storage picker's type or the single picked object of the other pickers;
     * slot 1 holds the picked storage.
     */
    private final Object[] picked = new Object[2];

    @Before
    public void setUp() {
        // Login comes before the activity and before any picker, because the pickers list rows of
        // the store chosen at login.
        Screens.logIn();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void storagePicker_listsTheStoresStorages_andHandsBackTheTappedOne() {
        // The storage callback gets two values, a type and the storage row, so it fills both
        // slots.
        StorageChoiceDialog dialog = new StorageChoiceDialog((type, storage) -> {
            picked[0] = type;
            picked[1] = storage;
        }, "选择仓库");
        View root = show(dialog);
        assertEquals("选择仓库", text(root, R.id.title));
        RecyclerView list = root.findViewById(R.id.recycleView);
        // Exactly two storages are expected, in this order; texts waits for that count before
        // reading.
        assertEquals(Arrays.asList("主仓库", "备件仓"), texts(list, 2, R.id.tvContext));

        // The tap goes to the row's itemClick child, which is the view the picker listens on, not
        // the row root.
        row(list, 1).findViewById(R.id.itemClick).performClick();
        // Dismissing a DialogFragment goes through a fragment transaction, so the idle is needed
        // before isAdded can read false.
        Screens.idle();
        // The type handed back is 0 for this tap.
        assertEquals(0, picked[0]);
        assertEquals("202", ((ResponseListStorage) picked[1]).getId());
        assertEquals("备件仓", ((ResponseListStorage) picked[1]).getStorageName());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void contactPicker_filtersByTypeAndKeyword_andHandsBackTheTappedUnit() {
        ContactsClientDialog dialog = new ContactsClientDialog(bean -> picked[0] = bean);
        View root = show(dialog);
        RecyclerView list = root.findViewById(R.id.recycleView);
        // Four units are expected, suppliers and customers mixed; index 2 is the first supplier.
        assertEquals(Arrays.asList("顺达汽修厂", "王五", "华东配件批发", "联合汽配"), texts(list, 4, R.id.tvName));
        View supplierRow = row(list, 2);
        // A supplier row shows the supplier tag and hides the customer tag, and its balance title
        // reads as payable.
        assertEquals(View.VISIBLE, supplierRow.findViewById(R.id.supplier).getVisibility());
        assertEquals(View.GONE, supplierRow.findViewById(R.id.customer).getVisibility());
        assertEquals("应付：", text(supplierRow, R.id.payTitle));

        // only suppliers: the 全部/供应商/客户 panel
        root.findViewById(R.id.supplier).performClick();
        // Tapping the type filter opens the panel of the three choices named above.
        assertEquals(View.VISIBLE, root.findViewById(R.id.vipLL).getVisibility());
        // Index 1 is the second choice, suppliers only; choosing it closes the panel and relabels
        // the filter.
        row(root.findViewById(R.id.vipRecycle), 1).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.vipLL).getVisibility());
        assertEquals("供应商", text(root, R.id.supplier));
        // Only the two suppliers of the four units remain.
        assertEquals(Arrays.asList("华东配件批发", "联合汽配"), texts(list, 2, R.id.tvName));

        // keyword, searched from the keyboard's search key; the type filter stays
        EditText search = root.findViewById(R.id.searchConditions);
        search.setText("联合");
        // The query is sent by the search action of the keyboard, not by typing; with the supplier
        // filter still set, the keyword leaves one row.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("联合汽配"), texts(list, 1, R.id.tvName));

        // Here the row root is tapped, not an itemClick child as in the other pickers.
        row(list, 0).performClick();
        Screens.idle();
        ResponseContactsClient.RecordsBean unit = (ResponseContactsClient.RecordsBean) picked[0];
        assertEquals("1054", unit.getId());
        assertEquals("联合汽配", unit.getContactCustomerName());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void accountPicker_listsCodeAndName_andHandsBackTheTappedAccount() {
        // This picker takes the activity and a callback and shows a PopupWindow, and its title is
        // passed to show rather than to the constructor.
        AccountDialog dialog = new AccountDialog(activity, account -> picked[0] = account);
        dialog.show("选择付款账户");
        // Robolectric records the popups shown in the application, so the latest one is this
        // picker.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View root = popup.getContentView();
        assertEquals("选择付款账户", text(root, R.id.title));
        RecyclerView list = root.findViewById(R.id.recycleView);
        // Each row joins the account code and name with two spaces.
        assertEquals(Arrays.asList("1001  现金", "1002  工商银行"), texts(list, 2, R.id.tvContext));

        row(list, 1).findViewById(R.id.itemClick).performClick();
        assertEquals("1102", ((ResponseAccount) picked[0]).getId());
        assertEquals("工商银行", ((ResponseAccount) picked[0]).getName());
        // PopupWindow.dismiss takes effect at once, so no idle is needed before isShowing.
        assertFalse(popup.isShowing());
    }

    @Test
    public void agentPicker_listsStaffStillEmployed_andHandsBackTheTappedOne() {
        AgentDialog dialog = new AgentDialog("选择经办人", agent -> picked[0] = agent);
        View root = show(dialog);
        assertEquals("选择经办人", text(root, R.id.title));
        RecyclerView list = root.findViewById(R.id.recycleView);
        // Two staff rows are expected for the seeded store.
        assertEquals(Arrays.asList("张三", "刘仓管"), texts(list, 2, R.id.tvContext));

        row(list, 1).findViewById(R.id.itemClick).performClick();
        Screens.idle();
        assertEquals("1202", ((ResponseAgent) picked[0]).getId());
        assertEquals("刘仓管", ((ResponseAgent) picked[0]).getName());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void pickers_askForTheStoreChosenAtLogin() {
        // Logs in again, this time to the other store, before any picker opens.
        ErpTestServer.logIn(activity, ErpTestServer.OTHER_STORE_ID);
        View root = show(new StorageChoiceDialog((type, storage) -> picked[1] = storage, "选择仓库"));
        // That store has a single storage, unlike the two of the default store, so the query must
        // follow the login.
        assertEquals(Arrays.asList("分店仓库"), texts(root.findViewById(R.id.recycleView), 1, R.id.tvContext));
    }

    @Test
    public void pickerRefused_showsTheServersMessage_andListsNothing() {
        // the saved login no longer holds: the server refuses the token
        SPUtils.put(activity, CommonConf.Login.value, "expired");
        // The picker sends its request as soon as it opens, using the token just overwritten.
        View root = show(new AgentDialog("选择经办人", agent -> picked[0] = agent));
        // The toast comes only after the refused reply, so the test waits for it before reading.
        ErpTestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        RecyclerView list = root.findViewById(R.id.recycleView);
        // The adapter is set but holds no rows, and picked[0] stays null because no callback ran.
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(picked[0]);
    }

    // ---- driving the views -------------------------------------------------------------------

    private View show(DialogFragment dialog) {
        // DialogFragment.show commits a transaction; the dialog exists only after it runs, hence
        // the idle before getDialog.
        dialog.show(activity.getSupportFragmentManager(), "DF");
        Screens.idle();
        // The decor view holds the whole dialog window, title included, so ids are found from it.
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        // The view with this id must be a TextView, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the list holds count rows (the server's reply arrived), then reads them. */
    static List<String> texts(RecyclerView list, int count, int textId) {
        // Waits for an exact count, so a list that settles at any other size keeps this waiting.
        ErpTestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each row may lay the list out first through row.
            texts.add(text(row(list, i), textId));
        }
        return texts;
    }

    /** The view of one row, laying the list out when it has not been yet. */
    static View row(RecyclerView list, int position) {
        // Waits until the adapter holds the position before asking for its holder.
        ErpTestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A holder is missing if the list was never laid out, and may be stale when a layout is
        // pending after the adapter changed.
        if (holder == null || list.isLayoutRequested()) {
            // An exact 1080 by 1920 measure gives the list a size to lay rows into, since the test
            // never attaches it to a real screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // After layout a holder exists for any position that fits in the 1920 pixel height.
        return holder.itemView;
    }
}
