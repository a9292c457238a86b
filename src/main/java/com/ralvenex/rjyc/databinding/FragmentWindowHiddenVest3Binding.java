/*
 * Abstract binding type for the window-hiding layout. It exposes the switch view and the page
 * variable, which the implementation turns into a checked-change listener.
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

/** Binding of layout/fragment_window_hidden_vest3.xml. */
public abstract class FragmentWindowHiddenVest3Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  public final android.widget.Switch switchHidden;
  /**
   * Read by executeBindings and changed only through setPage, which also marks the binding dirty.
   */
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.window_hidden.Vest3WindowHiddenFragment mPage;

  protected FragmentWindowHiddenVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Switch switchHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchHidden = switchHidden;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.home_page.window_hidden.Vest3WindowHiddenFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.window_hidden.Vest3WindowHiddenFragment getPage() {
    return mPage;
  }

  /**
   * MYBaseFragment looks up this method reflectively by name and parameter list, so renaming it
   * breaks page creation.
   */
  public static FragmentWindowHiddenVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_window_hidden_vest3, root, attachToRoot);
  }
}
