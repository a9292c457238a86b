/*
 * Exposes the single RecyclerView of the channel choice layout and declares no bindable variables,
 * so a caller only inflates the layout and fills the list itself.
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

/** Binding of layout/fragment_new_choose_channel.xml. */
public abstract class FragmentNewChooseChannelBinding extends ViewDataBinding {
  /**
   * The only view field; with no variables there are no setters or getters.
   */
  public final androidx.recyclerview.widget.RecyclerView rvChannel;

  /**
   * Takes the observed-field count and the list view from the subclass.
   */
  protected FragmentNewChooseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannel = rvChannel;
  }

  /**
   * Inflates fragment_new_choose_channel through DataBindingUtil, which returns the binding
   * generated for that layout.
   */
  public static FragmentNewChooseChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_new_choose_channel, root, attachToRoot);
  }
}
