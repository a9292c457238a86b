/*
 * Declares the binding for fragment_splash_vest3. It exposes seven views as public final fields:
 * an indicator View, an icon ImageView and five TextViews. It also holds the page fragment and
 * view model as bindable variables. The two setters are abstract, the getters return whatever was
 * last stored, and inflate creates the binding through DataBindingUtil.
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

/** Binding of layout/fragment_splash_vest3.xml. */
public abstract class FragmentSplashVest3Binding extends ViewDataBinding {
  public final android.view.View indicator;
  public final android.widget.ImageView ivIcon;
  public final android.widget.TextView tvIconHidden;
  public final android.widget.TextView tvSearch;
  public final android.widget.TextView tvSelectIcon;
  public final android.widget.TextView tvSubtitle;
  public final android.widget.TextView tvTitle;
  @Bindable
  protected com.ralvenex.rjyc.module.splash.Vest3SplashFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.splash.Vest3SplashViewModel mViewModel;

  /**
   * Each field is assigned once here and is final, so it refers to the same view for the binding's
   * whole life.
   */
  protected FragmentSplashVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicator, android.widget.ImageView ivIcon, android.widget.TextView tvIconHidden, android.widget.TextView tvSearch, android.widget.TextView tvSelectIcon, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivIcon = ivIcon;
    this.tvIconHidden = tvIconHidden;
    this.tvSearch = tvSearch;
    this.tvSelectIcon = tvSelectIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.splash.Vest3SplashFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.splash.Vest3SplashFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.splash.Vest3SplashViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.splash.Vest3SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil inflates fragment_splash_vest3 and returns its binding, added to root only
   * when attachToRoot is true.
   */
  public static FragmentSplashVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_splash_vest3, root, attachToRoot);
  }
}
