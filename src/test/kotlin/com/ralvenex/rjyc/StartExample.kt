package com.ralvenex.rjyc

import com.ralvenex.rjyc.Robot.launchSplash
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.texts
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app in its host (mvn -B test -Dtest=StartExample) and prints the page SplashActivity opens. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @After fun tearDown() = Robot.reset()

    @Test fun start() {
        val splash = launchSplash()
        val shown = page<Fragment>(splash)
        println("SplashActivity opened ${shown.javaClass.simpleName}:")
        texts(shown.requireView()).forEach { println("  $it") }
    }
}
