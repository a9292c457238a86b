/*
 * Declares the binding for fragment_search_vest3, exposing the search TextView and a bindable view
 * model. A subclass implements setViewModel, getViewModel returns the stored value, and inflate
 * uses DataBindingUtil.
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

/** Binding of layout/fragment_search_vest3.xml. */
public abstract class FragmentSearchVest3Binding extends ViewDataBinding {
  public final android.widget.TextView btnSearch;
  /**
   * This stays null until setViewModel runs, and this binding has no page variable.
   */
  @Bindable
  protected com.ralvenex.rjyc.module.search.Vest3SearchViewModel mViewModel;

  protected FragmentSearchVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.search.Vest3SearchViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.search.Vest3SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the binding that DataBindingUtil maps to this layout, added to root only when
   * attachToRoot is true.
   */
  public static FragmentSearchVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_vest3, root, attachToRoot);
  }
}
