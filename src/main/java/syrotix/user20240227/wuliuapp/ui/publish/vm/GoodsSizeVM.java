package syrotix.user20240227.wuliuapp.ui.publish.vm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Goods name, count, weight and volume with the chosen goods type and packaging style (type ids, 0
 * for none). Passed to and returned from the goods screen as a Parcelable. The numbers passed to
 * notifyPropertyChanged are the app's BR ids of the properties.
 */
public class GoodsSizeVM extends BaseViewModel<GoodsSizeVM> implements Parcelable {
    private String name;
    private int goodsType;
    private int style;//packaging type id
    /**
     * num, weight and volume are strings, written and read with writeString and readString.
     */
    private String num;
    private String weight;
    private String volume;

    /**
     * The empty constructor is kept for new goods; the Parcel one rebuilds a passed copy.
     */
    public GoodsSizeVM() {
    }

    /**
     * Reads must follow writeToParcel's order field by field; a field added in one place only
     * shifts every later value.
     */
    protected GoodsSizeVM(Parcel in) {
        name = in.readString();
        // goodsType and style are plain ints and notify nothing; 0 means none was chosen.
        goodsType = in.readInt();
        style = in.readInt();
        num = in.readString();
        weight = in.readString();
        volume = in.readString();
    }

    public static final Creator<GoodsSizeVM> CREATOR = new Creator<GoodsSizeVM>() {
        @Override
        public GoodsSizeVM createFromParcel(Parcel in) {
            return new GoodsSizeVM(in);
        }

        @Override
        public GoodsSizeVM[] newArray(int size) {
            return new GoodsSizeVM[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(goodsType);
        dest.writeInt(style);
        dest.writeString(num);
        dest.writeString(weight);
        dest.writeString(volume);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(86);
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
        notifyPropertyChanged(129);
    }
}
