package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.os.Bundle;

import cn.dorvevio.photoedit.demo.databinding.LayoutMosaicBinding;

/**
 * Turns the parts of the picture that the finger passes over into mosaic.
 */
public class MosaicActivity extends EditorActivity {

    private LayoutMosaicBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutMosaicBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);
        joinButtons(mBinding.btnOk, mBinding.btnCancel);
        mBinding.mosaic.setBitmap(mPicture);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mBinding.mosaic.getBitmap();
    }
}
