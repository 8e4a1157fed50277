package syrotix.user20240227.wuliuapp.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Complaint form: the reported name, the content and the number of images. The numbers passed to
 * notifyPropertyChanged are the app's BR ids of the properties.
 */
public class ReportTVM extends BaseViewModel<ReportTVM> {
    private String userName;
    private String content;
    /**
     * Not bindable; a change to the image count refreshes no view.
     */
    private int num;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // 128 is userName's id, shared with OnlineApplyVM.
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // 36 is content's id, shared with KnowledgeDetVM.
        notifyPropertyChanged(36);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
