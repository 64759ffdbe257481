/*
 * Binds the layout_common_top_bar layout: a RelativeLayout root with cancel and ok image buttons
 * and a title text view. AddtextBinding and AddwatermarkBinding call bind on the view found under
 * their common_top_bar id, so this one class serves both screens. It can also be inflated on its
 * own through the inflate methods.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;

public final class LayoutCommonTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  @NonNull
  public final TextView txtViewTopBarTitle;

  private LayoutCommonTopBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnOk,
      @NonNull TextView txtViewTopBarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtViewTopBarTitle = txtViewTopBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static LayoutCommonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflating.
   */
  @NonNull
  public static LayoutCommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from an enclosing binding, rootView is the included view, so the three ids are
   * searched only inside that subtree. An exception thrown here passes out through the enclosing
   * bind.
   */
  @NonNull
  public static LayoutCommonTopBarBinding bind(@NonNull View rootView) {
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

      id = R.id.txt_view_top_bar_title;
      TextView txtViewTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTopBarTitle == null) {
        break missingId;
      }

      // The included view must itself be a RelativeLayout, or this cast throws ClassCastException
      // inside the enclosing bind.
      return new LayoutCommonTopBarBinding((RelativeLayout) rootView, btnCancel, btnOk,
          txtViewTopBarTitle);
    }
    // Turns the last id tried into its resource name, so the message names the inner view rather
    // than the include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
