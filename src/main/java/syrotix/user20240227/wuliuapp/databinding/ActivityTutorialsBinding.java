/*
 * Gives typed access to the tutorials RecyclerView in activity_tutorials and holds one variable of
 * type TutorialsP, which callers read back through getP. The static factories resolve the layout
 * either by inflating it or by binding an existing root view. The public overloads use
 * DataBindingUtil's default component, and the deprecated ones let the caller supply their own.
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
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.TutorialsP;

/**
 * Binding for activity_tutorials: the list of tutorials. The presenter variable is only held for
 * the screen.
 */
public abstract class ActivityTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tutorialsList;

  @Bindable
  protected TutorialsP mP;

  protected ActivityTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tutorialsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialsList = tutorialsList;
  }

  /**
   * Abstract so that the concrete binding decides whether a change to p schedules a rebind.
   */
  public abstract void setP(@Nullable TutorialsP p);

  @Nullable
  public TutorialsP getP() {
    return mP;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. A different layout id here would make the
    // returned cast fail.
    return ViewDataBinding.<ActivityTutorialsBinding>inflateInternal(inflater, R.layout.activity_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used, so the caller adds the root to its container.
    return ViewDataBinding.<ActivityTutorialsBinding>inflateInternal(inflater, R.layout.activity_tutorials, null, false, component);
  }

  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_tutorials makes this cast succeed.
    return (ActivityTutorialsBinding)bind(component, view, R.layout.activity_tutorials);
  }
}
