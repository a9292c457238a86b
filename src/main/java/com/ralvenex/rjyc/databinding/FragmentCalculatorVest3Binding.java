/*
 * Declares the typed view references and the two bindable variables, page and view model, for the
 * calculator layout, and leaves it to a concrete subclass to move values from those variables into
 * the views. A caller gets an instance through inflate and then supplies the page and view model
 * through the abstract setters. The getters only return what the subclass setter last stored in
 * the protected fields.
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

/** Binding of layout/fragment_calculator_vest3.xml. */
public abstract class FragmentCalculatorVest3Binding extends ViewDataBinding {
  /**
   * Digit keys btn0 through btn9 come first and in order. Each field is final and is assigned once
   * by the constructor from the view the subclass passes in.
   */
  public final android.widget.TextView btn0;
  public final android.widget.TextView btn1;
  public final android.widget.TextView btn2;
  public final android.widget.TextView btn3;
  public final android.widget.TextView btn4;
  public final android.widget.TextView btn5;
  public final android.widget.TextView btn6;
  public final android.widget.TextView btn7;
  public final android.widget.TextView btn8;
  public final android.widget.TextView btn9;
  /**
   * Operator, delete and new keys, the title and the display are all plain TextViews, so any click
   * handling is attached to TextViews.
   */
  public final android.widget.TextView btnAdd;
  public final android.widget.TextView btnDel;
  public final android.widget.TextView btnDiv;
  public final android.widget.TextView btnEq;
  public final android.widget.TextView btnMul;
  public final android.widget.TextView btnNew;
  public final android.widget.TextView btnSub;
  public final android.widget.TextView titleCalculator;
  public final android.widget.TextView tvDisplay;
  /**
   * Marked Bindable so that a change can be reported under its property id; the concrete setter
   * writes this field and then requests a rebind.
   */
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment mPage;
  @Bindable
  protected com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorViewModel mViewModel;

  /**
   * Every view parameter has the same TextView type, so the subclass must pass them in exactly
   * this order; a swap would still compile but wire the wrong key. _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected FragmentCalculatorVest3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btn0, android.widget.TextView btn1, android.widget.TextView btn2, android.widget.TextView btn3, android.widget.TextView btn4, android.widget.TextView btn5, android.widget.TextView btn6, android.widget.TextView btn7, android.widget.TextView btn8, android.widget.TextView btn9, android.widget.TextView btnAdd, android.widget.TextView btnDel, android.widget.TextView btnDiv, android.widget.TextView btnEq, android.widget.TextView btnMul, android.widget.TextView btnNew, android.widget.TextView btnSub, android.widget.TextView titleCalculator, android.widget.TextView tvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.btnDiv = btnDiv;
    this.btnEq = btnEq;
    this.btnMul = btnMul;
    this.btnNew = btnNew;
    this.btnSub = btnSub;
    this.titleCalculator = titleCalculator;
    this.tvDisplay = tvDisplay;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and schedule a rebind; the annotation
   * allows null.
   */
  public abstract void setPage(@Nullable com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment page);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorViewModel viewModel);

  @Nullable
  public com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_calculator_vest3 through DataBindingUtil, which returns the binding class
   * generated for that layout; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  public static FragmentCalculatorVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_vest3, root, attachToRoot);
  }
}
