package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.os.Bundle;

import cn.dorvevio.photoedit.demo.databinding.LayoutDrawBinding;

/**
 * Draws the finger's strokes on the picture.
 */
public class DrawActivity extends EditorActivity {

    private LayoutDrawBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutDrawBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);
        joinButtons(mBinding.btnOk, mBinding.btnCancel);
        mBinding.drawView.setBitmap(mPicture);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mBinding.drawView.getBitmap();
    }
}
