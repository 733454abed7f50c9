package com.evmero.common

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.evmero.common.event.AppViewModel
import com.evmero.common.event.EventViewModel
import com.tencent.mmkv.MMKV

/**
 * 全局唯一的 AppViewModel，界面、服务与工具类共用同一份应用状态
 */
val appViewModel: AppViewModel by lazy { VpAPP.instance.getAppViewModelProvider().get(AppViewModel::class.java) }

/**
 * 全局唯一的 EventViewModel，应用内事件在此分发
 */
val eventViewModel: EventViewModel by lazy { VpAPP.instance.getAppViewModelProvider().get(EventViewModel::class.java) }

/**
 * Application base: keeps the running instance and owns the app-wide view models, which live as long
 * as the process in the application's own ViewModelStore.
 */
open class VpAPP : Application(), ViewModelStoreOwner {

    companion object {
        const val TAG = "VpAPP"

        /** Heart rate charts draw the gradient fill of the newer chart style when set. */
        @JvmField
        var showNewChat = true

        /**
         * Null until onCreate runs; instance throws while it is.
         */
        private var sInstance: VpAPP? = null

        /** The running application; set first thing in onCreate. */
        @get:JvmName("instance")
        val instance: VpAPP
            get() = sInstance ?: throw IllegalStateException("VpAPP is not created yet")

        /**
         * Throws IllegalStateException, like instance, if called before onCreate.
         */
        @JvmStatic
        fun getInstance(): VpAPP = instance
    }

    /**
     * Never cleared, so the app-wide view models live until the process ends.
     */
    private val appViewModelStore = ViewModelStore()
    private var factory: ViewModelProvider.Factory? = null

    /**
     * getAppViewModelProvider stores into this, so appViewModel and eventViewModel are one
     * instance each per process.
     */
    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        // Set before MMKV and ARouter start, so code they trigger can already reach instance.
        sInstance = this
        // MMKV backs KvCache and DeviceMMKV; it must be ready before any screen reads them.
        try {
            MMKV.initialize(this)
        } catch (e: Throwable) {
            // A failed init is only logged; startup goes on, and later reads of MMKV will fail
            // instead.
            Log.e(TAG, "MMKV initialize failed", e)
        }
        // 路由初始化
        try {
            ARouter.init(this)
        } catch (e: Throwable) {
            // Logged only; a failed init leaves routes unavailable without stopping the app.
            Log.e(TAG, "ARouter init failed", e)
        }
    }

    /**
     * 获取一个全局的 ViewModel 提供者
     */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, getAppFactory())

    private fun getAppFactory(): ViewModelProvider.Factory {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return factory!!
    }
}
