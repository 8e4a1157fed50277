/*
 * Declares the binding for activity_group_code, exposing six views as final fields and two
 * bindable variables: the GroupCodeP presenter and the GroupCodeBean data. The getters return the
 * stored fields directly. The setters are abstract, so the concrete binding stores the value,
 * marks it dirty and schedules a rebind. Static inflate and bind factories all target the
 * activity_group_code layout, and the shorter overloads supply the default binding component.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.GroupCodeBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.GroupCodeP;

public abstract class ActivityGroupCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass reports changes to this variable and to mData under ids 89 and 39 through
   * notifyPropertyChanged.
   */
  @Bindable
  protected GroupCodeP mP;

  @Bindable
  protected GroupCodeBean mData;

  protected ActivityGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, LinearLayout llContent, LinearLayout rlCenter, TextView tvCall,
      TextView tvCity, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llContent = llContent;
    this.rlCenter = rlCenter;
    this.tvCall = tvCall;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
  }

  /**
   * Implementations must store P in mP, since getP only reads that field.
   */
  public abstract void setP(@Nullable GroupCodeP P);

  @Nullable
  public GroupCodeP getP() {
    return mP;
  }

  /**
   * Implementations must store Data in mData, since getData only reads that field.
   */
  public abstract void setData(@Nullable GroupCodeBean Data);

  @Nullable
  public GroupCodeBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and adds to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, null, false, component);
  }

  public static ActivityGroupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, casting the result to this type.
    return (ActivityGroupCodeBinding)bind(component, view, R.layout.activity_group_code);
  }
}
