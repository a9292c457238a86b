/*
 * Abstract binding type for the user guide layout, with no bound views or variables. inflate hands
 * the layout to DataBindingUtil, which builds the concrete implementation.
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

/** Binding of layout/fragment_user_guide.xml. */
public abstract class FragmentUserGuideBinding extends ViewDataBinding {

  protected FragmentUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MYBaseFragment calls this method by reflection using this exact name and parameter list, so
   * the signature must stay as it is.
   */
  public static FragmentUserGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_user_guide, root, attachToRoot);
  }
}
