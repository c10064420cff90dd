/*
 * Draws a percentage as a ring with the number at its centre. SetCurrent stores the value and asks
 * for a redraw. onDraw sizes everything from the smaller side of the view, then draws a faint full
 * ring, a white arc starting at the top, and the text, in that order.
 */
package com.torvato.module_lzqwenjian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：显示已使用空间的百分比
 */
public class MyCircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * A percentage meant to run from 0 to 100. It is not clamped, so the arc's sweep grows with
     * it.
     */
    private int current;

    public MyCircleProgress(Context context) {
        this(context, null);
    }

    public MyCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void SetCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        ringPaint.setStrokeWidth(stroke);
        // Insetting by half the stroke keeps the thick ring inside the square. For example, size
        // 200 gives stroke 20 and an oval from 10 to 190.
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        ringPaint.setColor(0x55FFFFFF);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.WHITE);
        // An angle of -90 starts the arc at twelve o'clock. For example, current 25 sweeps 90
        // degrees clockwise.
        canvas.drawArc(oval, -90, current * 360 / 100f, false, ringPaint);
        textPaint.setTextSize(size / 5);
        // Subtracting half of descent plus ascent centres the glyphs vertically on size/2.
        canvas.drawText(current + "%", size / 2, size / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
