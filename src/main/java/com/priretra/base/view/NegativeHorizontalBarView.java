/*
 * Draws a horizontal bar chart with one row per entry: a vertical zero axis splits the bar area so
 * that a quarter lies to its left for negative values and three quarters to its right for positive
 * ones. Each row shows a right-aligned label, a rounded gradient bar and its amount text.
 * setHoBarData stores the entries, resets the running maximum, requests a new layout and starts a
 * 1.5 s animator. onMeasure then calls computeHeightAndTextMaxWidth, which fixes the default
 * height, the axis position, the bar span and the largest count that onDraw relies on. Each
 * animator frame rescales bar lengths through animatePercent and redraws.
 */
package com.priretra.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.priretra.base.R;

import java.util.ArrayList;

public class NegativeHorizontalBarView extends View {

    /**
     * Rows in drawing order; position decides the colours: index 0 uses the receive colours, index
     * 1 the pay colours, all later rows the profit colours.
     */
    private ArrayList<HoBarEntity> hoBarEntityList = new ArrayList<>();
    private Paint mContentPaint;//柱状图左边内容文字
    private Paint recetPaint;
    private Paint mbarPaint;//柱状图
    private Paint mLinePaint;//分割线
    private Paint mCountPaint;//柱状图数字文字
    private float barStartX = 0;//柱状图开始X坐标
    /**
     * dp2px calls getContext(), which works in field initializers because they run after the View
     * super constructor has stored the context.
     */
    private float barHeight = dp2px(15);//柱状图高度
    private float barInterval = dp2px(10);//柱状图间距(垂直方向)
    /**
     * Full span of the bar area after measuring; a quarter of it lies left of the axis and three
     * quarters right of it.
     */
    private float maxBarWidth;//柱状图最大长度
    private int mContentPaintColor = Color.parseColor("#9e9e9e");
    private int mbarPaintColor = Color.parseColor("#1281F2");
    private int mCountPaintColor = Color.parseColor("#5e5e5e");
    private int mLinePaintColor = Color.parseColor("#ededed");
    /**
     * Raw pixels passed to Paint.setTextSize, so text size does not scale with density.
     */
    private int contentTextSize = 30;
    private int countTextSize = 30;
    private int viewIntervar = 10;
    private float topAndBottomInterval = dp2px(10);//上下边距
    private float rightInterval = dp2px(10);//右显示区域间距
    /**
     * Height used when the parent does not give an exact height; recomputed on every measure pass.
     */
    private int defaltHeight = 0;
    private int textMaxWidth = 0;//文字宽度
    private float contentTextWidth = 0;
    /**
     * Largest non-negative count, which is mapped to the full positive span; it only grows inside
     * computeHeightAndTextMaxWidth, so setHoBarData must reset it first.
     */
    private int maxCount = 0;//最大的数字
    private float countMaxWidth = 0;
    private float countTextWidth = 0;
    /**
     * Animation progress from 0 to 1, multiplied into every bar length in onDraw.
     */
    private float animatePercent = 0;
    private Paint arcPaint;
    //渐变渲染
    private LinearGradient linearGradient;

    //接收的颜色
    private int receiveStartColor = ContextCompat.getColor(getContext(), R.color.base_receive_start);
    private int receiveEndColor = ContextCompat.getColor(getContext(), R.color.base_receive_end);
    //支出的颜色
    private int payStartColor = ContextCompat.getColor(getContext(), R.color.base_pay_start);
    private int payEndColor = ContextCompat.getColor(getContext(), R.color.base_pay_end);
    //业务利润的颜色
    private int profitReceiveStartColor = ContextCompat.getColor(getContext(), R.color.base_profit_start);
    private int profitReceiveEndColor = ContextCompat.getColor(getContext(), R.color.base_profit_end);


    public NegativeHorizontalBarView(Context context) {
        this(context, null);
    }

