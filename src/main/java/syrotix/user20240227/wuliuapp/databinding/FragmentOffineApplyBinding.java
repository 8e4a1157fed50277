/*
 * Declares the view handles and two bindable variables for the offline-apply layout. It also
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory funnels into ViewDataBinding with the fragment_offine_apply layout id and returns a
 * binding of this type. The concrete subclass fills the final view fields through the constructor
 * and implements the abstract setters that store mP and mModel.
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

import com.youth.banner.Banner;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.OfflineApplyP;
import syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM;

public abstract class FragmentOffineApplyBinding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor and never reassigned, so they keep
   * pointing at the banner, two edit texts and two text views of one inflated layout.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final TextView tvAuthCommit;

  @NonNull
  public final TextView tvCity;

  /**
   * mP and mModel stay null until setP and setModel are called; the getters below return whatever
   * was last stored, including null.
   */
  @Bindable
  protected OfflineApplyP mP;

  @Bindable
  protected OfflineApplyVM mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the views are assigned in the
   * order they are passed.
   */
  protected FragmentOffineApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText etName, EditText etNo, TextView tvAuthCommit, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etName = etName;
    this.etNo = etNo;
    this.tvAuthCommit = tvAuthCommit;
    this.tvCity = tvCity;
  }

  public abstract void setP(@Nullable OfflineApplyP P);

  @Nullable
  public OfflineApplyP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable OfflineApplyVM Model);

  @Nullable
  public OfflineApplyVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOffineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; callers needing another component must use the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffineApplyBinding>inflateInternal(inflater, R.layout.fragment_offine_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffineApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffineApplyBinding>inflateInternal(inflater, R.layout.fragment_offine_apply, null, false, component);
  }

  public static FragmentOffineApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffineApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_offine_apply layout id and casts the result to this
    // type.
    return (FragmentOffineApplyBinding)bind(component, view, R.layout.fragment_offine_apply);
  }
}
