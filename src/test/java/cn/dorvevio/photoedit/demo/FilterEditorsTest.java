/*
 * Runs the filter, filter-test and enhance screens on a 4×4 picture whose two halves differ,
 * checking exact pixel values. The values follow from each filter's arithmetic on the two colours.
 * Some checks read the bitmap the ImageView shows. Others confirm with btn_ok and read the picture
 * MainScreen takes back.
 */
package cn.dorvevio.photoedit.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FilterEditorsTest {

    /** Its left half one colour, its right half another. */
    private static Bitmap halves() {
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                // Columns 0 and 1 are (200, 100, 50), and columns 2 and 3 are (20, 40, 60).
                picture.setPixel(x, y, x < 2 ? Color.rgb(200, 100, 50) : Color.rgb(20, 40, 60));
            }
        }
        return picture;
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void filtersGiveTheirRulesPixels() {
        MainScreen screen = MainScreen.withPicture(halves());
        FilterActivity editor = screen.open(R.id.menu_filter, FilterActivity.class);
        ImageView picture = editor.findViewById(R.id.pictureShow);

        editor.findViewById(R.id.filterGray).performClick();
        // 0.299 × 200 + 0.587 × 100 + 0.114 × 50 ≈ 124.2, and the right half gives about 36.3 the
        // same way.
        assertEquals(Color.rgb(124, 124, 124), shown(picture).getPixel(0, 0));

        editor.findViewById(R.id.filterSketch).performClick();
        // Dark where the luminance steps from 124 to 36, white where it is flat.
        assertEquals(Color.rgb(79, 79, 79), shown(picture).getPixel(1, 0));
        assertEquals(Color.WHITE, shown(picture).getPixel(0, 0));
        assertEquals(Color.WHITE, shown(picture).getPixel(3, 0));

        // The expected values are the negative of the original, not of the sketch. Each filter
        // therefore works from the incoming picture rather than stacking on the last one.
        editor.findViewById(R.id.filterNegative).performClick();
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);
        // 255 − (200, 100, 50) = (55, 155, 205), and the right half gives 255 − (20, 40, 60) =
        // (235, 215, 195).
        assertEquals(Color.rgb(55, 155, 205), screen.picture().getPixel(0, 0));
        assertEquals(Color.rgb(235, 215, 195), screen.picture().getPixel(3, 3));
    }

    @Test
    public void regulatorSetsTheFilterStrength() {
        Bitmap original = halves();
        MainScreen screen = MainScreen.withPicture(original);
        FilterActivity editor = screen.open(R.id.menu_filter, FilterActivity.class);
        SeekBar regulator = editor.findViewById(R.id.verticalSeekBar);
        TextView value = editor.findViewById(R.id.verticalSeekBarProgressText);
        ImageView picture = editor.findViewById(R.id.pictureShow);
        editor.findViewById(R.id.filterNegative).performClick();

        regulator.setProgress(0);
        // At a strength of 0 the picture is the original, unchanged.
        assertTrue(original.sameAs(shown(picture)));
        regulator.setProgress(regulator.getMax() / 2);
        // Half strength mixes each channel c with 255 − c, giving 127.5, which comes out as 128 in
        // all three channels. The text reads "50", which assumes a maximum of 100.
        assertEquals(Color.rgb(128, 128, 128), shown(picture).getPixel(0, 0));
        assertEquals("50", value.getText().toString());

        // A down event at 2% of the height should give about 98. The check allows 97 to absorb
        // rounding, and the label must follow the new progress.
        regulator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                regulator.getWidth() / 2f, regulator.getHeight() * 0.02f, 0));
        assertTrue(regulator.getProgress() >= 97);
        assertEquals(String.valueOf(regulator.getProgress()), value.getText().toString());
    }

    @Test
    public void filterTestShowsTheFilteredPictureOnceDone() {
        Bitmap original = halves();
        MainScreen screen = MainScreen.withPicture(original);
        screen.mActivity.findViewById(R.id.testBtn).performClick();
        FilterTestActivity editor = screen.started(FilterTestActivity.class);
        View progress = editor.findViewById(R.id.pbar);

        // With Robolectric's paused looper, each idleFor advances the clock by 10 ms. The loop
        // therefore stops after about 1000 rounds if the progress view never hides.
        long end = SystemClock.uptimeMillis() + 10_000;
        while (progress.getVisibility() != View.GONE && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(View.GONE, progress.getVisibility());
        Bitmap result = shown(editor.findViewById(R.id.filter_test));
        // Row 2 matches the sketch values from the filter test: 79 at the edge between the halves
        // and white in the flat part.
        assertEquals(Color.rgb(79, 79, 79), result.getPixel(1, 2));
        assertEquals(Color.WHITE, result.getPixel(0, 2));
    }

    @Test
    public void enhanceMiddleKeepsThePictureAndNoSaturationGivesGrey() {
        Bitmap original = halves();
        MainScreen screen = MainScreen.withPicture(original);
        EnhanceActivity editor = screen.open(R.id.menu_enhance, EnhanceActivity.class);
        SeekBar brightness = editor.findViewById(R.id.brightness);

        // Moving brightness away and back to 100 must leave no trace, so 100 is the neutral point.
        brightness.setProgress(150);
        brightness.setProgress(100);
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);
        assertTrue(original.sameAs(screen.picture()));

        editor = screen.open(R.id.menu_enhance, EnhanceActivity.class);
        ((SeekBar) editor.findViewById(R.id.saturation)).setProgress(0);
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);
        int pixel = screen.picture().getPixel(0, 0);
        // Zero saturation must make red, green and blue equal. No particular grey level is
        // required.
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
    }
}
