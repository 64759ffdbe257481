package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvevio.photoedit.demo.databinding.AddwatermarkBinding;

/**
 * A tap on a watermark's name draws that watermark on the picture's bottom-right corner.
 */
public class AddWatermarkActivity extends EditorActivity {

    private AddwatermarkBinding mBinding;
    private ImageView mPictureView;
    private Bitmap mShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = AddwatermarkBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        joinTopBar(mBinding.commonTopBar);
        mPictureView = new ImageView(this);
        mBinding.mainLayout.addView(mPictureView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mShown = mPicture;
        mPictureView.setImageBitmap(mShown);

        TextView[] names = {mBinding.chunvzuo, mBinding.guaishushu, mBinding.haoxingzuo,
                mBinding.jiuyaozuo, mBinding.qiugouda, mBinding.shenhuifu, mBinding.wanhuaile,
                mBinding.xiangsi, mBinding.xingzuokong, mBinding.xinnian, mBinding.zaoan, mBinding.zui,
                mBinding.zuile};
        int[] marks = {R.drawable.watermark_chunvzuo, R.drawable.watermark_guaishushu,
                R.drawable.watermark_haoxingzuo, R.drawable.watermark_jiuyaozuo,
                R.drawable.watermark_qiugouda, R.drawable.watermark_shenhuifu,
                R.drawable.watermark_wanhuaile, R.drawable.watermark_xiangsi,
                R.drawable.watermark_xingzuokong, R.drawable.watermark_xinnian,
                R.drawable.watermark_zaoan, R.drawable.watermark_zui, R.drawable.watermark_zuile};
        for (int i = 0; i < names.length; i++) {
            int mark = marks[i];
            names[i].setOnClickListener(v -> addWatermark(mark));
        }
    }

    /** Draws the watermark a quarter of the picture's width wide, in its bottom-right corner. */
    private void addWatermark(int mark) {
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), mark);
        mShown = mShown.copy(Bitmap.Config.ARGB_8888, true);
        int width = Math.max(1, mShown.getWidth() / 4);
        int height = Math.max(1, width * watermark.getHeight() / watermark.getWidth());
        Rect corner = new Rect(mShown.getWidth() - width, mShown.getHeight() - height,
                mShown.getWidth(), mShown.getHeight());
        new Canvas(mShown).drawBitmap(watermark, null, corner, null);
        mPictureView.setImageBitmap(mShown);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mShown;
    }
}
