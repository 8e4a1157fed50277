/*
 * Declares the binding for activity_style, holding a RecyclerView and a TextView as final fields
 * assigned once in the constructor. Static inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal with R.layout.activity_style. The bind overloads attach to an existing view
 * through the same layout id. No bindable variables are declared.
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

public abstract class ActivityStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvStyle;

  @NonNull
  public final TextView tvUploadStyle;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes its observable-slot table
   * from it.
   */
  protected ActivityStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvStyle, TextView tvUploadStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvStyle = lvStyle;
    this.tvUploadStyle = tvUploadStyle;
  }

  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityStyleBinding>inflateInternal(inflater, R.layout.activity_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not yet attached anywhere.
    return ViewDataBinding.<ActivityStyleBinding>inflateInternal(inflater, R.layout.activity_style, null, false, component);
  }

  public static ActivityStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_style.
    return (ActivityStyleBinding)bind(component, view, R.layout.activity_style);
  }
}
