/*
 * Holds typed references to the views of the activity_main_pic layout: a RelativeLayout root with
 * camera, photo and test buttons, two linear layouts, an image view and a toolbar. Callers either
 * inflate the layout through one of the inflate methods or hand an existing root to bind, and both
 * paths end in bind. bind looks up each child by id and builds the object only when every one is
 * found. A missing child raises NullPointerException naming that id, so the layout and this class
 * must keep the same ids and view types.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;

public final class ActivityMainPicBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addPictureFromCamera;

  @NonNull
  public final Button addPictureFromPhoto;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView pictureShow;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainPicBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addPictureFromCamera, @NonNull Button addPictureFromPhoto,
      @NonNull LinearLayout bottomLinear, @NonNull LinearLayout mainLayout,
      @NonNull ImageView pictureShow, @NonNull Button testBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addPictureFromCamera = addPictureFromCamera;
    this.addPictureFromPhoto = addPictureFromPhoto;
    this.bottomLinear = bottomLinear;
    this.mainLayout = mainLayout;
    this.pictureShow = pictureShow;
    this.testBtn = testBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked, so parent must be
   * non-null whenever attachToParent is true. Passing parent to inflate still lets it supply
   * layout params for the root.
   */
  @NonNull
  public static ActivityMainPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in a fixed order and stops at the first missing one. The labeled
   * block lets each failed lookup jump straight to the error path, with id still holding the id of
   * that lookup.
   */
  @NonNull
  public static ActivityMainPicBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addPictureFromCamera;
      Button addPictureFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (addPictureFromCamera == null) {
        break missingId;
      }

      id = R.id.addPictureFromPhoto;
      Button addPictureFromPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPictureFromPhoto == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pictureShow;
      ImageView pictureShow = ViewBindings.findChildViewById(rootView, id);
      if (pictureShow == null) {
        break missingId;
      }

      id = R.id.testBtn;
      Button testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMainPicBinding((RelativeLayout) rootView, addPictureFromCamera,
          addPictureFromPhoto, bottomLinear, mainLayout, pictureShow, testBtn, toolbar);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
