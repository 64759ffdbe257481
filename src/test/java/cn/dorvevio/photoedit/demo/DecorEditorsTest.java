/*
 * Runs the frame, text and watermark editors on a grey test picture. Each test opens an editor
 * from MainScreen, performs taps, confirms with btn_ok and takes the result back. It then checks
 * single pixels of the returned picture against grey or the expected colour.
 */
package cn.dorvevio.photoedit.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.larswerkman.holocolorpicker.ColorPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DecorEditorsTest {

    private static Bitmap grey(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        return picture;
    }

    private static int frameColour(PhotoFrameActivity editor, int frame) {
        // The top-left pixel of the decoded frame drawable is taken as that frame's colour.
        return BitmapFactory.decodeResource(editor.getResources(), frame).getPixel(0, 0);
    }

    @Test
    public void frameRowTapFramesThePictureAndASecondReplacesIt() {
        MainScreen screen = MainScreen.withPicture(grey(40, 40));
        PhotoFrameActivity editor = screen.open(R.id.menu_frame, PhotoFrameActivity.class);
        RecyclerView frames = editor.findViewById(R.id.rvFrame);

        // Position 1 is blue and position 2 is yellow. Tapping both checks that only the last
        // frame remains, not a blue edge under the yellow.
        frames.findViewHolderForAdapterPosition(1).itemView.performClick();
        frames.findViewHolderForAdapterPosition(2).itemView.performClick();
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        Bitmap framed = screen.picture();
        assertEquals(frameColour(editor, R.drawable.frame_yellow), framed.getPixel(0, 0));
        assertEquals(frameColour(editor, R.drawable.frame_yellow), framed.getPixel(39, 20));
        // The centre stays grey, so the frame covers only the edges. The pixel at (39, 20) lies on
        // the right edge halfway down.
        assertEquals(Color.GRAY, framed.getPixel(20, 20));
    }

    /**
     * Depth-first search that returns the first EditText found, or null if the tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void writeLine(AddTextActivity editor, String text) {
        editor.findViewById(R.id.addtext).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the dialog's button posted, before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textLandsInTheColourChosenWithThePicker() {
        MainScreen screen = MainScreen.withPicture(grey(200, 100));
        AddTextActivity editor = screen.open(R.id.menu_text, AddTextActivity.class);
        editor.findViewById(R.id.family).performClick();

        editor.findViewById(R.id.color).performClick();
        Dialog colors = ShadowDialog.getLatestDialog();
        ColorPicker picker = colors.findViewById(R.id.picker);
        // The colour is read back from the picker instead of assuming Color.BLUE, so the count
        // below compares against whatever colour the picker holds.
        picker.setColor(Color.BLUE);
        int chosen = picker.getColor();
        colors.findViewById(R.id.submit).performClick();
        assertTrue(!colors.isShowing());

        writeLine(editor, "HHHH");
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        Bitmap written = screen.picture();
        int inColour = 0;
        // Counts pixels on the middle row of the 200×100 picture that match the chosen colour
        // exactly. More than 10 shows that the text was drawn across that row.
        for (int x = 0; x < 200; x++) {
            if (written.getPixel(x, 50) == chosen) {
                inColour++;
            }
        }
        assertTrue(inColour > 10);
        // The pixel at (100, 5), near the top, staying grey shows that the text did not spread
        // over the whole picture.
        assertEquals(Color.GRAY, written.getPixel(100, 5));
    }

    @Test
    public void emptyLineAddsNothing() {
        Bitmap picture = grey(200, 100);
        MainScreen screen = MainScreen.withPicture(picture);
        AddTextActivity editor = screen.open(R.id.menu_text, AddTextActivity.class);

        writeLine(editor, "");
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        // sameAs compares size, config and every pixel, so an empty line must leave the picture
        // exactly as it was.
        assertTrue(picture.sameAs(screen.picture()));
    }

    @Test
    public void watermarkLandsInTheBottomRightCorner() {
        MainScreen screen = MainScreen.withPicture(grey(40, 40));
        AddWatermarkActivity editor = screen.open(R.id.menu_watermark, AddWatermarkActivity.class);

        editor.findViewById(R.id.zaoan).performClick();
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        Bitmap marked = screen.picture();
        int colour = BitmapFactory.decodeResource(editor.getResources(), R.drawable.watermark_zaoan).getPixel(0, 0);
        // The pixel at (38, 38) lies in the bottom-right corner of the 40×40 picture, and (1, 1)
        // in the opposite corner stays grey.
        assertEquals(colour, marked.getPixel(38, 38));
        assertEquals(Color.GRAY, marked.getPixel(1, 1));
    }
}
