package com.priretra.base.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.priretra.base.databinding.BaseDialogTwoTimeChoiceBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker laid over the decor view from the bottom. In range mode it has a start and an end
 * tab: the year, month and day pickers edit the date of the chosen tab. In one-date mode
 * (setShowOne(true)) the tabs are hidden and the pickers edit one date. Commit hands the dates
 * over in the point format "yyyy.MM.dd" and closes the picker.
 */
public class TwoTimeChoiceDialog {
    private final TimePickerBuilderTwo options;
    private final BaseDialogTwoTimeChoiceBinding binding;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private boolean editingEnd;
    private boolean showOne;
    private TimeChoice timeChoice;
    private OneTimeChoice oneTimeChoice;

    TwoTimeChoiceDialog(TimePickerBuilderTwo options) {
        this.options = options;
        binding = BaseDialogTwoTimeChoiceBinding.inflate(LayoutInflater.from(options.context), options.decorView, false);
        if (options.date != null) {
            start.setTimeInMillis(options.date.getTimeInMillis());
            end.setTimeInMillis(options.date.getTimeInMillis());
        }
        if (options.startDate != null && options.endDate != null) {
            boolean ordered = !options.startDate.after(options.endDate);
            rangeStart = ordered ? options.startDate : options.endDate;
            rangeEnd = ordered ? options.endDate : options.startDate;
        }
        binding.content.setBackgroundColor(options.bgColor);
        binding.year.setVisibility(options.type[0] ? View.VISIBLE : View.GONE);
        binding.month.setVisibility(options.type[1] ? View.VISIBLE : View.GONE);
        binding.day.setVisibility(options.type[2] ? View.VISIBLE : View.GONE);
        binding.year.setMinValue(rangeStart == null ? 1900 : rangeStart.get(Calendar.YEAR));
        binding.year.setMaxValue(rangeEnd == null ? 2100 : rangeEnd.get(Calendar.YEAR));
        binding.month.setMinValue(1);
        binding.month.setMaxValue(12);
        binding.day.setMinValue(1);
        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readPickers();
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(current().getTime());
                }
            }
        };
        binding.year.setOnValueChangedListener(change);
        binding.month.setOnValueChangedListener(change);
        binding.day.setOnValueChangedListener(change);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.outSideCancelable) {
                    dismiss();
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(false);
            }
        });
        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(true);
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readPickers();
                if (showOne) {
                    if (oneTimeChoice != null) {
                        oneTimeChoice.onTimeChoice(format(start));
                    }
                } else if (timeChoice != null) {
                    timeChoice.onTimeChoice(format(start), format(end));
                }
                if (options.timeSelectListener != null) {
                    options.timeSelectListener.onTimeSelect(current().getTime(), v);
                }
                dismiss();
            }
        });
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(calendar.getTime());
    }

    private Calendar current() {
        return editingEnd ? end : start;
    }

    private void selectTab(boolean end) {
        readPickers();
        editingEnd = end;
        writePickers();
    }

    /** Takes the pickers' date into the edited tab, keeping it a real day inside the range. */
    private void readPickers() {
        Calendar calendar = current();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, binding.year.getValue());
        calendar.set(Calendar.MONTH, binding.month.getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(binding.day.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (rangeStart != null && calendar.before(rangeStart)) {
            calendar.setTimeInMillis(rangeStart.getTimeInMillis());
        } else if (rangeEnd != null && calendar.after(rangeEnd)) {
            calendar.setTimeInMillis(rangeEnd.getTimeInMillis());
        }
        writePickers();
    }

    private void writePickers() {
        Calendar calendar = current();
        binding.year.setValue(calendar.get(Calendar.YEAR));
        binding.month.setValue(calendar.get(Calendar.MONTH) + 1);
        binding.day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        binding.day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        binding.year.setWrapSelectorWheel(options.cyclic);
        binding.month.setWrapSelectorWheel(options.cyclic);
        binding.day.setWrapSelectorWheel(options.cyclic);
        binding.startTime.setText(format(start));
        binding.endTime.setText(format(end));
        binding.startTime.setTextColor(editingEnd ? 0xFF333333 : 0xFF2C7CF6);
        binding.endTime.setTextColor(editingEnd ? 0xFF2C7CF6 : 0xFF333333);
    }

    public void setTimeChoice(TimeChoice timeChoice) {
        this.timeChoice = timeChoice;
    }

    public void setOneTimeChoice(OneTimeChoice oneTimeChoice) {
        this.oneTimeChoice = oneTimeChoice;
    }

    /** True shows one date without the start and end tabs. */
    public void setShowOne(boolean showOne) {
        this.showOne = showOne;
    }

    public void show() {
        View root = binding.getRoot();
        if (root.getParent() != null) {
            return;
        }
        if (showOne) {
            editingEnd = false;
        }
        binding.timeTab.setVisibility(showOne ? View.GONE : View.VISIBLE);
        writePickers();
        ViewGroup parent = options.decorView;
        if (parent == null) {
            parent = ((Activity) options.context).findViewById(android.R.id.content);
        }
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        View root = binding.getRoot();
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public interface TimeChoice {
        void onTimeChoice(String startTime, String endTime);
    }

    public interface OneTimeChoice {
        void onTimeChoice(String time);
    }
}
