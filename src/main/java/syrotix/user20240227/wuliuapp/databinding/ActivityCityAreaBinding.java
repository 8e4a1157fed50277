/*
 * Holds three views of the activity_city_area layout: two RecyclerViews and a TextView. It
 * declares no bindable variables, so there is nothing to observe or rebind. The static methods
 * either inflate that layout or wrap a view tree that was already inflated.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityCityAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvCity;

  @NonNull
  public final RecyclerView lvProvince;

  @NonNull
  public final TextView tvLine;

  /**
   * The views arrive already found in the inflated tree and are stored unchanged. They are never
   * null and are never reassigned.
   */
  protected ActivityCityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvCity, RecyclerView lvProvince, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCity = lvCity;
    this.lvProvince = lvProvince;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ActivityCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null.
    return ViewDataBinding.<ActivityCityAreaBinding>inflateInternal(inflater, R.layout.activity_city_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityCityAreaBinding>inflateInternal(inflater, R.layout.activity_city_area, null, false, component);
  }

  public static ActivityCityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_city_area layout. The result of the base
    // bind call is cast to this type.
    return (ActivityCityAreaBinding)bind(component, view, R.layout.activity_city_area);
  }
}
