/*
 * Fills the views of R.layout.activity_hall_det from a ReleaseBean and makes a HallDetP the click
 * handler of four views. setData and setP store their value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * groups tied to them: 0x1 drives texts and visibility, 0x2 the click listeners, and 0x4 from
 * invalidateAll both. Texts are built by string concatenation of bean fields and string resources,
 * and a zero price or an empty image hides related views. The constructor unpacks the views found
 * by mapBindings, clears their tags and queues a full bind.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;

/**
 * Each mboundViewN field holds bindings[N] for a view reached only by this class; the views
 * exposed by the parent come from the same 35-slot array.
 */
public class ActivityHallDetBindingImpl extends ActivityHallDetBinding {

  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 25 to 34 of the bindings array, for toolbar, tvStatus, llOrder,
   * lvGoods, lvReturn, tvStartStatus, tvEndStatus, tvInvoice, tvCancel and tvSure. Slots 0 to 24
   * hold the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.tv_status, 26);
    sViewsWithIds.put(R.id.ll_order, 27);
    sViewsWithIds.put(R.id.lv_goods, 28);
    sViewsWithIds.put(R.id.lv_return, 29);
    sViewsWithIds.put(R.id.tv_start_status, 30);
    sViewsWithIds.put(R.id.tv_end_status, 31);
    sViewsWithIds.put(R.id.tv_invoice, 32);
    sViewsWithIds.put(R.id.tv_cancel, 33);
    sViewsWithIds.put(R.id.tv_sure, 34);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Each of these fields is written only by the constructor and read by executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView20;
  @NonNull
  private final android.widget.TextView mboundView21;
  @NonNull
  private final android.widget.TextView mboundView22;
  @NonNull
  private final android.widget.TextView mboundView23;
  @NonNull
  private final android.widget.TextView mboundView24;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

  /**
   * mapBindings walks root and fills a 35-slot array, indices 0 to 34, which the private
   * constructor unpacks by index.
   */
  public ActivityHallDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local fields to the parent, matching onFieldChange, which handles no field id.
   */
  private ActivityHallDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[34]
        );
    // Each view captured from slots 0 to 24 has its tag reset to null right after it is stored.
    this.ivBack.setTag(null);
    this.ivLoadingPhone.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView16 = (android.widget.LinearLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (android.widget.TextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (android.widget.TextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvEndDistance.setTag(null);
    this.tvLineNavi.setTag(null);
    this.tvStartDistance.setTag(null);
    this.tvStartNavi.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Queues the first full bind. mDirtyFlags starts with every bit set, and invalidateAll
    // replaces that with 0x4.
    invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x4 alone. Both tests in executeBindings include that bit (0x4
   * & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so the next pass refreshes texts, visibilities and listeners
   * together.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock the setters and executeBindings use, so a bit set by another thread
    // is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 39 goes to setData and id 89 to setP; any other id leaves the binding untouched and returns
   * false. A value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (39 == variableId) {
      setData((com.pelrodex.sdk.api.data.ReleaseBean) variable);
    }
    else if (89 == variableId) {
      setP((syrotix.user20240227.wuliuapp.shop.hall.p.HallDetP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value before marking bit 0x1 under the lock and requesting a rebind, so the pass
   * that follows reads the new bean. notifyPropertyChanged(39) tells property listeners that the
   * data variable changed.
   */
  @Override
  public void setData(@Nullable com.pelrodex.sdk.api.data.ReleaseBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  /**
   * Same steps as setData but with bit 0x2 and id 89, which drives only the click listener section
   * of executeBindings.
   */
  @Override
  public void setP(@Nullable syrotix.user20240227.wuliuapp.shop.hall.p.HallDetP P) {
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  /**
   * No local field is observed, so every change callback is declined with false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * The flags are copied and zeroed in one synchronized block. A setter that runs during the pass
   * sets a fresh bit and requests another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so the whole pass works from one consistent pair
    // even if a setter replaces a field meanwhile.
    com.pelrodex.sdk.api.data.ReleaseBean data = mData;
    syrotix.user20240227.wuliuapp.shop.hall.p.HallDetP p = mP;
    String startCityName = null;
    String startPhone = null;
    String goodsDesc = null;
    String createTime = null;
    double volume = 0.0;
    String endAddress = null;
    String startProvinceName = null;
    double weight = 0.0;
    String endName = null;
    int num = 0;
    String startName = null;
    String orderNum = null;
    String endPhone = null;
    double distance = 0.0;
    String goodsName = null;
    String endCityName = null;
    String img = null;
    String endAreaName = null;
    String startAddress = null;
    double startDistance = 0.0;
    String endProvinceName = null;
    String goodsType = null;
    double shopPrice = 0.0;
    String packageType = null;
    String startAreaName = null;
    int imgLength = 0;
    boolean imgEmpty = false;
    String moneys = null;
    boolean priceZero = false;
    String textMboundView4AndroidStringOrderNo = null;
    String orderNoAndroidStringOrderNo = null;
    String androidStringVolume = null;
    String volumeAndroidStringVolume = null;
    String startProvinceStartCity = null;
    String androidStringKm = null;
    String startDistanceAndroidStringKm = null;
    String androidStringNum = null;
    String androidStringNum1 = null;
    String androidStringKm1 = null;
    String distanceAndroidStringKm = null;
    String endProvinceEndCity = null;
    String androidStringWeight = null;
    String weightAndroidStringWeight = null;
    int valueIfPriceZeroView = 0;
    String startAreaNameAndroidStringEmpty = null;
    String endAreaNameAndroidStringEmpty = null;
    int valueIfImgLengthViewGONEViewVISIBLE = 0;
    String startAddressAndroidStringEmpty = null;
    String endAddressAndroidStringEmpty = null;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // Runs for bit 0x1 (new data) or 0x4 (full invalidate). With data null the bean reads are
    // skipped, so numbers stay 0 and strings stay null, and the derived values below are still
    // computed from them.
    if ((dirtyFlags & 0x5L) != 0) {

      // Copies each bean field once; nothing later in the pass reads data again.
      if (data != null) {
        // read data.getStartCityName()
        startCityName = data.getStartCityName();
        // read data.getStartPhone()
        startPhone = data.getStartPhone();
        // read data.getGoodsDesc()
        goodsDesc = data.getGoodsDesc();
        // read data.getCreateTime()
        createTime = data.getCreateTime();
        // read data.getVolume()
        volume = data.getVolume();
        // read data.getEndAddress()
        endAddress = data.getEndAddress();
        // read data.getStartProvinceName()
        startProvinceName = data.getStartProvinceName();
        // read data.getWeight()
        weight = data.getWeight();
        // read data.getEndName()
        endName = data.getEndName();
        // read data.getNum()
        num = data.getNum();
        // read data.getStartName()
        startName = data.getStartName();
        // read data.getOrderNum()
        orderNum = data.getOrderNum();
        // read data.getEndPhone()
        endPhone = data.getEndPhone();
        // read data.getDistance()
        distance = data.getDistance();
        // read data.getGoodsName()
        goodsName = data.getGoodsName();
        // read data.getEndCityName()
        endCityName = data.getEndCityName();
        // read data.getImg()
        img = data.getImg();
        // read data.getEndAreaName()
        endAreaName = data.getEndAreaName();
        // read data.getStartAddress()
        startAddress = data.getStartAddress();
        // read data.getStartDistance()
        startDistance = data.getStartDistance();
        // read data.getEndProvinceName()
        endProvinceName = data.getEndProvinceName();
        // read data.getGoodsType()
        goodsType = data.getGoodsType();
        // read data.getShopPrice()
        shopPrice = data.getShopPrice();
        // read data.getPackageType()
        packageType = data.getPackageType();
        // read data.getStartAreaName()
        startAreaName = data.getStartAreaName();
      }


      // read (img != null) ? img.length() : 0
      imgLength = ((img != null) ? img.length() : 0);
      // read UIUtils.getMoneys(shopPrice)
      moneys = UIUtils.getMoneys(shopPrice);
      // read shopPrice == 0
      priceZero = (shopPrice) == (0.0);
      // read @string/order_no
      textMboundView4AndroidStringOrderNo = mboundView4.getResources().getString(R.string.order_no);
      // read (@string/order_no) + orderNum
      orderNoAndroidStringOrderNo = (textMboundView4AndroidStringOrderNo) + (orderNum);
      // read @string/volume
      androidStringVolume = mboundView21.getResources().getString(R.string.volume);
      // read volume + (@string/volume)
      volumeAndroidStringVolume = (volume) + (androidStringVolume);
      // read startProvinceName + startCityName
      startProvinceStartCity = ((startProvinceName) + (startCityName));
      // read @string/km
      androidStringKm = tvStartDistance.getResources().getString(R.string.km);
      // read startDistance + (@string/km)
      startDistanceAndroidStringKm = (startDistance) + (androidStringKm);
      // read @string/num
      androidStringNum = mboundView20.getResources().getString(R.string.num);
      // read num + (@string/num)
      androidStringNum1 = (num) + (androidStringNum);
      // read @string/km
      androidStringKm1 = tvEndDistance.getResources().getString(R.string.km);
      // read distance + (@string/km)
      distanceAndroidStringKm = (distance) + (androidStringKm1);
      // read endProvinceName + endCityName
      endProvinceEndCity = ((endProvinceName) + (endCityName));
      // read @string/weight
      androidStringWeight = mboundView22.getResources().getString(R.string.weight);
      // read weight + (@string/weight)
      weightAndroidStringWeight = (weight) + (androidStringWeight);
      // Records the chosen price branch in the local flag copy, as the flag mapping lists: 0x10
      // when the price is zero and 0x8 otherwise.
      if ((dirtyFlags & 0x5L) != 0) {
        // priceZero came from an exact comparison with 0.0, so -0.0 counts as zero while 0.001
        // does not.
        if(priceZero) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // A null image and an empty string both give length 0, so both count as empty.
      imgEmpty = imgLength == 0;
    // Same pattern for the image test: 0x40 when empty, 0x20 otherwise.
    if ((dirtyFlags & 0x5L) != 0) {
      if(imgEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
    }
        // read (priceZero) ? View.GONE : View.VISIBLE
        boolean priceZero1 = priceZero;
        // GONE removes the view from the layout instead of leaving blank space. A shopPrice of 0.0
        // gives GONE, and 12.5 gives VISIBLE.
        valueIfPriceZeroView = ((priceZero1) ? View.GONE : View.VISIBLE);
        // read (startProvinceStartCity) + startAreaName
        startAreaNameAndroidStringEmpty = (startProvinceStartCity) + (startAreaName);
        // read (endProvinceEndCity) + endAreaName
        endAreaNameAndroidStringEmpty = (endProvinceEndCity) + (endAreaName);
        // read (imgEmpty) ? View.GONE : View.VISIBLE
        boolean imgLength1 = imgEmpty;
        // An image value of "x" has length 1 and yields VISIBLE; null or "" yields GONE for
        // mboundView16.
        valueIfImgLengthViewGONEViewVISIBLE = ((imgLength1) ? View.GONE : View.VISIBLE);
        // read (startAreaNameAndroidStringEmpty) + startAddress
        startAddressAndroidStringEmpty = (startAreaNameAndroidStringEmpty) + (startAddress);
        // read (endAreaNameAndroidStringEmpty) + endAddress
        endAddressAndroidStringEmpty = (endAreaNameAndroidStringEmpty) + (endAddress);
    }
    // Runs for bit 0x2 (new P) or 0x4. With p null, the listener local stays null.
    if ((dirtyFlags & 0x6L) != 0) {

      // One OnClickListenerImpl is created on first need and then reused, with only its target
      // replaced; setValue returns it because p is non-null here.
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // A setP call alone sets only 0x2, so this block is skipped and the texts stay as they were.
    if ((dirtyFlags & 0x5L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one, so rebinding unchanged data does not reset the TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, endPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, endAddressAndroidStringEmpty);
      this.mboundView16.setVisibility(valueIfImgLengthViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, createTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, goodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, goodsType);
      // mboundView2 and mboundView3 share the price visibility, so a zero price hides both
      // together.
      this.mboundView2.setVisibility(valueIfPriceZeroView);
      // num is an int, so 4 yields "4" followed directly by the @string/num text, with no
      // separator.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, androidStringNum1);
      // volume is a double, so 2.5 shows as "2.5" and 3 as "3.0", each followed by the
      // @string/volume text. Weight below follows the same rule.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, volumeAndroidStringVolume);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, weightAndroidStringWeight);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, packageType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, goodsDesc);
      this.mboundView3.setVisibility(valueIfPriceZeroView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneys);
      // The @string/order_no text comes first, and orderNum is appended with nothing between them.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderNoAndroidStringOrderNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, startPhone);
      // Province, city, area and street are joined in that order with no separators; mboundView11
      // gets the same for the end point.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, startAddressAndroidStringEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, endName);
      // Both distances are doubles followed by @string/km. A distance of 1.5 shows "1.5" then the
      // km text, and a startDistance of 10 shows "10.0" then that text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDistance, distanceAndroidStringKm);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDistance, startDistanceAndroidStringKm);
    }
    // The same listener goes to four views, so HallDetP.onClick gets the clicked View as its
    // argument. When p is null, null is passed and the listener on each view is removed.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.ivLoadingPhone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvLineNavi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvStartNavi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target for forwarded clicks, replaced on each listener pass.
     */
    private syrotix.user20240227.wuliuapp.shop.hall.p.HallDetP value;
    /**
     * Returns null for a null value so that no listener gets installed; otherwise returns this
     * instance.
     */
    public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.shop.hall.p.HallDetP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on unchanged.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): P
      flag 2 (0x4L): null
      flag 3 (0x8L): priceZero?View.GONE:View.VISIBLE
      flag 4 (0x10L): priceZero?View.GONE:View.VISIBLE
      flag 5 (0x20L): imgEmpty?View.GONE:View.VISIBLE
      flag 6 (0x40L): imgEmpty?View.GONE:View.VISIBLE
    flag mapping end*/
}
