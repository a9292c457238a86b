/*
 * Binds the mine page layout to a Vest3MineFragment (page) and a Vest3MineViewModel (viewModel),
 * and refreshes only the views whose inputs changed. The setters and the LiveData callbacks each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those
 * bits and recomputes only the matching texts, visibilities, avatar and click listeners. Three
 * view-model LiveData values are observed through slots 0, 1 and 2. Clicks go through nine small
 * listener classes, created lazily and reused, that hold the fragment and call back into it to
 * navigate, copy text or show toasts.
 */
package com.ralvenex.rjyc.databinding

import account.AccountViewModelHolder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.FeatureSwitch
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.login.LoginActivity
import com.ralvenex.rjyc.module.mine.Vest3MineFragment
import com.ralvenex.rjyc.module.mine.Vest3MineViewModel
import com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingFragment
import com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment
import app.network.ServerUrls
import kotlinx.coroutines.launch
import toast.ToastUtils

class FragmentMineVest3BindingImpl : FragmentMineVest3Binding {

    /**
     * Cached listener instances, one per clickable action, created on the first bind with a page
     * and reused afterwards; setValue swaps the fragment they point at.
     */
    private var mPageOnClickAccountAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickMemberAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl8? = null

    /**
     * Bit map: 0x1 oIsNeedUpdate, 0x2 oBigyoyoyoStatus, 0x4 oUser, 0x10 page, 0x20 viewModel, 0x40
     * full invalidation. 0x80 and 0x100 are only ever set on the local copy in executeBindings, to
     * record which version-text branch applies. The field starts at -1 (every bit) and the
     * constructor's invalidateAll replaces that with 0x40.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Finds the 19 bound views in root by index, using sIncludes and sViewsWithIds, then hands the
     * resulting array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    @Suppress("UNCHECKED_CAST")
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3, bindings[14] as LinearLayout, bindings[18] as FrameLayout) {
        // Each captured view's layout tag is cleared once the view is held in a field.
        llUser.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.setTag(null)
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        // Runs last so every field is assigned before the 0x40 bit schedules the first full bind.
        invalidateAll()
    }

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView// 返回按钮
    private val mboundView10: LinearLayout// 意见反馈
    private val mboundView11: LinearLayout// 联系客服
    private val mboundView12: TextView
    private val mboundView13: LinearLayout// 隐私政策
    private val mboundView15: LinearLayout// 版本更新
    private val mboundView16: TextView
    private val mboundView17: LinearLayout// 账号管理
    private val mboundView2: FrameLayout
    private val mboundView3: LinearLayout// 升级入口
    private val mboundView4: LinearLayout// 到期信息
    private val mboundView5: TextView
    private val mboundView6: LinearLayout// 个人资料卡片
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: TextView// 昵称

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    override fun setAccountViewModel(value: AccountViewModelHolder?) {
        this.mAccountViewModel = value
    }

    /**
     * Bit 0x20 is part of the 0x61, 0x62 and 0x64 masks, so a new view model makes the next pass
     * re-read and re-register all three of its LiveData fields. 19 is the same id that setVariable
     * routes here.
     */
    override fun setViewModel(value: Vest3MineViewModel?) {
        mViewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x10 falls under mask 0x50, so the next pass re-points every click listener at the new
     * fragment. 15 matches setVariable.
     */
    override fun setPage(value: Vest3MineFragment?) {
        mPage = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Any remaining bit counts as pending, including the 0x40 left by the constructor before the
     * first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces rather than ORs the flags. 0x40 alone meets every mask tested in executeBindings
     * (0x50, 0x61, 0x62, 0x64, 0x40), so every view is bound again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration (0 update flag, 1
     * status, 2 user). Any other slot returns false and marks nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelOBigyoyoyoStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
            2 -> return onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, sets a bit. Returning true tells the
     * base class that a rebind is needed.
     */
    private fun onChangeViewModelOIsNeedUpdate(ViewModelOIsNeedUpdate: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern as above for slot 1, mapped to bit 0x2.
     */
    private fun onChangeViewModelOBigyoyoyoStatus(ViewModelOBigyoyoyoStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for slot 2, mapped to bit 0x4, which drives every user-dependent view.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids outside 1, 15 and 19, so callers can tell that the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            1 -> `setAccountViewModel`(value as AccountViewModelHolder?)
            15 -> `setPage`(value as Vest3MineFragment?)
            19 -> `setViewModel`(value as Vest3MineViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Both values are read once, so the whole pass works with one consistent page and view
        // model.
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickPolicyAndroidViewViewOnClickListenerImpl: OnClickListenerImpl? = null
        var pageOnClickLoginAndroidViewViewOnClickListenerImpl: OnClickListenerImpl1? = null
        var pageOnClickContactAndroidViewViewOnClickListenerImpl: OnClickListenerImpl2? = null
        var pageOnClickMemberAndroidViewViewOnClickListenerImpl: OnClickListenerImpl3? = null
        var pageOnClickBackAndroidViewViewOnClickListenerImpl: OnClickListenerImpl4? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListenerImpl: OnClickListenerImpl5? = null
        var pageOnClickAgreementAndroidViewViewOnClickListenerImpl: OnClickListenerImpl6? = null
        var pageOnClickAccountAndroidViewViewOnClickListenerImpl: OnClickListenerImpl7? = null
        var pageOnClickUpdateAndroidViewViewOnClickListenerImpl: OnClickListenerImpl8? = null
        // Mask 0x50 means the page changed or a full invalidation happened. With a null page this
        // block is skipped, every listener local stays null, and each bindClick below receives
        // null.
        if (dirtyFlags and 0x50L != 0L && page != null) {
            var policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            pageOnClickPolicyAndroidViewViewOnClickListenerImpl = policyListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl1()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            pageOnClickLoginAndroidViewViewOnClickListenerImpl = loginListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl2()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            pageOnClickContactAndroidViewViewOnClickListenerImpl = contactListener.setValue(page)
            var memberListener = mPageOnClickMemberAndroidViewViewOnClickListener
            if (memberListener == null) {
                memberListener = OnClickListenerImpl3()
                mPageOnClickMemberAndroidViewViewOnClickListener = memberListener
            }
            pageOnClickMemberAndroidViewViewOnClickListenerImpl = memberListener.setValue(page)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl4()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageOnClickBackAndroidViewViewOnClickListenerImpl = backListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListenerImpl = feedbackListener.setValue(page)
            var agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            pageOnClickAgreementAndroidViewViewOnClickListenerImpl = agreementListener.setValue(page)
            var accountListener = mPageOnClickAccountAndroidViewViewOnClickListener
            if (accountListener == null) {
                accountListener = OnClickListenerImpl7()
                mPageOnClickAccountAndroidViewViewOnClickListener = accountListener
            }
            pageOnClickAccountAndroidViewViewOnClickListenerImpl = accountListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl8()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListenerImpl = updateListener.setValue(page)
        }
        var hasVersionUpdate = false
        var viewModelOBigyoyoyoStatusAndroidViewViewGoneUnlessViewModelOBigyoyoyoStatus = false
        var viewModelOUserIsEmptyAndroidViewViewGoneUnless = false
        var viewModelOUserIsNotEmptyAndroidViewViewGoneUnless = false
        var viewModelOUserExpiryDateHome: String? = null
        var viewModelOUserNickName: String? = null
        var viewModelOUserAvatarUrl: String? = null
        var viewModelOVipAndroidViewViewGoneUnless = false
        var viewModelONotVipAndroidViewViewGoneUnless = false
        // 0x67 covers the three LiveData bits plus a new view model (0x20) or a full invalidation
        // (0x40); without any of these, no LiveData is read.
        if (dirtyFlags and 0x67L != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                // Registering slot 0 switches observation to this view model's LiveData. safeUnbox
                // turns a missing LiveData or a null value into false. Example: a full bind with
                // value false adds 0x80, so the version text further down uses the up-to-date
                // wording.
                val oIsNeedUpdate = viewModel?.oIsNeedUpdate
                updateLiveDataRegistration(0, oIsNeedUpdate)
                hasVersionUpdate = safeUnbox(oIsNeedUpdate?.value)
                dirtyFlags = if (hasVersionUpdate) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }
            }
            if (dirtyFlags and 0x62L != 0L) {
                val oBigyoyoyoStatus = viewModel?.oBigyoyoyoStatus
                updateLiveDataRegistration(1, oBigyoyoyoStatus)
                // The negation of the status, with null counted as false, is what controls
                // mboundView12.
                viewModelOBigyoyoyoStatusAndroidViewViewGoneUnlessViewModelOBigyoyoyoStatus = !safeUnbox(oBigyoyoyoStatus?.value)
            }
            // With no user, the name, avatar URL and expiry stay null and the VIP flag stays
            // false, so the not-VIP flag becomes true.
            if (dirtyFlags and 0x64L != 0L) {
                val oUser = viewModel?.oUser
                updateLiveDataRegistration(2, oUser)
                val user = oUser?.value
                viewModelOUserIsEmptyAndroidViewViewGoneUnless = user == null
                viewModelOUserIsNotEmptyAndroidViewViewGoneUnless = user != null
                var expireTime: String? = null
                if (user != null) {
                    expireTime = user.expireTime
                    viewModelOUserNickName = user.nickName
                    viewModelOUserAvatarUrl = user.avatarUrl
                    viewModelOVipAndroidViewViewGoneUnless = user.mStatus
                }
                viewModelONotVipAndroidViewViewGoneUnless = !viewModelOVipAndroidViewViewGoneUnless
                // Keeps only the first 10 characters of expireTime, so a non-null value shorter
                // than 10 characters throws here. For example, a 19-character value is cut to its
                // first 10.
                viewModelOUserExpiryDateHome = "到期时间：" + expireTime?.substring(0, 10)
            }
        }
        // Example: with oIsNeedUpdate false, 0x80 is set and the text is versionName plus the
        // up-to-date suffix. With true, 0x100 is set instead, this block is skipped, and the
        // new-version text is assigned below.
        var viewModelVersionText: String? = null
        if (dirtyFlags and 0x80L != 0L) {
            viewModelVersionText = viewModel?.versionName + "已是最新版"
        }
        // The else branch only runs when no 0x61 bit is set, and mboundView16 is written only
        // under 0x61, so that null is never shown.
        if (dirtyFlags and 0x61L != 0L) {
            if (hasVersionUpdate) {
                viewModelVersionText = "有新版本可用"
            }
        } else {
            viewModelVersionText = null
        }
        // mboundView3 and mboundView4 share the member listener, and llUser receives the agreement
        // listener.
        if (dirtyFlags and 0x50L != 0L) {
            BindingAdapters.bindClick(llUser, pageOnClickAgreementAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView10, pageOnClickFeedbackAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView11, pageOnClickContactAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView13, pageOnClickPolicyAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView15, pageOnClickUpdateAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView17, pageOnClickAccountAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView3, pageOnClickMemberAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView4, pageOnClickMemberAndroidViewViewOnClickListenerImpl, null)
            BindingAdapters.bindClick(mboundView6, pageOnClickLoginAndroidViewViewOnClickListenerImpl, null)
        }
        if (dirtyFlags and 0x62L != 0L) {
            BindingAdapters.goneUnless(mboundView12, viewModelOBigyoyoyoStatusAndroidViewViewGoneUnlessViewModelOBigyoyoyoStatus)
        }
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(mboundView16, viewModelVersionText)
        }
        // Runs only on a full invalidation, so the feature switch is read once per invalidateAll
        // rather than on each LiveData change.
        if (dirtyFlags and 0x40L != 0L) {
            BindingAdapters.goneUnless(mboundView2, !FeatureSwitch.isSwitchOn())
        }
        // The avatar request is issued again on every user change, including when the user becomes
        // null and the URL is null.
        if (dirtyFlags and 0x64L != 0L) {
            BindingAdapters.goneUnless(mboundView3, viewModelONotVipAndroidViewViewGoneUnless)
            BindingAdapters.goneUnless(mboundView4, viewModelOVipAndroidViewViewGoneUnless)
            TextViewBindingAdapter.setText(mboundView5, viewModelOUserExpiryDateHome)
            // Shared circle-crop options, created once and locked
            val circleCropOptions = RequestOptions.circleCropTransform()
            // Avatar loads circle-cropped, with a circle-cropped empty request as fallback
            val fallbackRequest = Glide.with(mboundView7).load(null as String?)
                .apply(RequestOptions().circleCrop())
            val requestManager: RequestManager = Glide.with(mboundView7)
            requestManager.load(viewModelOUserAvatarUrl)
                .apply(circleCropOptions).error(fallbackRequest).into(mboundView7)
            // mboundView8 follows the logged-out flag and mboundView9 follows the logged-in flag,
            // so only one of the two is meant to show at a time.
            BindingAdapters.goneUnless(mboundView8, viewModelOUserIsEmptyAndroidViewViewGoneUnless)
            TextViewBindingAdapter.setText(mboundView9, viewModelOUserNickName)
            BindingAdapters.goneUnless(mboundView9, viewModelOUserIsNotEmptyAndroidViewViewGoneUnless)
        }
    }

    /**
     * Every listener class follows this shape. setValue returns null for a null fragment, so the
     * view gets no listener, and onClick uses !!, so it relies on setValue having stored a
     * fragment.
     */
    class OnClickListenerImpl(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            // Opens the privacy policy URL in WebPageFragment with a fixed title.
            value!!.apply { WebPageFragment.start(this, ServerUrls.privacyPolicyUrl, "隐私政策") }
        }
    }

