/*
 * Backs the password screen and adds nothing to its base class beyond holding the injected
 * MainApi.
 */
package com.ralvenex.rjyc.module.home_page.app_lock

import android.app.Application
import com.ralvenex.rjyc.data.net.MainApi
import com.ralvenex.rjyc.module.base.MYBaseViewModel

class Vest3SetPasswordViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
}
