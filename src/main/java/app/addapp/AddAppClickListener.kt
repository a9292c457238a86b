/*
 * Handles a tap on an item in one of three lists, picked by kind: 0 and 1 run the same
 * add-or-select flow for two AddAPPActivity and AppInfo variants, and any other kind updates the
 * icon choice in NewSelectIconFragment. target and data are cast unchecked on every tap, so they
 * must match the kind or a ClassCastException is thrown. In add mode the tapped AppInfo is checked
 * against every saved LitePal row and then saved. After that it is either passed straight to
 * onAppAdded or handed, with its position, to an interstitial ad's callback and runnable. In
 * selection mode it is posted on EventBus and the activity closes.
 */
package app.addapp

import android.app.Activity
import android.view.View
import android.view.Gravity
import android.widget.Toast
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.kjzl.appdirect.activity.AddAPPActivity
import com.welsalia.kjzl.appdirect.data.MessageEvent
import com.welsalia.kjzl.appdirect.data.db.AppInfo
import com.welsalia.topon.module.interstitial.InterstitialAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralvenex.rjyc.data.adapter.NewIconGuideAdapter
import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class AddAppClickListener(val kind: Int, val target: Any, val data: Any): OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind) {
            0 -> {
                // 带有广告页面
                val activity = target as AddAPPActivity
                val appList = data as MutableList<AppInfo>

                // isAddMode decides between storing the app and returning it to the caller;
                // position indexes appList directly, so it must lie within that list.
                if (activity.isAddMode) {
                    val appInfo = appList[position]

                    // 判断是否已添加 切不许重复
                    val infoList = LitePal.findAll(AppInfo::class.java)
                    var isAdd = false
                    // 判断是否已添加
                    for (info in infoList) {
                        if (appInfo.packageName == info.packageName) {
                            isAdd = true
                            break
                        }
                    }

                    // 不许重复添加
                    if (isAdd) {
                        Toast.makeText(activity, "已添加,请勿重复添加", Toast.LENGTH_SHORT).show()
                        return
                    }

                    // 添加
                    if (appList[position].save()) {
                        // With the interstitial_add_app switch on, the ad path takes over from
                        // here; with it off, onAppAdded is called at once with the same position.
                        if (FeatureSwitch["interstitial_add_app"]) {
                            // 展示插屏广告
                            // The ad is built for each added app, so its close callback reports this position.
                            activity.interstitialAd = InterstitialAd(activity, activity, AddAppAdCallback(activity, position))
                            // The centered toast is shown before the ad is requested, so the user
                            // sees that the addition is in progress.
                            val addingToast: Toast =
                                Toast.makeText(activity, "正在添加中，请稍后...", Toast.LENGTH_SHORT)
                            addingToast.setGravity(Gravity.CENTER, 0, 0)
                            addingToast.show()
                            // Shows the ad just stored on the activity, passing an AddAppRunnable
                            // bound to the same position as the callback.
                            activity.interstitialAd!!.show("YOUR_PLACEMENT_ID", AddAppRunnable(activity, position))
                        } else {
                            // 关闭插屏就不展示插屏了
                            activity.onAppAdded(position)
                        }
                    }
                } else {
                    // Selection mode wraps the chosen app in a MessageEvent and posts it on
                    // EventBus. It then closes with RESULT_OK.
                    val appInfo: AppInfo = appList[position]
                    val messageEvent = MessageEvent()
                    messageEvent.setAppInfo(appInfo)
                    EventBus.getDefault().post(messageEvent)
                    // RESULT_OK is set before finish() so the caller receives it when this screen
                    // closes.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            // Same flow as kind 0 but against the customappicon activity, AppInfo and MessageEvent
            // types; a change to one branch needs the matching change in the other.
            1 -> {
                // 带有广告页面
                val activity = target as com.welsalia.kjzl.customappicon.activity.AddAPPActivity
                val appList = data as MutableList<com.welsalia.kjzl.customappicon.data.db.AppInfo>

                if (activity.isAddMode) {
                    val appInfo = appList[position]

                    // 判断是否已添加 切不许重复
                    val infoList = LitePal.findAll(com.welsalia.kjzl.customappicon.data.db.AppInfo::class.java)
                    var isAdd = false
                    // 判断是否已添加
                    for (info in infoList) {
                        if (appInfo.packageName == info.packageName) {
                            isAdd = true
                            break
                        }
                    }

                    // 不许重复添加
                    if (isAdd) {
                        Toast.makeText(activity, "已添加,请勿重复添加", Toast.LENGTH_SHORT).show()
                        return
                    }

                    // 添加
                    if (appList[position].save()) {
                        if (FeatureSwitch["interstitial_add_app"]) {
                            // 展示插屏广告
                            activity.interstitialAd = InterstitialAd(activity, activity, AddAppAdCallback(activity, position))
                            val addingToast: Toast =
                                Toast.makeText(activity, "正在添加中，请稍后...", Toast.LENGTH_SHORT)
                            addingToast.setGravity(Gravity.CENTER, 0, 0)
                            addingToast.show()
                            activity.interstitialAd!!.show("YOUR_PLACEMENT_ID", AddAppRunnable(activity, position))
                        } else {
                            // 关闭插屏就不展示插屏了
                            activity.onAppAdded(position)
                        }
                    }
                } else {
                    // Selection mode posts the chosen app wrapped in this variant's MessageEvent,
                    // then closes with RESULT_OK.
                    val appInfo: com.welsalia.kjzl.customappicon.data.db.AppInfo = appList[position]
                    val messageEvent = com.welsalia.kjzl.customappicon.data.MessageEvent()
                    messageEvent.setAppInfo(appInfo)
                    EventBus.getDefault().post(messageEvent)
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

            else -> {
                // Here data is the NewIconGuideAdapter rather than a list, and this local adapter
                // shadows the adapter parameter of onItemClick.
                val fragment = target as NewSelectIconFragment
                val adapter = data as NewIconGuideAdapter

                // Single selection clears every flag, then marks only the tapped item. position
                // must lie inside iconBeans.
                fragment.viewModel.enabledLiveData.value = false

                // selectedIndex is stored before the flags change; for example, with three icons
                // and position 1 tapped, the flags end as false, true, false.
                fragment.viewModel.selectedIndex = position
                for (iconBean in fragment.viewModel.iconBeans) {
                    iconBean.isSelected = false
                }
                fragment.viewModel.iconBeans[position].isSelected = true
                // The adapter already holds this list (handing it back is ignored); redraw with the new flags.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
