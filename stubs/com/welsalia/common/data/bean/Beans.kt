// Stand-in for the maker's account and goods beans (com.welsalia.common.data.bean).
package com.welsalia.common.data.bean

/** A signed-in user; mStatus is true for a VIP. */
data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val expireTime: String? = null,
    var mStatus: Boolean = false,
)

enum class PayChannel { WEPAY, ALIPAY }

/** One VIP good; reducedPrice is the reduction the retention offer takes off. */
data class GoodInfo(
    val id: String = "",
    val name: String? = null,
    val price: Double = 0.0,
    val reducedPrice: Double? = null,
    val memberType: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
)

class GoodInfoWrap(val goodInfo: GoodInfo, var checked: Boolean = false)
