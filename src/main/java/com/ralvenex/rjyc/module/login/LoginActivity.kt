package com.ralvenex.rjyc.module.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.databinding.ActivityLoginBinding
import com.welsalia.common.AhzyCommonHelper

/** Signs in through the sign-in service and returns to the page that opened it. */
class LoginActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login).page = this
    }

    fun login() {
        if (AhzyCommonHelper.login(this) == null) {
            Toast.makeText(this, "登录失败，请稍后再试", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show()
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
        }
    }
}
