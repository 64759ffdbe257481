/*
 * Binds the views of the layout_draw resource into typed public fields, so callers reach the
 * toolbar, the btn_cancel and btn_ok image buttons and the DrawingBoardView without making their
 * own findViewById calls. Both inflate overloads end in bind. bind looks up each required child by
 * id and throws a NullPointerException naming the first id it cannot find; otherwise it passes
 * every view to the private constructor. The root must be a RelativeLayout, and it is stored both
 * as rootView and as layoutDraw.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;
import cn.dorvevio.photoedit.scrawl.DrawingBoardView;

public final class LayoutDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final DrawingBoardView drawView;

  @NonNull
  public final RelativeLayout layoutDraw;

  @NonNull
  public final Toolbar toolbar;

  private LayoutDrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnOk, @NonNull LinearLayout drawLayout,
      @NonNull DrawingBoardView drawView, @NonNull RelativeLayout layoutDraw,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.drawLayout = drawLayout;
    this.drawView = drawView;
    this.layoutDraw = layoutDraw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params taken from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout's
    // own root and not the parent, which is what bind needs. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so leaving this block leaves it set to the
    // first missing view. For example, a layout without btn_ok stops with id = R.id.btn_ok, and
    // the message ends in that resource's name.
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

      id = R.id.drawLayout;
      LinearLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.drawView;
      DrawingBoardView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      RelativeLayout layoutDraw = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutDrawBinding((RelativeLayout) rootView, btnCancel, btnOk, drawLayout,
          drawView, layoutDraw, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
