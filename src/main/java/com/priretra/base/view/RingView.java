/*
 * Each setter clamps or defaults its value and calls invalidate. onDraw rebuilds the whole ring
 * from the current size and these three fields every time, so nothing about the layout is kept
 * between frames except the reused RectF.
 */
package com.priretra.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Progress ring: a grey track, a blue arc for the progress (0 to 100) and a white text in the
 * middle (the ring sits on the blue header).
 * While hidden (setIsHind(true)) the text shows as "****".
 */
public class RingView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private String textData = "";
    private boolean isHind;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float stroke = dp(8);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E8EEF9"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#2C7CF6"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(18));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setIsHind(Boolean isHind) {
        // A null Boolean counts as not hidden.
        this.isHind = isHind != null && isHind;
        invalidate();
    }

    public void setProgress(int progress) {
        // Values outside 0 to 100 are clamped: 130 draws a full ring and -5 draws no arc.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setTextData(String textData) {
        this.textData = textData == null ? "" : textData;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The ring fits the smaller side, centred, and is inset by half the stroke so the stroke
        // stays inside the view. On a 200×160 px view with a 16px stroke: size 160, half 8, and
        // the oval runs from (28, 8) to (172, 152).
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at -90 degrees, the top, and sweeps clockwise, so progress 25 gives a
        // 90-degree arc.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // This baseline centres the text vertically in the view, since ascent is negative.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(isHind ? "****" : textData, getWidth() / 2f, baseline, textPaint);
    }
}
