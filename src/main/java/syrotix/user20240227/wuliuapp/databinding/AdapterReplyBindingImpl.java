/*
 * Concrete binding for adapter_reply. Unlike a plain bean binding, it registers the CommentBean as
 * observed local field 0. As a result, both setData and a whole-bean property change notification
 * set bit 0x1 and lead to a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock and, if either bit is set, loads the head image, writes content,
 * nickname and relative time, and shows tvDel only for the user's own comment.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class AdapterReplyBindingImpl extends AdapterReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 6 is llReply, the only id-only view. Slots 0 to 5 are the root and the five views that
    // receive values.
    sViewsWithIds.put(R.id.ll_reply, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slots 0 to 6 from the view tags and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the bean. Slot 1 becomes ivUserHead, 6 llReply, 4 tvContent, 3
    // tvDel, 2 tvUserName and 5 tvUserTime.
    super(bindingComponent, root, 1
        , (com.pelrodex.sdk.widget.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the layout tag that mapBindings used to locate each bound view. llReply had no tag,
    // so it is skipped.
    this.ivUserHead.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvDel.setTag(null);
    this.tvUserName.setTag(null);
    this.tvUserTime.setTag(null);
    setRootTag(root);
    // Requests the first full bind, so the views are filled before any setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, because that bit alone forces all values to be recomputed.
        mDirtyFlags = 0x2L;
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
    // Only id 39 maps to setData. Any other id returns false.
    if (39 == variableId) {
      setData((com.pelrodex.sdk.api.data.CommentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.pelrodex.sdk.api.data.CommentBean Data) {
    // Must run before the bean is stored. It removes the listener from the previous bean and
    // listens to the new one as field 0, and a null bean just removes the old listener.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    // Informs this binding's property listeners that variable 39 was replaced.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the registered CommentBean, so its change events go to onChangeData.
            return onChangeData((com.pelrodex.sdk.api.data.CommentBean) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class the binding is now dirty, and it then schedules a rebind.
   */
  private boolean onChangeData(com.pelrodex.sdk.api.data.CommentBean Data, int fieldId) {
    switch (fieldId) {
      // any property of data changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // A notification for one named property, not the whole bean, is ignored here and does not
    // refresh the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a bean change during the pass sets new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrodex.sdk.api.data.CommentBean data = mData;
    int dataIsMine = 0;
    java.lang.String dataHeadImg = null;
    java.lang.String dataContent = null;
    java.lang.String dataCreateTime = null;
    java.lang.String dataNickName = null;

    // Ends up true only when isMine is 1. Example: for isMine 0, Integer 1 is compared with 0 and
    // gives false.
    boolean flagsDataIsMineInt1Int0dataIsMineEquals1DataIsMineInt1DataIsMineEquals1One = false;
    java.lang.String dataTimeBefor = null;

    // Mask 0x3 covers the bean being replaced or changed (0x1) and invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {


      // A null bean leaves isMine at 0 and every string null, so tvDel is hidden.
      if (data != null) {
        // read data.isMine
        dataIsMine = data.getIsMine();
        // read data.headImg
        dataHeadImg = data.getHeadImg();
        // read data.content
        dataContent = data.getContent();
        // read data.createTime
        dataCreateTime = data.getCreateTime();
        // read data.nickName
        dataNickName = data.getNickName();
      }


        // read data.isMine == 1
        flagsDataIsMineInt1Int0dataIsMineEquals1DataIsMineInt1DataIsMineEquals1One = (dataIsMine) == (1)? true : java.lang.Integer.valueOf(1)==null? false : java.lang.Integer.valueOf(1).equals((((dataIsMine) == (1)? 1 : 0)));
        // read com.pelrodex.sdk.utils.TimeUtils.getTimeBefor(data.createTime)
        dataTimeBefor = com.pelrodex.sdk.utils.TimeUtils.getTimeBefor(dataCreateTime);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // ImageBindingAdapter.bindingImg gets the headImg string and the R.drawable.logo drawable,
      // resolved with AppCompatResources from the view's context.
      com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead,
          dataHeadImg,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
      // Shown only for isMine 1 and hidden with GONE otherwise, including when no bean is set.
      this.tvDel.setVisibility(((flagsDataIsMineInt1Int0dataIsMineEquals1DataIsMineInt1DataIsMineEquals1One) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
      // The time text is TimeUtils.getTimeBefor applied to createTime, not the raw value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTime, dataTimeBefor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
