/*
 * Declares the binding for the hint dialog's layout: an image and a text, looked up by id and held
 * as final fields, and no variables. inflate goes through DataBindingUtil, which returns the
 * concrete binding that fills these fields.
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

/** Binding of layout/dialog_set_hint.xml. */
public abstract class DialogSetHintBinding extends ViewDataBinding {
  public final android.widget.ImageView iconRs;
  public final android.widget.TextView dialogNotarize;

  /**
   * The views arrive already looked up; the implementation passes its mapped slots 1 and 2 here,
   * in this order.
   */
  protected DialogSetHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconRs, android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRs = iconRs;
    this.dialogNotarize = dialogNotarize;
  }

  public static DialogSetHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_set_hint, root, attachToRoot);
  }
}
