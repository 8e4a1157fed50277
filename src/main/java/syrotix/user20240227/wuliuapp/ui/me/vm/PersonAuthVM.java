/*
 * Holds the personal real-name form for data binding. Each bindable setter stores its value and
 * reports its BR id, using the same ids as the matching fields of CompanyAuthVM (99, 17, 18, 15,
 * 24, 58). id and selectPosition are plain fields with no notification.
 */
package syrotix.user20240227.wuliuapp.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Personal real-name form. selectPosition tells which card image is being picked (0 front, 1 back);
 * image is the form's background picture. The numbers passed to notifyPropertyChanged are the app's
 * BR ids of the properties.
 */
public class PersonAuthVM extends BaseViewModel<PersonAuthVM> {
    private int id;
    private String realName;
    private String cardNo;
    private String cardPositive;
    private String cardBack;
    private boolean check;
    /**
     * Starts at 0, so an image picked before any call counts as the front card (cardPositive); 1
     * means the back (cardBack). It is not bindable, and its setter notifies nothing.
     */
    private int selectPosition;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getCardPositive() {
        return cardPositive;
    }

    /**
     * The front and back images report different BR ids (18 and 15), so setting one refreshes only
     * the views bound to that side.
     */
    public void setCardPositive(String cardPositive) {
        this.cardPositive = cardPositive;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getCardBack() {
        return cardBack;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
        notifyPropertyChanged(15);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(24);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(58);
    }
}
