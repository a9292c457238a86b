/*
 * Declares the typed view references and the bindable page and view model for the home page
 * layout; a concrete subclass decides how the variables reach the views. A caller gets an instance
 * through inflate and supplies both variables through the abstract setters. The getters return the
 * protected fields, which the subclass setters write.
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

/** Binding of layout/fragment_home_page.xml. */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The views come in several types, a card, a linear container and a RecyclerView along with
   * TextViews, so each field keeps the exact widget type the layout declares.
   */
  public final android.widget.TextView appDirect;
  public final androidx.cardview.widget.CardView cardPsdGuide;
  public final android.widget.TextView iconHiddenCardButton;
  public final android.widget.TextView iconSelf;
  public final android.widget.LinearLayout btnToolbarMenuContainer;
  /**
   * The list view is exposed so the page can attach an adapter and a layout manager; this binding
   * sets neither.
   */
  public final androidx.recyclerview.widget.RecyclerView rvListMain;
  public final android.widget.TextView tvIsNull;
  /**
   * Marked Bindable so the concrete setter can report a change under a property id and request a
   * rebind.
   */
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.Vest3HomePageViewModel mViewModel;

  /**
   * The subclass must pass the seven views in exactly this order. _localFieldCount is the number
   * of observable fields the base class tracks for this layout.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appDirect, androidx.cardview.widget.CardView cardPsdGuide, android.widget.TextView iconHiddenCardButton, android.widget.TextView iconSelf, android.widget.LinearLayout btnToolbarMenuContainer, androidx.recyclerview.widget.RecyclerView rvListMain, android.widget.TextView tvIsNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDirect = appDirect;
    this.cardPsdGuide = cardPsdGuide;
    this.iconHiddenCardButton = iconHiddenCardButton;
    this.iconSelf = iconSelf;
    this.btnToolbarMenuContainer = btnToolbarMenuContainer;
    this.rvListMain = rvListMain;
    this.tvIsNull = tvIsNull;
  }

  /**
   * Abstract; the annotation allows null, and getPage returns null until a page is set.
   */
  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.home_page.Vest3HomePageViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.Vest3HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home_page through DataBindingUtil, which returns the binding generated for
   * that layout.
   */
  public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
  }
}
