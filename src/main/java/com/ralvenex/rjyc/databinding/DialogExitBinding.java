/*
 * Declares the binding for the exit dialog's layout, which exposes no views by id and no
 * variables, so it offers only inflate, through DataBindingUtil, to get the concrete binding.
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

/** Binding of layout/dialog_exit.xml. */
public abstract class DialogExitBinding extends ViewDataBinding {

  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogExitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_exit, root, attachToRoot);
  }
}
