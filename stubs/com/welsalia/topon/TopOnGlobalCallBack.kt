// Stand-in for the TopOn ad SDK wrapper (com.welsalia.topon): ad kinds only, no ads are served.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
