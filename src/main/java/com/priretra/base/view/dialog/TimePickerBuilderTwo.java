package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Collects the options of a TwoTimeChoiceDialog in the chained style of a picker builder, then
 * builds it.
 */
public class TimePickerBuilderTwo {
    Context context;
    OnTimeSelectListener timeSelectListener;
    OnTimeSelectChangeListener timeSelectChangeListener;
    ViewGroup decorView;
    /** Shown columns: year, month, day, hour, minute, second. */
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    boolean outSideCancelable = true;
    boolean cyclic;
    int bgColor = 0xFFFFFFFF;
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    boolean centerLabel;
    boolean dialog;

    public TimePickerBuilderTwo(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilderTwo setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    /** The view the picker is shown in; by default the content view of the context's activity. */
    public TimePickerBuilderTwo setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilderTwo setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Whether a tap outside the picker closes it. */
    public TimePickerBuilderTwo setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilderTwo isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilderTwo setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    /** The date both the start and the end show first. */
    public TimePickerBuilderTwo setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The earliest and the latest date that can be picked. */
    public TimePickerBuilderTwo setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilderTwo isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilderTwo isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TwoTimeChoiceDialog build() {
        return new TwoTimeChoiceDialog(this);
    }
}
