/*
 * Binds layout_revolve on a RelativeLayout root: four Buttons, a LinearLayout with id menu_bottom,
 * an ImageView, a RelativeLayout with id picture_revole and an included top bar. inflate always
 * hands the inflated root to bind, which looks up each id in field order. bind stops at the first
 * null and throws a NullPointerException naming that id's resource. The include is first found as
 * a View and then wrapped by LayoutCommonTopBarBinding.bind. The root is cast and stored as both
 * rootView and layoutRevolve.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;

public final class LayoutRevolveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the view with id common_top_bar. The include's own children are reached through
   * this nested binding.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final Button fanTestLeftRight;

  @NonNull
  public final Button fanTestUpDown;

  @NonNull
  public final RelativeLayout layoutRevolve;

  @NonNull
  public final LinearLayout menuBottom;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout pictureRevole;

  @NonNull
  public final Button revoleTest;

  @NonNull
  public final Button unTest;

  /**
   * Only bind calls this, after every lookup has passed. The four Button parameters share a type,
   * so swapping two of them at the call would compile and attach a field to the wrong button.
   */
  private LayoutRevolveBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull Button fanTestLeftRight,
      @NonNull Button fanTestUpDown, @NonNull RelativeLayout layoutRevolve,
      @NonNull LinearLayout menuBottom, @NonNull ImageView picture,
      @NonNull RelativeLayout pictureRevole, @NonNull Button revoleTest, @NonNull Button unTest) {
    this.rootView = rootView;
    this.commonTopBar = commonTopBar;
    this.fanTestLeftRight = fanTestLeftRight;
    this.fanTestUpDown = fanTestUpDown;
    this.layoutRevolve = layoutRevolve;
    this.menuBottom = menuBottom;
    this.picture = picture;
    this.pictureRevole = pictureRevole;
    this.revoleTest = revoleTest;
    this.unTest = unTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRevolveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view comes back detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the inflated root, not the parent, is what bind receives;
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.layout_revolve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRevolveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after break it still names the view that was not
    // found. For example, a layout missing unTest gets through the seven earlier lookups and
    // leaves id = R.id.unTest.
    missingId: {
      id = R.id.common_top_bar;
      View commonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.fanTestLeftRight;
      Button fanTestLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (fanTestLeftRight == null) {
        break missingId;
      }

      id = R.id.fanTestUpDown;
      Button fanTestUpDown = ViewBindings.findChildViewById(rootView, id);
      if (fanTestUpDown == null) {
        break missingId;
      }

      RelativeLayout layoutRevolve = (RelativeLayout) rootView;

      id = R.id.menu_bottom;
      LinearLayout menuBottom = ViewBindings.findChildViewById(rootView, id);
      if (menuBottom == null) {
        break missingId;
      }

      id = R.id.picture;
      // The lookup is scoped to this root, so R.id.picture can be an ImageView here even though
      // layout_filter uses the same id for a RelativeLayout. A view of another class with this id
      // would raise ClassCastException.
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_revole;
      RelativeLayout pictureRevole = ViewBindings.findChildViewById(rootView, id);
      if (pictureRevole == null) {
        break missingId;
      }

      id = R.id.revoleTest;
      Button revoleTest = ViewBindings.findChildViewById(rootView, id);
      if (revoleTest == null) {
        break missingId;
      }

      id = R.id.unTest;
      Button unTest = ViewBindings.findChildViewById(rootView, id);
      if (unTest == null) {
        break missingId;
      }

      return new LayoutRevolveBinding((RelativeLayout) rootView, binding_commonTopBar,
          fanTestLeftRight, fanTestUpDown, layoutRevolve, menuBottom, picture, pictureRevole,
          revoleTest, unTest);
    }
    // getResourceName gives the package:type/entry name, so the message ends in something like
    // ":id/unTest" instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
