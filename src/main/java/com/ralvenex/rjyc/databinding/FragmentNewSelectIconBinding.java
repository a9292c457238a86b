/*
 * Declares the binding for fragment_new_select_icon. It exposes the confirm TextView and the
 * RecyclerView as public final fields, plus two bindable variables: the page fragment and its view
 * model. A subclass implements the setters and decides what they apply. The getters only return
 * the stored fields, and inflate builds the binding through DataBindingUtil.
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

/** Binding of layout/fragment_new_select_icon.xml. */
public abstract class FragmentNewSelectIconBinding extends ViewDataBinding {
  public final android.widget.TextView btnConfirm;
  public final androidx.recyclerview.widget.RecyclerView recyclerviewHg;
  /**
   * Changed only through setPage in a subclass, and getPage returns it as it is, so it is null
   * until the first set.
   */
  @Bindable
  protected com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its mapped array: slot 1 is the
   * button and slot 2 is the list.
   */
  protected FragmentNewSelectIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, androidx.recyclerview.widget.RecyclerView recyclerviewHg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerviewHg = recyclerviewHg;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil inflates the layout and returns the binding mapped to it; the view is added to
   * root only when attachToRoot is true.
   */
  public static FragmentNewSelectIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_new_select_icon, root, attachToRoot);
  }
}
