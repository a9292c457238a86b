/*
 * Binds the home page layout to a page fragment and a view model, turning their changes into click
 * handlers and visibility on fifteen mapped views. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the groups whose mask matches. Nine small listener classes each hold the current
 * page and, on click, open a screen, an activity, a dialog or a contact action. Each listener is
 * created once and then re-pointed at the new page on every page rebind.
 */
package com.ralvenex.rjyc.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.kjzl.customappicon.activity.EditIconActivity
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.data.adapter.showVipDialog
import com.ralvenex.rjyc.module.choose.NewChooseChannelFragment
import com.ralvenex.rjyc.module.guide.IconGuideFragment
import com.ralvenex.rjyc.module.guide.PsdGuideFragment
import com.ralvenex.rjyc.module.home_page.ContactOpenedCallback
import com.ralvenex.rjyc.module.home_page.ContactFailedCallback
import com.ralvenex.rjyc.module.home_page.UserGuideFragment
import com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment
import com.ralvenex.rjyc.module.home_page.Vest3HomePageViewModel
import com.ralvenex.rjyc.module.home_page.VipDialogCallback
import com.ralvenex.rjyc.module.home_page.window_hidden.Vest3WindowHiddenFragment
import com.ralvenex.rjyc.module.mine.Vest3MineFragment
import com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment
import toast.ToastUtils

