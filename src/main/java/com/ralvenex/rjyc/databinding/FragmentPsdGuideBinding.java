/*
 * Declares the binding for fragment_psd_guide. It exposes a back ImageView and four TextViews as
 * public final fields, and the page fragment and view model as bindable variables. A subclass
 * implements the two setters. The getters return the stored values, which are null until set, and
 * inflate goes through DataBindingUtil.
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

/** Binding of layout/fragment_psd_guide.xml. */
public abstract class FragmentPsdGuideBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView tv1;
  public final android.widget.TextView tv2;
  public final android.widget.TextView tv3;
  public final android.widget.TextView tv4;
  @Bindable
  protected com.ralvenex.rjyc.module.guide.PsdGuideFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.guide.PsdGuideViewModel mViewModel;

  /**
   * The subclass passes these views in its mapped slot order: ivBack first, then tv1 through tv4.
   */
  protected FragmentPsdGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.guide.PsdGuideFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.guide.PsdGuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.guide.PsdGuideViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.guide.PsdGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil inflates fragment_psd_guide and returns the binding mapped to that layout,
   * attached to root only if attachToRoot is true.
   */
  public static FragmentPsdGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_psd_guide, root, attachToRoot);
  }
}
