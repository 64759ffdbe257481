package cn.dorvevio.photoedit.demo;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import cn.dorvevio.photoedit.demo.databinding.AddtextBinding;
import cn.dorvevio.photoedit.demo.databinding.SelectColorBinding;

/**
 * Writes a line of text across the middle of the picture, in the chosen colour and typeface.
 */
public class AddTextActivity extends EditorActivity {

    private AddtextBinding mBinding;
    private ImageView mPictureView;
    private Bitmap mShown;
    private int mColor = Color.BLACK;
    private Typeface mTypeface = Typeface.DEFAULT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = AddtextBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        joinTopBar(mBinding.commonTopBar);
        mPictureView = new ImageView(this);
        mBinding.mainLayout.addView(mPictureView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mShown = mPicture;
        mPictureView.setImageBitmap(mShown);

        mBinding.addtext.setOnClickListener(v -> {
            EditText line = new EditText(this);
            line.setHint(R.string.text_hint);
            new AlertDialog.Builder(this)
                    .setView(line)
                    .setPositiveButton(R.string.ok, (dialog, which) -> drawText(line.getText().toString()))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        });
        mBinding.color.setOnClickListener(v -> selectColor());
        mBinding.moren.setOnClickListener(v -> mTypeface = Typeface.DEFAULT);
        mBinding.faceby.setOnClickListener(v -> mTypeface = Typeface.SERIF);
        mBinding.facebygf.setOnClickListener(v -> mTypeface = Typeface.MONOSPACE);
        mBinding.family.setOnClickListener(v -> mTypeface = Typeface.DEFAULT_BOLD);
    }

    private void selectColor() {
        SelectColorBinding colors = SelectColorBinding.inflate(getLayoutInflater());
        colors.picker.addOpacityBar(colors.opacitybar);
        colors.picker.addSaturationBar(colors.saturationbar);
        colors.picker.addValueBar(colors.valuebar);
        colors.picker.addSVBar(colors.svbar);
        colors.picker.setOldCenterColor(mColor);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(colors.getRoot());
        colors.submit.setOnClickListener(v -> {
            mColor = colors.picker.getColor();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void drawText(String text) {
        if (text.isEmpty()) {
            return;
        }
        mShown = mShown.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mColor);
        paint.setTypeface(mTypeface);
        paint.setTextSize(mShown.getHeight() / 4f);
        float width = paint.measureText(text);
        if (width > mShown.getWidth() * 0.9f) {
            paint.setTextSize(paint.getTextSize() * mShown.getWidth() * 0.9f / width);
            width = paint.measureText(text);
        }
        float baseline = (mShown.getHeight() - paint.ascent() - paint.descent()) / 2;
        new Canvas(mShown).drawText(text, (mShown.getWidth() - width) / 2, baseline, paint);
        mPictureView.setImageBitmap(mShown);
    }

    @Override
    protected Bitmap getEditedPicture() {
        return mShown;
    }
}
