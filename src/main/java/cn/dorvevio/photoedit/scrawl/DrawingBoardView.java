/*
 * Edits a private mutable copy of a picture, drawn scaled to fit and centred. Each touch event
 * after the first is mapped through the inverse matrix into bitmap pixels and drawn onto the copy
 * as a red line from the previous point. The strokes therefore become part of the bitmap returned
 * by getBitmap. setBitmap creates the copy and its canvas, and fit keeps the matrices in step with
 * both sizes.
 */
package cn.dorvevio.photoedit.scrawl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture scaled to fit; each finger stroke is drawn on the picture as a line.
 */
public class DrawingBoardView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private float mLastX;
    private float mLastY;

    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
        // Round caps fill the joints between successive short segments, so a curved stroke shows
        // no notches.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setBitmap(Bitmap picture) {
        mBitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
        // The canvas wraps the copy, so each line changes the bitmap's own pixels.
        mCanvas = new Canvas(mBitmap);
        // The width is in bitmap pixels, a fortieth of the picture width with a floor of 2. An
        // 800-pixel-wide picture gets 20-pixel strokes, which appear thinner or thicker on screen
        // with the fit's scale.
        mPaint.setStrokeWidth(Math.max(2, mBitmap.getWidth() / 40f));
        fit();
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fit();
    }

    private void fit() {
        if (mBitmap != null) {
            mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            mMatrix.invert(mInverse);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        mInverse.mapPoints(point);
        // A down event only records the start point. Each move and up event draws a segment from
        // the last point, so a tap without movement draws nothing.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            mCanvas.drawLine(mLastX, mLastY, point[0], point[1], mPaint);
            invalidate();
        }
        mLastX = point[0];
        mLastY = point[1];
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, mMatrix, null);
        }
    }
}
