/*
 * Wraps one MainActivity built by Robolectric and drives it as a user and the system would.
 * withPicture loads a picture through the camera path, and open or startedController catch the
 * intent the activity started for a result and build the editor from it. takeResult then hands the
 * editor's result back against that same request intent, so startedController must run first. turn
 * changes any controller's configuration, drag turns picture coordinates into touches, and corners
 * builds marker pictures.
 */
package cn.dorvevio.photoedit.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Drives the main screen as a person and the host would: pictures in, editors out and back. */
final class MainScreen {

    final ActivityController<MainActivity> mController;
    final MainActivity mActivity;
    /**
     * This is the request intent of the last editor started; takeResult reports against it, and it
     * is null until startedController runs.
     */
    private Intent mEditorIntent;

    MainScreen() {
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
    }

    static MainScreen withPicture(Bitmap picture) {
        MainScreen screen = new MainScreen();
        // Goes through the camera button so the picture arrives as a capture result would, in the
        // "data" extra.
        screen.mActivity.findViewById(R.id.addPictureFromCamera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen.mActivity).getNextStartedActivityForResult();
        shadowOf(screen.mActivity).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", picture));
        return screen;
    }

    /** Picks the menu item and starts the editor that MainActivity asked for. */
    <T extends Activity> T open(int menuId, Class<T> editor) {
        shadowOf(mActivity).clickMenuItem(menuId);
        return started(editor);
    }

    /** Starts the editor that MainActivity last asked for. */
    <T extends Activity> T started(Class<T> editor) {
        return startedController(editor).get();
    }

    <T extends Activity> ActivityController<T> startedController(Class<T> editor) {
        // Takes the next intent the main activity started for a result, so a menu click must come
        // first.
        mEditorIntent = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(editor, mEditorIntent).setup();
    }

    /** Turns the phone to landscape; returns the activity that the controller then holds. */
    static <T extends Activity> T turn(ActivityController<T> controller) {
        RuntimeEnvironment.setQualifiers("+land");
        // configurationChange can recreate the activity, so callers must use the returned instance
        // and not one they held from before.
        return controller.configurationChange().get();
    }

    /** Hands the finished editor's result back to the main screen. */
    void takeResult(Activity editor) {
        shadowOf(mActivity).receiveResult(mEditorIntent, shadowOf(editor).getResultCode(),
                shadowOf(editor).getResultIntent());
    }

    Bitmap picture() {
        ImageView shown = mActivity.findViewById(R.id.pictureShow);
        return shown.getDrawable() == null ? null : ((BitmapDrawable) shown.getDrawable()).getBitmap();
    }

    /** Sends a drag through the given picture points to a view that shows the picture fitted. */
    static void drag(View view, Bitmap picture, float... points) {
        // Fits the picture inside the view at the smaller of the two axis scales, keeping its
        // aspect ratio, and centres it. For a 40 by 30 picture in an 800 by 800 view the scale is
        // 20, left is 0 and top is 100, so picture point (5, 15) becomes touch (100, 400).
        float scale = Math.min(view.getWidth() / (float) picture.getWidth(),
                view.getHeight() / (float) picture.getHeight());
        float left = (view.getWidth() - picture.getWidth() * scale) / 2;
        float top = (view.getHeight() - picture.getHeight() * scale) / 2;
        for (int i = 0; i < points.length; i += 2) {
            // Points come in x, y pairs: the first pair is a down, the last an up and any between
            // are moves. A single pair sends only a down, so at least two pairs are needed for a
            // complete gesture.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    left + points[i] * scale, top + points[i + 1] * scale, 0));
        }
    }

    /** A small picture with a distinct colour in each corner and white elsewhere. */
    static Bitmap corners(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        picture.setPixel(0, 0, Color.RED);
        // With a width or height of 1 the corners share pixels, and the colour set later wins.
        picture.setPixel(width - 1, 0, Color.GREEN);
        picture.setPixel(0, height - 1, Color.BLUE);
        picture.setPixel(width - 1, height - 1, Color.YELLOW);
        return picture;
    }
}
