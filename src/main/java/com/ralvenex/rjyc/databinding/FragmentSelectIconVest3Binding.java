/*
 * Declares the binding for fragment_select_icon_vest3. It exposes a RecyclerView and two TextViews
 * as public final fields, with the page fragment and view model as bindable variables. The setters
 * are left to a subclass. The getters return the stored references, null until set, and inflate
 * creates the binding through DataBindingUtil.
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

/** Binding of layout/fragment_select_icon_vest3.xml. */
public abstract class FragmentSelectIconVest3Binding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerviewHg;
  public final android.widget.TextView selectIconNotarize;
  public final android.widget.TextView skipBtn;
  @Bindable
  protected com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconViewModel mViewModel;

  /**
   * The subclass passes these from mapped slots 1, 2 and 3 in this order: recyclerviewHg,
   * selectIconNotarize, skipBtn.
   */
  protected FragmentSelectIconVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerviewHg, android.widget.TextView selectIconNotarize, android.widget.TextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewHg = recyclerviewHg;
    this.selectIconNotarize = selectIconNotarize;
    this.skipBtn = skipBtn;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil resolves fragment_select_icon_vest3 to its binding, attaching to root only
   * when asked.
   */
  public static FragmentSelectIconVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_select_icon_vest3, root, attachToRoot);
  }
}
