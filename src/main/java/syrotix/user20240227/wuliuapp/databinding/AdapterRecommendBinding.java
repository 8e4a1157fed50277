/*
 * Typed handle to the adapter_recommend layout, which carries one LineBean as its data variable.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id and default the component. setData in the concrete subclass stores the bean and
 * schedules the card's views to refresh.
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

import com.pelrodex.sdk.api.data.LineBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_recommend: one recommended line card (logo, shop name, route and prices)
 * from a LineBean.
 */
public abstract class AdapterRecommendBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setData; getData returns it and the subclass reads it when
   * binding.
   */
  @Bindable
  protected LineBean mData;

  protected AdapterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean in mData and request a rebind, so the card updates on the next
   * pass; null is accepted.
   */
  public abstract void setData(@Nullable LineBean data);

  @Nullable
  public LineBean getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete implementation for this layout, typed as this abstract class.
    return ViewDataBinding.<AdapterRecommendBinding>inflateInternal(inflater, R.layout.adapter_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is not attached anywhere until the caller adds it.
    return ViewDataBinding.<AdapterRecommendBinding>inflateInternal(inflater, R.layout.adapter_recommend, null, false, component);
  }

  @NonNull
  public static AdapterRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks for a binding already tagged on the view before creating one for it.
    return (AdapterRecommendBinding)bind(component, view, R.layout.adapter_recommend);
  }
}
