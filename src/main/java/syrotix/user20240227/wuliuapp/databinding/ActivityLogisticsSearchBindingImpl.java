/*
 * Connects the logistics search layout to a LogisticsSearchVM and a LogisticsSearchP through a bit
 * mask of pending changes. setModel, setP and model property changes reported through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the lock and updates only the views whose bits are set. Two inverse
 * listeners copy text typed into etStart and etEnd back into the model. One shared click listener
 * forwards clicks from six views to the P object.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsSearchP;
import syrotix.user20240227.wuliuapp.ui.home.vm.LogisticsSearchVM;

public class ActivityLogisticsSearchBindingImpl extends ActivityLogisticsSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by resource id rather than by layout tag go into fixed slots 8 to 10 of the
    // bindings array, after the tagged slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_audio, 8);
    sViewsWithIds.put(R.id.swipe, 9);
    sViewsWithIds.put(R.id.lv, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

  // OnChange listener for Model.endPort
  private InverseBindingListener etEndandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each etEnd text change once setTextWatcher has installed it; when no model is set,
    // the typed text is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of Model.getEndPort()
      String innerEndPort = TextViewBindingAdapter.getTextString(etEnd);
      // Model != null
      LogisticsSearchVM androidMModel = mModel;
      if ((androidMModel) != null) {
        // androidMModel.setEndPort
        androidMModel.setEndPort(((innerEndPort)));
      }
    }
  };
  // OnChange listener for Model.startPort
  private InverseBindingListener etStartandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Model.getStartPort()
      String innerStartPort = TextViewBindingAdapter.getTextString(etStart);
      // Model != null
      LogisticsSearchVM androidMModel = mModel;
      if ((androidMModel) != null) {
        // androidMModel.setStartPort
        androidMModel.setStartPort(((innerStartPort)));
      }
    }
  };

  public ActivityLogisticsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array: the root at 0, tagged views at 1 to 7 and the
    // id-mapped views at 8 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLogisticsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the model its one observed slot, index 0, which setModel
    // registers. P takes no slot, so changes inside it are not observed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the layout tags that mapBindings used to find these views; ivAudio, swipe and lv were
    // found by id and are not touched.
    this.etEnd.setTag(null);
    this.etStart.setTag(null);
    this.ivChange.setTag(null);
    this.llSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTypeAll.setTag(null);
    this.tvTypeDistance.setTag(null);
    this.tvTypeHot.setTag(null);
    setRootTag(root);
    // The first pass therefore binds every view, since invalidateAll sets the 0x20 bit and every
    // condition in executeBindings includes it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it; 0x20 alone is enough because each test in
        // executeBindings accepts it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from the moment a setter or field change sets a bit until the next executeBindings
        // clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 84 and 89 are the variable ids for model and p. Any other id returns false so the caller
    // knows nothing was stored.
    boolean variableSet = true;
    // model
    if (84 == variableId) {
      setModel((LogisticsSearchVM) variable);
    }
    // p
    else if (89 == variableId) {
      setP((LogisticsSearchP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LogisticsSearchVM Model) {
    // Registers the new model in slot 0, replacing what was registered there, so its property
    // changes arrive through onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that model changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable LogisticsSearchP P) {
    // Unlike setModel there is no registration here, so the click listeners are rebound only when
    // setP is called again.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot, the model; any other slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((LogisticsSearchVM) object, fieldId);
    }
    return false;
  }
  /**
   * Each property id maps to its own bit so executeBindings refreshes only the affected views;
   * returning true makes the base class request a rebind. Example: id 116 sets 0x8, which later
   * rewrites only etStart's text.
   */
  private boolean onChangeModel(LogisticsSearchVM Model, int fieldId) {
    // whole model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Model.left
    else if (fieldId == 75) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Model.startPort
    else if (fieldId == 116) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Model.endPort
    else if (fieldId == 47) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Any other model property id sets no bit and returns false, so no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen in one locked step, so a change made while the views are being
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int leftVisibleGone = 0;
    boolean left = false;
    java.lang.String startPort = null;
    java.lang.String endPort = null;
    OnClickListenerImpl pOnClickListener = null;
    LogisticsSearchVM Model = mModel;
    LogisticsSearchP P = mP;

    // 0x3d is 0x1|0x4|0x8|0x10|0x20: the model, its three tracked properties and invalidateAll.
    // Each inner test narrows this to one property, for example 0x29 is model, startPort or
    // invalidateAll.
    if ((dirtyFlags & 0x3dL) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {
            if (Model != null) {
              // read Model.startPort
              startPort = Model.getStartPort();
            }
        }
        // 0x25 covers model, left and invalidateAll. With no model, left stays false and llSearch
        // gets GONE.
        if ((dirtyFlags & 0x25L) != 0) {
            if (Model != null) {
                // read Model.left
                left = Model.isLeft();
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(left) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (Model.left) ? (View.VISIBLE) : (View.GONE)
                leftVisibleGone = ((left) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x31 covers model, endPort and invalidateAll. With no model, endPort stays null and
        // etEnd's text is set to null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (Model != null) {
              // read Model.endPort
              endPort = Model.getEndPort();
            }
        }
    }
    // 0x22 covers a new P or invalidateAll. With a null P the listener stays null, so the six
    // views lose their click handlers.
    if ((dirtyFlags & 0x22L) != 0) {
        if (P != null) {
            // reuse one listener instance bound to the current presenter
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null P, setValue returns the same instance, so one listener is reused and
            // only its target changes.
            pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
        }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.etEnd.setOnClickListener(pOnClickListener);
      this.etStart.setOnClickListener(pOnClickListener);
      this.ivChange.setOnClickListener(pOnClickListener);
      this.tvTypeAll.setOnClickListener(pOnClickListener);
      this.tvTypeDistance.setOnClickListener(pOnClickListener);
      this.tvTypeHot.setOnClickListener(pOnClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnd, endPort);
    }
    // The text watchers are installed only on the invalidateAll pass; later passes leave them in
    // place.
    if ((dirtyFlags & 0x20L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartandroidTextAttrChanged);
    }
    // Example: a startPort change sets only 0x8, which passes 0x29 but not 0x31 or 0x25, so only
    // etStart's text is rewritten and llSearch keeps its visibility.
    if ((dirtyFlags & 0x29L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStart, startPort);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      this.llSearch.setVisibility(leftVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.left
      flag 3 (0x8L): model.startPort
      flag 4 (0x10L): model.endPort
      flag 5 (0x20L): null
      flag 6 (0x40L): model.left is false
      flag 7 (0x80L): model.left is true
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * Target of every forwarded click; executeBindings hands this listener to views only after
     * setValue has received a non-null P.
     */
    private LogisticsSearchP value;
    public OnClickListenerImpl setValue(LogisticsSearchP value) {
      this.value = value;
      // Returning null for a null value lets the caller pass the result straight to
      // setOnClickListener to clear the handlers.
      return value == null ? null : this;}
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
