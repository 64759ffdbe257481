package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.dorvevio.photoedit.demo.databinding.LayoutFilterBinding;

/**
 * Shows the picture through the chosen filter, at the strength that the regulator gives.
 */
public class FilterActivity extends EditorActivity {

    private LayoutFilterBinding mBinding;
    private int[] mOriginal;
    private int[] mFiltered;
    private Bitmap mShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutFilterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        joinTopBar(mBinding.commonTopBar);
        int width = mPicture.getWidth();
        int height = mPicture.getHeight();
        mOriginal = new int[width * height];
        mPicture.getPixels(mOriginal, 0, width, 0, 0, width, height);

        // In the order of PhotoFilter's constants.
        TextView[] filterViews = {mBinding.filterBlackWhite, mBinding.filterBrown, mBinding.filterComics,
                mBinding.filterGray, mBinding.filterLOMO, mBinding.filterMosatic, mBinding.filterNegative,
                mBinding.filterNiHong, mBinding.filterNostalgic, mBinding.filterOverExposure,
                mBinding.filterSketch, mBinding.filterSketchPencil, mBinding.filterSoftness,
                mBinding.filterWhite};
        for (int i = 0; i < filterViews.length; i++) {
            PhotoFilter filter = PhotoFilter.values()[i];
            filterViews[i].setOnClickListener(v -> {
                mFiltered = filter.apply(mOriginal, width, height);
                show();
            });
        }
        mBinding.verticalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                show();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        show();
    }

    /** Blends the filtered picture over the original by the regulator's share of its maximum. */
    private void show() {
        int progress = mBinding.verticalSeekBar.getProgress();
        mBinding.verticalSeekBarProgressText.setText(String.valueOf(progress));
        if (mFiltered == null) {
            mShown = mPicture;
        } else {
            float strength = progress / (float) mBinding.verticalSeekBar.getMax();
            int[] pixels = new int[mOriginal.length];
            for (int i = 0; i < pixels.length; i++) {
                int from = mOriginal[i];
                int to = mFiltered[i];
                pixels[i] = Color.argb(Color.alpha(from),
                        Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * strength),
                        Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * strength),
                        Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * strength));
            }
            mShown = Bitmap.createBitmap(pixels, mPicture.getWidth(), mPicture.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        mBinding.pictureShow.setImageBitmap(mShown);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mShown;
    }
}
