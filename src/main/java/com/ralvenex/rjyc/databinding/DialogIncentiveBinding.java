/*
 * Declares the binding for the incentive dialog's layout, which has no views looked up by id and
 * no variables, so it gives only inflate, through DataBindingUtil, to obtain the concrete binding.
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

/** Binding of layout/dialog_incentive.xml. */
public abstract class DialogIncentiveBinding extends ViewDataBinding {

  protected DialogIncentiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogIncentiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_incentive, root, attachToRoot);
  }
}
