/*
 * Typed access to the activity_logistics_company layout. It exposes the call-phone, code, navi and
 * share text views, the view pager and the tab strip as final fields, and holds one
 * LogisticsCompanyP presenter in mP. Every static inflate and bind method ends in a
 * ViewDataBinding call with this layout id. setP is abstract, and the subclass stores the
 * presenter and hooks its onClick to the four text views.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsCompanyP;

/**
 * Views come in already located through the constructor, and this class does no lookup of its own.
 */
public abstract class ActivityLogisticsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsNavi;

  @NonNull
  public final TextView tvLogisticsShare;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The presenter last given to setP, or null before any call. getP returns it, and the subclass
   * reads it during a rebind.
   */
  @Bindable
  protected LogisticsCompanyP mP;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view is stored once in a final
   * field.
   */
  protected ActivityLogisticsCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCallPhone, TextView tvLogisticsCode,
      TextView tvLogisticsNavi, TextView tvLogisticsShare, ViewPager vp, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallPhone = tvCallPhone;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsNavi = tvLogisticsNavi;
    this.tvLogisticsShare = tvLogisticsShare;
    this.vp = vp;
    this.xTablayout = xTablayout;
  }

  /**
   * The subclass keeps P in mP and requests a rebind, so the click listeners follow the new
   * presenter.
   */
  public abstract void setP(@Nullable LogisticsCompanyP P);

  @Nullable
  public LogisticsCompanyP getP() {
    return mP;
  }

  /**
   * Uses the default binding component. root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_logistics_company is named only in these inflate and bind calls.
    return ViewDataBinding.<ActivityLogisticsCompanyBinding>inflateInternal(inflater, R.layout.activity_logistics_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsCompanyBinding>inflateInternal(inflater, R.layout.activity_logistics_company, null, false, component);
  }

  /**
   * Binds an already inflated view tree. The cast in the next overload holds only if that tree
   * came from activity_logistics_company.
   */
  public static ActivityLogisticsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsCompanyBinding)bind(component, view, R.layout.activity_logistics_company);
  }
}
