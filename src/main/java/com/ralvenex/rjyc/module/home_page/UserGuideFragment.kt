package com.ralvenex.rjyc.module.home_page

import android.os.Bundle
import com.ralvenex.rjyc.databinding.FragmentUserGuideBinding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.ralvenex.rjyc.module.base.MYBaseViewModel

/** How to use the app: a static page. */
class UserGuideFragment : MYBaseFragment<FragmentUserGuideBinding, MYBaseViewModel>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setTitle("使用指南")
    }
}
