/*
 * Bottom-anchored popup with three wheels for year, month and day that reports the chosen date as
 * text. onViewCreated wires the cancel, dismiss and commit buttons and creates the three
 * Calendars. It then calls initDateItems, which fills the wheels from today's date and attaches
 * the selection listeners. Scrolling the year wheel updates selectedCalendar and rebuilds the
 * month wheel, scrolling the month wheel rebuilds the day wheel, and the day wheel only writes
 * into selectedCalendar. On commit, the show texts of the three selected items are joined and
 * passed to the TimeCommit callback.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.priretra.base.R;
import com.priretra.base.databinding.BaseDialogTimeChoiceBinding;

import java.util.Calendar;

import jsc.kit.wheel.base.WheelView;
import jsc.kit.wheel.dialog.DateItem;

import razerdp.basepopup.BasePopupWindow;

public class TimeChoiceDialog extends BasePopupWindow<BaseDialogTimeChoiceBinding> {
    private final int MIN_MONTH = 1, MAX_MONTH = 12, MIN_DAY = 1;//最小 最大月份 最小日期
    private Calendar startCalendar;//当前日期
    private Calendar endCalendar;//结束日期
    private Calendar selectedCalendar;//选中的时间
    /**
     * When false, rebuilt month and day wheels jump to their first item instead of the item
     * matching the previous value.
     */
    private boolean keepLastSelected = true;//是否保持上次item的位置
    private DateItem[] yearItems;//年份的集合
    private DateItem[] monthItems;//月份的集合
    private DateItem[] dayItems;//日期的集合

    public static final int SHOW_YEAR = 0;//显示年
    public static final int SHOW_YEAR_MONTH = 1;//显示年月
    public static final int SHOW_YEAR_MONTH_DAY = 2;//显示年月日

    /**
     * Limits how far the listeners cascade: SHOW_YEAR stops after the year and SHOW_YEAR_MONTH
     * stops after the month; nothing in this class changes it from SHOW_YEAR_MONTH_DAY, so both
     * cascades run.
     */
    private int showConfig = SHOW_YEAR_MONTH_DAY;

    private TimeCommit timeCommit;// 确定 点击的回调

    public TimeChoiceDialog(Context context, TimeCommit timeCommit) {
        super(context);
        this.timeCommit = timeCommit;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_time_choice);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding.idCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 当前日期
        startCalendar = Calendar.getInstance();

        // endCalendar and startCalendar both hold the time at view creation, so onMonthChanged
        // compares them against the same year and month.
        endCalendar = Calendar.getInstance();
        selectedCalendar = Calendar.getInstance();//选中日期

        binding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeCommit != null) {
                    // The text joins the three wheels' show texts with no separator, read by
                    // selected index from the arrays each wheel was last given; the popup closes
                    // only when a callback exists.
                    String commitTime = yearItems[binding.wheelViewLeft.getSelectedIndex()].getShowText()
                            + monthItems[binding.wheelViewCenter.getSelectedIndex()].getShowText() + dayItems[binding.wheelViewRight.getSelectedIndex()].getShowText();
                    timeCommit.onTimeCommit(commitTime);
                    dismiss();
                }

            }
        });

        // Must run after the Calendars above are assigned, because it reads startCalendar.
        initDateItems();//初始化日期数据
    }

    private void initDateItems() {

        // Year items cover 51 consecutive years ending at nowY, and month items are always 1 to
        // 12.
        int nowY = startCalendar.get(Calendar.YEAR);
        int nowM = startCalendar.get(Calendar.MONTH) + 1;//因为月份从0开始的
        int nowD = startCalendar.get(Calendar.DAY_OF_MONTH);

        // 类型: 0 年, 1 月, 2 日
        yearItems = updateItems(0, nowY - 50, nowY);

        monthItems = updateItems(1, MIN_MONTH, MAX_MONTH);

        // The first day list runs from today's day to the end of the current month, e.g. the 20th
        // of a 30-day month gives 11 items (20 to 30); any later month change replaces it with a
        // list starting at day 1.
        dayItems = updateItems(2, nowD, startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));


        //设置数据源
        binding.wheelViewLeft.setItems(yearItems);
        binding.wheelViewCenter.setItems(monthItems);
        binding.wheelViewRight.setItems(dayItems);

        //默认选中今年
        binding.wheelViewLeft.setSelectedIndex(50);

        // Index 50, selected just above, is the last year entry, nowY; this listener stores the
        // picked year and, unless only years are shown, rebuilds the month wheel.
        binding.wheelViewLeft.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int index) {
                //当左侧的滚轮改变就将选中的item中的值取出
                selectedCalendar.set(Calendar.YEAR, yearItems[index].getValue());

                if (showConfig > SHOW_YEAR) {
                    onYearChanged();//根据年份 改变月份
                }
            }
        });
        binding.wheelViewCenter.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int index) {
                // The day is set to 1 before the month changes so the lenient Calendar does not
                // roll over, e.g. 31 January moved to February would become a March date; the
                // saved day is then capped at the new month's length, so 31 becomes 28 or 29.
                int selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.MONTH, monthItems[index].getValue() - 1);//Calendar中的月份是从0开始的
                selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(selectedDay, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                if (showConfig > SHOW_YEAR_MONTH) {
                    onMonthChanged();//根据年份 月份 改变日期
                }
            }
        });
        binding.wheelViewRight.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int index) {
                // Only updates selectedCalendar; the commit text is read from the wheel indices,
                // not from this Calendar.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayItems[index].getValue());
            }
        });

    }

    /**
     * 根据 类型、开始范围、结束范围 初始化 对应类型的范围集合
     *
     * @param type
     * @param start
     * @param end
     * @return
     */
    private DateItem[] updateItems(int type, int start, int end) {
        // The array holds end - start + 1 items with consecutive values from start to end; start
        // == end + 1 gives an empty array, and a larger start throws NegativeArraySizeException.
        DateItem[] temp = new DateItem[end - start + 1];
        int index = -1;
        for (int i = start; i <= end; i++) {
            index++;
            temp[index] = new DateItem(type, i);
        }
        return temp;
    }

    /**
     * Rebuilds the twelve month items and reselects the one matching selectedCalendar's month,
     * e.g. month 7 sits at index 6; the chosen year does not restrict months, so every year offers
     * 1 to 12.
     */
    private void onYearChanged() {

        int nowM = selectedCalendar.get(Calendar.MONTH) + 1;//因为月份从0开始的
        //1年中有12个月份 只需要循环12次就够了
        monthItems = new DateItem[12];

        int index = -1;
        int prePosition = -1;

        for (int month = MIN_MONTH; month <= MAX_MONTH; month++) {

            index++;
            monthItems[index] = new DateItem(1, month);

            //如果当前月份是now月份则将当前月份 位置保存起来 那么改变月份时该天还是该天
            if (isSameValue(nowM, month)) {

                prePosition = index;
            }

        }

        // -1 means no month matched; falling back to index 0 selects month 1.
        if (!keepLastSelected || prePosition == -1) {
            prePosition = 0;
        }

        //改变中间月份 后滚动至刚才选中的位置
        binding.wheelViewCenter.setItems(monthItems);
        binding.wheelViewCenter.setSelectedIndex(prePosition);

    }

    /**
     * Builds day items from 1 to maxDay for selectedCalendar's year and month and reselects the
     * current day. maxDay is the month's actual length, except when the selection matches
     * endCalendar's year and month but not startCalendar's; in that case maxDay is endCalendar's
     * day of month.
     */
    private void onMonthChanged() {
        int startY = startCalendar.get(Calendar.YEAR);
        int endY = endCalendar.get(Calendar.YEAR);
        int nowY = selectedCalendar.get(Calendar.YEAR);

        int startM = startCalendar.get(Calendar.MONTH) + 1;//因为月份从0开始的
        int endM = endCalendar.get(Calendar.MONTH) + 1;
        int nowM = selectedCalendar.get(Calendar.MONTH) + 1;

        int startD = startCalendar.get(Calendar.DAY_OF_MONTH);
        int endD = endCalendar.get(Calendar.DAY_OF_MONTH);
        int nowD = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        //Calendar.DAY_OF_MONTH和Calendar.DATE意义相同，都是代表天数属性
        int maxDay;
        //如果当前时间的年月和开始时间的年月相同 最大天数是当月的最大天数 与截至时间的年月相同 最大天数是截至日期
        if (isSameValue(nowY, startY) && isSameValue(nowM, startM)) {
            maxDay = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else if (isSameValue(nowY, endY) && isSameValue(nowM, endM)) {
            maxDay = endD;
        } else {
            //当前月的最大天数
            maxDay = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        dayItems = new DateItem[maxDay];

        int index = -1;
        int prePosition = -1;

        for (int day = MIN_DAY; day <= maxDay; day++) {
            index++;
            dayItems[index] = new DateItem(2, day);

            //记录上次选中日期的位置
            if (isSameValue(nowD, day)) {
                prePosition = index;
            }

        }
        // When maxDay was cut to endD and nowD is larger, no item matches and day 1 at index 0 is
        // chosen.
        if (!keepLastSelected || prePosition == -1) {
            prePosition = 0;
        }
        //更换当前月的最大值后重新设置 设置后滚动到传入的索引位置
        binding.wheelViewRight.setItems(dayItems);
        binding.wheelViewRight.setSelectedIndex(prePosition);

    }

    /**
     * Sets the title and shows the popup anchored to the bottom of the screen.
     */
    public void show(String str) {
        binding.title.setText(str);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    private boolean isSameValue(int o1, int o2) {
        return o1 == o2;
    }

    /**
     * Receives the joined year, month and day text from the commit button.
     */
    public interface TimeCommit {
        void onTimeCommit(String time);
    }

}
