/*
 * Edits a private mutable copy of a picture and draws it scaled to fit and centred. Touches are
 * mapped back through the inverse matrix into bitmap pixels. Along each finger move, cells of the
 * grid under the path are replaced by their average colour. setBitmap sets the grid size. fit
 * keeps both matrices in step with the view and bitmap sizes. getBitmap returns the edited copy.
 */
package cn.dorvevio.photoedit.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * Shows a picture scaled to fit; where the finger passes, each square cell of the picture under it
 * takes the cell's average colour.
 */
public class DrawMosaicView extends View {

    private final Matrix mMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    private Bitmap mBitmap;
    private int mCell;
    private float mLastX;
    private float mLastY;

    public DrawMosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap picture) {
        // The copy leaves the caller's picture unchanged, and a mutable bitmap is needed for
        // setPixels.
        mBitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
        // Cells are a thirtieth of the width. A 600-pixel-wide picture gets 20-pixel cells, and
        // anything under 30 pixels wide gets 1-pixel cells.
        mCell = Math.max(1, mBitmap.getWidth() / 30);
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
            // CENTER scales uniformly so the whole bitmap fits, then centres it. The inverse turns
            // view touches into bitmap pixels. fit runs both from setBitmap and on resize, because
            // either side of the mapping can change.
            mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            mMatrix.invert(mInverse);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        // From here on, the point is in bitmap pixels, not view pixels.
        mInverse.mapPoints(point);
        // A new touch starts its path where the finger lands, not where the previous stroke ended.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = point[0];
            mLastY = point[1];
        }
        // Steps along the finger's path so that a quick move leaves no cell out.
        float distance = (float) Math.hypot(point[0] - mLastX, point[1] - mLastY);
        // Samples are at most half a cell apart. With 20-pixel cells, a 50-pixel move gives
        // ceil(5) = 5 steps and six samples 10 pixels apart. A move of zero still gives one step,
        // which pixelates the same cell twice.
        int steps = Math.max(1, (int) Math.ceil(distance * 2 / mCell));
        for (int i = 0; i <= steps; i++) {
            pixelate(mLastX + (point[0] - mLastX) * i / steps, mLastY + (point[1] - mLastY) * i / steps);
        }
        mLastX = point[0];
        mLastY = point[1];
        invalidate();
        return true;
    }

    private void pixelate(float x, float y) {
        // Samples that map outside the bitmap, for example in the letterbox bars, are ignored.
        if (x < 0 || y < 0 || x >= mBitmap.getWidth() || y >= mBitmap.getHeight()) {
            return;
        }
        // Rounds down to the cell's corner. With 20-pixel cells, x = 47.3 gives 47 / 20 × 20 = 40.
        int left = (int) x / mCell * mCell;
        int top = (int) y / mCell * mCell;
        // Cells at the right or bottom edge are clipped. With a width of 610 and 20-pixel cells,
        // the cell at 600 is 10 pixels wide.
        int width = Math.min(mCell, mBitmap.getWidth() - left);
        int height = Math.min(mCell, mBitmap.getHeight() - top);
        int[] pixels = new int[width * height];
        mBitmap.getPixels(pixels, 0, width, left, top, width, height);
        // Long sums cannot overflow however many pixels a cell holds.
        long a = 0;
        long r = 0;
        long g = 0;
        long b = 0;
        for (int pixel : pixels) {
            a += Color.alpha(pixel);
            r += Color.red(pixel);
            g += Color.green(pixel);
            b += Color.blue(pixel);
        }
        int n = pixels.length;
        // Integer division rounds each channel's mean down, and alpha is averaged like the
        // colours. A cell that is already uniform stays unchanged.
        Arrays.fill(pixels, Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n)));
        mBitmap.setPixels(pixels, 0, width, left, top, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, mMatrix, null);
        }
    }
}
