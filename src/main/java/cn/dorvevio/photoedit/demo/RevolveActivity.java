/*
 * Offers three transforms of the picture: a 90° turn, a left-right mirror and an up-down mirror.
 * Each one builds a new bitmap from the bitmap already shown, so the transforms compound. Reset
 * brings back the incoming mPicture. mShown always holds the displayed bitmap, and
 * getEditedPicture returns it.
 */
package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;

import cn.dorvevio.photoedit.demo.databinding.LayoutRevolveBinding;

/**
 * Turns the picture a quarter clockwise and mirrors it either way.
 */
public class RevolveActivity extends EditorActivity {

    private LayoutRevolveBinding mBinding;
    private Bitmap mShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutRevolveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        joinTopBar(mBinding.commonTopBar);
        show(mPicture);

        mBinding.revoleTest.setOnClickListener(v -> {
            Matrix matrix = new Matrix();
            // A positive angle turns clockwise in Android's y-down coordinates. A 200×100 picture
            // comes out 100×200.
            matrix.postRotate(90);
            transform(matrix);
        });
        mBinding.fanTestLeftRight.setOnClickListener(v -> {
            Matrix matrix = new Matrix();
            matrix.postScale(-1, 1);
            transform(matrix);
        });
        mBinding.fanTestUpDown.setOnClickListener(v -> {
            Matrix matrix = new Matrix();
            matrix.postScale(1, -1);
            transform(matrix);
        });
        // Reset shows mPicture itself, so all earlier transforms are dropped at once rather than
        // undone one by one.
        mBinding.unTest.setOnClickListener(v -> show(mPicture));
    }

    private void transform(Matrix matrix) {
        // Building from mShown rather than mPicture makes, for example, two mirror taps cancel
        // out. Filtering is off, so a quarter turn or a mirror only moves pixels.
        show(Bitmap.createBitmap(mShown, 0, 0, mShown.getWidth(), mShown.getHeight(), matrix, false));
    }

    private void show(Bitmap picture) {
        mShown = picture;
        mBinding.picture.setImageBitmap(picture);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mShown;
    }
}
