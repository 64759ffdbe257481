/*
 * Checks the generated view-binding classes against their layouts under Robolectric. One test
 * inflates every listed binding through reflection and requires each public instance field to be
 * non-null. The other removes views from a layout and checks the error that bind raises.
 */
package cn.dorvevio.photoedit.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cn.dorvevio.photoedit.demo.databinding.ActivityMainPicBinding;
import cn.dorvevio.photoedit.demo.databinding.AdapterPhoneFrameBinding;
import cn.dorvevio.photoedit.demo.databinding.AddtextBinding;
import cn.dorvevio.photoedit.demo.databinding.AddwatermarkBinding;
import cn.dorvevio.photoedit.demo.databinding.CropImageBinding;
import cn.dorvevio.photoedit.demo.databinding.FilterTestBinding;
import cn.dorvevio.photoedit.demo.databinding.LayoutCommonTopBarBinding;
import cn.dorvevio.photoedit.demo.databinding.LayoutDrawBinding;
import cn.dorvevio.photoedit.demo.databinding.LayoutEnhanceBinding;
import cn.dorvevio.photoedit.demo.databinding.LayoutFilterBinding;
import cn.dorvevio.photoedit.demo.databinding.LayoutMosaicBinding;
import cn.dorvevio.photoedit.demo.databinding.LayoutRevolveBinding;
import cn.dorvevio.photoedit.demo.databinding.LayoutWarpBinding;
import cn.dorvevio.photoedit.demo.databinding.PhotoFrameBinding;
import cn.dorvevio.photoedit.demo.databinding.SelectColorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own MainActivity for this
     * inflater.
     */
    private final LayoutInflater mInflater =
            Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        Class<?>[] bindings = {ActivityMainPicBinding.class, AdapterPhoneFrameBinding.class,
                AddtextBinding.class, AddwatermarkBinding.class, CropImageBinding.class,
                FilterTestBinding.class, LayoutCommonTopBarBinding.class, LayoutDrawBinding.class,
                LayoutEnhanceBinding.class, LayoutFilterBinding.class, LayoutMosaicBinding.class,
                LayoutRevolveBinding.class, LayoutWarpBinding.class, PhotoFrameBinding.class,
                SelectColorBinding.class};
        for (Class<?> type : bindings) {
            // Each binding class has a static inflate(LayoutInflater), so it is called with a null
            // receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, mInflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped. The instance fields are the binding's views, and a
                // null one would mean the layout lacks that id.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View root = ActivityMainPicBinding.inflate(mInflater).getRoot();
        // Two views are removed, and the expected message names addPictureFromPhoto, not toolbar.
        // This requires bind to look up views in an order that reaches addPictureFromPhoto first.
        for (int id : new int[] {R.id.addPictureFromPhoto, R.id.toolbar}) {
            View view = root.findViewById(id);
            ((ViewGroup) view.getParent()).removeView(view);
        }
        try {
            ActivityMainPicBinding.bind(root);
            // fail throws an AssertionError, not a NullPointerException, so it is not caught below
            // and the test fails if bind succeeds.
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: cn.dorvevio.photoedit.demo:id/addPictureFromPhoto",
                    e.getMessage());
        }
    }
}
