/*
 * Declares the view references and the bindable page and view model for the icon guide layout. A
 * caller gets an instance through inflate and sets both variables through the abstract setters,
 * whose concrete versions store into the protected fields that the getters return.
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

/** Binding of layout/fragment_icon_guide.xml. */
public abstract class FragmentIconGuideBinding extends ViewDataBinding {
  public final android.widget.TextView btnRestore;
  public final android.widget.TextView btnStart;
  /**
   * A LinearLayout with the id init, kept as a field so the page can reach it; this binding
   * attaches nothing to it.
   */
  public final android.widget.LinearLayout init;
  @Bindable
  protected com.ralvenex.rjyc.module.guide.IconGuideFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.guide.IconGuideViewModel mViewModel;

  /**
   * The two TextViews share a type, so the subclass must pass restore before start to avoid
   * swapping their handlers.
   */
  protected FragmentIconGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRestore, android.widget.TextView btnStart, android.widget.LinearLayout init) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestore = btnRestore;
    this.btnStart = btnStart;
    this.init = init;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.guide.IconGuideFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.guide.IconGuideFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.guide.IconGuideViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.guide.IconGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_icon_guide through DataBindingUtil, which returns the binding generated for
   * that layout.
   */
  public static FragmentIconGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_icon_guide, root, attachToRoot);
  }
}
