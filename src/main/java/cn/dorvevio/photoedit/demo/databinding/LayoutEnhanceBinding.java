/*
 * Binds the views of layout_enhance (three SeekBars, an ImageView, two RelativeLayout containers,
 * a TableLayout and an included top bar) and exposes them as final public fields. inflate always
 * ends in bind, which resolves each id under the root in a fixed order. If an id is not found,
 * bind throws a NullPointerException carrying the resource name of the first missing id. The
 * included common_top_bar is found as a plain View and then wrapped by
 * LayoutCommonTopBarBinding.bind, so callers reach its children through commonTopBar. The root is
 * cast to RelativeLayout and serves as both rootView and layoutEnhance.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;

public final class LayoutEnhanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar brightness;

  /**
   * Nested binding for the included top bar, built in bind from the view with id common_top_bar.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final SeekBar contrast;

  @NonNull
  public final ImageView enhancePicture;

  @NonNull
  public final RelativeLayout layoutEnhance;

  @NonNull
  public final RelativeLayout pictureRl;

  @NonNull
  public final SeekBar saturation;

  @NonNull
  public final TableLayout toneSubMenu;

  private LayoutEnhanceBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar brightness,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull SeekBar contrast,
      @NonNull ImageView enhancePicture, @NonNull RelativeLayout layoutEnhance,
      @NonNull RelativeLayout pictureRl, @NonNull SeekBar saturation,
      @NonNull TableLayout toneSubMenu) {
    this.rootView = rootView;
    this.brightness = brightness;
    this.commonTopBar = commonTopBar;
    this.contrast = contrast;
    this.enhancePicture = enhancePicture;
    this.layoutEnhance = layoutEnhance;
    this.pictureRl = pictureRl;
    this.saturation = saturation;
    this.toneSubMenu = toneSubMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done afterwards by addView, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_enhance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnhanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.brightness;
      SeekBar brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      // The include is looked up as a View because only its nested binding is kept. The null check
      // comes before wrapping it, so a missing include is reported as common_top_bar.
      View commonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.contrast;
      SeekBar contrast = ViewBindings.findChildViewById(rootView, id);
      if (contrast == null) {
        break missingId;
      }

      id = R.id.enhancePicture;
      ImageView enhancePicture = ViewBindings.findChildViewById(rootView, id);
      if (enhancePicture == null) {
        break missingId;
      }

      // The root itself gets no lookup: it is cast directly, and a root that is not a
      // RelativeLayout raises ClassCastException here instead of the missing-view error.
      RelativeLayout layoutEnhance = (RelativeLayout) rootView;

      id = R.id.pictureRl;
      RelativeLayout pictureRl = ViewBindings.findChildViewById(rootView, id);
      if (pictureRl == null) {
        break missingId;
      }

      id = R.id.saturation;
      SeekBar saturation = ViewBindings.findChildViewById(rootView, id);
      if (saturation == null) {
        break missingId;
      }

      id = R.id.tone_sub_menu;
      TableLayout toneSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (toneSubMenu == null) {
        break missingId;
      }

      return new LayoutEnhanceBinding((RelativeLayout) rootView, brightness, binding_commonTopBar,
          contrast, enhancePicture, layoutEnhance, pictureRl, saturation, toneSubMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
