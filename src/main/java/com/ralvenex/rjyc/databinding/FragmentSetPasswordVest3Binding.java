/*
 * Declares the binding for fragment_set_password_vest3. It exposes two hint TextViews as public
 * final fields, and the page fragment and view model as bindable variables. A subclass implements
 * the setters and decides how the hints respond. The getters return the stored values, null until
 * set, and inflate goes through DataBindingUtil.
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

/** Binding of layout/fragment_set_password_vest3.xml. */
public abstract class FragmentSetPasswordVest3Binding extends ViewDataBinding {
  public final android.widget.TextView hintSetPass;
  public final android.widget.TextView hintSetPass2;
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordViewModel mViewModel;

  /**
   * The subclass fills hintSetPass and hintSetPass2 from its mapped slots 1 and 2.
   */
  protected FragmentSetPasswordVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hintSetPass, android.widget.TextView hintSetPass2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintSetPass = hintSetPass;
    this.hintSetPass2 = hintSetPass2;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_set_password_vest3 and returns its mapped binding; attachToRoot decides
   * whether the view is added to root.
   */
  public static FragmentSetPasswordVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_set_password_vest3, root, attachToRoot);
  }
}
