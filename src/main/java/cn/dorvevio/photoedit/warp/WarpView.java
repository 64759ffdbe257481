/*
 * Shows a picture through a 20×20-cell bitmap mesh, with the mesh points kept in bitmap pixels and
 * the view matrix scaling them to fit. setBitmap resets the mesh to an even grid. Each drag event
 * moves nearby points and redraws. getBitmap renders the current mesh into a new bitmap. Points
 * are only moved, never reset, so changes build up until setBitmap runs again.
 */
package cn.dorvevio.photoedit.warp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture as a bitmap mesh scaled to fit; a drag moves the mesh points near the finger by
 * the drag, less the farther they are from it.
 */
public class WarpView extends View {

    /**
     * The mesh has MESH cells per side, so it has MESH + 1 points per row and per column.
     */
    private static final int MESH = 20;

    private final Matrix mMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    /**
     * 21 × 21 points, each stored as x then y, row by row: 882 floats.
     */
    private final float[] mVerts = new float[(MESH + 1) * (MESH + 1) * 2];
    private Bitmap mBitmap;
    private float mRadius;
    private float mLastX;
    private float mLastY;

    public WarpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap picture) {
        // The picture is kept, not copied. It is only ever read, as the mesh's source.
        mBitmap = picture;
        // The reach of a drag is a quarter of the longer side. For 400×300 it is 100 pixels.
        mRadius = Math.max(picture.getWidth(), picture.getHeight()) / 4f;
        int index = 0;
        for (int y = 0; y <= MESH; y++) {
            for (int x = 0; x <= MESH; x++) {
                // Column x of 20 sits at width × x / 20. On a 400-pixel width, column 5 is at 100.
                mVerts[index++] = picture.getWidth() * x / (float) MESH;
                mVerts[index++] = picture.getHeight() * y / (float) MESH;
            }
        }
        fit();
    }

    /** The warped picture at its own size. */
    public Bitmap getBitmap() {
        // A new ARGB_8888 bitmap starts fully transparent, so areas the mesh no longer covers stay
        // transparent. Parts pulled past the edges are cut off.
        Bitmap warped = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(warped).drawBitmapMesh(mBitmap, MESH, MESH, mVerts, 0, null, 0, null);
        return warped;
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
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            float dx = point[0] - mLastX;
            float dy = point[1] - mLastY;
            for (int i = 0; i < mVerts.length; i += 2) {
                // Distance is measured from the previous finger point, the place where this part
                // of the drag began.
                float distance = (float) Math.hypot(mVerts[i] - mLastX, mVerts[i + 1] - mLastY);
                if (distance < mRadius) {
                    // The pull falls linearly from 1 at the finger to 0 at the radius. With a
                    // radius of 100, a point 25 pixels away gets 0.75, so a drag of (8, 0) moves
                    // it by 6.
                    float pull = 1 - distance / mRadius;
                    mVerts[i] += dx * pull;
                    mVerts[i + 1] += dy * pull;
                }
            }
            invalidate();
        }
        mLastX = point[0];
        mLastY = point[1];
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            // The mesh points are in bitmap pixels, so the fit matrix scales and centres the whole
            // mesh on screen.
            canvas.concat(mMatrix);
            canvas.drawBitmapMesh(mBitmap, MESH, MESH, mVerts, 0, null, 0, null);
        }
    }
}
