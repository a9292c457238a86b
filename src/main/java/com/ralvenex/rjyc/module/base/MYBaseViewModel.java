package com.ralvenex.rjyc.module.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.welsalia.base.arch.BaseViewModel;

/** The screens' view model: the application as getApp() and getContext(), and the page it acts for. */
public class MYBaseViewModel extends BaseViewModel {
  /** The page that acts on this model's events. */
  protected Object page;

  public MYBaseViewModel(@NonNull Application app) {
    super(app);
  }

  public void setViewModelAction(@NonNull Object action) {
    page = action;
  }

  @NonNull
  public Application getApp() {
    return getApplication();
  }

  @NonNull
  public Context getContext() {
    return getApplication();
  }
}
