/*
 * Holds typed references to the views of the popup_search_city layout and offers the factory
 * methods that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_search_city, and each bind overload ends in ViewDataBinding.bind for the same
 * layout. When no component is passed, the default binding component is used. A concrete subclass
 * fills the final view fields through the protected constructor after it has found the views in
 * the inflated tree.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for popup_search_city: the city/area picker with its search field, the located city, the
 * province, city and area lists and the search result list. It declares no variables.
 */
public abstract class PopupSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView lvArea;

  @NonNull
  public final RecyclerView lvCity;

  @NonNull
  public final RecyclerView lvProvince;

  @NonNull
  public final RecyclerView lvSearch;

  @NonNull
  public final LinearLayout lvSearchImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated hierarchy. _localFieldCount is the number
   * of observable fields the binding watches, and PopupSearchCityBindingImpl passes 0.
   */
  protected PopupSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView lvArea, RecyclerView lvCity, RecyclerView lvProvince,
      RecyclerView lvSearch, LinearLayout lvSearchImg, TextView tvCancel, TextView tvCity,
      TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lvArea = lvArea;
    this.lvCity = lvCity;
    this.lvProvince = lvProvince;
    this.lvSearch = lvSearch;
    this.lvSearchImg = lvSearchImg;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSearchCityBinding>inflateInternal(inflater, R.layout.popup_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with root null and attachToRoot false.
    return ViewDataBinding.<PopupSearchCityBinding>inflateInternal(inflater, R.layout.popup_search_city, null, false, component);
  }

  @NonNull
  public static PopupSearchCityBinding bind(@NonNull View view) {
    // Use only on a view inflated from popup_search_city, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSearchCityBinding)bind(component, view, R.layout.popup_search_city);
  }
}
