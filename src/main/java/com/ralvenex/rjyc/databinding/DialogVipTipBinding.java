/*
 * Declares the binding for the VIP tip dialog's layout: nine views looked up by id, four images,
 * two layouts and three texts, all held as final fields, with no variables. inflate goes through
 * DataBindingUtil, which returns the concrete binding that fills these fields from its mapped
 * slots.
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

/** Binding of layout/dialog_vip_tip.xml. */
public abstract class DialogVipTipBinding extends ViewDataBinding {
  public final android.widget.ImageView iv1;
  public final android.widget.ImageView iv2;
  public final android.widget.ImageView ivBtn;
  public final android.widget.ImageView ivClose;
  public final android.widget.LinearLayout payAli;
  public final android.widget.LinearLayout payWechat;
  public final android.widget.TextView tvCount;
  public final android.widget.TextView tvPrice;
  public final android.widget.TextView tvRecount;

  /**
   * The implementation passes slots 1 to 9 in this parameter order, so reordering these parameters
   * without reordering its casts would either fail a cast or give a view to the wrong field; for
   * instance, slot 5 must be the LinearLayout that becomes payAli.
   */
  protected DialogVipTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView ivBtn, android.widget.ImageView ivClose, android.widget.LinearLayout payAli, android.widget.LinearLayout payWechat, android.widget.TextView tvCount, android.widget.TextView tvPrice, android.widget.TextView tvRecount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.payAli = payAli;
    this.payWechat = payWechat;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvRecount = tvRecount;
  }

  public static DialogVipTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_tip, root, attachToRoot);
  }
}
