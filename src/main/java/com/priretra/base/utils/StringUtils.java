package com.priretra.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Text helpers for list rows.
 */
public class StringUtils {

    /**
     * Puts the drawable of the given name over the first two characters of the text (callers lead
     * the text with spaces for it), so a mark such as "成品" appears in front of a goods name.
     */
    public static CharSequence replace(String text, Context context, String drawableName) {
        SpannableString spannable = new SpannableString(text);
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        Drawable drawable = ContextCompat.getDrawable(context, id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
