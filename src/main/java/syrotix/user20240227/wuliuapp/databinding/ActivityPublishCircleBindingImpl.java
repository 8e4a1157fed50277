/*
 * Connects the publish-circle layout to a view model and a click handler: the model's content is
 * shown in the EditText, edits typed there are written back to the model, and the handler's
 * onClick is attached to tvPublish. Setters record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views they
 * select. The model is observed through slot 0, so its own change notifications come back through
 * onFieldChange and set more bits. Every read and write of mDirtyFlags happens under the object's
 * lock.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.p.PublishCircleP;
import syrotix.user20240227.wuliuapp.ui.circle.vm.PublishCircleVM;

public class ActivityPublishCircleBindingImpl extends ActivityPublishCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the lv_image view id to slot 3 of the bindings array, which the constructor casts to
    // the RecyclerView handed to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_image, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  // listeners
  private OnClickListenerImpl mPClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.content
      //         is model.setContent((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      PublishCircleVM model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        model.setContent(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ActivityPublishCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's views into a four-slot array: slot 0 is the root LinearLayout, 1 the
    // EditText, 2 a TextView and 3 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPublishCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-object slot, which setModel uses for the view model.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.tvPublish.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with flag 3 alone, so the first pass
    // fills every view and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 alone selects every block in executeBindings, because both masks, 0xd and 0xa,
        // include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 84 and 89 are not handled here and return false, so the caller can tell the
    // variable was not taken.
    if (84 == variableId) {
      setModel((PublishCircleVM) variable);
    }
    else if (89 == variableId) {
      setP((PublishCircleP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PublishCircleVM Model) {
    // Moves observation slot 0 to the new model, so its property changes reach onFieldChange;
    // passing null stops observing.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable PublishCircleP P) {
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((PublishCircleVM) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks the whole model dirty (flag 0) and id 36 marks its content (flag 2). Both
   * lead to the content being read again, since 0xd covers flags 0, 2 and 3. Other ids are ignored
   * and return false.
   */
  private boolean onChangeModel(PublishCircleVM Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 36) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means changes that arrive during this pass
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelContent = null;
    syrotix.user20240227.wuliuapp.ui.circle.vm.PublishCircleVM model = mModel;
    syrotix.user20240227.wuliuapp.ui.circle.p.PublishCircleP p = mP;
    android.view.View.OnClickListener pClickAndroidViewViewOnClickListener = null;

    // Mask 0xd is flags 0, 2 and 3. For example, setModel alone leaves 0x1, and 0x1 & 0xd = 0x1,
    // so the content is read; with a null model, modelContent stays null and null is passed to
    // setText.
    if ((dirtyFlags & 0xdL) != 0) {



        if (model != null) {
          // read model.content
          modelContent = model.getContent();
        }
    }
    // Mask 0xa is flags 1 and 3. One listener instance is created on first use and then reused,
    // with only its target replaced.
    if ((dirtyFlags & 0xaL) != 0) {



        if (p != null) {
          // read p::onClick
          pClickAndroidViewViewOnClickListener = (((mPClickAndroidViewViewOnClickListener == null) ? (mPClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPClickAndroidViewViewOnClickListener).setValue(p));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
    }
    // The text watcher is installed only on a full rebind (flag 3), such as the first pass after
    // construction, not on each model change.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // If no handler is set, the listener is null, so any earlier click listener is removed from
      // tvPublish.
      this.tvPublish.setOnClickListener(pClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PublishCircleP value;
    public OnClickListenerImpl setValue(PublishCircleP value) {
      this.value = value;
      // Returning null for a null target makes executeBindings pass null to setOnClickListener
      // rather than attach this instance.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.content
      flag 3 (0x8L): null
    flag mapping end*/
}
