/*
 * Abstract binding type for a product row. It exposes the name and price views, plus the click
 * listener and the wrapped product that the implementation renders.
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

/** Binding of layout/item_good.xml. */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Receives the product name. Set once from the mapped views.
   */
  public final android.widget.TextView tvGoodName;
  /**
   * Receives the formatted price. Set once from the mapped views.
   */
  public final android.widget.TextView tvGoodPrice;
  /**
   * Applied as the click listener of the row's root on each pass where its bit is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;
  /**
   * The wrapped product. It supplies the name, the price and the selected state through its
   * goodInfo and checked values.
   */
  @Bindable
  protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGoodName, android.widget.TextView tvGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap viewModel);

  @Nullable
  public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_good through DataBindingUtil, which returns the concrete binding for this
   * layout.
   */
  public static ItemGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_good, root, attachToRoot);
  }
}
