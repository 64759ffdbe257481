/*
 * Checks the main screen end to end through MainScreen. It covers the starting toolbar and empty
 * picture, pictures arriving from the album and the camera, an edit that survives turning both the
 * editor and the main screen, and the refusal to open an editor when there is no picture. Each
 * test builds a fresh screen, clicks a view or menu item, catches the intent the activity started
 * for a result, feeds a reply back through Robolectric and then reads the shown picture.
 */
package cn.dorvevio.photoedit.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnMainScreenWithEditorsInItsMenu() {
        MainScreen screen = new MainScreen();
        Toolbar toolbar = screen.mActivity.findViewById(R.id.toolbar);
        assertEquals(screen.mActivity.getString(R.string.editor_revolve),
                toolbar.getMenu().findItem(R.id.menu_revolve).getTitle().toString());
        // picture() gives null while the image view has no drawable, so a new screen must show
        // nothing.
        assertNull(screen.picture());
    }

    @Test
    public void pictureFromAlbumIsShown() throws Exception {
        MainScreen screen = new MainScreen();
        screen.mActivity.findViewById(R.id.addPictureFromPhoto).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen.mActivity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());

        // The album reply carries only a Uri, so a real 5 by 4 PNG is written to a temporary file
        // for the activity to read back.
        File file = File.createTempFile("album", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            MainScreen.corners(5, 4).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen.mActivity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));

        // Yellow sits only at the bottom-right corner (4, 3), so finding it there with a width of
        // 5 shows the picture was read at full size, neither turned nor flipped.
        assertEquals(5, screen.picture().getWidth());
        assertEquals(Color.YELLOW, screen.picture().getPixel(4, 3));
    }

    @Test
    public void pictureFromCameraIsShown() {
        MainScreen screen = new MainScreen();
        screen.mActivity.findViewById(R.id.addPictureFromCamera).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen.mActivity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());

        Bitmap photo = MainScreen.corners(3, 3);
        shadowOf(screen.mActivity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", photo));

        // The camera reply carries the bitmap itself in the "data" extra, and sameAs compares its
        // size and pixels.
        assertTrue(photo.sameAs(screen.picture()));
    }

    @Test
    public void turningThePhoneKeepsTheEditAndThePicture() {
        Bitmap picture = MainScreen.corners(40, 30);
        MainScreen screen = MainScreen.withPicture(picture);
        shadowOf(screen.mActivity).clickMenuItem(R.id.menu_draw);
        ActivityController<DrawActivity> drawing = screen.startedController(DrawActivity.class);
        MainScreen.drag(drawing.get().findViewById(R.id.drawView), picture, 5, 15, 35, 15);

        // The editor is turned mid-edit, after the stroke and before OK, and the activity returned
        // by turn is used because the controller may now hold a new instance.
        DrawActivity editor = MainScreen.turn(drawing);
        editor.findViewById(R.id.btn_ok).performClick();
        screen.takeResult(editor);
        // The main activity may be recreated here, so the check below reads through the controller
        // and not screen.picture(), which still looks at the first instance.
        MainScreen.turn(screen.mController);

        ImageView shown = screen.mController.get().findViewById(R.id.pictureShow);
        // The stroke runs along row 15 from x 5 to 35, so (20, 15) lies in its middle.
        assertEquals(Color.RED, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(20, 15));
    }

    @Test
    public void editorWithoutPictureOpensNothing() {
        MainScreen screen = new MainScreen();
        shadowOf(screen.mActivity).clickMenuItem(R.id.menu_revolve);

        assertNull(shadowOf(screen.mActivity).getNextStartedActivity());
        assertEquals(screen.mActivity.getString(R.string.no_picture), ShadowToast.getTextOfLatestToast());
    }
}
