package com.pelrodex.sdk.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

/**
 * A choice that can be ticked, such as a report reason; the row layout follows check.
 */
public class TimeBean extends BaseObservable {

    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * Only check notifies BR.check. A changed name does not refresh views that are already bound.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
