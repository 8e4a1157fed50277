package kale.dbinding;

import androidx.databinding.BaseObservable;

/**
 * Base of the screens' view models: an observable that data-binding layouts listen to. T is the
 * concrete view model type.
 */
public class BaseViewModel<T> extends BaseObservable {
}
