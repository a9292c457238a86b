/*
 * Declares the binding for the VIP dialog's layout: the cancel and open texts, looked up by id and
 * held as final fields, with no variables. Click handlers such as showVipDialog's use these
 * fields; inflate goes through DataBindingUtil.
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

/** Binding of layout/dialog_vip.xml. */
public abstract class DialogVipBinding extends ViewDataBinding {
  public final android.widget.TextView btnCancel;
  public final android.widget.TextView btnOpen;

  /**
   * The order is cancel then open; the implementation passes slots 1 and 2 in that order, so
   * changing either side alone would swap the two buttons.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
  }

  public static DialogVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, root, attachToRoot);
  }
}
