/*
 * Feeds the splash layout a title, subtitle and icon as LiveData and styles its indicator view.
 */
package com.ralvenex.rjyc.module.splash

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.data.net.MainApi
import com.ralvenex.rjyc.module.base.MYBaseViewModel

class Vest3SplashViewModel(app: Application, mainApi: MainApi) : MYBaseViewModel(app) {
    val api: MainApi = mainApi
    val title = MutableLiveData("图标替换")
    val subtitle = MutableLiveData("私密应用更换图标")
    val iconRes = MutableLiveData(R.drawable.ic_vest3_icon)

    /** 设置指示条样式 */
    fun styleIndicator(view: View) {
        val lp = view.layoutParams
        // Converts 6 dp to pixels with rounding: at density 3.0, 6*3+0.5=18.5, which truncates to
        // 18 px.
        lp.width = (6 * getApplication<Application>().resources.displayMetrics.density + 0.5f).toInt()          // 修改宽度
        view.layoutParams = lp
        // parseColor reads eight hex digits as ARGB, so the leading pair sets how transparent the
        // fill is.
        view.setBackgroundColor(Color.parseColor("#5C0C9EFF"))
    }
}
