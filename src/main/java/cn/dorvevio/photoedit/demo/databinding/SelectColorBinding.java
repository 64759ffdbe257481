/*
 * Binds the color selection layout: a ColorPicker with opacity, saturation, saturation/value and
 * value bars, a popLayout LinearLayout and a submit Button, all under a RelativeLayout root.
 * inflate creates the tree, and bind resolves the seven children by id in the order the fields are
 * declared. It returns a binding only when every child is present and otherwise throws with the
 * first absent id's resource name. Unlike the other two bindings, it has no top bar and no public
 * field for the root; the root is reached only through getRoot.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

public final class SelectColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OpacityBar opacitybar;

  @NonNull
  public final ColorPicker picker;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final SaturationBar saturationbar;

  @NonNull
  public final Button submit;

  @NonNull
  public final SVBar svbar;

  @NonNull
  public final ValueBar valuebar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private SelectColorBinding(@NonNull RelativeLayout rootView, @NonNull OpacityBar opacitybar,
      @NonNull ColorPicker picker, @NonNull LinearLayout popLayout,
      @NonNull SaturationBar saturationbar, @NonNull Button submit, @NonNull SVBar svbar,
      @NonNull ValueBar valuebar) {
    this.rootView = rootView;
    this.opacitybar = opacitybar;
    this.picker = picker;
    this.popLayout = popLayout;
    this.saturationbar = saturationbar;
    this.submit = submit;
    this.svbar = svbar;
    this.valuebar = valuebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to parent only when asked, so bind receives
    // the same kind of root either way.
    View root = inflater.inflate(R.layout.select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectColorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.opacitybar;
      // Each result is assigned to its declared widget type without an explicit cast, so a view of
      // a different class under this id fails with a ClassCastException rather than at the null
      // check.
      OpacityBar opacitybar = ViewBindings.findChildViewById(rootView, id);
      if (opacitybar == null) {
        break missingId;
      }

      id = R.id.picker;
      ColorPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.saturationbar;
      SaturationBar saturationbar = ViewBindings.findChildViewById(rootView, id);
      if (saturationbar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.svbar;
      SVBar svbar = ViewBindings.findChildViewById(rootView, id);
      if (svbar == null) {
        break missingId;
      }

      id = R.id.valuebar;
      ValueBar valuebar = ViewBindings.findChildViewById(rootView, id);
      if (valuebar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven lookups have succeeded.
      return new SelectColorBinding((RelativeLayout) rootView, opacitybar, picker, popLayout,
          saturationbar, submit, svbar, valuebar);
    }
    // getResourceName turns the int id back into a package:type/name string, so the message names
    // the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
