/*
 * Binds the addwatermark layout: a RelativeLayout root holding a horizontal scroll view, two
 * linear layouts, an included top bar and thirteen text views. Both inflate methods end in bind,
 * which makes seventeen lookups. The top bar's subtree is bound as its own
 * LayoutCommonTopBarBinding. The first id not found ends bind with a NullPointerException that
 * names it, so every listed view must be present with the declared type.
 */
package cn.dorvevio.photoedit.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvevio.photoedit.demo.R;

public final class AddwatermarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView addpic;

  /**
   * Each of the thirteen text views is looked up separately by its own id; all of them must exist
   * or bind fails.
   */
  @NonNull
  public final TextView chunvzuo;

  /**
   * Nested binding for the included top bar; its buttons and title are reached through it, not as
   * fields here.
   */
  @NonNull
  public final LayoutCommonTopBarBinding commonTopBar;

  @NonNull
  public final LinearLayout filtersList;

  @NonNull
  public final TextView guaishushu;

  @NonNull
  public final TextView haoxingzuo;

  @NonNull
  public final TextView jiuyaozuo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView qiugouda;

  @NonNull
  public final TextView shenhuifu;

  @NonNull
  public final TextView wanhuaile;

  @NonNull
  public final TextView xiangsi;

  @NonNull
  public final TextView xingzuokong;

  @NonNull
  public final TextView xinnian;

  @NonNull
  public final TextView zaoan;

  @NonNull
  public final TextView zui;

  @NonNull
  public final TextView zuile;

  private AddwatermarkBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView addpic, @NonNull TextView chunvzuo,
      @NonNull LayoutCommonTopBarBinding commonTopBar, @NonNull LinearLayout filtersList,
      @NonNull TextView guaishushu, @NonNull TextView haoxingzuo, @NonNull TextView jiuyaozuo,
      @NonNull LinearLayout mainLayout, @NonNull TextView qiugouda, @NonNull TextView shenhuifu,
      @NonNull TextView wanhuaile, @NonNull TextView xiangsi, @NonNull TextView xingzuokong,
      @NonNull TextView xinnian, @NonNull TextView zaoan, @NonNull TextView zui,
      @NonNull TextView zuile) {
    this.rootView = rootView;
    this.addpic = addpic;
    this.chunvzuo = chunvzuo;
    this.commonTopBar = commonTopBar;
    this.filtersList = filtersList;
    this.guaishushu = guaishushu;
    this.haoxingzuo = haoxingzuo;
    this.jiuyaozuo = jiuyaozuo;
    this.mainLayout = mainLayout;
    this.qiugouda = qiugouda;
    this.shenhuifu = shenhuifu;
    this.wanhuaile = wanhuaile;
    this.xiangsi = xiangsi;
    this.xingzuokong = xingzuokong;
    this.xinnian = xinnian;
    this.zaoan = zaoan;
    this.zui = zui;
    this.zuile = zuile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddwatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflating.
   */
  @NonNull
  public static AddwatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addwatermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written, and that order decides which id is reported. For
   * example, if both zaoan and zui are missing, the message names zaoan, because the zaoan step
   * breaks out before zui is searched.
   */
  @NonNull
  public static AddwatermarkBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addpic;
      HorizontalScrollView addpic = ViewBindings.findChildViewById(rootView, id);
      if (addpic == null) {
        break missingId;
      }

      id = R.id.chunvzuo;
      TextView chunvzuo = ViewBindings.findChildViewById(rootView, id);
      if (chunvzuo == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      // Found as a plain View first, so a missing include is reported under common_top_bar before
      // any of its inner ids are checked.
      View commonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }
      // A view missing inside the include makes the nested bind throw with that inner id, cutting
      // off the fourteen lookups that follow.
      LayoutCommonTopBarBinding binding_commonTopBar = LayoutCommonTopBarBinding.bind(commonTopBar);

      id = R.id.filtersList;
      LinearLayout filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.guaishushu;
      TextView guaishushu = ViewBindings.findChildViewById(rootView, id);
      if (guaishushu == null) {
        break missingId;
      }

      id = R.id.haoxingzuo;
      TextView haoxingzuo = ViewBindings.findChildViewById(rootView, id);
      if (haoxingzuo == null) {
        break missingId;
      }

      id = R.id.jiuyaozuo;
      TextView jiuyaozuo = ViewBindings.findChildViewById(rootView, id);
      if (jiuyaozuo == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.qiugouda;
      TextView qiugouda = ViewBindings.findChildViewById(rootView, id);
      if (qiugouda == null) {
        break missingId;
      }

      id = R.id.shenhuifu;
      TextView shenhuifu = ViewBindings.findChildViewById(rootView, id);
      if (shenhuifu == null) {
        break missingId;
      }

      id = R.id.wanhuaile;
      TextView wanhuaile = ViewBindings.findChildViewById(rootView, id);
      if (wanhuaile == null) {
        break missingId;
      }

      id = R.id.xiangsi;
      TextView xiangsi = ViewBindings.findChildViewById(rootView, id);
      if (xiangsi == null) {
        break missingId;
      }

      id = R.id.xingzuokong;
      TextView xingzuokong = ViewBindings.findChildViewById(rootView, id);
      if (xingzuokong == null) {
        break missingId;
      }

      id = R.id.xinnian;
      TextView xinnian = ViewBindings.findChildViewById(rootView, id);
      if (xinnian == null) {
        break missingId;
      }

      id = R.id.zaoan;
      TextView zaoan = ViewBindings.findChildViewById(rootView, id);
      if (zaoan == null) {
        break missingId;
      }

      id = R.id.zui;
      TextView zui = ViewBindings.findChildViewById(rootView, id);
      if (zui == null) {
        break missingId;
      }

      id = R.id.zuile;
      TextView zuile = ViewBindings.findChildViewById(rootView, id);
      if (zuile == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new AddwatermarkBinding((RelativeLayout) rootView, addpic, chunvzuo,
          binding_commonTopBar, filtersList, guaishushu, haoxingzuo, jiuyaozuo, mainLayout,
          qiugouda, shenhuifu, wanhuaile, xiangsi, xingzuokong, xinnian, zaoan, zui, zuile);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
