/*
 * Declares the binding for the splash layout, which has no views looked up by id and no variables,
 * so it offers only inflate, which goes through DataBindingUtil to reach the concrete binding.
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

/** Binding of layout/activity_splash2.xml. */
public abstract class ActivitySplash2Binding extends ViewDataBinding {

  protected ActivitySplash2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySplash2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash2, root, attachToRoot);
  }
}
