/*
 * Binds the photo frame layout to typed fields: the root RelativeLayout, the shared top bar
 * binding, the picture ImageView, the pictureShow container and the rvFrame RecyclerView. Both
 * inflate overloads end in bind, which looks the children up in a fixed order. It stops at the
 * first one that is absent, so only that id appears in the error even when several are missing.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;

public final class PhotoFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final RelativeLayout photoFrame;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout pictureShow;

  @NonNull
  public final RecyclerView rvFrame;

  private PhotoFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull RelativeLayout photoFrame,
      @NonNull ImageView picture, @NonNull RelativeLayout pictureShow,
      @NonNull RecyclerView rvFrame) {
    this.rootView = rootView;
    this.commonTopBar = commonTopBar;
    this.photoFrame = photoFrame;
    this.picture = picture;
    this.pictureShow = pictureShow;
    this.rvFrame = rvFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view to add to a window or container, and it is the same object as photoFrame.
    return rootView;
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container even though the
    // root is not attached here.
    View root = inflater.inflate(R.layout.photo_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFrameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_top_bar;
      View commonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }
      // The top bar is found as one view and wrapped in its own binding, so its inner views are
      // reached through commonTopBar rather than through fields of this class.
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      RelativeLayout photoFrame = (RelativeLayout) rootView;

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureShow;
      RelativeLayout pictureShow = ViewBindings.findChildViewById(rootView, id);
      if (pictureShow == null) {
        break missingId;
      }

      id = R.id.rvFrame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      return new PhotoFrameBinding((RelativeLayout) rootView, binding_commonTopBar, photoFrame,
          picture, pictureShow, rvFrame);
    }
    // This is reached only by a break, and id then holds the first lookup that returned null; for
    // example, it is R.id.pictureShow when picture was found but pictureShow was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
