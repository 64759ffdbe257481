package cn.dorvevio.photoedit.demo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.dorvevio.photoedit.demo.databinding.LayoutCommonTopBarBinding;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The hand-off shared by every editor: MainActivity writes the current picture to a file and
 * passes its path; the editor reads it, and its OK writes the edited picture back to that file and
 * finishes with RESULT_OK, while its Cancel finishes with RESULT_CANCELED.
 */
public abstract class EditorActivity extends AppCompatActivity {

    public static final String EXTRA_PICTURE_PATH = "picture_path";

    /** The picture as it came in. */
    protected Bitmap mPicture;
    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPath = getIntent().getStringExtra(EXTRA_PICTURE_PATH);
        mPicture = BitmapFactory.decodeFile(mPath);
    }

    /** The picture that OK returns. */
    protected abstract Bitmap getEditedPicture();

    protected void joinTopBar(LayoutCommonTopBarBinding topBar) {
        topBar.txtViewTopBarTitle.setText(getTitle());
        joinButtons(topBar.btnOk, topBar.btnCancel);
    }

    protected void joinButtons(View ok, View cancel) {
        ok.setOnClickListener(v -> {
            savePicture(getEditedPicture(), mPath);
            setResult(RESULT_OK);
            finish();
        });
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    public static void savePicture(Bitmap picture, String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
