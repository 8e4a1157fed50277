/*
 * Declares the typed binding for the company introduction layout, with one bindable string and no
 * view fields. A generated subclass shows the string, and the static factories inflate or bind the
 * layout through the data binding library.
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

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for activity_see_company_intro: one text view showing the company introduction passed as
 * data.
 */
public abstract class ActivitySeeCompanyIntroBinding extends ViewDataBinding {
  /**
   * The only bindable variable; the abstract setter below writes it, so getData returns whatever
   * was last set, possibly null.
   */
  @Bindable
  protected String mData;

  /**
   * No views are exposed as fields, so only the component, the root and the observed-slot count go
   * to the base class.
   */
  protected ActivitySeeCompanyIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivitySeeCompanyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeCompanyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeCompanyIntroBinding>inflateInternal(inflater, R.layout.activity_see_company_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeCompanyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeCompanyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySeeCompanyIntroBinding>inflateInternal(inflater, R.layout.activity_see_company_intro, null, false, component);
  }

  @NonNull
  public static ActivitySeeCompanyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeCompanyIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_see_company_intro; the cast relies on
    // that layout id.
    return (ActivitySeeCompanyIntroBinding)bind(component, view, R.layout.activity_see_company_intro);
  }
}
