/*
 * Base for the app's pages. onCreateView reads the binding type from the subclass's type arguments
 * and calls that type's static inflate by reflection. It then returns the binding's root directly,
 * or stacks it under a new TopBar in a vertical LinearLayout. onActivityCreated applies light
 * status-bar mode and an optional back-blocking callback. The page is its own coroutine scope on
 * MainScope, and onDestroy cancels that scope.
 */
package com.ralvenex.rjyc.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.TopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import ui.StatusBarHelper
import java.lang.reflect.ParameterizedType

/**
 * A page: inflates the binding B through its static inflate, under a top bar unless the page hides it,
 * and gives the page a main-thread scope for launch.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM> : Fragment(), CoroutineScope by MainScope() {
    /**
     * Assigned in onCreateView, so reading it earlier throws an uninitialized-property error.
     */
    lateinit var binding: B

    /**
     * Stays null when either visibility flag is false, so subclasses must call it with ?.
     */
    var topBar: TopBar? = null

    open fun isFlagEnabled(): Boolean = true
    open fun isEnableSlide(): Boolean = true
    open fun isStatusBarEnabled(): Boolean = true
    open fun isTopBarVisible(): Boolean = true
    open fun isTitleBarVisible(): Boolean = true

    /** True keeps back from leaving the page. */
    open fun shouldInterceptBack(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires the subclass to extend MYBaseFragment directly with concrete type arguments.
        // Otherwise genericSuperclass is not a ParameterizedType, or argument 0 is not a Class,
        // and the cast throws.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        // Both isTopBarVisible and isTitleBarVisible must be true for the top bar to appear. If
        // either is false, the page gets the bare root.
        if (!isTopBarVisible() || !isTitleBarVisible()) return binding.root
        topBar = TopBar(requireContext())
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            // A height of 0 with weight 1 makes the page content take all the height left below
            // the top bar.
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isStatusBarEnabled()) StatusBarHelper.setLightMode(activity)
        // The empty callback consumes every back press while this fragment's lifecycle is active.
        // Because it is bound to this as the owner, it is removed when the fragment is destroyed.
        if (shouldInterceptBack()) requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }

    /**
     * Runs the action at once on the calling thread. Nothing is posted or scheduled.
     */
    fun runAction(action: () -> Unit) = action()

    /** Closes the page. */
    fun finishPage() {
        // Finishes the whole host activity, not just this fragment. It does nothing when the
        // fragment is detached.
        activity?.finish()
    }

    override fun onDestroy() {
        // Cancels the MainScope job, so any coroutine launched on the page stops before the
        // fragment is torn down.
        cancel()
        super.onDestroy()
    }
}
