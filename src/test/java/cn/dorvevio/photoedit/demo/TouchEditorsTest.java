/*
 * Checks the crop, draw, mosaic and warp editors, each opened from a main screen that holds a
 * generated picture. Each editor is driven by a drag in picture coordinates through
 * MainScreen.drag and then confirmed or cancelled, and the returned picture is read back from the
 * main screen. The pictures are built so that each expected pixel can be worked out by hand.
 */
package cn.dorvevio.photoedit.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchEditorsTest {

    private static Bitmap gradient(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Every channel stays in range at the sizes used here: at 8 by 6, red reaches 210
                // and green 200, so each pixel has its own colour and a crop can be located
                // exactly.
                picture.setPixel(x, y, Color.rgb(x * 30, y * 40, 100));
            }
        }
        return picture;
    }

    private static Bitmap white(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        return picture;
    }

    @Test
    public void cropReturnsTheMarkedPart() {
        Bitmap picture = gradient(8, 6);
        MainScreen screen = MainScreen.withPicture(picture);
        CropActivity editor = screen.open(R.id.menu_crop, CropActivity.class);
        assertEquals(editor.getString(R.string.editor_crop), editor.getSupportActionBar().getTitle());

        // The drag runs up and left from (6, 5) to (2, 1), and the expected region is the box
        // between the down and up points whatever their order: 4 by 4, from (2, 1) to (5, 4).
        MainScreen.drag(editor.findViewById(R.id.cropmageView), picture, 6, 5, 4, 3, 2, 1);
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        Bitmap cropped = screen.picture();
        assertEquals(4, cropped.getWidth());
        assertEquals(4, cropped.getHeight());
        assertEquals(picture.getPixel(2, 1), cropped.getPixel(0, 0));
        assertEquals(picture.getPixel(5, 4), cropped.getPixel(3, 3));
    }

    @Test
    public void cropWithNothingMarkedReturnsTheWholePicture() {
        Bitmap picture = gradient(8, 6);
        MainScreen screen = MainScreen.withPicture(picture);
        CropActivity editor = screen.open(R.id.menu_crop, CropActivity.class);

        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        assertTrue(picture.sameAs(screen.picture()));
    }

    @Test
    public void drawLeavesTheStrokeOnThePicture() {
        Bitmap picture = white(40, 30);
        MainScreen screen = MainScreen.withPicture(picture);
        DrawActivity editor = screen.open(R.id.menu_draw, DrawActivity.class);

        MainScreen.drag(editor.findViewById(R.id.drawView), picture, 5, 15, 20, 15, 35, 15);
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        Bitmap drawn = screen.picture();
        assertEquals(40, drawn.getWidth());
        // The stroke lies along row 15 from x 5 to 35. (28, 14) sits one row above it, so the
        // stroke must be more than one pixel thick, while (20, 3) is far from it and stays white.
        assertEquals(Color.RED, drawn.getPixel(12, 15));
        assertEquals(Color.RED, drawn.getPixel(28, 14));
        assertEquals(Color.WHITE, drawn.getPixel(20, 3));
    }

    @Test
    public void mosaicEvensOutTheCellUnderTheFingerOnly() {
        Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 60; y++) {
                // Even columns are black and odd ones white, so a two-pixel cell starting on an
                // even column averages to grey.
                picture.setPixel(x, y, x % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        MainScreen screen = MainScreen.withPicture(picture);
        MosaicActivity editor = screen.open(R.id.menu_mosaic, MosaicActivity.class);

        // The same point twice gives a down and an up with no movement, a single tap on the cell
        // at (31, 31).
        MainScreen.drag(editor.findViewById(R.id.mosaic), picture, 31, 31, 31, 31);
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        // Cells are two pixels wide here, a thirtieth of the picture's width.
        Bitmap mosaic = screen.picture();
        int cell = mosaic.getPixel(30, 30);
        // The cell covering columns 30 and 31 mixes 0 and 255 in each channel, which averages to
        // 127 with the half dropped.
        assertEquals(Color.rgb(127, 127, 127), cell);
        assertEquals(cell, mosaic.getPixel(31, 31));
        // (2, 2) and (3, 2) are far from the touch and keep their original black and white.
        assertEquals(Color.BLACK, mosaic.getPixel(2, 2));
        assertEquals(Color.WHITE, mosaic.getPixel(3, 2));
    }

    @Test
    public void warpMovesTheFeatureTowardTheDrag() {
        Bitmap picture = white(40, 40);
        for (int y = 0; y < 40; y++) {
            picture.setPixel(10, y, Color.BLACK);
            picture.setPixel(11, y, Color.BLACK);
        }
        MainScreen screen = MainScreen.withPicture(picture);
        WarpActivity editor = screen.open(R.id.menu_warp, WarpActivity.class);

        MainScreen.drag(editor.findViewById(R.id.warp_image), picture,
                11, 20, 13, 20, 15, 20, 17, 20, 19, 20, 21, 20);
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        Bitmap warped = screen.picture();
        assertEquals(40, warped.getWidth());
        // A red channel below 128 at (20, 20) means dark pixels were carried toward the drag's
        // end. Above 128 at (10, 20) means the line's old place turned light. Row 1 is far from
        // the drag and keeps its black.
        assertTrue(Color.red(warped.getPixel(20, 20)) < 128);
        assertTrue(Color.red(warped.getPixel(10, 20)) > 128);
        assertEquals(Color.BLACK, warped.getPixel(10, 1));
    }

    @Test
    public void cancelLeavesThePictureUnchanged() {
        Bitmap picture = white(40, 30);
        MainScreen screen = MainScreen.withPicture(picture);
        DrawActivity editor = screen.open(R.id.menu_draw, DrawActivity.class);

        MainScreen.drag(editor.findViewById(R.id.drawView), picture, 5, 15, 35, 15);
        editor.findViewById(R.id.btn_cancel).performClick();
        screen.takeResult(editor);

        assertTrue(picture.sameAs(screen.picture()));
    }
}
