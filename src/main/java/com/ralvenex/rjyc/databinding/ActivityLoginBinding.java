/*
 * Declares the binding for the login layout: the login button as a final field and the page
 * variable, whose setter is left abstract. inflate goes through DataBindingUtil, so the mapper
 * returns the concrete binding that actually stores the page and wires the button.
 */
package com.ralvenex.rjyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvenex.rjyc.R;

/** Binding of layout/activity_login.xml. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final android.widget.Button btnLogin;
  @Bindable
  protected com.ralvenex.rjyc.module.login.LoginActivity mPage;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  /**
   * ActivityLoginBindingImpl stores the page, marks it dirty and requests a rebind; getPage only
   * returns the stored field.
   */
  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.login.LoginActivity page);

  @Nullable
  public com.ralvenex.rjyc.module.login.LoginActivity getPage() {
    return mPage;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
  }
}
