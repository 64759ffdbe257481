/*
 * Makes a SeekBar stand upright by swapping width and height in every step. The base class
 * measures, lays out and draws as if it were horizontal, then the canvas is turned so that its
 * start sits at the bottom. Touch is handled here instead, from the finger's height alone.
 */
package cn.dorvevio.photoedit.demo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar drawn upright: its top is the maximum, and its progress follows the finger's height.
 */
public class VerticalSeekBar extends SeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs go in swapped, so the base class measures a horizontal bar whose length is
        // this view's height. The measured result is then swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes the sizes swapped, so the base class lays out its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Turning the canvas by -90° and then shifting by -height maps the drawing's x = 0 to the
        // bottom edge and x = height to the top edge.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // The fraction is clamped, so a touch above the top gives the maximum and one below the
        // bottom gives 0. With a maximum of 100, a touch at 2% of the height gives round(100 ×
        // 0.98) = 98.
        float fromTop = Math.max(0, Math.min(1, event.getY() / getHeight()));
        setProgress(Math.round(getMax() * (1 - fromTop)));
        // Hands the current size back through onSizeChanged, which swaps it again before the base
        // class sees it. The method returns true for every action, so the view keeps getting the
        // rest of the drag.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        return true;
    }
}
