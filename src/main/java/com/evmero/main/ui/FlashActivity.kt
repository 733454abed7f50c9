/*
 * Launch screen that sizes resources by screen width, goes full-screen and, after one second,
 * hands off to a scheduled task. When it is reopened from history and the from extra says service,
 * it only sends the task to the background. First launches get UiTaskRunnable with 10; later
 * launches preload ResourceHolder and get ScheduledTask with 13.
 */
package com.evmero.main.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.home.callback.ScheduledTask
import app.util.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.evmero.common.VpAPP
import preload.ResourceHolder
import app.res2.ColorResources
import app.res2.LayoutIds
import KvCache
import app.home.callback.UiTaskRunnable

@Route(path = "/main/Flash")
class FlashActivity : AppCompatActivity() {

    companion object { private const val DEFAULT_FLAG = 0x0 }
    /**
     * Every resource lookup rescales density by screen width before returning the resources.
     */
    override fun getResources(): Resources {
        ViewBindings.scaleDensityByWidth(super.getResources())
        val resources = super.getResources()
        ViewBindings.scaleDensityByWidth(resources)
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True only when the from extra is exactly service; a missing extra gives false.
        val fromService = intent.getStringExtra("from") != null &&
                intent.getStringExtra("from") == "service"
        // Both conditions are needed: reopened from recents and started by the service.
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != DEFAULT_FLAG &&
            fromService
        ) {
            moveTaskToBack(false)
            return
        }
        ImmersionBar.with(this, false).apply {
            fullScreen(true)
            navigationBarEnable(true)
            navigationBarColor(ColorResources.white)
            init()
        }.init()
        setContentView(LayoutIds.activity_flash)
        // 检测是否是用户第一次打开
        if (KvCache.getBoolean("isFirstLogin", true)) {
            // 第一次登录
            ThreadUtils.runOnUiThreadDelayed(UiTaskRunnable(10, this), 1000)
        } else {
            // 非第一次登录
            ResourceHolder.run {
                // Preloading runs on the main thread, before the delayed task is posted.
                init(VpAPP.instance)
                load()
            }
            ThreadUtils.runOnUiThreadDelayed(ScheduledTask(13, this), 1000)
        }
    }
}
