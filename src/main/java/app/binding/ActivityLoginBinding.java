/*
 * Abstract data binding for activity_login that exposes the layout's views as final fields, plus a
 * LoginViewModel that can be replaced. The implementation supplies setViewModel. The static
 * factories inflate or bind through the library with LayoutIds.activity_login and cast the result
 * to this type. The subclass constructor fills the fields from its mapped view array.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.main.viewModel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final EditText etAccount;
    public final EditText etPwd;
    public final ImageView ivClearAccount;
    public final ImageView ivClearPwd;
    public final ImageView ivPwdShow;
    /**
     * Not final: setViewModel replaces it, and the inverse text listeners read it again on every
     * edit.
     */
    public LoginViewModel viewModel;
    public final TitleBar titleBar;
    public final TextView tvCreateOne;
    public final TextView tvForgetPwd;
    public final TextView tvLogin;

    public abstract void setViewModel(LoginViewModel loginViewModel);

    /**
     * The views arrive in a different order from the field declarations, and the subclass passes
     * them by slot index, so both signatures must change together when the layout does.
     */
    public ActivityLoginBinding(Object bindingComponent, View view, ConstraintLayout root, EditText etAccount, EditText etPwd, ImageView ivClearAccount, ImageView ivClearPwd, ImageView ivPwdShow, TitleBar titleBar, TextView tvCreateOne, TextView tvForgetPwd, TextView tvLogin) {
        // Two local observables: the view model's password and account fields, which the subclass
        // registers as slots 0 and 1.
        super(bindingComponent, view, 2);
        this.root = root;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.ivClearAccount = ivClearAccount;
        this.ivClearPwd = ivClearPwd;
        this.ivPwdShow = ivPwdShow;
        this.titleBar = titleBar;
        this.tvCreateOne = tvCreateOne;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the shared mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_login, viewGroup, attachToParent, null);
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_login, null, false, null);
    }

    public static ActivityLoginBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityLoginBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_login);
    }
}
