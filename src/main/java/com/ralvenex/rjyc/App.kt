/*
 * Sets up the app process at start: it creates the shared Moshi, initializes LitePal, then starts
 * Koin with appModule, which tells Koin how to build the network config, the API and each screen's
 * view model. Koin makes each single once, on first request; view models are made per owner, and
 * some are built from a Bundle that the caller supplies as a Koin parameter. isDebug picks the
 * network config, so whether the installed build is debuggable decides which of the two configs
 * every request uses.
 */
package com.ralvenex.rjyc

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import app.network.MoshiNetConfig
import app.network.ReleaseNetConfig
import com.ralvenex.rjyc.data.net.MainApi
import com.ralvenex.rjyc.module.guide.IconGuideViewModel
import com.ralvenex.rjyc.module.guide.PsdGuideViewModel
import com.ralvenex.rjyc.module.home_page.Vest3HomePageViewModel
import com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordViewModel
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorViewModel
import com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenViewModel
import com.ralvenex.rjyc.module.mine.Vest3MineViewModel
import com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingViewModel
import com.ralvenex.rjyc.module.search.Vest3SearchViewModel
import com.ralvenex.rjyc.module.splash.Vest3SplashViewModel
import com.ralvenex.rjyc.module.splash.member.Vest3MemberViewModel
import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconViewModel
import com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconViewModel
import com.squareup.moshi.Moshi
import com.welsalia.common.IAhzyParamsProvider
import app.network.BaseApiConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

val appModule = module {
    // The cast holds only because App implements IAhzyParamsProvider; the choice is made once,
    // when BaseApiConfig is first requested.
    single<BaseApiConfig> { if ((androidApplication() as IAhzyParamsProvider).isDebug()) MoshiNetConfig() else ReleaseNetConfig() }
    // get() resolves the BaseApiConfig single above, so each MainApi that Koin builds shares that
    // one config.
    single { MainApi(get()) }
    viewModel { Vest3SplashViewModel(androidApplication(), get()) }
    viewModel { Vest3SearchViewModel(androidApplication(), get()) }
    // A Bundle must be passed as a parameter where this view model is requested, or the
    // destructuring has nothing to read.
    viewModel { (bundle: Bundle) -> Vest3SelectIconViewModel(androidApplication(), get(), bundle) }
    viewModel { (bundle: Bundle) -> NewSelectIconViewModel(androidApplication(), bundle) }
    viewModel { Vest3MemberViewModel(androidApplication()) }
    viewModel { (bundle: Bundle) -> IconGuideViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> PsdGuideViewModel(androidApplication(), bundle) }
    viewModel { Vest3HomePageViewModel(androidApplication()) }
    viewModel { Vest3SetPasswordViewModel(androidApplication(), get()) }
    viewModel { (bundle: Bundle) -> Vest3CalculatorViewModel(androidApplication(), get(), bundle) }
    viewModel { Vest3IconHiddenViewModel(androidApplication(), get()) }
    viewModel { Vest3MineViewModel(androidApplication()) }
    viewModel { Vest3AccountSettingViewModel(androidApplication()) }
}

class App : Application(), IAhzyParamsProvider {
    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so any object Koin builds later already sees a non-null moshi.
        BaseApiConfig.moshi = Moshi.Builder().build()
        LitePal.initialize(this)
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    /**
     * Infix `and` binds tighter than `!=`, so this reads (flags and FLAG_DEBUGGABLE) != 0: flags
     * holding the debuggable bit give a non-zero result and true, any other flags give false.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
