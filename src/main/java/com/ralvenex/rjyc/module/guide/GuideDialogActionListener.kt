/*
 * Handles confirm-button clicks for several dialogs, choosing the work by kind and casting payload
 * and dialog to the types that kind expects. Kinds 0 and 2 switch the launcher alias: they disable
 * every alias in the view model's componentNames, disable the SplashActivity component, enable one
 * alias, save its index under icon_status, show a toast and post a RestartRunnable after 2000 ms.
 * Kind 1 runs an account action in the account view model with success and finally callbacks, and
 * any other kind acts for a SweetDialog button.
 */
package com.ralvenex.rjyc.module.guide

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Handler
import android.view.View
import com.ralvenex.rjyc.module.mine.accountsetting.AccountActionBlock
import com.ralvenex.rjyc.module.mine.accountsetting.AccountDialogBlock
import com.ralvenex.rjyc.module.mine.accountsetting.AccountFragmentBlock
import com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingFragment
import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.SweetDialog
import prefs.PrefsHelper
import toast.ToastUtils

/**
 * 对话框确认按钮的点击处理，kind 区分不同的调用场景。
 */
class GuideDialogActionListener(
    private val payload: Any,
    private val dialog: BaseDialog,
    private val kind: Int
) : View.OnClickListener {

    /**
     * A payload or dialog of the wrong type for kind throws ClassCastException at the casts that
     * open each branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = payload as IconGuideFragment
                val commonDialog = dialog as CommonDialog
                val aliasList = fragment.viewModel.componentNames
                // An empty componentNames list leaves the loop idle, but the later
                // componentNames[0] lookup then throws.
                val size = aliasList.size
                // 把预设的别名全部禁用
                for (i in 0 until size) {
                    val comName = aliasList[i]
                    // DONT_KILL_APP keeps the process running while each component state changes;
                    // the restart comes from the posted runnable instead.
                    val packageManager = fragment.viewModel.getApp().packageManager
                    // 禁止某个组件
                    packageManager.setComponentEnabledSetting(
                        comName,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
                val splashComponent =
                    ComponentName(commonDialog.requireContext(), "com.ralvenex.rjyc.module.splash.SplashActivity")
                // 禁用原本的启动组件
                fragment.viewModel.getApp().packageManager.setComponentEnabledSetting(
                    splashComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )

                // 启用第一个图标组件
                fragment.viewModel.getApp().packageManager.setComponentEnabledSetting(
                    fragment.viewModel.componentNames[0],
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                )

                // Stores "0" to match the alias enabled just above, componentNames[0].
                PrefsHelper.putString(
                    commonDialog.requireContext(),
                    "icon_status",
                    "0"
                )

                ToastUtils.show(commonDialog, "应用将会自动重启并更换图标")
                // Handler() binds to the calling thread's Looper, here the click thread, so
                // RestartRunnable(0) runs there 2000 ms later, after the toast has been shown.
                Handler().postDelayed(RestartRunnable(0), 2000)
            }
            1 -> {
                // Kind 1 ties the account job's success to the fragment through
                // AccountFragmentBlock and its finally step to the dialog through
                // AccountDialogBlock, both given null as second argument.
                val fragment = payload as Vest3AccountSettingFragment
                val commonDialog = dialog as CommonDialog
                // 在 ViewModel 中启动协程，并挂上两个回调
                val job = fragment.accountViewModel.value.execute(AccountActionBlock(null))
                job.onSuccess(AccountFragmentBlock(fragment, null))
                job.onFinally(AccountDialogBlock(commonDialog, null))
            }
            2 -> {
                val fragment = payload as NewSelectIconFragment
                val bindDialog = dialog as CommonBindDialog<*>
                val aliasList = fragment.viewModel.componentNames
                val size = aliasList.size
                // 把预设的别名全部禁用
                for (i in 0 until size) {
                    val comName = aliasList[i]
                    val packageManager = fragment.viewModel.getApp().packageManager
                    // 禁止某个组件
                    packageManager.setComponentEnabledSetting(
                        comName,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
                // As in kind 0, the chosen alias is enabled only after the loop has disabled every
                // alias, so it ends enabled even though the loop also covered it.
                val splashComponent =
                    ComponentName(bindDialog.requireContext(), "com.ralvenex.rjyc.module.splash.SplashActivity")
                // 禁用原本的启动组件
                fragment.viewModel.getApp().packageManager.setComponentEnabledSetting(
                    splashComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )

                // 启用选中的图标
                fragment.viewModel.getApp().packageManager.setComponentEnabledSetting(
                    fragment.viewModel.componentNames[fragment.viewModel.selectedIndex],
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                )

                // The selected index is saved as text, e.g. selectedIndex 3 stores "3" after
                // componentNames[3] was enabled; an index outside componentNames throws at the
                // enable step before this save.
                PrefsHelper.putString(
                    bindDialog.requireContext(),
                    "icon_status",
                    "" + fragment.viewModel.selectedIndex
                )

                ToastUtils.show(bindDialog, "应用将会自动重启并更换图标")
                Handler().postDelayed(RestartRunnable(2), 2000)
            }
            else -> {
                // Any other kind treats payload as a SweetDialog.Button: the inner dialog is
                // dismissed first when dismissOnClick is set, then the button's optional onClick
                // runs after that dismissal.
                val wrapper = payload as SweetDialog.Button
                val fragment = dialog as SweetDialog
                if (wrapper.dismissOnClick) {
                    fragment.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }
}
