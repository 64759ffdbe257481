package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.SeekBar;

import cn.dorvevio.photoedit.demo.databinding.LayoutEnhanceBinding;

/**
 * Brightness, contrast and saturation, applied together through one ColorMatrix. Each bar's
 * middle leaves the picture as it is.
 */
public class EnhanceActivity extends EditorActivity {

    private LayoutEnhanceBinding mBinding;
    private Bitmap mShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutEnhanceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        joinTopBar(mBinding.commonTopBar);
        mShown = mPicture;
        mBinding.enhancePicture.setImageBitmap(mShown);

        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                enhance();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        mBinding.brightness.setOnSeekBarChangeListener(listener);
        mBinding.contrast.setOnSeekBarChangeListener(listener);
        mBinding.saturation.setOnSeekBarChangeListener(listener);
    }

    private void enhance() {
        // Each bar runs from 0 to twice its middle.
        float brightness = mBinding.brightness.getProgress() - mBinding.brightness.getMax() / 2f;
        float contrast = mBinding.contrast.getProgress() * 2f / mBinding.contrast.getMax();
        float offset = 128 * (1 - contrast) + brightness;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(mBinding.saturation.getProgress() * 2f / mBinding.saturation.getMax());
        matrix.postConcat(new ColorMatrix(new float[] {
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        mShown = Bitmap.createBitmap(mPicture.getWidth(), mPicture.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(mShown).drawBitmap(mPicture, 0, 0, paint);
        mBinding.enhancePicture.setImageBitmap(mShown);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mShown;
    }
}
