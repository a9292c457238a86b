package com.ralvenex.rjyc.module.mine.accountsetting

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.databinding.FragmentAccountSettingVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.ralvenex.rjyc.module.base.MYBaseViewModel
import com.ralvenex.rjyc.module.guide.DialogDismissListener
import com.ralvenex.rjyc.module.guide.GuideDialogActionListener
import com.rainy.dialog.CommonDialog
import com.welsalia.common.AhzyCommonHelper
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastUtils

class Vest3AccountSettingFragment : MYBaseFragment<FragmentAccountSettingVest3Binding, Vest3AccountSettingViewModel>() {
    val accountViewModel: Lazy<Vest3AccountSettingViewModel> = viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setTitle("账号管理")
        binding.accountViewModel = accountViewModel.value
        binding.page = this
        binding.lifecycleOwner = this
    }

    /** Asks before signing out; its confirm runs the sign-out. */
    fun logout() {
        CommonDialog().also { commonDialog ->
            commonDialog.setOutsideCancelable(false)
            commonDialog.setWidthRatio(0.7f)
            commonDialog.setLayout(R.layout.common_dialog) { contentView, dialog ->
                contentView.findViewById<TextView>(R.id.ad_dialog_title).text = "退出登录"
                contentView.findViewById<TextView>(R.id.ad_dialog_content).text = "确定退出当前账号吗？"
                contentView.findViewById<TextView>(R.id.ad_dialog_ok).setOnClickListener(GuideDialogActionListener(this, commonDialog, 1))
                contentView.findViewById<TextView>(R.id.ad_dialog_unOk).setOnClickListener(DialogDismissListener(dialog, 0))
            }
        }.show(this)
    }
}

class Vest3AccountSettingViewModel(app: Application) : MYBaseViewModel(app) {
    val user = MutableLiveData(AhzyCommonHelper.getUser(app))
}

/** The sign-out itself, run in the view model's scope. */
class AccountActionBlock(private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AhzyCommonHelper.logout(KoinJavaComponent.get<Application>(Application::class.java))
    }
}

/** After a sign-out: tells the user and closes the page. */
class AccountFragmentBlock(private val fragment: Vest3AccountSettingFragment, private val completion: Any?) :
    suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastUtils.show(fragment, "已退出登录")
        fragment.finishPage()
    }
}

/** Closes the confirm dialog, whatever the sign-out did. */
class AccountDialogBlock(private val dialog: CommonDialog, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
    }
}
