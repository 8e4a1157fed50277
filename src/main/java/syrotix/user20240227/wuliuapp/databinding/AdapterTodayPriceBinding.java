/*
 * Declares the typed binding for the adapter_today_price row: the route name and price intro
 * TextViews as final fields, plus the SpecialLineBean held in mData. The inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component. Storing a bean goes
 * through setData, implemented by AdapterTodayPriceBindingImpl, which also schedules the rebind.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.SpecialLineBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_today_price: one of today's special-price lines (route, price summary, end
 * time).
 */
public abstract class AdapterTodayPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvSpecialIntro;

  @Bindable
  protected SpecialLineBean mData;

  protected AdapterTodayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineName, TextView tvSpecialIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineName = tvLineName;
    this.tvSpecialIntro = tvSpecialIntro;
  }

  public abstract void setData(@Nullable SpecialLineBean data);

  @Nullable
  public SpecialLineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_today_price and returns the binding created for that
    // layout, passing the component through.
    return ViewDataBinding.<AdapterTodayPriceBinding>inflateInternal(inflater, R.layout.adapter_today_price, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTodayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTodayPriceBinding>inflateInternal(inflater, R.layout.adapter_today_price, null, false, component);
  }

  @NonNull
  public static AdapterTodayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTodayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from adapter_today_price, since the layout
    // id decides which binding class is created.
    return (AdapterTodayPriceBinding)bind(component, view, R.layout.adapter_today_price);
  }
}
