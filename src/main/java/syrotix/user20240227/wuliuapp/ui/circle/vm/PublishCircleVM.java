/*
 * Holds the publish form's content, image and count. Image and content are observable through data
 * binding; count changes notify nothing.
 */
package syrotix.user20240227.wuliuapp.ui.circle.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class PublishCircleVM extends BaseViewModel<PublishCircleVM> {

    private String content;
    private int count;
    private String image;

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        // Notifies data binding by numeric property id so that views bound to that property
        // refresh.
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(36);
    }


    public int getCount() {
        return count;
    }


    public void setCount(int count) {
        this.count = count;
    }
}
