/*
 * Declares the view references and the bindable page and view model for the membership layout. A
 * caller gets an instance through inflate and supplies both variables through the abstract
 * setters; the concrete setters write the protected fields, and the getters return them.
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

/** Binding of layout/fragment_member_vest3.xml. */
public abstract class FragmentMemberVest3Binding extends ViewDataBinding {
  /**
   * Six TextViews and a RecyclerView are held as final fields, each assigned once in the
   * constructor.
   */
  public final android.widget.TextView btnPay;
  public final android.widget.TextView payAli;
  public final android.widget.TextView payWechat;
  /**
   * The price list is exposed so the page can attach its adapter; this binding sets none.
   */
  public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;
  public final android.widget.TextView protocol;
  public final android.widget.TextView reCheckVip;
  public final android.widget.TextView test;
  @Bindable
  protected com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.splash.member.Vest3MemberViewModel mViewModel;

  /**
   * The TextView parameters share a type, so the subclass must keep this order or clicks and
   * selection will land on the wrong view.
   */
  protected FragmentMemberVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnPay, android.widget.TextView payAli, android.widget.TextView payWechat, androidx.recyclerview.widget.RecyclerView priceRecyclerView, android.widget.TextView protocol, android.widget.TextView reCheckVip, android.widget.TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.payAli = payAli;
    this.payWechat = payWechat;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.test = test;
  }

  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.splash.member.Vest3MemberViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.splash.member.Vest3MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_member_vest3 through DataBindingUtil, which returns the binding generated
   * for that layout.
   */
  public static FragmentMemberVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_member_vest3, root, attachToRoot);
  }
}
