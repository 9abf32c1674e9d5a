// Stand-in for the wheel kit's WheelView (jsc.kit.wheel.base): a View that shows its items around
// the selected one (highlighted in the middle). Dragging up or down by an item's height moves the
// selection; when the finger lifts on a new item the OnSelectedListener is told. setSelectedIndex
// selects without telling the listener.
package jsc.kit.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    public interface OnSelectedListener {
        void onSelected(Context context, int selectedIndex);
    }

    private IWheel[] items = new IWheel[0];
    private int selectedIndex;
    private OnSelectedListener onSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private float downY;
    private int downIndex;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setItems(IWheel[] items) {
        this.items = items != null ? items : new IWheel[0];
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.items.length - 1));
        invalidate();
    }

    public void setSelectedIndex(int index) {
        selectedIndex = Math.max(0, Math.min(index, items.length - 1));
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = selectedIndex + offset;
            if (index < 0 || index >= items.length) {
                continue;
            }
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            float baseline = centerY + offset * itemHeight - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(items[index].getShowText(), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = selectedIndex;
                return true;
            case MotionEvent.ACTION_MOVE:
                setSelectedIndex(downIndex + Math.round((downY - event.getY()) / itemHeight));
                return true;
            case MotionEvent.ACTION_UP:
                setSelectedIndex(downIndex + Math.round((downY - event.getY()) / itemHeight));
                if (selectedIndex != downIndex && onSelectedListener != null) {
                    onSelectedListener.onSelected(getContext(), selectedIndex);
                }
                return true;
            default:
                return true;
        }
    }
}
