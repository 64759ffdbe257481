/*
 * Gives typed access to the views of the warp screen layout: inflate builds the view tree from
 * R.layout.layout_warp and passes its root to bind. bind finds each required child by id, wraps
 * the shared top bar in its own binding, and throws with the missing id's name if any child is
 * absent. The returned object holds only final references, so it reflects the tree as it was when
 * bind ran.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;
import cn.dorvevio.photoedit.warp.WarpView;

public final class LayoutWarpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final RelativeLayout layoutWarp;

  @NonNull
  public final WarpView warpImage;

  private LayoutWarpBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull RelativeLayout layoutWarp,
      @NonNull WarpView warpImage) {
    this.rootView = rootView;
    this.commonTopBar = commonTopBar;
    this.layoutWarp = layoutWarp;
    this.warpImage = warpImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by addView below, so both cases share one
    // path; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_warp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_top_bar;
      View commonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      // The root itself is the layoutWarp view, so layoutWarp and getRoot() return the same
      // object; a root that is not a RelativeLayout fails this cast.
      RelativeLayout layoutWarp = (RelativeLayout) rootView;

      id = R.id.warp_image;
      WarpView warpImage = ViewBindings.findChildViewById(rootView, id);
      if (warpImage == null) {
        break missingId;
      }

      return new LayoutWarpBinding((RelativeLayout) rootView, binding_commonTopBar, layoutWarp,
          warpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
