/*
 * Declares the binding for the account settings layout: the logout and nickname texts, held as
 * final fields, plus two bindable variables, the view model that supplies the nickname and the
 * fragment that handles logout. The setters are abstract: the implementation stores each variable,
 * marks it dirty and schedules a rebind, while the getters just return the stored fields.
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

/** Binding of layout/fragment_account_setting_vest3.xml. */
public abstract class FragmentAccountSettingVest3Binding extends ViewDataBinding {
  public final android.widget.TextView btnLogout;
  public final android.widget.TextView tvNickname;
  @Bindable
  protected com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingViewModel mAccountViewModel;
  @Bindable
  protected com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingFragment mPage;

  /**
   * The implementation passes 1 as _localFieldCount, one slot for the observed user LiveData.
   */
  protected FragmentAccountSettingVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLogout, android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvNickname = tvNickname;
  }

  /**
   * Setting a new view model also moves the watch to that model's user on the next bind pass.
   */
  public abstract void setAccountViewModel(@Nullable com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingViewModel accountViewModel);

  @Nullable
  public com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingFragment getPage() {
    return mPage;
  }

  public static FragmentAccountSettingVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_account_setting_vest3, root, attachToRoot);
  }
}
