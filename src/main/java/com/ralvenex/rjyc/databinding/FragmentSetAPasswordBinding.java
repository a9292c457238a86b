/*
 * Declares a binding for fragment_set_a_password with no view fields and no variables, so it only
 * wraps the root view handed to ViewDataBinding. inflate builds it through DataBindingUtil.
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

/** Binding of layout/fragment_set_a_password.xml. */
public abstract class FragmentSetAPasswordBinding extends ViewDataBinding {

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
   */
  protected FragmentSetAPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentSetAPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_set_a_password, root, attachToRoot);
  }
}
