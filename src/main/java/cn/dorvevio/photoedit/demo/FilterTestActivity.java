package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import cn.dorvevio.photoedit.demo.databinding.FilterTestBinding;

/**
 * Runs the Sketch filter off the main thread while the progress bar shows, then shows the result.
 */
public class FilterTestActivity extends EditorActivity {

    private FilterTestBinding mBinding;
    private Bitmap mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = FilterTestBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.pbar.setVisibility(View.VISIBLE);
        int width = mPicture.getWidth();
        int height = mPicture.getHeight();
        new Thread(() -> {
            int[] pixels = new int[width * height];
            mPicture.getPixels(pixels, 0, width, 0, 0, width, height);
            Bitmap result = Bitmap.createBitmap(PhotoFilter.SKETCH.apply(pixels, width, height),
                    width, height, Bitmap.Config.ARGB_8888);
            runOnUiThread(() -> {
                mResult = result;
                mBinding.filterTest.setImageBitmap(result);
                mBinding.pbar.setVisibility(View.GONE);
            });
        }).start();
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mResult;
    }
}
