/*
 * Robolectric tests that attach a TwoTimeChoiceDialog to a bare activity's content view and
 * operate it through its NumberPickers and buttons. build() sets the options, and setUp provides
 * the decor the picker is drawn into. The first test picks a start and an end date on the two tabs
 * and checks that the out-of-range day is clamped. The second test hides the tabs and checks that
 * a future date is pulled back to today.
 */
package com.priretra.base.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.priretra.base.R;
import com.priretra.base.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The date picker of the report and list screens, built with the options they use (years 1990 to
 * today, opening on today). It hands the dates back in the point format the screens show and
 * DateUtils.pointToDate turns into the server's format.
 */
@RunWith(RobolectricTestRunner.class)
public class DateRangePickerTest {
    private ViewGroup decor;
    /**
     * Slot 0 holds the start date or the single date, and slot 1 holds the end date; the callbacks
     * write into these.
     */
    private final String[] chosen = new String[2];

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The picker is added to this content view, so every findViewById in the tests searches
        // only the picker's views.
        decor = activity.findViewById(android.R.id.content);
    }

    private TwoTimeChoiceDialog build() {
        Calendar end = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        // The range runs from 1 January 1990 to the current moment, which is also the date the
        // picker opens on.
        start.set(1990, Calendar.JANUARY, 1);
        return new TimePickerBuilderTwo(decor.getContext(), (date, v) -> { })
                .setDecorView(decor)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setBgColor(Color.WHITE)
                .setDate(end)
                .setRangDate(start, end)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * Months are 1-based here: 2 stands for February, as the February 29 assertion shows.
     */
    private void pick(int year, int month, int day) {
        ((NumberPicker) decor.findViewById(R.id.year)).setValue(year);
        ((NumberPicker) decor.findViewById(R.id.month)).setValue(month);
        ((NumberPicker) decor.findViewById(R.id.day)).setValue(day);
    }

    @Test
    public void rangePicker_handsBackStartAndEndOfTheirTabs() {
        TwoTimeChoiceDialog dialog = build();
        dialog.setTimeChoice((start, end) -> {
            chosen[0] = start;
            chosen[1] = end;
        });
        dialog.show();
        // In range mode the start and end tabs are visible.
        assertEquals(View.VISIBLE, decor.findViewById(R.id.timeTab).getVisibility());

        pick(2024, 2, 30);   // no 30 February: the last day of the month is taken
        // Switching to the end tab stores the start date; the start label then shows the clamped
        // value.
        decor.findViewById(R.id.endTime).performClick();
        pick(2024, 5, 1);
        assertEquals("2024.02.29", ((TextView) decor.findViewById(R.id.startTime)).getText().toString());
        // Commit hands both dates to the callback in the yyyy.MM.dd point format.
        decor.findViewById(R.id.commit).performClick();

        assertEquals("2024.02.29", chosen[0]);
        assertEquals("2024.05.01", chosen[1]);
        // pointToDate changes only the separators: "2024.02.29" becomes "2024-02-29".
        assertEquals("2024-02-29", DateUtils.pointToDate(chosen[0]));
        // After commit the picker's views are removed from the decor, so the commit button is no
        // longer found.
        assertNull(decor.findViewById(R.id.commit));
    }

    @Test
    public void oneDatePicker_hidesTheTabs_andKeepsTheDateInsideTheRange() {
        TwoTimeChoiceDialog dialog = build();
        dialog.setOneTimeChoice(date -> chosen[0] = date);
        // Single-date mode is set before show, so the tabs are already hidden when the picker
        // appears.
        dialog.setShowOne(true);
        dialog.show();
        assertEquals(View.GONE, decor.findViewById(R.id.timeTab).getVisibility());

        pick(Calendar.getInstance().get(Calendar.YEAR), 12, 31);   // 31 December: past today (or today), so today comes back
        decor.findViewById(R.id.commit).performClick();
        // The result equals DateUtils.getPointCurrentDate(), the same point format the range mode
        // returns.
        assertEquals(DateUtils.getPointCurrentDate(), chosen[0]);
    }
}
