/*
 * Hands the incoming picture to a WarpView and returns that view's warped render as the edit
 * result.
 */
package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.os.Bundle;

import cn.dorvevio.photoedit.demo.databinding.LayoutWarpBinding;

/**
 * Warps the picture where the finger drags it.
 */
public class WarpActivity extends EditorActivity {

    private LayoutWarpBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutWarpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        joinTopBar(mBinding.commonTopBar);
        mBinding.warpImage.setBitmap(mPicture);
    }

    @Override
    protected Bitmap getEditedPicture() {
        // Each call renders the current mesh into a new bitmap at the picture's own size.
        return mBinding.warpImage.getBitmap();
    }
}
