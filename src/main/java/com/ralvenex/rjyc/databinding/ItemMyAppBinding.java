/*
 * Abstract binding type for an installed-app row. It exposes the icon and name views, plus the
 * click listener and the app record that the implementation renders.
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

/** Binding of layout/item_my_app.xml. */
public abstract class ItemMyAppBinding extends ViewDataBinding {
  /**
   * Receives the app's icon drawable. Set once from the mapped views.
   */
  public final android.widget.ImageView ivAppIcon;
  /**
   * Receives the app's label. Set once from the mapped views.
   */
  public final android.widget.TextView tvAppName;
  /**
   * Applied as the root view's click listener whenever its dirty bit is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;
  /**
   * The app record whose icon and label fill the row.
   */
  @Bindable
  protected com.ralvenex.rjyc.data.bean.NewAppInfo mViewModel;

  protected ItemMyAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAppIcon, android.widget.TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.ralvenex.rjyc.data.bean.NewAppInfo viewModel);

  @Nullable
  public com.ralvenex.rjyc.data.bean.NewAppInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_my_app through DataBindingUtil, which returns the concrete binding.
   */
  public static ItemMyAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_my_app, root, attachToRoot);
  }
}
