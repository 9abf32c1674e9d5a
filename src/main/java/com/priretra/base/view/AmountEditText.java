/*
 * A single input filter judges each edit by building the text it would produce, then either lets
 * it through (null) or returns the replaced span, so a rejected keystroke leaves the field
 * unchanged.
 */
package com.priretra.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Money input: decimal digits only, with at most two places after the point. A point typed into
 * an empty field becomes "0.", so the text always parses as a number.
 */
public class AmountEditText extends AppCompatEditText {

    public AmountEditText(Context context) {
        this(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The would-be text is the kept part before the edit, the inserted characters, and
                // the kept part after it.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                if (".".equals(result)) {
                    // A lone point turns into "0." on an empty field; if the point replaces the
                    // whole text instead, the old text is kept.
                    return dest.length() == 0 ? "0." : dest.subSequence(dstart, dend);
                }
                int point = result.indexOf('.');
                // Refuses a third decimal or a second point: in "12.34", typing 5 would give
                // "12.345", which has three places after the point, so the edit is dropped.
                if (point >= 0 && (result.length() - point - 1 > 2 || result.indexOf('.', point + 1) >= 0)) {
                    return dest.subSequence(dstart, dend);
                }
                return null;
            }
        }});
    }
}
