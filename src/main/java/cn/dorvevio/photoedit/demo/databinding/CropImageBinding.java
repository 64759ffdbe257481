/*
 * Binds the crop_image layout: a RelativeLayout root with cancel and ok image buttons, a
 * CropImageView from the photoedit crop package, and a toolbar. Both inflate methods end in bind.
 * bind finds the four children by id in a fixed order and throws NullPointerException naming the
 * first one absent.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.crop.CropImageView;
import cn.dorvevio.photoedit.demo.R;

public final class CropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  /**
   * Typed as CropImageView, so the layout must place that class under this id; any other view type
   * there fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CropImageView cropmageView;

  @NonNull
  public final Toolbar toolbar;

  private CropImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnOk, @NonNull CropImageView cropmageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cropmageView = cropmageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflating.
   */
  @NonNull
  public static CropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_cancel and btn_ok are the same ids that LayoutCommonTopBarBinding searches for. Here they
   * are found directly under this root, with no nested binding.
   */
  @NonNull
  public static CropImageBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cropmageView;
      CropImageView cropmageView = ViewBindings.findChildViewById(rootView, id);
      if (cropmageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast requires a RelativeLayout root.
      return new CropImageBinding((RelativeLayout) rootView, btnCancel, btnOk, cropmageView,
          toolbar);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
