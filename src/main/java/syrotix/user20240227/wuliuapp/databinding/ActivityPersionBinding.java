/*
 * Abstract binding for the activity_persion layout. It keeps final references to six views: the
 * head image, the area, birth, save and sex text views, and the sign EditText. It also holds two
 * bindable variables, a PersionVM model and a PersionP handler. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_persion, using
 * the default binding component when none is given. The subclass implements setModel and setP and
 * turns those variables into view updates.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.widget.CircleImageView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.PersionP;
import syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM;

public abstract class ActivityPersionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final EditText tvSign;

  /**
   * Read by getModel; the subclass assigns it in setModel, which also registers for the model's
   * property changes and schedules a rebind.
   */
  @Bindable
  protected PersionVM mModel;

  @Bindable
  protected PersionP mP;

  /**
   * _localFieldCount is the number of observable variables the subclass watches. The view
   * arguments are views already located in the inflated hierarchy.
   */
  protected ActivityPersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvArea, TextView tvBirth, TextView tvSave,
      TextView tvSex, EditText tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvArea = tvArea;
    this.tvBirth = tvBirth;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
  }

  public abstract void setModel(@Nullable PersionVM model);

  @Nullable
  public PersionP getP() {
    return mP;
  }

  public abstract void setP(@Nullable PersionP P);

  @Nullable
  public PersionVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives an unattached tree, because the component overload it reaches
    // passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_persion instead of inflating a new
   * one.
   */
  public static ActivityPersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersionBinding)bind(component, view, R.layout.activity_persion);
  }
}
