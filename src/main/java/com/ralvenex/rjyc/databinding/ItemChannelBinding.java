/*
 * Abstract binding type for a channel list row, holding a click listener and a title string. The
 * implementation applies both to the row's root view.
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

/** Binding of layout/item_channel.xml. */
public abstract class ItemChannelBinding extends ViewDataBinding {
  /**
   * Changed only by setOnItemClickListener, and applied to the root on the next pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;
  /**
   * Changed only by setTitle. A null title clears the row's text on the next pass.
   */
  @Bindable
  protected String mTitle;

  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * MYBaseFragment is not involved here; list adapters create rows from this layout by its
   * variable ids 14 and 16.
   */
  public static ItemChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_channel, root, attachToRoot);
  }
}
