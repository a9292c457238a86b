/*
 * Declares the view references and the bindable page and view model for the icon hiding layout. A
 * caller gets an instance through inflate and supplies both variables through the abstract
 * setters; the getters return the protected fields that the concrete setters write.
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

/** Binding of layout/fragment_icon_hidden_vest3.xml. */
public abstract class FragmentIconHiddenVest3Binding extends ViewDataBinding {
  /**
   * Two TextViews of the same type sit side by side, so the subclass must pass them in order, with
   * the first button before the one suffixed 2.
   */
  public final android.widget.TextView iconHiddenCardSetButton;
  public final android.widget.TextView iconHiddenCardSetButton2;
  /**
   * The status image is exposed for the page to update; this binding sets nothing on it.
   */
  public final android.widget.ImageView iconImgStatus;
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenViewModel mViewModel;

  /**
   * The subclass passes the number of observed fields and the three views, in the order declared
   * here.
   */
  protected FragmentIconHiddenVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView iconHiddenCardSetButton, android.widget.TextView iconHiddenCardSetButton2, android.widget.ImageView iconImgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHiddenCardSetButton = iconHiddenCardSetButton;
    this.iconHiddenCardSetButton2 = iconHiddenCardSetButton2;
    this.iconImgStatus = iconImgStatus;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the annotation allows null, and getViewModel returns null until a view model is set.
   */
  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_icon_hidden_vest3 through DataBindingUtil, which returns the binding
   * generated for that layout.
   */
  public static FragmentIconHiddenVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_icon_hidden_vest3, root, attachToRoot);
  }
}
