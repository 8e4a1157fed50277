/*
 * Declares the view handles and two bindable variables, an OnlineApplyP and an OnlineApplyVM, for
 * the online-apply layout. It also provides static factories that inflate fragment_online_apply or
 * bind an existing view of it. Nine views are handed in once through the constructor and then stay
 * fixed: a rounded image, four RecyclerViews and four TextViews. Callers store the variables
 * through the abstract setters, which the concrete subclass implements, and read them back through
 * the getters.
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

import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.OnlineApplyP;
import syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM;

public abstract class FragmentOnlineApplyBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so each keeps pointing at the views
   * of the layout instance this binding was made for.
   */
  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final RecyclerView lvCompamyCar;

  @NonNull
  public final RecyclerView lvCompamyHead;

  @NonNull
  public final RecyclerView lvCompamyWare;

  @NonNull
  public final RecyclerView lvCompamyWork;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthCommit;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPark;

  /**
   * Both variables are null until set; getP and getModel return the last stored value, which may
   * be null.
   */
  @Bindable
  protected OnlineApplyP mP;

  @Bindable
  protected OnlineApplyVM mModel;

  /**
   * Takes the nine views in the order they are assigned below; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentOnlineApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBusinessLicense, RecyclerView lvCompamyCar, RecyclerView lvCompamyHead,
      RecyclerView lvCompamyWare, RecyclerView lvCompamyWork, TextView tvAddress,
      TextView tvAuthCommit, TextView tvCity, TextView tvPark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.lvCompamyCar = lvCompamyCar;
    this.lvCompamyHead = lvCompamyHead;
    this.lvCompamyWare = lvCompamyWare;
    this.lvCompamyWork = lvCompamyWork;
    this.tvAddress = tvAddress;
    this.tvAuthCommit = tvAuthCommit;
    this.tvCity = tvCity;
    this.tvPark = tvPark;
  }

  public abstract void setP(@Nullable OnlineApplyP P);

  @Nullable
  public OnlineApplyP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable OnlineApplyVM Model);

  @Nullable
  public OnlineApplyVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOnlineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; only the deprecated overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineApplyBinding>inflateInternal(inflater, R.layout.fragment_online_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with root null and attachToRoot false, so the caller attaches the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineApplyBinding>inflateInternal(inflater, R.layout.fragment_online_apply, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The deprecated overload looks the
   * binding up by the fragment_online_apply layout id and casts it.
   */
  public static FragmentOnlineApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineApplyBinding)bind(component, view, R.layout.fragment_online_apply);
  }
}
