// Stand-in for Jay-Goo RangeSeekBar v3 (not served here): RangeSeekBar. A track between the range
// minimum and maximum (setRange; getMinProgress/getMaxProgress give that range) with a left and a
// right thumb (setProgress(left, right)). After setProgress(value) with one value it works as a
// single-thumb bar: only the left thumb is shown and dragged. Dragging moves the nearest thumb and
// tells the listener (isFromUser true); setProgress tells it too (isFromUser false). Thumb values
// are drawn with the indicator decimal format. A layout may give the range (rsb_min, rsb_max); the
// thumbs then start at its ends.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Only the rsb_min and rsb_max layout attributes are read. The library's bar also reads its mode
 * (rsb_mode), gravity, colours and thumb and indicator settings from the layout; those attributes
 * have no effect on this stub.
 */
public class RangeSeekBar extends View {

    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private boolean singleThumb = false;
    private String indicatorTextDecimalFormat = "0";
    private OnRangeChangedListener listener;
    private boolean draggingLeft;
    private boolean dragging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) dp(48));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        minProgress = leftValue = a.getFloat(R.styleable.RangeSeekBar_rsb_min, minProgress);
        maxProgress = rightValue = a.getFloat(R.styleable.RangeSeekBar_rsb_max, maxProgress);
        a.recycle();
    }

    /** Throws IllegalArgumentException when max is not above min. Thumbs are kept inside. */
    public void setRange(float min, float max) {
        if (max <= min) {
            throw new IllegalArgumentException("setRange() max must be greater than min ! #max:"
                    + max + " #min:" + min);
        }
        minProgress = min;
        maxProgress = max;
        leftValue = clamp(leftValue);
        rightValue = clamp(rightValue);
        invalidate();
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    /** Single-thumb use: moves the left thumb to value. */
    public void setProgress(float value) {
        // This call alone switches the bar to single-thumb use, and setProgress(left, right)
        // switches it back. In the library, setProgress(value) only sets the left value with the
        // right at the maximum, and single or range use comes from rsb_mode or setSeekBarMode.
        singleThumb = true;
        setValues(value, maxProgress, false);
    }

    public void setProgress(float leftValue, float rightValue) {
        singleThumb = false;
        setValues(leftValue, rightValue, false);
    }

    public void setIndicatorTextDecimalFormat(String formatPattern) {
        indicatorTextDecimalFormat = formatPattern;
        invalidate();
    }

    public String getIndicatorTextDecimalFormat() {
        return indicatorTextDecimalFormat;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private void setValues(float left, float right, boolean fromUser) {
        float l = clamp(Math.min(left, right));
        float r = clamp(Math.max(left, right));
        leftValue = l;
        rightValue = r;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
    }

    private float clamp(float value) {
        return Math.max(minProgress, Math.min(maxProgress, value));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = singleThumb
                        || Math.abs(value - leftValue) <= Math.abs(value - rightValue);
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveThumb(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveThumb(value);
                    }
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, draggingLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (draggingLeft) {
            setValues(Math.min(value, singleThumb ? maxProgress : rightValue), rightValue, true);
        } else {
            setValues(leftValue, Math.max(value, leftValue), true);
        }
    }

    private float valueAt(float x) {
        float start = trackStart();
        float end = trackEnd();
        float fraction = end > start ? (x - start) / (end - start) : 0f;
        return clamp(minProgress + fraction * (maxProgress - minProgress));
    }

    private float xOf(float value) {
        float fraction = (value - minProgress) / (maxProgress - minProgress);
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float trackStart() {
        return getPaddingLeft() + dp(14);
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - dp(14);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() - getPaddingBottom() - dp(16);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(dp(2));
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), y, trackEnd(), y, paint);
        float from = singleThumb ? trackStart() : xOf(leftValue);
        paint.setColor(isEnabled() ? Color.DKGRAY : Color.GRAY);
        canvas.drawLine(from, y, xOf(singleThumb ? leftValue : rightValue), y, paint);

        DecimalFormat format = new DecimalFormat(indicatorTextDecimalFormat);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        drawThumb(canvas, xOf(leftValue), y, format.format(leftValue));
        if (!singleThumb) {
            drawThumb(canvas, xOf(rightValue), y, format.format(rightValue));
        }
    }

    private void drawThumb(Canvas canvas, float x, float y, String text) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, dp(10), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        canvas.drawCircle(x, y, dp(10), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(text, x, y - dp(16), paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
