package cn.dorvevio.photoedit.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a picture; a drag marks the crop rectangle from where the finger went down to where it is.
 */
public class CropImageView extends ImageView {

    private final Paint mPaint = new Paint();
    private final RectF mRect = new RectF();
    private float mStartX;
    private float mStartY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartX = point[0];
            mStartY = point[1];
        }
        mRect.set(Math.min(mStartX, point[0]), Math.min(mStartY, point[1]),
                Math.max(mStartX, point[0]), Math.max(mStartY, point[1]));
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF outline = new RectF();
        getImageMatrix().mapRect(outline, mRect);
        outline.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(outline, mPaint);
    }

    /** The picture cut to the marked rectangle, or the whole picture when none is marked. */
    public Bitmap getCroppedBitmap() {
        Bitmap picture = ((BitmapDrawable) getDrawable()).getBitmap();
        // The rectangle is in the drawable's density-scaled units; the picture is in pixels.
        float scaleX = picture.getWidth() / (float) getDrawable().getIntrinsicWidth();
        float scaleY = picture.getHeight() / (float) getDrawable().getIntrinsicHeight();
        int left = Math.max(0, Math.round(mRect.left * scaleX));
        int top = Math.max(0, Math.round(mRect.top * scaleY));
        int right = Math.min(picture.getWidth(), Math.round(mRect.right * scaleX));
        int bottom = Math.min(picture.getHeight(), Math.round(mRect.bottom * scaleY));
        if (right <= left || bottom <= top) {
            return picture;
        }
        return Bitmap.createBitmap(picture, left, top, right - left, bottom - top);
    }
}
