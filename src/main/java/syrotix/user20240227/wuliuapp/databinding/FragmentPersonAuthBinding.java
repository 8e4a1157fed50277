/*
 * Declares the person auth layout's binding. It exposes final fields for its banner, checkbox, two
 * EditTexts, two RoundedImageViews, agreement row and four TextViews, plus bindable p and model
 * variables. Subclasses implement setP and setModel, and the getters return whatever those setters
 * stored. Static inflate and bind overloads create the binding for R.layout.fragment_person_auth,
 * and the ones without a component use DataBindingUtil's default component.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM;

public abstract class FragmentPersonAuthBinding extends ViewDataBinding {
    @Bindable
    protected syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP mP;
    @Bindable
    protected PersonAuthVM mModel;
    public final Banner banner;
    public final CheckBox checkbox;
    public final EditText etName;
    public final EditText etNo;
    public final RoundedImageView ivCardBack;
    public final RoundedImageView ivCardPositive;
    public final LinearLayout llAgree;
    public final TextView tvAuthCommit;
    public final TextView tvIdCardBackName;
    public final TextView tvIdCardPositiveName;
    public final TextView tvUserAgreement;
    /**
     * Receives every view already looked up by the subclass. The parameter order must match the
     * order the subclass passes them in.
     */
    protected FragmentPersonAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
            CheckBox checkbox, EditText etName, EditText etNo, RoundedImageView ivCardBack,
            RoundedImageView ivCardPositive, LinearLayout llAgree, TextView tvAuthCommit, TextView tvIdCardBackName,
            TextView tvIdCardPositiveName, TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.checkbox = checkbox;
        this.etName = etName;
        this.etNo = etNo;
        this.ivCardBack = ivCardBack;
        this.ivCardPositive = ivCardPositive;
        this.llAgree = llAgree;
        this.tvAuthCommit = tvAuthCommit;
        this.tvIdCardBackName = tvIdCardBackName;
        this.tvIdCardPositiveName = tvIdCardPositiveName;
        this.tvUserAgreement = tvUserAgreement;
    }
    /**
     * Subclasses decide how a new p is stored and which views it affects. getP just returns the
     * stored field.
     */
    public abstract void setP(@Nullable syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP P);
    public syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP getP() {
        return mP;
    }
    /**
     * Subclasses decide how a new model is stored and observed. getModel returns the stored field,
     * or null before any call.
     */
    public abstract void setModel(@Nullable PersonAuthVM Model);
    public PersonAuthVM getModel() {
        return mModel;
    }
    public static FragmentPersonAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPersonAuthBinding>inflateInternal(inflater, R.layout.fragment_person_auth, root, attachToRoot, bindingComponent);
    }
    public static FragmentPersonAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonAuthBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<FragmentPersonAuthBinding>inflateInternal(inflater, R.layout.fragment_person_auth, null, false, component);
    }
    public static FragmentPersonAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonAuthBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_person_auth and casts the result to this
        // type.
        return (FragmentPersonAuthBinding)bind(component, view, R.layout.fragment_person_auth);
    }
}
