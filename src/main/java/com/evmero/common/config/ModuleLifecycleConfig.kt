package com.evmero.common.config

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Initialises the shared libraries that the modules use, before a module's own setup.
 */
class ModuleLifecycleConfig private constructor() {

    companion object {
        private val INSTANCE = ModuleLifecycleConfig()

        @JvmStatic
        fun getInstance(): ModuleLifecycleConfig = INSTANCE
    }

    /**
     * Not synchronized: call it from one thread, such as in Application.onCreate.
     */
    private var aheadDone = false

    /**
     * Runs once: the utility library gets the application (its toasts, threads and activity
     * lifecycle tracking need it).
     */
    fun initModuleAhead(application: Application) {
        if (aheadDone) return
        // Set before Utils.init runs, so a failing init is not retried on a later call.
        aheadDone = true
        Utils.init(application)
    }
}