/**
 * The primary constructor takes the array built by mapBindings. It casts seven slots into the
 * superclass's named view fields, and the 1 passed up is the number of locally observed fields.
 * Only the user LiveData uses that slot, as id 0.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentHomePageBinding(
    bindingComponent,
    root,
    1,
    bindings[10] as TextView,
    bindings[12] as CardView,
    bindings[3] as TextView,
    bindings[5] as TextView,
    bindings[11] as LinearLayout?,
    bindings[13] as RecyclerView,
    bindings[14] as TextView
) {

    /**
     * The layout has 15 view slots. bindings indices 0-14 match the casts here and in the superclass
     * call.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    // 0x1: viewModel.user, 0x2: page, 0x4: viewModel, 0x8: initial bind
    private var mDirtyFlags: Long = -1L
    /**
     * These listener instances are built lazily on the first page bind and kept for the life of
     * the binding. Later binds only swap the page they point to, so no new objects are made per
     * rebind.
     */
    private var contactListener: OnClickListenerImpl? = null
    private var windowHiddenListener: OnClickListenerImpl1? = null
    private var userGuideListener: OnClickListenerImpl2? = null
    private var psdGuideListener: OnClickListenerImpl3? = null
    private var appDirectListener: OnClickListenerImpl4? = null
    private var vipListener: OnClickListenerImpl5? = null
    private var mineListener: OnClickListenerImpl6? = null
    private var iconSelfListener: OnClickListenerImpl7? = null
    private var iconHiddenListener: OnClickListenerImpl8? = null

    /**
     * These views have no public field in the superclass, so they are kept here just so
     * executeBindings can attach clicks or change visibility on them.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Clears the tag on each bound view once mapping is done, then tags the root. invalidateAll
     * runs last so the first bind sees the initial-bind bit.
     */
    init {
        this.appDirect.setTag(null)
        this.iconHiddenCardButton.setTag(null)
        this.iconSelf.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView6 = bindings[6] as FrameLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any set bit, including the initial-bind bit, counts as pending work; flags read 0 only after
     * executeBindings has taken them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces, rather than ORs, the flags with the initial-bind bit alone. Every mask in
     * executeBindings includes 0x8, so this one bit refreshes all bound groups.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the one registered in executeBindings for viewModel.user. Changes from any other
     * slot are ignored and return false.
     */
    override fun onFieldChange(localFieldId: Int, user: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUser(user as MutableLiveData<User?>, fieldId)
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the user bit dirty and returns true, which tells the framework a rebind
     * is needed. Any other fieldId leaves the flags unchanged.
     */
    private fun onChangeViewModelUser(userMutableLiveData: MutableLiveData<User?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the page, marks bit 0x2 and announces variable id 15. Passing null is allowed: the
     * next bind then leaves the listener locals null for the nine click views.
     */
    override fun setPage(page: Vest3HomePageFragment?) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Stores the view model, marks bit 0x4 and announces id 19. The next bind re-registers the
     * user LiveData of whichever model is now set.
     */
    override fun setViewModel(viewModel: Vest3HomePageViewModel?) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id: 15 goes to setPage and 19 to setViewModel. Any other id returns
     * false, and a value of the wrong type for 15 or 19 fails its cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true;
        if (15 == variableId) {
            setPage(value as Vest3HomePageFragment?)
        }
        else if (19 == variableId) {
            setViewModel(value as Vest3HomePageViewModel?)
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that lands while views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        var viewModeluserIsShow = false;
        val page = mPage
        var viewModelUserValue: User?

        var pageClicklistenerSetValueContactListenerPage: OnClickListenerImpl? = null
        var pageClicklistenerSetValueVipListenerPage: OnClickListenerImpl5? = null
        var pageClicklistenerSetValueAppDirectListenerPage: OnClickListenerImpl4? = null
        var pageClicklistenerSetValueMineListenerPage: OnClickListenerImpl6? = null
        var pageClicklistenerSetValueWindowHiddenListenerPage: OnClickListenerImpl1? = null
        var pageClicklistenerSetValueUserGuideListenerPage: OnClickListenerImpl2? = null
        var pageClicklistenerSetValuePsdGuideListenerPage: OnClickListenerImpl3? = null
        var pageClicklistenerSetValueIconSelfListenerPage: OnClickListenerImpl7? = null
        var pageClicklistenerSetValueIconHiddenListenerPage: OnClickListenerImpl8? = null

        // Mask 0xa is the page bit or the initial-bind bit. For example, after only setPage the
        // flags are 0x2, and 0x2 and 0xa is nonzero, so listeners are rebuilt while the 0xd user
        // block is skipped. If page is null, every listener local stays null and bindClick gets
        // null.
        if ((dirtyFlags and 0xaL) != 0x0L && page != null) {
            if (this.contactListener == null) {
                this.contactListener = OnClickListenerImpl()
            }
            pageClicklistenerSetValueContactListenerPage =
                this.contactListener!!.setValue(page)
            if (this.windowHiddenListener == null) {
                this.windowHiddenListener = OnClickListenerImpl1()
            }
            pageClicklistenerSetValueWindowHiddenListenerPage =
                this.windowHiddenListener!!.setValue(page)
            if (this.userGuideListener == null) {
                this.userGuideListener = OnClickListenerImpl2()
            }
            pageClicklistenerSetValueUserGuideListenerPage =
                this.userGuideListener!!.setValue(page)

            if (this.psdGuideListener == null) {
                this.psdGuideListener = OnClickListenerImpl3()
            }
            pageClicklistenerSetValuePsdGuideListenerPage =
                this.psdGuideListener!!.setValue(page)
            if (this.appDirectListener == null) {
                this.appDirectListener = OnClickListenerImpl4()
            }
            pageClicklistenerSetValueAppDirectListenerPage =
                this.appDirectListener!!.setValue(page)
            if (this.vipListener == null) {
                this.vipListener = OnClickListenerImpl5()
            }
            pageClicklistenerSetValueVipListenerPage =
                this.vipListener!!.setValue(page)
            if (this.mineListener == null) {
                this.mineListener = OnClickListenerImpl6()
            }
            pageClicklistenerSetValueMineListenerPage =
                this.mineListener!!.setValue(page)
            if (this.iconSelfListener == null) {
                this.iconSelfListener = OnClickListenerImpl7()
            }
            pageClicklistenerSetValueIconSelfListenerPage =
                this.iconSelfListener!!.setValue(page)
            if (this.iconHiddenListener == null) {
                this.iconHiddenListener = OnClickListenerImpl8()
            }
            pageClicklistenerSetValueIconHiddenListenerPage =
                this.iconHiddenListener!!.setValue(page)
        }
        val viewModel = mViewModel
        // Mask 0xd covers the user, view model and initial bits. Registering slot 0 with the
        // current model's LiveData ties its later changes to onFieldChange. A null model, a null
        // user or a null mStatus all give viewModeluserIsShow true; only mStatus true gives false.
        if ((dirtyFlags and 0xdL) != 0x0L) {
            val liveDataData1 = viewModel?.user
            updateLiveDataRegistration(0, liveDataData1)
            viewModelUserValue = liveDataData1?.value
            viewModeluserIsShow = !(viewModelUserValue?.mStatus ?: false);
        }
        // The same 0xa mask is used here, so views get new handlers only in the passes where the
        // listener locals above were filled in.
        if ((dirtyFlags and 0xaL) != 0x0L) {
            // set click listener
            BindingAdapters.bindClick(this.appDirect, pageClicklistenerSetValueAppDirectListenerPage, null)
            BindingAdapters.bindClick(this.iconHiddenCardButton, pageClicklistenerSetValueIconHiddenListenerPage, null)
            BindingAdapters.bindClick(this.iconSelf, pageClicklistenerSetValueIconSelfListenerPage, null)

            BindingAdapters.bindClick(this.mboundView1, pageClicklistenerSetValueUserGuideListenerPage, null)
            BindingAdapters.bindClick(this.mboundView2, pageClicklistenerSetValuePsdGuideListenerPage, null)
            BindingAdapters.bindClick(this.mboundView4, pageClicklistenerSetValueWindowHiddenListenerPage, null)

            BindingAdapters.bindClick(this.mboundView7, pageClicklistenerSetValueVipListenerPage, null)
            BindingAdapters.bindClick(this.mboundView8, pageClicklistenerSetValueContactListenerPage, null)
            BindingAdapters.bindClick(this.mboundView9, pageClicklistenerSetValueMineListenerPage, null)
        }
        // The switch is read only on the initial bind. A later change to FeatureSwitch reaches
        // mboundView6 only after invalidateAll runs again.
        if ((dirtyFlags and 0x8L) != 0x0L) {
            BindingAdapters.goneUnless(this.mboundView6, !FeatureSwitch.isEnabled())
        }
        // Uses the flag computed under the same 0xd mask above, so it is never the default false
        // unless that block actually ran.
        if ((dirtyFlags and 0xdL) != 0x0L) {
            BindingAdapters.goneUnless(this.mboundView7, viewModeluserIsShow)
        }
    }

    /**
     * Handles a click on mboundView8. setValue must have been given a non-null page before any
     * click, or the non-null assertion throws.
     */
    class OnClickListenerImpl: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            val pageItem = value!!
            // Only an explicit true opens contacts through AhzyCommonHelper. False or a
            // not-yet-set value both take the clipboard path instead.
            if (pageItem.getViewModel().hasPermission.value == true) {
                AhzyCommonHelper.openContact(
                    pageItem.requireActivity(),
                    ContactOpenedCallback,
                    ContactFailedCallback
                )
            } else {
                // Puts a fixed plain-text clip labeled "code" on the system clipboard, then shows
                // a toast through the page.
                val clipboard =
                    pageItem.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("code", "contact@mail.example")
                clipboard.setPrimaryClip(clip)
                ToastUtils.show(pageItem, "已复制邮箱地址")
            }
        }

        /**
         * Every listener's setValue has this shape: it returns itself for a non-null page and null
         * otherwise. That lets the caller pass the result straight to bindClick.
         */
        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }

    /**
     * Handles a click on mboundView4 by routing from the held page to Vest3WindowHiddenFragment.
     */
    class OnClickListenerImpl1: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            IntentRouter(value!!).startFragment(Vest3WindowHiddenFragment::class.java)
        }

        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl1? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }

    /**
     * Handles a click on mboundView1 by routing to UserGuideFragment, with no extras.
     */
    class OnClickListenerImpl2: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            IntentRouter(value!!).startFragment(UserGuideFragment::class.java)
        }

        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl2? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }
    /**
     * Handles a click on mboundView2. It sets is_from_splash to false on the router before
     * starting PsdGuideFragment, so the put must come before startFragment.
     */
    class OnClickListenerImpl3: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            val router = IntentRouter(value!!)
            router.put("is_from_splash", false)
            router.startFragment(PsdGuideFragment::class.java)
        }

        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl3? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }


    /**
     * Handles a click on appDirect by routing to NewChooseChannelFragment.
     */
    class OnClickListenerImpl4: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            IntentRouter(value!!).startFragment(NewChooseChannelFragment::class.java)
        }

        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl4? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }

    /**
     * Handles a click on mboundView7, the view whose visibility follows viewModeluserIsShow, by
     * routing to Vest3MemberFragment.
     */
    class OnClickListenerImpl5: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            IntentRouter(value!!).startFragment(Vest3MemberFragment::class.java)
        }

        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl5? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }

    /**
     * Handles a click on mboundView9 by routing to Vest3MineFragment.
     */
    class OnClickListenerImpl6: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            IntentRouter(value!!).startFragment(Vest3MineFragment::class.java)
        }

        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl6? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }

    /**
     * Handles a click on iconSelf. A VIP always gets EditIconActivity. A non-VIP with the switch
     * off gets the VIP dialog and the method returns before startActivity. A non-VIP with the
     * switch on still gets EditIconActivity.
     */
    class OnClickListenerImpl7: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            val intent = if (AhzyCommonHelper.isVip(value!!.requireContext())) Intent(value!!.requireContext(), EditIconActivity::class.java) else {
                if (!FeatureSwitch.isEnabled()) {
                    showVipDialog(value!!.requireActivity(),VipDialogCallback(value!!))
                    return
                }
                else Intent(value!!.requireContext(), EditIconActivity::class.java)
            }
            value!!.startActivity(intent)
        }

        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl7? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }

    /**
     * Handles a click on iconHiddenCardButton. Like the psd guide listener, it sets is_from_splash
     * to false before starting IconGuideFragment.
     */
    class OnClickListenerImpl8: View.OnClickListener {
        private var value: Vest3HomePageFragment? = null

        override fun onClick(arg0: View?) {
            val router = IntentRouter(value!!)
            router.put("is_from_splash", false)
            router.startFragment(IconGuideFragment::class.java)
        }

        fun setValue(paramValue: Vest3HomePageFragment?): OnClickListenerImpl8? {
            value = paramValue;
            return if (paramValue == null) null else this;
        }
    }

    /**
     * Gives mapBindings the slots for the four views found by id, 11 to 14, which match the casts
     * in the superclass call. No layouts are included, so sIncludes is null.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null;
        private val sViewsWithIds: SparseIntArray;
        init {
            sViewsWithIds = SparseIntArray();
            sViewsWithIds.put(R.id.btn_toolbar_menu_container, 11)
            sViewsWithIds.put(R.id.card_psd_guide, 12)
            sViewsWithIds.put(R.id.rv_home_page, 13)
            sViewsWithIds.put(R.id.toolbar_app_name, 14)
        }
    }
}
