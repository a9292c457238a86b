package a0

/** The custom-icon list's interstitial callbacks: the same as the app-direct list's. */
typealias AddAppAction = app.addapp.AddAppAdCallback

typealias AddAppCallback = app.addapp.AddAppRunnable
