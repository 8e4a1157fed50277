package syrotix.user20240227.wuliuapp.ui.circle.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Comment being written on the post detail screen. The numbers passed to notifyPropertyChanged are
 * the app's BR ids of the properties.
 */
public class CircleDetVM extends BaseViewModel<CircleDetVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Id 36 is shared with every content property, since ids go by property name.
        notifyPropertyChanged(36);
    }
}
