/*
 * Holds typed references to the views of the map layout, among them a map view, a tab layout and
 * an autocomplete search field with two result lists. It declares no bindable variables, so the
 * binding's only job is locating views. Every inflate and bind factory passes
 * R.layout.activity_map to the library, which builds the concrete subclass that fills these
 * fields.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.androidkun.xtablayout.XTabLayout;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor from the inflated layout.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MapView map;

  @NonNull
  public final AutoCompleteTextView search;

  @NonNull
  public final ListView searchListView;

  @NonNull
  public final XTabLayout tabType;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout toolbarsearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTipSearch;

  /**
   * _localFieldCount is handed unchanged to the base class; for this layout nothing is observed.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ListView listview, MapView map, AutoCompleteTextView search,
      ListView searchListView, XTabLayout tabType, LinearLayout toolbar, LinearLayout toolbarsearch,
      TextView tvCancel, TextView tvSure, TextView tvTipSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.listview = listview;
    this.map = map;
    this.search = search;
    this.searchListView = searchListView;
    this.tabType = tabType;
    this.toolbar = toolbar;
    this.toolbarsearch = toolbarsearch;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTipSearch = tvTipSearch;
  }

  /**
   * Fills in the library's default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * The view must be the root of activity_map, because the library chooses the binding class by
   * that layout id.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the subclass registered for activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
