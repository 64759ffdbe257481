/*
 * Binds the views of layout_filter: fourteen filter TextViews, a LinearLayout and
 * HorizontalScrollView, picture and regulator containers, an ImageView, a VerticalSeekBar with a
 * progress TextView, and an included top bar. Each inflate path leads into bind, which walks the
 * ids in a fixed order and keeps the current one in id. On the first lookup that returns null,
 * bind throws a NullPointerException built from that id's resource name. The private constructor
 * runs only after all twenty-two child lookups succeed, so every looked-up view it stores has
 * passed a null check.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;
import cn.dorvevio.photoedit.demo.view.VerticalSeekBar;

public final class LayoutFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included common_top_bar view. Its own children are reached through this binding, not
   * through fields here.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final TextView filterBlackWhite;

  @NonNull
  public final TextView filterBrown;

  @NonNull
  public final TextView filterComics;

  @NonNull
  public final TextView filterGray;

  @NonNull
  public final TextView filterLOMO;

  @NonNull
  public final TextView filterMosatic;

  @NonNull
  public final TextView filterNegative;

  @NonNull
  public final TextView filterNiHong;

  @NonNull
  public final TextView filterNostalgic;

  @NonNull
  public final TextView filterOverExposure;

  @NonNull
  public final TextView filterSketch;

  @NonNull
  public final TextView filterSketchPencil;

  @NonNull
  public final TextView filterSoftness;

  @NonNull
  public final TextView filterWhite;

  @NonNull
  public final LinearLayout filtersList;

  @NonNull
  public final HorizontalScrollView filtersSV;

  /**
   * Same object as rootView and getRoot(). It is cast once in bind and never looked up by id.
   */
  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final RelativeLayout picture;

  @NonNull
  public final ImageView pictureShow;

  @NonNull
  public final RelativeLayout regulator;

  /**
   * VerticalSeekBar comes from the demo.view package. The view with this id must be that class or
   * a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final VerticalSeekBar verticalSeekBar;

  @NonNull
  public final TextView verticalSeekBarProgressText;

  /**
   * Only bind calls this, after every lookup has passed. Many parameters share the TextView type,
   * so two swapped arguments at the call in bind would still compile and wire a filter field to
   * the wrong view. The argument order there must match this list, which puts layoutFilter between
   * filtersSV and picture.
   */
  private LayoutFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull TextView filterBlackWhite,
      @NonNull TextView filterBrown, @NonNull TextView filterComics, @NonNull TextView filterGray,
      @NonNull TextView filterLOMO, @NonNull TextView filterMosatic,
      @NonNull TextView filterNegative, @NonNull TextView filterNiHong,
      @NonNull TextView filterNostalgic, @NonNull TextView filterOverExposure,
      @NonNull TextView filterSketch, @NonNull TextView filterSketchPencil,
      @NonNull TextView filterSoftness, @NonNull TextView filterWhite,
      @NonNull LinearLayout filtersList, @NonNull HorizontalScrollView filtersSV,
      @NonNull RelativeLayout layoutFilter, @NonNull RelativeLayout picture,
      @NonNull ImageView pictureShow, @NonNull RelativeLayout regulator,
      @NonNull VerticalSeekBar verticalSeekBar, @NonNull TextView verticalSeekBarProgressText) {
    this.rootView = rootView;
    this.commonTopBar = commonTopBar;
    this.filterBlackWhite = filterBlackWhite;
    this.filterBrown = filterBrown;
    this.filterComics = filterComics;
    this.filterGray = filterGray;
    this.filterLOMO = filterLOMO;
    this.filterMosatic = filterMosatic;
    this.filterNegative = filterNegative;
    this.filterNiHong = filterNiHong;
    this.filterNostalgic = filterNostalgic;
    this.filterOverExposure = filterOverExposure;
    this.filterSketch = filterSketch;
    this.filterSketchPencil = filterSketchPencil;
    this.filterSoftness = filterSoftness;
    this.filterWhite = filterWhite;
    this.filtersList = filtersList;
    this.filtersSV = filtersSV;
    this.layoutFilter = layoutFilter;
    this.picture = picture;
    this.pictureShow = pictureShow;
    this.regulator = regulator;
    this.verticalSeekBar = verticalSeekBar;
    this.verticalSeekBarProgressText = verticalSeekBarProgressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view gets no layout params taken from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's top view, which bind needs.
    // When the caller asks for attachment, addView does it afterwards.
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing id in this order is reported. If both filterGray and regulator were
    // absent, id would still be R.id.filterGray when the block is left, and the message would name
    // filterGray.
    missingId: {
      id = R.id.common_top_bar;
      View commonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }
      // The top bar is found as a plain View and handed to LayoutCommonTopBarBinding.bind, which
      // resolves the include's own children. A missing include is reported under common_top_bar
      // before any filter lookup runs.
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.filterBlackWhite;
      TextView filterBlackWhite = ViewBindings.findChildViewById(rootView, id);
      if (filterBlackWhite == null) {
        break missingId;
      }

      id = R.id.filterBrown;
      TextView filterBrown = ViewBindings.findChildViewById(rootView, id);
      if (filterBrown == null) {
        break missingId;
      }

      id = R.id.filterComics;
      TextView filterComics = ViewBindings.findChildViewById(rootView, id);
      if (filterComics == null) {
        break missingId;
      }

      id = R.id.filterGray;
      TextView filterGray = ViewBindings.findChildViewById(rootView, id);
      if (filterGray == null) {
        break missingId;
      }

      id = R.id.filterLOMO;
      TextView filterLOMO = ViewBindings.findChildViewById(rootView, id);
      if (filterLOMO == null) {
        break missingId;
      }

      id = R.id.filterMosatic;
      TextView filterMosatic = ViewBindings.findChildViewById(rootView, id);
      if (filterMosatic == null) {
        break missingId;
      }

      id = R.id.filterNegative;
      TextView filterNegative = ViewBindings.findChildViewById(rootView, id);
      if (filterNegative == null) {
        break missingId;
      }

      id = R.id.filterNiHong;
      TextView filterNiHong = ViewBindings.findChildViewById(rootView, id);
      if (filterNiHong == null) {
        break missingId;
      }

      id = R.id.filterNostalgic;
      TextView filterNostalgic = ViewBindings.findChildViewById(rootView, id);
      if (filterNostalgic == null) {
        break missingId;
      }

      id = R.id.filterOverExposure;
      TextView filterOverExposure = ViewBindings.findChildViewById(rootView, id);
      if (filterOverExposure == null) {
        break missingId;
      }

      id = R.id.filterSketch;
      TextView filterSketch = ViewBindings.findChildViewById(rootView, id);
      if (filterSketch == null) {
        break missingId;
      }

      id = R.id.filterSketchPencil;
      TextView filterSketchPencil = ViewBindings.findChildViewById(rootView, id);
      if (filterSketchPencil == null) {
        break missingId;
      }

      id = R.id.filterSoftness;
      TextView filterSoftness = ViewBindings.findChildViewById(rootView, id);
      if (filterSoftness == null) {
        break missingId;
      }

      id = R.id.filterWhite;
      TextView filterWhite = ViewBindings.findChildViewById(rootView, id);
      if (filterWhite == null) {
        break missingId;
      }

      id = R.id.filtersList;
      LinearLayout filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.filtersSV;
      HorizontalScrollView filtersSV = ViewBindings.findChildViewById(rootView, id);
      if (filtersSV == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout layoutFilter = (RelativeLayout) rootView;

      id = R.id.picture;
      RelativeLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureShow;
      ImageView pictureShow = ViewBindings.findChildViewById(rootView, id);
      if (pictureShow == null) {
        break missingId;
      }

      id = R.id.regulator;
      RelativeLayout regulator = ViewBindings.findChildViewById(rootView, id);
      if (regulator == null) {
        break missingId;
      }

      id = R.id.verticalSeekBar;
      // The generic lookup casts to the declared type. A view with this id but of another class
      // therefore raises ClassCastException rather than returning null.
      VerticalSeekBar verticalSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeekBar == null) {
        break missingId;
      }

      id = R.id.verticalSeekBarProgressText;
      TextView verticalSeekBarProgressText = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeekBarProgressText == null) {
        break missingId;
      }

      // All twenty-two lookups have passed. rootView and layoutFilter are the same RelativeLayout,
      // passed twice.
      return new LayoutFilterBinding((RelativeLayout) rootView, binding_commonTopBar,
          filterBlackWhite, filterBrown, filterComics, filterGray, filterLOMO, filterMosatic,
          filterNegative, filterNiHong, filterNostalgic, filterOverExposure, filterSketch,
          filterSketchPencil, filterSoftness, filterWhite, filtersList, filtersSV, layoutFilter,
          picture, pictureShow, regulator, verticalSeekBar, verticalSeekBarProgressText);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/filterGray".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
