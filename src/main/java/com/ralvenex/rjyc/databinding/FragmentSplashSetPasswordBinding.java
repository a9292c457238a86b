/*
 * Declares the binding for fragment_splash_set_password, with one start TextView and a single
 * bindable variable, the page fragment. A subclass implements setPage, getPage returns the stored
 * value, and inflate uses DataBindingUtil.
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

/** Binding of layout/fragment_splash_set_password.xml. */
public abstract class FragmentSplashSetPasswordBinding extends ViewDataBinding {
  public final android.widget.TextView btnStart;
  /**
   * This is the only variable; with no view model here, the subclass's setVariable handles a
   * single id.
   */
  @Bindable
  protected com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment mPage;

  protected FragmentSplashSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment getPage() {
    return mPage;
  }

  public static FragmentSplashSetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_splash_set_password, root, attachToRoot);
  }
}
