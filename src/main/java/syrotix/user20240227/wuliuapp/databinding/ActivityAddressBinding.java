/*
 * Ties the activity_address layout to a typed object. The static inflate overloads create the
 * views from that layout, and the bind overloads wrap a view that is already inflated; both return
 * this type with its two views resolved. The concrete subclass receives those views through the
 * constructor and implements setP, while getP only reads the stored presenter.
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
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.AddressP;

/**
 * Binding for activity_address. It exposes the add-address row and the address list, and holds
 * the AddressP presenter that handles the row click.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView llAddAddress;

  @NonNull
  public final RecyclerView lvAddress;

  @Bindable
  protected AddressP mP;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llAddAddress, RecyclerView lvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAddress = llAddAddress;
    this.lvAddress = lvAddress;
  }

  public abstract void setP(@Nullable AddressP p);

  @Nullable
  public AddressP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns the general ViewDataBinding type, so the
    // result is narrowed to this class.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
