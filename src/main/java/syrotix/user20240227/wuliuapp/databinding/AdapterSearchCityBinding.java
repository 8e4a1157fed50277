/*
 * Binds the adapter_search_city row layout to a SearchCityBean kept in mData. Static inflate
 * methods create the row from R.layout.adapter_search_city, and bind methods wrap a view that
 * already exists. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into the data binding library. The library
 * returns the concrete subclass, whose setData stores the bean and queues the text refresh;
 * getData reads the stored bean back.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.SearchCityBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterSearchCityBinding extends ViewDataBinding {
  @Bindable
  protected SearchCityBean mData;

  protected AdapterSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable SearchCityBean Data);

  @Nullable
  public SearchCityBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root right away; false only borrows root's layout params,
    // as list adapters usually need.
    return ViewDataBinding.<AdapterSearchCityBinding>inflateInternal(inflater, R.layout.adapter_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against a container.
    return ViewDataBinding.<AdapterSearchCityBinding>inflateInternal(inflater, R.layout.adapter_search_city, null, false, component);
  }

  public static AdapterSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an adapter_search_city layout, since the result is cast to
    // this class.
    return (AdapterSearchCityBinding)bind(component, view, R.layout.adapter_search_city);
  }
}
