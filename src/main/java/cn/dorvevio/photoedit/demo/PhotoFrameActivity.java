/*
 * Lets the user pick one of three frame drawables from a horizontal list and paints the chosen
 * frame over the incoming picture. The picture arrives in the inherited mPicture. mShown holds
 * whatever is on screen, and getEditedPicture returns it. A tap on a row reaches itemClick through
 * the adapter's listener. Each tap starts again from mPicture, so frames never stack.
 */
package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dorvevio.photoedit.demo.adapter.PhotoFrameAdapter;
import cn.dorvevio.photoedit.demo.databinding.PhotoFrameBinding;

import com.evraria.lib_base.model.BaseRvAdapter;

import java.util.Arrays;

/**
 * Lists the frames; a tap draws that frame stretched over the whole picture.
 */
public class PhotoFrameActivity extends EditorActivity implements BaseRvAdapter.OnItemClickListener<Integer> {

    private PhotoFrameBinding mBinding;
    private Bitmap mShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = PhotoFrameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        joinTopBar(mBinding.commonTopBar);
        // Until a frame is tapped, the result is the incoming bitmap object itself, not a copy.
        mShown = mPicture;
        mBinding.picture.setImageBitmap(mShown);

        // The list order fixes the adapter positions: 0 is red, 1 is blue and 2 is yellow.
        PhotoFrameAdapter adapter = new PhotoFrameAdapter(this,
                Arrays.asList(R.drawable.frame_red, R.drawable.frame_blue, R.drawable.frame_yellow));
        adapter.setOnItemClickListener(this);
        mBinding.rvFrame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvFrame.setAdapter(adapter);
    }

    @Override
    public void itemClick(View view, int position, Integer frame) {
        // Drawn over the picture as it came in, so a second frame replaces the first.
        mShown = mPicture.copy(Bitmap.Config.ARGB_8888, true);
        Drawable drawable = ContextCompat.getDrawable(this, frame);
        // Bounds equal to the bitmap size stretch the drawable to every edge. For a 40×40 picture
        // they are (0, 0, 40, 40).
        drawable.setBounds(0, 0, mShown.getWidth(), mShown.getHeight());
        drawable.draw(new Canvas(mShown));
        mBinding.picture.setImageBitmap(mShown);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mShown;
    }
}
