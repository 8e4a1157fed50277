/*
 * Declares the typed binding for the settings layout. It holds final references to the exit and
 * log-out views, the cache row and its text, two switches, the version-check item and the two
 * agreement views, plus a SettingP variable. The static factories inflate or bind the layout
 * through the data binding library. setP is abstract, so a generated subclass decides which views
 * the presenter is attached to.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.widget.MyItemTextView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.SettingP;

/**
 * Binding for activity_setting. It exposes the setting rows and the two switches, and holds the
 * SettingP presenter that the subclass sets as click listener of the rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final RelativeLayout rlCache;

  /**
   * Exposed as a field so callers read and set the switch state directly; no variable in this
   * class is bound to it.
   */
  @NonNull
  public final SwitchCompat swAlert;

  @NonNull
  public final SwitchCompat swRecommend;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final MyItemTextView tvCheckVersion;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Stored here so that getP can return it; written only by the abstract setter, and it may be
   * null.
   */
  @Bindable
  protected SettingP mP;

  /**
   * Assigns each view passed in from the mapped layout to its final field; the parameter order
   * must match the order in which the subclass passes the views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, TextView btnLoginOut, RelativeLayout rlCache, SwitchCompat swAlert,
      SwitchCompat swRecommend, TextView tvCache, MyItemTextView tvCheckVersion,
      TextView tvPrivateAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnLoginOut = btnLoginOut;
    this.rlCache = rlCache;
    this.swAlert = swAlert;
    this.swRecommend = swRecommend;
    this.tvCache = tvCache;
    this.tvCheckVersion = tvCheckVersion;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setP(@Nullable SettingP p);

  @Nullable
  public SettingP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_setting; the cast relies on that layout
    // id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
