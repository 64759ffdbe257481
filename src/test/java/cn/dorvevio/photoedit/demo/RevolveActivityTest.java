/*
 * Checks the rotate and mirror editor opened from the main screen. A sequence of its buttons
 * followed by OK must return the expected picture, undo must restore the original, and cancel must
 * leave it unchanged. Each test starts from a 4 by 3 corners picture so that every corner can be
 * tracked.
 */
package cn.dorvevio.photoedit.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RevolveActivityTest {

    @Test
    public void turnedAndMirroredPictureComesBackOnOk() {
        MainScreen screen = MainScreen.withPicture(MainScreen.corners(4, 3));
        RevolveActivity editor = screen.open(R.id.menu_revolve, RevolveActivity.class);
        assertEquals(editor.getString(R.string.editor_revolve),
                ((TextView) editor.findViewById(R.id.txt_view_top_bar_title)).getText().toString());

        editor.findViewById(R.id.revoleTest).performClick();
        editor.findViewById(R.id.fanTestLeftRight).performClick();
        editor.findViewById(R.id.fanTestUpDown).performClick();
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        // A quarter turn clockwise, then both mirrors: a quarter turn the other way.
        Bitmap shown = screen.picture();
        // The 4 by 3 input comes back 3 by 4, and its red (0, 0), green (3, 0), blue (0, 2) and
        // yellow (3, 2) corners land at bottom-left, top-left, bottom-right and top-right.
        assertEquals(3, shown.getWidth());
        assertEquals(4, shown.getHeight());
        assertEquals(Color.GREEN, shown.getPixel(0, 0));
        assertEquals(Color.YELLOW, shown.getPixel(2, 0));
        assertEquals(Color.RED, shown.getPixel(0, 3));
        assertEquals(Color.BLUE, shown.getPixel(2, 3));
    }

    @Test
    public void undoBringsBackThePictureAsItCame() {
        Bitmap picture = MainScreen.corners(4, 3);
        MainScreen screen = MainScreen.withPicture(picture);
        RevolveActivity editor = screen.open(R.id.menu_revolve, RevolveActivity.class);

        editor.findViewById(R.id.revoleTest).performClick();
        // One click on unTest after one revoleTest step must return the picture as it came, pixel
        // for pixel.
        editor.findViewById(R.id.unTest).performClick();
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);

        assertTrue(picture.sameAs(screen.picture()));
    }

    @Test
    public void cancelLeavesThePictureAsItWas() {
        Bitmap picture = MainScreen.corners(4, 3);
        MainScreen screen = MainScreen.withPicture(picture);
        RevolveActivity editor = screen.open(R.id.menu_revolve, RevolveActivity.class);

        editor.findViewById(R.id.revoleTest).performClick();
        editor.findViewById(R.id.btn_cancel).performClick();
        // takeResult still runs after cancel, so the main screen receives whatever result the
        // editor set and must keep its picture.
        screen.takeResult(editor);

        assertTrue(picture.sameAs(screen.picture()));
    }
}