    public NegativeHorizontalBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NegativeHorizontalBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        mContentPaint = new Paint();
        mContentPaint.setAntiAlias(true);
        mContentPaint.setStyle(Paint.Style.FILL);
        mContentPaint.setColor(mContentPaintColor);
        mContentPaint.setTextSize(contentTextSize);
        mContentPaint.setTextAlign(Paint.Align.RIGHT);
        mContentPaint.setStrokeCap(Paint.Cap.ROUND);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.FILL);

        recetPaint = new Paint();
        recetPaint.setAntiAlias(true);
        recetPaint.setStyle(Paint.Style.FILL);
        recetPaint.setColor(Color.WHITE);

        mbarPaint = new Paint();
        mbarPaint.setAntiAlias(true);
        mbarPaint.setStyle(Paint.Style.FILL);
        mbarPaint.setColor(mbarPaintColor);
        mbarPaint.setStrokeCap(Paint.Cap.ROUND);
        mCountPaint = new Paint();
        mCountPaint.setAntiAlias(true);
        mCountPaint.setStyle(Paint.Style.FILL);
        mCountPaint.setTextSize(countTextSize);
        mCountPaint.setColor(mCountPaintColor);
        mCountPaint.setStrokeCap(Paint.Cap.ROUND);

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setTextSize(countTextSize);
        mLinePaint.setColor(mLinePaintColor);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeWidth(dp2px(0.8f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For wrap_content or AT_MOST the screen width is used, whatever limit the parent gives.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = getScreenWidth();
        }
        // The width is stored first because computeHeightAndTextMaxWidth reads getMeasuredWidth;
        // the second call then adds the final height.
        setMeasuredDimension(width, height);
        // barStartX, maxBarWidth and maxCount are derived from the chosen width for any height mode.
        computeHeightAndTextMaxWidth();
        if (heightMode != MeasureSpec.EXACTLY) {
            height = defaltHeight;
        }
        setMeasuredDimension(width, height);

    }


    //计算高度和数字或者文字最长的长度
    private void computeHeightAndTextMaxWidth() {
        // With n entries the height is padding + barHeight × (n + 1) + barInterval × n + 2 ×
        // topAndBottomInterval + 20. For example, at density 3 (barHeight 45, gaps 30) with three
        // entries and no padding: 180 + 90 + 60 + 20 = 350 px.
        if (hoBarEntityList.size() == 0) {
            defaltHeight = getPaddingTop() + getPaddingBottom();
        } else {
            //计算默认高度 (one more row holds the unit label under the bars)
            defaltHeight = (int) ((int) (getPaddingTop() + getPaddingBottom() + barHeight * (hoBarEntityList.size() + 1) + hoBarEntityList.size() * barInterval) + topAndBottomInterval * 2) + 20;

            //获取数字或者文字最宽的长度
            Rect rect;

            //获取最宽的文字的长度
            String textMaxWidthString = "一二";

            // The label column width comes from a fixed two-character sample rather than from the
            // entries, so a longer right-aligned label extends further to the left.
            textMaxWidth = (int) mContentPaint.measureText(textMaxWidthString);

            for (int i = 0; i < hoBarEntityList.size(); i++) {
                // These widths are measured only while they are still ≤ 0, so only the first
                // entry's texts are measured, and the values persist across later calls.
                if (contentTextWidth <= 0) {
                    rect = new Rect();
                    mContentPaint.getTextBounds(hoBarEntityList.get(i).content, 0, hoBarEntityList.get(i).content.length(), rect);
                    contentTextWidth = rect.width();
                }
                if (countTextWidth <= 0) {
                    rect = new Rect();
                    mCountPaint.getTextBounds(hoBarEntityList.get(i).count + "", 0, (hoBarEntityList.get(i).count + "").length(), rect);
                    countTextWidth = rect.width();
                }
                if (hoBarEntityList.get(i).count > maxCount) {
                    maxCount = hoBarEntityList.get(i).count;
                }
            }
            // The space reserved for amounts is the width of maxCount's digits, not of the
            // detailCount strings that are actually drawn.
            countMaxWidth = mCountPaint.measureText(maxCount + "");
            // For example, width 1080, no padding, textMaxWidth 60, countMaxWidth 50 and
            // rightInterval 30 give barStartX = 70 and maxBarWidth = 1080 − 70 − 50 − 20 − 30 =
            // 910. The axis then moves to 70 + 227.5 = 297.5, leaving 227.5 px for negative bars
            // and 682.5 px for positive ones.
            barStartX = getPaddingLeft() + textMaxWidth + viewIntervar;
            //宽度除去右边0的坐标以及文字要占用的
            maxBarWidth = getMeasuredWidth() - getPaddingRight() - barStartX - countMaxWidth - viewIntervar * 2 - rightInterval;
            //获取柱状图开始X坐标
            barStartX = barStartX + maxBarWidth / 4;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.e("barStartX 长度", barStartX + "");
        // widthPerCount stays 0 when no count is positive, which avoids dividing by zero and gives
        // every positive bar zero length.
        float widthPerCount = 0;
        //每单位数量对应的长度
        if (maxCount > 0) {
            // For example, 910 × 3 / 4 / 200 = 3.4125 px per unit when maxCount is 200.
            widthPerCount = maxBarWidth * 3 / 4 / maxCount;
        }
        float top = getPaddingTop() + topAndBottomInterval;
        float barRight = 0;
        // This equals paddingLeft + textMaxWidth, the right edge for the right-aligned labels.
        float labelRight = barStartX - viewIntervar - maxBarWidth / 4;
        // The zero axis is drawn first, so the bars and masks of each row are painted over it.
        canvas.drawLine(barStartX, getPaddingTop(), barStartX, getMeasuredHeight() - getPaddingBottom(), mLinePaint);
        for (int i = 0; i < hoBarEntityList.size(); i++) {
            if (i == 0) {
                //接收
                barRight = barStartX + widthPerCount * hoBarEntityList.get(i).count * animatePercent - barHeight;
                // The bar's right end is its scaled length minus barHeight, because drawBar places
                // the cap to the left of that point. For example, count 100 at full animation:
                // 297.5 + 341.25 − 45 = 593.75.
                float bottom = top + barHeight;
                linearGradient = new LinearGradient(barStartX, top, barRight, bottom, receiveStartColor, receiveEndColor, Shader.TileMode.MIRROR);
                // mbarPaint and arcPaint are shared by all rows, so each row sets the shader and
                // cap colour immediately before drawBar.
                mbarPaint.setShader(linearGradient);
                arcPaint.setColor(receiveEndColor);
                //跟文字一样，bottom也是指该区域最底部的位置值
                drawBar(barStartX, top, barRight, bottom, canvas);
                // Painted after drawBar to hide anything the bar drew left of the axis. At count 0
                // the cap spans barStartX − 90 to barStartX − 45 and disappears under this mask.
                // The amount is drawn afterwards so it stays visible.
                canvas.drawRect(new RectF(0, top, barStartX, bottom), recetPaint);
                //计算数字的长度
                int jineLength = (int) mCountPaint.measureText(hoBarEntityList.get(i).detailCount);
                mCountPaint.setColor(receiveEndColor);
                // 数字属性
                float countBaseLine;
                Paint.FontMetricsInt countfontMetricsInt = mCountPaint.getFontMetricsInt();
                //此时，y坐标应为柱状图Y加上柱状图高度的一半
                countBaseLine = top + barHeight / 2 + (-(countfontMetricsInt.bottom - countfontMetricsInt.top) / 2) - countfontMetricsInt.top;
                // The amount is left-aligned at barStartX − its width − 15, so it ends 15 px left
                // of the axis.
                canvas.drawText(hoBarEntityList.get(i).detailCount, barStartX - jineLength - 15, countBaseLine, mCountPaint);
                //文字属性
                float textBaseLine;
                Paint.FontMetricsInt fontMetricsInt = mContentPaint.getFontMetricsInt();
                //此时，y坐标应为柱状图Y加上柱状图高度的一半
                textBaseLine = top + barHeight / 2 + (-(fontMetricsInt.bottom - fontMetricsInt.top) / 2) - fontMetricsInt.top;
                canvas.drawText(hoBarEntityList.get(i).content, labelRight, textBaseLine, mContentPaint);
                // The next row starts one barInterval below this one.
                top = bottom + barInterval;
            } else if (i == 1) {
                //支出
                //获取当前数字的长度
                barRight = barStartX + widthPerCount * hoBarEntityList.get(i).count * animatePercent - barHeight;
                // Same layout as the first row, using the pay colours.
                float bottom = top + barHeight;
                //支出的颜色
                linearGradient = new LinearGradient(barStartX, top, barRight, bottom, payStartColor, payEndColor, Shader.TileMode.MIRROR);
                mbarPaint.setShader(linearGradient);
                arcPaint.setColor(payEndColor);
                drawBar(barStartX, top, barRight, bottom, canvas);
                canvas.drawRect(new RectF(0, top, barStartX, bottom), recetPaint);

                //计算数字的长度
                int jineLength = (int) mCountPaint.measureText(hoBarEntityList.get(i).detailCount);
                mCountPaint.setColor(payEndColor);
                //数字属性
                float countBaseLine;
                Paint.FontMetricsInt countfontMetricsInt = mCountPaint.getFontMetricsInt();
                //此时，y坐标应为柱状图Y加上柱状图高度的一半
                countBaseLine = top + barHeight / 2 + (-(countfontMetricsInt.bottom - countfontMetricsInt.top) / 2) - countfontMetricsInt.top;
                canvas.drawText(hoBarEntityList.get(i).detailCount, barStartX - jineLength - 15, countBaseLine, mCountPaint);
                //文字属性
                float textBaseLine;
                Paint.FontMetricsInt fontMetricsInt = mContentPaint.getFontMetricsInt();
                //此时，y坐标应为柱状图Y加上柱状图高度的一半
                textBaseLine = top + barHeight / 2 + (-(fontMetricsInt.bottom - fontMetricsInt.top) / 2) - fontMetricsInt.top;
                canvas.drawText(hoBarEntityList.get(i).content, labelRight, textBaseLine, mContentPaint);
                top = bottom + barInterval;
            } else {
                float bottom;
                // Only rows from index 2 on have a leftward branch. A negative count in the first
                // two rows goes through drawBar, where the clamp and the white mask leave nothing
                // visible left of the axis.
                if (hoBarEntityList.get(i).count >= 0) {
                    //获取当前数字的长度
                    barRight = barStartX + widthPerCount * hoBarEntityList.get(i).count * animatePercent - barHeight;
                    bottom = top + barHeight;
                    //业务利润的颜色
                    linearGradient = new LinearGradient(barStartX, top, barRight, bottom, profitReceiveStartColor, profitReceiveEndColor, Shader.TileMode.MIRROR);
                    mbarPaint.setShader(linearGradient);
                    arcPaint.setColor(profitReceiveEndColor);
                    drawBar(barStartX, top, barRight, bottom, canvas);
                    canvas.drawRect(new RectF(0, top, barStartX, bottom), recetPaint);
                    //计算数字的长度
                    int jineLength = (int) mCountPaint.measureText(hoBarEntityList.get(i).detailCount);
                    mCountPaint.setColor(profitReceiveEndColor);
                    //数字属性
                    float countBaseLine;
                    Paint.FontMetricsInt countfontMetricsInt = mCountPaint.getFontMetricsInt();
                    //此时，y坐标应为柱状图Y加上柱状图高度的一半
                    countBaseLine = top + barHeight / 2 + (-(countfontMetricsInt.bottom - countfontMetricsInt.top) / 2) - countfontMetricsInt.top;
                    canvas.drawText(hoBarEntityList.get(i).detailCount, barStartX - jineLength - 15, countBaseLine, mCountPaint);
                    //文字属性
                    float textBaseLine;
                    Paint.FontMetricsInt fontMetricsInt = mContentPaint.getFontMetricsInt();
                    //此时，y坐标应为柱状图Y加上柱状图高度的一半
                    textBaseLine = top + barHeight / 2 + (-(fontMetricsInt.bottom - fontMetricsInt.top) / 2) - fontMetricsInt.top;
                    canvas.drawText(hoBarEntityList.get(i).content, labelRight, textBaseLine, mContentPaint);
                } else {
                    //负数时柱状图向左绘制
                    float barLeft = barStartX - maxBarWidth / 4 * animatePercent;
                    // barLeft grows by a fixed quarter span times animatePercent, independent of
                    // the count's size, so every negative bar reaches the same full length.
                    barRight = barStartX;
                    bottom = top + barHeight;
                    // The gradient always spans the whole left quarter with its colours reversed,
                    // so the far-left end matches the cap colour set on arcPaint.
                    linearGradient = new LinearGradient(barStartX - maxBarWidth / 4, top, barRight, bottom, profitReceiveEndColor, profitReceiveStartColor, Shader.TileMode.MIRROR);
                    mbarPaint.setShader(linearGradient);
                    arcPaint.setColor(profitReceiveEndColor);
                    //半圆
                    RectF rectF = new RectF(barLeft, top, barLeft + barHeight, bottom);
                    // Start 90 with sweep 180 draws the left half circle. The rectangle then runs
                    // from the cap's centre to the axis, and a white strip barHeight wide is
                    // painted just right of the axis.
                    canvas.drawArc(rectF, 90, 180, false, arcPaint);

                    //剩余的矩形条
                    canvas.drawRect(barLeft + barHeight / 2, top, barRight, bottom, mbarPaint);
                    //上面层
                    canvas.drawRect(new RectF(barRight, top, barRight + barHeight, bottom), recetPaint);
                    mCountPaint.setColor(profitReceiveEndColor);
                    //数字属性
                    float countBaseLine;
                    Paint.FontMetricsInt countfontMetricsInt = mCountPaint.getFontMetricsInt();
                    //此时，y坐标应为柱状图Y加上柱状图高度的一半
                    countBaseLine = top + barHeight / 2 + (-(countfontMetricsInt.bottom - countfontMetricsInt.top) / 2) - countfontMetricsInt.top;
                    // The bar occupies the left side here, so the amount is drawn 20 px right of
                    // the axis instead.
                    canvas.drawText(hoBarEntityList.get(i).detailCount, barStartX + viewIntervar * 2, countBaseLine, mCountPaint);
                    //文字属性
                    float textBaseLine;
                    Paint.FontMetricsInt fontMetricsInt = mContentPaint.getFontMetricsInt();
                    //此时，y坐标应为柱状图Y加上柱状图高度的一半
                    textBaseLine = top + barHeight / 2 + (-(fontMetricsInt.bottom - fontMetricsInt.top) / 2) - fontMetricsInt.top;
                    canvas.drawText(hoBarEntityList.get(i).content, labelRight, textBaseLine, mContentPaint);
                }
                top = bottom + barInterval;
            }
        }
        // The baseline runs from the left edge of the negative area to the right padding, along
        // the measured bottom.
        if (hoBarEntityList.size() > 0) {
            canvas.drawLine(barStartX - maxBarWidth / 4, getMeasuredHeight() - getPaddingBottom(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom(), mLinePaint);

            //文字属性
            float textBaseLine;
            // top now points at the extra row counted in the default height, so the unit label
            // sits below the last bar.
            Paint.FontMetricsInt fontMetricsInt = mContentPaint.getFontMetricsInt();
            //此时，y坐标应为柱状图Y加上柱状图高度的一半
            textBaseLine = top + barHeight / 2 + (-(fontMetricsInt.bottom - fontMetricsInt.top) / 2) - fontMetricsInt.top;
            // Right-aligned, so the label ends its own width right of the padding.
            canvas.drawText("（元）", getPaddingLeft() + mContentPaint.measureText("（元）"), textBaseLine, mContentPaint);
        }
    }


    /**
     * 绘制一个右半圆+矩形条
     *
     * @param left   矩形条左边坐标
     * @param top    顶部坐标
     * @param right  半圆右边坐标
     * @param bottom 底部坐标
     * @param canvas 画布
     */
    private void drawBar(float left, float top, float right, float bottom, Canvas canvas) {
        //一个半圆
        RectF rectF = new RectF(right - barHeight, top, right, bottom);
        // Start −90 with sweep 180 draws the right half circle in arcPaint's colour. The rectangle
        // uses mbarPaint's shader, and callers set both paints beforehand.
        canvas.drawArc(rectF, -90, 180, false, arcPaint);
        float realRight = right - barHeight / 2;
        // The rectangle ends 2 px past the cap's centre so no gap shows between them. When that
        // end would fall left of `left` it is clamped, giving zero width. For example, left 300
        // and right 290 give 267.5 + 2 < 300, so the rectangle is empty.
        if (realRight + 2 < left) {
            realRight = left;
        } else {
            realRight = realRight + 2;
        }
        canvas.drawRect(left, top, realRight, bottom, mbarPaint);
    }

    //dp2px
    public int dp2px(float dpValue) {
        // Rounds half up by adding 0.5 before truncating; 15 dp at density 3 gives 45.5, which
        // truncates to 45.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //获取手机屏幕的宽度
    private int getScreenWidth() {
        // Returns the default display's width in pixels.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * content is the left label and must be non-null, since its length is read when measuring.
     * count sets the bar length. detailCount is the text drawn beside the bar.
     */
    public static class HoBarEntity {
        /*内容*/
        public String content;
        /*数量*/
        public int count;

        /*详情中的数量*/
        public String detailCount;

    }

    /**
     * The entries are copied into the view's own list, but the entity objects themselves are
     * shared with the caller.
     */
    public void setHoBarData(ArrayList<HoBarEntity> hoBarData) {
        // Must run before measuring; otherwise the maximum from earlier data would keep scaling
        // the new bars.
        initMaxCount();
        hoBarEntityList.clear();
        hoBarEntityList.addAll(hoBarData);
        // Triggers onMeasure, which recomputes the height, axis position and maxCount for the new
        // entries.
        requestLayout();
        //动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 100).setDuration(1500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator runs from 0 to 100 over 1500 ms; dividing by 100 gives the 0–1
                // factor, and invalidate redraws each frame.
                animatePercent = (Float) animation.getAnimatedValue() / 100;
                invalidate();
            }
        });
        valueAnimator.start();
    }

    /**
     * Clears the running maximum so that computeHeightAndTextMaxWidth rebuilds it from the current
     * entries only.
     */
    private void initMaxCount() {
        maxCount = 0;
    }
}
