/*
 * Fills the about screen from an AboutBean. The constructor maps the layout's five views, clears
 * their tags and marks everything dirty; setData stores the bean and sets a dirty bit;
 * executeBindings later copies the bean's service time, email, about text and phone into four text
 * views. A bit field guarded by this object's lock records what changed between rebinds.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.AboutBean;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five bound views are looked up: index 0 is the scroll view root, 1 and 2 are the named text
    // views, and 3 and 4 are the unnamed ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAbout.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first rebind writes every text view even before any data is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from setData or invalidateAll, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the same id setData reports through notifyPropertyChanged; any other id returns false
    // and changes nothing.
    if (39 == variableId) {
      setData((AboutBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AboutBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a setData arriving during the bind
    // sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAboutUs = null;
    AboutBean data = mData;
    java.lang.String dataServiceEmail = null;
    java.lang.String dataServiceTime = null;
    java.lang.String dataServiceTel = null;

    // Either bit, 0x1 from setData or 0x2 from invalidateAll, refreshes all four texts; a null
    // bean leaves every value null, so all four views are set with null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    dataAboutUs = data.getAbout_us();
                    dataServiceEmail = data.getService_email();
                    dataServiceTime = data.getService_time();
                    dataServiceTel = data.getService_phone();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataServiceEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, dataAboutUs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataServiceTel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
