/*
 * Binds layout_mosaic (a toolbar, the btn_cancel and btn_ok image buttons and a DrawMosaicView) as
 * final public fields on a RelativeLayout root. inflate passes through to bind, which checks
 * btn_cancel, btn_ok, mosaic and toolbar in that order. If one is missing, bind throws a
 * NullPointerException with the resource name of the first one missing. The root is cast rather
 * than looked up, and it is stored twice, as rootView and as layoutMosaic.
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

import cn.dorvevio.photoedit.demo.R;
import cn.dorvevio.photoedit.mosaic.DrawMosaicView;

public final class LayoutMosaicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  @NonNull
  public final RelativeLayout layoutMosaic;

  @NonNull
  public final DrawMosaicView mosaic;

  @NonNull
  public final Toolbar toolbar;

  private LayoutMosaicBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnOk, @NonNull RelativeLayout layoutMosaic,
      @NonNull DrawMosaicView mosaic, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutMosaic = layoutMosaic;
    this.mosaic = mosaic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned view is detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate, so bind receives the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMosaicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // A cast instead of a lookup: a root that is not a RelativeLayout throws ClassCastException
      // before mosaic or toolbar is checked, so a missing btn_cancel or btn_ok is still reported
      // first.
      RelativeLayout layoutMosaic = (RelativeLayout) rootView;

      id = R.id.mosaic;
      DrawMosaicView mosaic = ViewBindings.findChildViewById(rootView, id);
      if (mosaic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutMosaicBinding((RelativeLayout) rootView, btnCancel, btnOk, layoutMosaic,
          mosaic, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
