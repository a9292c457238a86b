// Stand-in for the maker's VIP page model (com.welsalia.common.module.mine.vip): goods from the local file
// res/raw/vip_goods.json, the chosen good and pay channel, and the price rules.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import java.math.BigDecimal
import java.math.RoundingMode

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goods = MutableLiveData(loadGoods(app))

    /** The good the user tapped; null until then. */
    val selectedGood = MutableLiveData<GoodInfoWrap?>(null)

    /** The good the retention offer is made on: the first with a reduction. */
    val goodInfoWrap = MutableLiveData(goods.value!!.firstOrNull { it.goodInfo.reducedPrice != null })

    val payChannel = MutableLiveData(PayChannel.WEPAY)

    fun select(good: GoodInfoWrap) {
        goods.value!!.forEach { it.checked = it === good }
        selectedGood.value = good
    }

    companion object {
        private fun loadGoods(app: Application): List<GoodInfoWrap> {
            val id = app.resources.getIdentifier("vip_goods", "raw", app.packageName)
            val json = app.resources.openRawResource(id).bufferedReader().use { it.readText() }
            val list: List<GoodInfo> = Gson().fromJson(json, object : TypeToken<List<GoodInfo>>() {}.type)
            return list.map { GoodInfoWrap(it) }
        }

        /** The price to charge: less the reduction when withReduction. */
        fun getPayPrice(good: GoodInfo, withReduction: Boolean): Double {
            var price = BigDecimal.valueOf(good.price)
            if (withReduction && good.reducedPrice != null) price = price.subtract(BigDecimal.valueOf(good.reducedPrice))
            return price.toDouble()
        }

        /** The price as shown: at most two decimals, none when whole. */
        fun displayPrice(good: GoodInfo, withReduction: Boolean): String =
            BigDecimal.valueOf(getPayPrice(good, withReduction)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString()
    }
}
