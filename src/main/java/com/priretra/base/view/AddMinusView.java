/*
 * Builds its three child views in code and reads and writes the count only as text. Each button
 * parses the current text to a BigDecimal, steps it and writes the result back through setText, so
 * text watchers also see button changes.
 */
package com.priretra.base.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Count stepper: a minus button, the editable count and a plus button. Each button moves the
 * count by one. The count never goes below 1, or below 0 once setCanMinus(true) is set.
 */
public class AddMinusView extends LinearLayout {
    private TextView minus;
    private EditText count;
    private TextView add;
    private boolean canMinus = false;

    public AddMinusView(Context context) {
        this(context, null);
    }

    public AddMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minus = button("-");
        count = new EditText(context);
        // No signed flag is set, so a minus sign can't be typed. The lower limit is checked only
        // on minus presses, not on typed text.
        count.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        count.setGravity(Gravity.CENTER);
        count.setSingleLine(true);
        count.setBackground(null);
        count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        count.setMinWidth(dp(48));
        count.setPadding(0, 0, 0, 0);
        add = button("+");
        addView(minus, new LayoutParams(dp(28), dp(28)));
        addView(count, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(28)));
        addView(add, new LayoutParams(dp(28), dp(28)));
        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BigDecimal value = value().subtract(BigDecimal.ONE);
                BigDecimal min = canMinus ? BigDecimal.ZERO : BigDecimal.ONE;
                if (value.compareTo(min) >= 0) {
                    // Out-of-range steps leave the text unchanged. From "1" with canMinus false, 0
                    // is below 1 and nothing happens; with canMinus true, it shows "0".
                    setText(value.stripTrailingZeros().toPlainString());
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // stripTrailingZeros with toPlainString keeps the text short: "2.50" becomes
                // "3.5", and 9 plus 1 shows "10" rather than "1E+1".
                setText(value().add(BigDecimal.ONE).stripTrailingZeros().toPlainString());
            }
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setBackgroundColor(0xFFF2F2F2);
        return view;
    }

    private BigDecimal value() {
        try {
            // Empty or non-numeric text counts as 0, so plus on an empty field shows "1" and minus
            // does nothing.
            return new BigDecimal(getText());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private int dp(float value) {
        // The int cast drops the fraction: 28dp at a density of 2.625 is 73.5 pixels, used as 73.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        count.setText(text);
        // Moves the cursor after the new text so typing continues at its end.
        count.setSelection(count.getText().length());
    }

    public String getText() {
        return count.getText().toString();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        count.addTextChangedListener(watcher);
    }

    public void setCanMinus(boolean canMinus) {
        this.canMinus = canMinus;
    }
}
