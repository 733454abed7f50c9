package com.evmero.home._module

import androidx.room.Room

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.LogcatLogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

import com.evmero.common.VpAPP
import com.evmero.common.config.ModuleLifecycleConfig
import com.evmero.device.db.VpAppDataBase

class ModuleApp : VpAPP() {

    override fun onCreate() {
        super.onCreate()
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

        // register a log adapter tagged "Home"
        val formatBuilder = PrettyFormatStrategy.newBuilder()
        formatBuilder.showThreadInfo(false)
        formatBuilder.methodCount(0)
        formatBuilder.methodOffset(7)
        formatBuilder.tag("Home")
        formatBuilder.logStrategy(LogcatLogStrategy())
        // The strategy is built from the builder after the null check, so its d field is never
        // null when passed in.
        val formatStrategy = formatBuilder.build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))


        // The built database is held only in this local, so this call does not keep the instance.
        var db = Room.databaseBuilder(
            applicationContext,
            VpAppDataBase::class.java, "g_band_db"
        ).build()
        // the app's Room holder (every DAO the screens use reads it) and the BLE log (feedback uploads it) are set up at start
        com.evmero.device.db.VpSqlManger.initDataBase(applicationContext)
        // the watch's Bluetooth client (the service connects through it) gets the application
        com.evmero.device.VPBleCenter.init(applicationContext)
        com.inuker.bluetooth.library.utils.log.HBLogger.getInstance().apply { init(applicationContext); start() }
    }
}
