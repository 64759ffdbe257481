/*
 * Binds the addtext layout: a RelativeLayout root holding several buttons, three linear layouts
 * and an included top bar, which is exposed as a nested LayoutCommonTopBarBinding. Both inflate
 * methods end in bind. bind checks the children in field order, binds the top bar's own subtree,
 * and throws NullPointerException naming the first id it cannot find.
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

public final class AddtextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addtext;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final Button color;

  /**
   * Nested binding for the included top bar; its cancel, ok and title views are reached through it
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final LinearLayout faceLinear;

  @NonNull
  public final Button faceby;

  @NonNull
  public final Button facebygf;

  @NonNull
  public final Button family;

  /**
   * Same object as the root, stored again because bind fills it from rootView rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button moren;

  private AddtextBinding(@NonNull RelativeLayout rootView, @NonNull Button addtext,
      @NonNull LinearLayout bottomLinear, @NonNull Button color,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull LinearLayout faceLinear,
      @NonNull Button faceby, @NonNull Button facebygf, @NonNull Button family,
      @NonNull RelativeLayout main, @NonNull LinearLayout mainLayout, @NonNull Button moren) {
    this.rootView = rootView;
    this.addtext = addtext;
    this.bottomLinear = bottomLinear;
    this.color = color;
    this.commonTopBar = commonTopBar;
    this.faceLinear = faceLinear;
    this.faceby = faceby;
    this.facebygf = facebygf;
    this.family = family;
    this.main = main;
    this.mainLayout = mainLayout;
    this.moren = moren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflating.
   */
  @NonNull
  public static AddtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.addtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven fields are filled but only ten ids are searched, since main comes from the root itself.
   */
  @NonNull
  public static AddtextBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addtext;
      Button addtext = ViewBindings.findChildViewById(rootView, id);
      if (addtext == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.color;
      Button color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      // The top bar is first found as a plain View, so a missing include is reported under this
      // id; only then is its subtree bound.
      View commonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }
      // If a view inside the include is missing, the nested bind throws its own
      // NullPointerException naming that inner id, and the lookups after this one never run.
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.face_linear;
      LinearLayout faceLinear = ViewBindings.findChildViewById(rootView, id);
      if (faceLinear == null) {
        break missingId;
      }

      id = R.id.faceby;
      Button faceby = ViewBindings.findChildViewById(rootView, id);
      if (faceby == null) {
        break missingId;
      }

      id = R.id.facebygf;
      Button facebygf = ViewBindings.findChildViewById(rootView, id);
      if (facebygf == null) {
        break missingId;
      }

      id = R.id.family;
      Button family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      // No lookup here: main is the root, so id keeps the family id until the next step overwrites
      // it, and a later failure reports only its own id.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.moren;
      Button moren = ViewBindings.findChildViewById(rootView, id);
      if (moren == null) {
        break missingId;
      }

      // Built only once all ten lookups and the nested bind have succeeded.
      return new AddtextBinding((RelativeLayout) rootView, addtext, bottomLinear, color,
          binding_commonTopBar, faceLinear, faceby, facebygf, family, main, mainLayout, moren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
