/*
 * Connects the home fragment's views to five variables: a HomeVM model, a read flag, a read-count
 * bean, a HomeP click handler and a showAuth integer. Each setter ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * values whose bits are set, then applies text, a drawable, click listeners and a visibility to
 * the views. Property changes on the registered model come in through onFieldChange as
 * per-property bits. The company-name EditText writes back through setKeyword, so the keyword
 * flows both ways.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Indexes 16–31 continue after slots 0–15, which the constructor reads directly, giving the 32
    // slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.rl_title, 16);

    sViewsWithIds.put(R.id.swipe, 17);

    sViewsWithIds.put(R.id.coordinatorlayout, 18);

    sViewsWithIds.put(R.id.app_bar_layout, 19);

    sViewsWithIds.put(R.id.banner, 20);

    sViewsWithIds.put(R.id.left_line, 21);

    sViewsWithIds.put(R.id.right_line, 22);

    sViewsWithIds.put(R.id.ll_left_content, 23);

    sViewsWithIds.put(R.id.ll_right_content, 24);

    sViewsWithIds.put(R.id.lable_tag, 25);

    sViewsWithIds.put(R.id.tv_select_audio, 26);

    sViewsWithIds.put(R.id.hot_search_list, 27);

    sViewsWithIds.put(R.id.banner_type, 28);

    sViewsWithIds.put(R.id.indicator, 29);

    sViewsWithIds.put(R.id.lv_recommend, 30);

    sViewsWithIds.put(R.id.iv_window_service, 31);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * LinearLayout from slot 12 whose visibility follows showAuth.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView12;
  // listeners
  @Nullable
  private OnClickListenerImpl mOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener companyNameAttrChanged = new InverseBindingListener() {
    // Copies the EditText's current text into the model's keyword. mModel is first copied into a
    // local, so a concurrent setModel cannot null it between the check and the call. With no model
    // set, the typed text is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of model.getKeyword()
      //         is model.setKeyword((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyName);
      // localize variables for thread safety
      // model
      syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setKeyword(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view tree and fills a 32-slot array, and the private constructor
   * hands each slot to a superclass field.
   */
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields. Only slot 0, the model, is ever registered,
    // through setModel's updateRegistration.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[19]
        , (com.youth.banner.Banner) bindings[20]
        , (com.youth.banner.Banner) bindings[28]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (com.youth.banner.indicator.RoundLinesIndicator) bindings[29]
        , (android.widget.ImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (com.pelrodex.sdk.widget.DraggableImageView) bindings[31]
        , (com.donkingliang.labels.LabelsView) bindings[25]
        , (android.view.View) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (android.view.View) bindings[22]
        , (android.widget.RelativeLayout) bindings[16]
        , (com.pelrodex.sdk.widget.BannerRefreshLayout) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    this.etCompanyName.setTag(null);
    this.etEndPlace.setTag(null);
    this.etStartPlace.setTag(null);
    this.ivChange.setTag(null);
    this.ivHomeCargoApply.setTag(null);
    this.ivHomeShopApply.setTag(null);
    this.ivSysMsg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.tvCity.setTag(null);
    this.tvRecommend.setTag(null);
    this.tvSeekCount.setTag(null);
    this.tvSelectCompany.setTag(null);
    this.tvSelectCount.setTag(null);
    this.tvSelectLine.setTag(null);
    this.tvSelectPrice.setTag(null);
    // invalidateAll runs last so the first executeBindings pass applies every binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, replacing any pending bits. Every mask in executeBindings
      // includes 0x100, so a full pass runs, and 0x100 is the only bit that installs the keyword
      // text watcher.
      mDirtyFlags = 0x100L;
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
    // Known ids are 84 model, 97 read, 98 readNum, 89 p and 103 showAuth. Any other id stores
    // nothing and returns false. A value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (84 == variableId) {
      setModel((syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM) variable);
    }
    else if (97 == variableId) {
      setRead((java.lang.Boolean) variable);
    }
    else if (98 == variableId) {
      setReadNum((com.pelrodex.sdk.api.data.ReadTotalNumBean) variable);
    }
    else if (89 == variableId) {
      setP((syrotix.user20240227.wuliuapp.ui.home.p.HomeP) variable);
    }
    else if (103 == variableId) {
      setShowAuth((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM Model) {
    // Moves the change listener onto the new model, so its notifications reach onFieldChange as
    // local field 0. Bit 0x1 is inside the start, end and keyword masks, so all three are re-read.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setRead(@Nullable java.lang.Boolean Read) {
    // No registration here: a plain Boolean sends no change events, so only calling this setter
    // again updates the icon.
    this.mRead = Read;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  @Override
  public void setReadNum(@Nullable com.pelrodex.sdk.api.data.ReadTotalNumBean ReadNum) {
    this.mReadNum = ReadNum;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.home.p.HomeP P) {
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setShowAuth(@Nullable java.lang.Integer ShowAuth) {
    this.mShowAuth = ShowAuth;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered, so every other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM Model, int fieldId) {
    // fieldId 0 means the whole model changed and maps to bit 0x1, refreshing all three texts. Ids
    // 115, 46 and 71 map to 0x20, 0x40 and 0x80, so only one EditText is refreshed. Unknown ids
    // return false and nothing is rebound.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 115) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared under the lock. A change arriving during this pass sets fresh
    // bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM model = mModel;
    java.lang.Boolean read = mRead;
    com.pelrodex.sdk.api.data.ReadTotalNumBean readNum = mReadNum;
    syrotix.user20240227.wuliuapp.ui.home.p.HomeP p = mP;
    java.lang.Integer showAuth = mShowAuth;
    java.lang.String modelGetEndPoint = null;
    java.lang.String modelGetStartPoint = null;
    java.lang.String modelKeyword = null;
    android.graphics.drawable.Drawable ivSysMsgDrawable = null;
    java.lang.String readNumReadTotalInt = null;
    java.lang.String readNumPhoneTotalInt = null;
    OnClickListenerImpl pOnClick = null;
    int showAuthVisibility = 0;

    // 0x1e1 is 0x1|0x20|0x40|0x80|0x100, so the model getters are skipped when only non-model bits
    // are set. Example: a startPoint change sets 0x20. 0x20&0x141 is 0 and 0x20&0x181 is 0, but
    // 0x20&0x121 is nonzero, so only getStartPoint is read and only etStartPlace is updated.
    if ((dirtyFlags & 0x1e1L) != 0) {
      if ((dirtyFlags & 0x141L) != 0) {
        if (model != null) {
          // read model.endPoint
          modelGetEndPoint = model.getEndPoint();
        }
      }
      if ((dirtyFlags & 0x121L) != 0) {
        if (model != null) {
          // read model.startPoint
          modelGetStartPoint = model.getStartPoint();
        }
      }
      if ((dirtyFlags & 0x181L) != 0) {
        if (model != null) {
          // read model.keyword
          modelKeyword = model.getKeyword();
        }
      }
    }
    // safeUnbox turns a null read into false, so null shows ic_sys_msg. The 0x200 and 0x400 bits
    // land only in the local copy and nothing below reads them.
    if ((dirtyFlags & 0x102L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(read)
        boolean androidxDatabindingViewDataBindingSafeUnboxRead = androidx.databinding.ViewDataBinding.safeUnbox(read);
      if((dirtyFlags & 0x102L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxRead) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(read) ? @drawable/ic_sys_msg_num : @drawable/ic_sys_msg
        ivSysMsgDrawable = ((androidxDatabindingViewDataBindingSafeUnboxRead) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSysMsg.getContext(), R.drawable.ic_sys_msg_num)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSysMsg.getContext(), R.drawable.ic_sys_msg)));
    }
    // A null readNum leaves both counts at 0, so the views show "0" rather than staying empty.
    if ((dirtyFlags & 0x104L) != 0) {
        int readTotal = 0;
        int phoneTotal = 0;
        if (readNum != null) {
            // read readNum.readTotal
            readTotal = readNum.getReadTotal();
            // read readNum.phoneTotal
            phoneTotal = readNum.getPhoneTotal();
        }
        readNumReadTotalInt = java.lang.String.valueOf(readTotal);
        readNumPhoneTotalInt = java.lang.String.valueOf(phoneTotal);
    }
    // One OnClickListenerImpl is reused across passes and retargeted to the current p. When p is
    // null, pOnClick stays null and the listener block below clears the click listeners on all
    // eleven views.
    if ((dirtyFlags & 0x108L) != 0) {
        if(p != null) {
            // read p::onClick
            pOnClick = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(p));
        }
    }
    // A null showAuth unboxes to 0 and so shows the layout. Any nonzero value hides it with GONE
    // rather than INVISIBLE, so it takes no space.
    if ((dirtyFlags & 0x110L) != 0) {

            // read (androidx.databinding.ViewDataBinding.safeUnbox(showAuth)) == (0)
            boolean showAuthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(showAuth) == 0;
      if((dirtyFlags & 0x110L) != 0) {
        if(showAuthInt0) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }

            showAuthVisibility = ((showAuthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x181L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, modelKeyword);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // The watcher instance is fixed for the binding's lifetime, so it is installed only on a
        // full refresh.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameAttrChanged);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        this.etEndPlace.setOnClickListener(pOnClick);
        this.etStartPlace.setOnClickListener(pOnClick);
        this.ivChange.setOnClickListener(pOnClick);
        this.ivHomeCargoApply.setOnClickListener(pOnClick);
        this.ivHomeShopApply.setOnClickListener(pOnClick);
        this.ivSysMsg.setOnClickListener(pOnClick);
        this.tvCity.setOnClickListener(pOnClick);
        this.tvRecommend.setOnClickListener(pOnClick);
        this.tvSelectCompany.setOnClickListener(pOnClick);
        this.tvSelectLine.setOnClickListener(pOnClick);
        this.tvSelectPrice.setOnClickListener(pOnClick);
    }
    if ((dirtyFlags & 0x141L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndPlace, modelGetEndPoint);
    }
    if ((dirtyFlags & 0x121L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartPlace, modelGetStartPoint);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSysMsg, ivSysMsgDrawable);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        this.mboundView12.setVisibility(showAuthVisibility);
    }
    // The counts cross over: phoneTotal goes to tvSeekCount and readTotal goes to tvSelectCount.
    if ((dirtyFlags & 0x104L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekCount, readNumPhoneTotalInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, readNumReadTotalInt);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private syrotix.user20240227.wuliuapp.ui.home.p.HomeP value;
    /**
     * Returns null for a null value, so the caller gets no listener instead of one that would call
     * into null.
     */
    public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.home.p.HomeP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to HomeP, which tells the eleven views apart by the view passed
      // in.
      this.value.onClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): read
      flag 2 (0x4L): readNum
      flag 3 (0x8L): p
      flag 4 (0x10L): showAuth
      flag 5 (0x20L): model.startPoint
      flag 6 (0x40L): model.endPoint
      flag 7 (0x80L): model.keyword
      flag 8 (0x100L): null
      flag 9 (0x200L): read ? @drawable/ic_sys_msg_num : @drawable/ic_sys_msg
      flag 10 (0x400L): read ? @drawable/ic_sys_msg_num : @drawable/ic_sys_msg
      flag 11 (0x800L): safeUnbox(showAuth) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
      flag 12 (0x1000L): safeUnbox(showAuth) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
