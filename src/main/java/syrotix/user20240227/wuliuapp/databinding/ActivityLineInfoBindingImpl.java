/*
 * Shows one LineBean on the line-detail screen. setData registers the bean as observable slot 0,
 * onFieldChange turns each property change into one bit of mDirtyFlags, and executeBindings
 * rereads only the changed properties and pushes them into their TextViews. centerPort also
 * decides whether its label and the two centre rows are shown. Flag 12, set by invalidateAll, and
 * bit 0, set when the whole bean changes, are both part of every view's mask, so either one
 * rewrites all views.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.LineBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binds the line detail to a LineBean, watching each of its twelve shown fields; prices and days
 * are written by the activity, and phones are shown in full to the line's owner.
 */
public class ActivityLineInfoBindingImpl extends ActivityLineInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with only an id follow the thirteen tagged ones (root 0 to 13), in layout order.
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.iv_line, 15);
    sViewsWithIds.put(R.id.tv_weight_price, 16);
    sViewsWithIds.put(R.id.tv_throw_price, 17);
    sViewsWithIds.put(R.id.tv_start_price, 18);
    sViewsWithIds.put(R.id.tv_day, 19);
    sViewsWithIds.put(R.id.ll_mobile_phone, 20);
    sViewsWithIds.put(R.id.ll_land_phone, 21);
    sViewsWithIds.put(R.id.ll_start_address, 22);
    sViewsWithIds.put(R.id.ll_end_phone, 23);
    sViewsWithIds.put(R.id.ll_end_address, 24);
    sViewsWithIds.put(R.id.tv_add_area, 25);
    sViewsWithIds.put(R.id.tv_edit, 26);
    sViewsWithIds.put(R.id.tv_del, 27);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView9;

  public ActivityLineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 covers slots 0 to 27, the last one being tv_del.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityLineInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields and matches the single slot 0 used by setData; the
    // views after it follow the parent's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        );
    // These two layouts, and tvEndCity and tvStartCity below, are tagged views found by
    // mapBindings, so their tags are cleared like those of the views held here; executeBindings
    // sets their visibility or text.
    this.llCenterAddress.setTag(null);
    this.llCenterPhone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each field's number is its slot; executeBindings writes centerPort to 2, manager to 4,
    // mobilePhone to 5, landPhone to 6, startAddress to 7, centerPhone to 9, centerAddress to 11,
    // endPhone to 12 and endAddress to 13.
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvEndCity.setTag(null);
    this.tvStartCity.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with flag 12 alone and queues the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 12 (0x1000) is in every mask in executeBindings, so it forces a reread of each
      // property and a write to each view; for example, 0x1000 & 0x1081 is non-zero, so
      // startAddress is reread.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 39 is the binding id of the "data" variable
    if (39 == variableId) {
      // A value of any other type makes the cast throw ClassCastException; null is accepted and
      // clears the views' text on the next pass.
      setData((com.pelrodex.sdk.api.data.LineBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LineBean Data) {
    // Registers Data as observable slot 0, the only slot that onFieldChange handles, so that
    // property changes on the bean mark flags here.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      // Bit 0 is in every view mask, so setting a bean rewrites all twelve properties.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the data variable changed.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other slot falls through to false.
    switch (localFieldId) {
      case 0: {
        return onChangeData((com.pelrodex.sdk.api.data.LineBean) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeData(com.pelrodex.sdk.api.data.LineBean Data, int fieldId) {
    // fieldId 0 stands for an unspecified change to the bean and is treated like replacing it: bit
    // 0 rereads everything.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 116) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 23) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 47) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 82) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 83) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 72) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == 109) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == 22) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == 19) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    } else if (fieldId == 45) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    } else if (fieldId == 40) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    // Unknown field ids return false and mark nothing for rebinding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock lets the views be written without holding it; a change
      // that arrives mid-pass sets a fresh bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEndPort = null;
    java.lang.String dataManager = null;
    java.lang.String dataEndPhone = null;
    java.lang.String dataMobilePhone = null;
    java.lang.String dataCenterAddress = null;
    java.lang.String dataEndAddress = null;
    java.lang.String dataCenterPhone = null;
    java.lang.String dataLandPhone = null;
    java.lang.String dataCenterPort = null;
    // mData is read once, so the whole pass works on one bean even if setData runs meanwhile.
    com.pelrodex.sdk.api.data.LineBean data = mData;
    java.lang.String dataStartPort = null;
    java.lang.String dataStartAddress = null;
    // Both visibility values start at 0 (View.VISIBLE) but are used only when the centerPort mask
    // matches, and then they are recomputed.
    int centerPortLabelVisibility = 0;
    boolean dataCenterPortEmpty = false;
    int centerViewsVisibility = 0;


    // 0x1fff covers flags 0 to 12; if none is set, no property needs rereading.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // Each mask is flag 12 plus bit 0 plus that property's bit; for example, 0x1081 = 0x1000 +
      // 0x1 + 0x80 (startAddress).
      if ((dirtyFlags & 0x1081L) != 0) {
        // With a null bean the string stays null, and its view is given null text.
        if (data != null) {
          // read data.startAddress
          dataStartAddress = data.getStartAddress();
        }
      }
      if ((dirtyFlags & 0x1101L) != 0) {
        if (data != null) {
          // read data.centerPhone
          dataCenterPhone = data.getCenterPhone();
        }
      }
      if ((dirtyFlags & 0x1201L) != 0) {
        if (data != null) {
          // read data.centerAddress
          dataCenterAddress = data.getCenterAddress();
        }
      }
      if ((dirtyFlags & 0x1003L) != 0) {
        if (data != null) {
          // read data.startPort
          dataStartPort = data.getStartPort();
        }
      }
      if ((dirtyFlags & 0x1009L) != 0) {
        if (data != null) {
          // read data.endPort
          dataEndPort = data.getEndPort();
        }
      }
      if ((dirtyFlags & 0x1041L) != 0) {
        if (data != null) {
          // read data.landPhone
          dataLandPhone = data.getLandPhone();
        }
      }
      // The centerPort mask also drives visibility. An empty or null centerPort makes the label
      // INVISIBLE, which keeps its space, and the two centre rows GONE, which take none; any other
      // value makes all three VISIBLE.
      if ((dirtyFlags & 0x1005L) != 0) {
        if (data != null) {
          // read data.centerPort
          dataCenterPort = data.getCenterPort();
        }
        // read TextUtils.isEmpty(data.centerPort)
        dataCenterPortEmpty = TextUtils.isEmpty(dataCenterPort);
        if((dirtyFlags & 0x1005L) != 0) {
          if(dataCenterPortEmpty) {
                  dirtyFlags |= 0x4000L;
                  dirtyFlags |= 0x10000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
                  dirtyFlags |= 0x8000L;
          }
        }


        // read TextUtils.isEmpty(data.centerPort) ? View.INVISIBLE : View.VISIBLE
        centerPortLabelVisibility = ((dataCenterPortEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(data.centerPort) ? View.GONE : View.VISIBLE
        centerViewsVisibility = ((dataCenterPortEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x1011L) != 0) {
        if (data != null) {
          // read data.manager
          dataManager = data.getManager();
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {
        if (data != null) {
          // read data.endPhone
          dataEndPhone = data.getEndPhone();
        }
      }
      if ((dirtyFlags & 0x1801L) != 0) {
        if (data != null) {
          // read data.endAddress
          dataEndAddress = data.getEndAddress();
        }
      }
      if ((dirtyFlags & 0x1021L) != 0) {
        if (data != null) {
          // read data.mobilePhone
          dataMobilePhone = data.getMobilePhone();
        }
      }
    }
    // Four updates share the centerPort mask, so a change to centerPort alone (fieldId 23, bit
    // 0x4) reaches them and nothing else: 0x4 & 0x1005 is non-zero, while 0x4 & 0x1081 is zero.
    if ((dirtyFlags & 0x1005L) != 0) {

      this.llCenterAddress.setVisibility(centerViewsVisibility);
      this.llCenterPhone.setVisibility(centerViewsVisibility);
      this.mboundView2.setVisibility(centerPortLabelVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCenterPort);
    }
    // Each write uses the same mask as its read, so a property that was not reread never has its
    // null default written over the text already shown.
    if ((dirtyFlags & 0x1201L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCenterAddress);
    }
    if ((dirtyFlags & 0x1401L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataEndPhone);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataEndAddress);
    }
    if ((dirtyFlags & 0x1011L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataManager);
    }
    if ((dirtyFlags & 0x1021L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMobilePhone);
    }
    if ((dirtyFlags & 0x1041L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLandPhone);
    }
    if ((dirtyFlags & 0x1081L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStartAddress);
    }
    if ((dirtyFlags & 0x1101L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCenterPhone);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndCity, dataEndPort);
    }
    if ((dirtyFlags & 0x1003L) != 0) {

      // tvStartCity shows startPort, and tvEndCity above shows endPort.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCity, dataStartPort);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.startPort
      flag 2 (0x4L): data.centerPort
      flag 3 (0x8L): data.endPort
      flag 4 (0x10L): data.manager
      flag 5 (0x20L): data.mobilePhone
      flag 6 (0x40L): data.landPhone
      flag 7 (0x80L): data.startAddress
      flag 8 (0x100L): data.centerPhone
      flag 9 (0x200L): data.centerAddress
      flag 10 (0x400L): data.endPhone
      flag 11 (0x800L): data.endAddress
      flag 12 (0x1000L): null
      flag 13 (0x2000L), flag 15 (0x8000L): data.centerPort not empty
      flag 14 (0x4000L), flag 16 (0x10000L): data.centerPort empty
  flag mapping end*/
}