    class OnClickListenerImpl1(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            value!!.apply {
                // A click only opens LoginActivity when the user is not logged in; otherwise it
                // does nothing.
                if (!AhzyCommonHelper.isLoggedIn(requireContext())) {
                    LoginActivity.start(this@apply)
                }
            }
        }
    }

    class OnClickListenerImpl2(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            value!!.apply {
                // When the status LiveData holds true, contactService is called with two empty
                // callbacks. Otherwise, including when the value is null or false, a fixed address
                // is copied to the clipboard and a toast confirms it.
                val isVipObs = getViewModel().oBigyoyoyoStatus
                if (isVipObs.value == true) {
                    AhzyCommonHelper.contactService(requireActivity(), {}, {})
                } else {
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("code", "service@contact.example")
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.show(this, "已复制邮箱地址")
                }
            }
        }
    }

    class OnClickListenerImpl3(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            value!!.apply {
                // Three cases: no user opens login; a user with mStatus false opens
                // Vest3MemberFragment; a user with mStatus true gets no action.
                if (getViewModel().oUser.value == null) {
                    LoginActivity.start(this@apply)
                } else {
                    val userObs = getViewModel().oUser
                    // The user is read from the LiveData again here, after the null check above.
                    if (!userObs.value!!.mStatus) {
                        IntentRouter(this@apply).startFragment(Vest3MemberFragment::class.java)
                    }
                }
            }
        }
    }

    class OnClickListenerImpl4(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            // The back button delegates entirely to the fragment's finishPage.
            value!!.finishPage()
        }
    }

    class OnClickListenerImpl5(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            value!!.apply {
                // Opens the shared FeedbackFragment through IntentRouter with the fragment as
                // origin.
                IntentRouter(this).startFragment(FeedbackFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl6(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            // Same as the policy listener, but with the user agreement URL and title.
            value!!.apply { WebPageFragment.start(this, ServerUrls.userAgreementUrl, "用户协议") }
        }
    }

    class OnClickListenerImpl7(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            // Opens the account settings screen; unlike the member entry, no login check happens
            // here.
            value!!.apply { IntentRouter(this).startFragment(Vest3AccountSettingFragment::class.java) }
        }
    }

    class OnClickListenerImpl8(private var value: Vest3MineFragment? = null) : View.OnClickListener {

        fun setValue(value: Vest3MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            value!!.apply {
                // Only a LiveData value of exactly true counts as an update; null or false shows
                // the already-up-to-date toast.
                if (getViewModel().oIsNeedUpdate.value == true) {
                    launch {
                    }
                } else {
                    ToastUtils.show(this, "当前已是最新版本")
                }
            }
        }
    }

    /**
     * No included layouts are used. fl_header is the only view looked up by id alone, and it is
     * placed in slot 18, which the private constructor casts to FrameLayout.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        @JvmStatic
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds?.put(R.id.fl_header, 18)
        }
    }

}
