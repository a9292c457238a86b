/*
 * Abstract binding type for the home tab layout, with no bound views or variables. inflate hands
 * the layout to DataBindingUtil, which returns the concrete implementation.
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

/** Binding of layout/fragment_tab_home_vest3.xml. */
public abstract class FragmentTabHomeVest3Binding extends ViewDataBinding {

  protected FragmentTabHomeVest3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MYBaseFragment finds this method by reflection using this exact name and parameter list, so
   * changing the signature breaks page creation.
   */
  public static FragmentTabHomeVest3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home_vest3, root, attachToRoot);
  }
}
