/*
 * Declares the view references and three bindable variables, an account view model holder, the
 * page and the view model, for the mine layout. A caller gets an instance through inflate and
 * supplies each variable through its abstract setter; the getters return the protected fields that
 * the concrete setters write.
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

/** Binding of layout/fragment_mine_vest3.xml. */
public abstract class FragmentMineVest3Binding extends ViewDataBinding {
  /**
   * Only the user row and the header container are exposed as fields.
   */
  public final android.widget.LinearLayout llUser;
  public final android.widget.FrameLayout flHeader;
  /**
   * This binding is the only one here with a third variable, an account.AccountViewModelHolder,
   * which is bindable alongside the page and view model.
   */
  @Bindable
  protected account.AccountViewModelHolder mAccountViewModel;
  @Bindable
  protected com.ralvenex.rjyc.module.mine.Vest3MineFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.mine.Vest3MineViewModel mViewModel;

  /**
   * Receives only the two exposed views; the number of observed fields comes from the subclass.
   */
  protected FragmentMineVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llUser, android.widget.FrameLayout flHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUser = llUser;
    this.flHeader = flHeader;
  }

  /**
   * Abstract like the other setters; the annotation allows null.
   */
  public abstract void setAccountViewModel(@Nullable account.AccountViewModelHolder accountViewModel);

  @Nullable
  public account.AccountViewModelHolder getAccountViewModel() {
    return mAccountViewModel;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.mine.Vest3MineFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.mine.Vest3MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.mine.Vest3MineViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.mine.Vest3MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_mine_vest3 through DataBindingUtil, which returns the binding generated for
   * that layout.
   */
  public static FragmentMineVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine_vest3, root, attachToRoot);
  }
}
