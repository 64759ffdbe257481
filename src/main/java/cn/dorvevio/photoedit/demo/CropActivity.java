package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.os.Bundle;

import cn.dorvevio.photoedit.demo.databinding.CropImageBinding;

/**
 * Cuts the picture to the rectangle that a drag marks.
 */
public class CropActivity extends EditorActivity {

    private CropImageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = CropImageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);
        joinButtons(mBinding.btnOk, mBinding.btnCancel);
        mBinding.cropmageView.setImageBitmap(mPicture);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mBinding.cropmageView.getCroppedBitmap();
    }
}
