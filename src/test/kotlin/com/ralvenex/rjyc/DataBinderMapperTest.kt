/*
 * Checks the app module's generated data-binding mapper under Robolectric. Each of the 29 layout
 * keys in its lookup table inflates to a binding class named after the layout and maps back to its
 * id. A root with no tag, or with another layout's tag, is refused. The BR names and the
 * dependency mappers come out as listed.
 */
package com.ralvenex.rjyc

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    @After fun tearDown() = Robot.reset()

    private val mapper = DataBinderMapperImpl()

    @Test fun everyLayoutInflatesToItsBinding() {
        val inflater = LayoutInflater.from(Robot.app)
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(29, layouts.size)
        layouts.forEach { (tag, id) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // Example: "layout/item_channel_0" loses its prefix and suffix to give "item_channel",
            // splits to "item" and "channel", and is capitalised to "ItemChannel", so the expected
            // class is ItemChannelBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            assertEquals(id, mapper.getLayoutId(tag))
        }
    }

    @Test fun aRootWithTheWrongTagOrNoneIsRefused() {
        val view = FrameLayout(Robot.app)
        // A view with no tag throws before any layout is looked up.
        assertEquals("view must have a tag", runCatching { mapper.getDataBinder(null, view, R.layout.item_good) }.exceptionOrNull()!!.message)
        view.tag = "layout/item_channel_0"
        val wrong = runCatching { mapper.getDataBinder(null, view, R.layout.item_good) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, wrong!!.javaClass)
        assertEquals("The tag for item_good is invalid. Received: layout/item_channel_0", wrong.message)
        // For common_dialog, a layout this mapper has no id for (see the 0 below), the answer is
        // null, not an exception.
        assertNull(mapper.getDataBinder(null, view, R.layout.common_dialog))
    }

    @Test fun lookupsAnswerFromTheTables() {
        assertEquals(0, mapper.getLayoutId("layout/common_dialog_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // BR ids map to variable names; 19 is the last one, so 20 gives null.
        assertEquals("page", mapper.convertBrIdToString(15))
        assertEquals("viewModel", mapper.convertBrIdToString(19))
        assertNull(mapper.convertBrIdToString(20))
        // The dependency mappers are returned in this order, including the library mappers that
        // are empty here.
        assertEquals(listOf("androidx.databinding.library.baseAdapters", "com.welsalia.base", "com.welsalia.common", "com.welsalia.kjzl.appdirect",
            "com.welsalia.kjzl.customappicon", "com.welsalia.statistics", "com.welsalia.topon", "com.welsalia.wechatloginpay",
            "com.rainy.base.ahzy", "com.rainy.dialog", "com.rainy.mvvm.databinding", "com.rainy.ui_view"),
            mapper.collectDependencies().map { it.javaClass.packageName })
    }
}
