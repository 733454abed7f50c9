package com.evmero.home._module

import a.a_2

import androidx.room.Room

import b9.d_2
import b9.f_2

import com.evmero.common.VpAPP
import com.evmero.common.config.ModuleLifecycleConfig
import com.evmero.device.db.VpAppDataBase

class ModuleApp : VpAPP() {

    override fun onCreate() {
        super.onCreate()
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

        // register a log adapter tagged "Home"
        val formatBuilder = f_2.a_2()
        formatBuilder.c = false
        formatBuilder.a = 0
        formatBuilder.b = 7
        formatBuilder.e = "Home"
        if (formatBuilder.d == null) {
            formatBuilder.d = a_2()
        }
        // The strategy is built from the builder after the null check, so its d field is never
        // null when passed in.
        val formatStrategy = f_2(formatBuilder)
        d_2.a.b.add(b9.a_2(formatStrategy))


        // The built database is held only in this local, so this call does not keep the instance.
        var db = Room.databaseBuilder(
            applicationContext,
            VpAppDataBase::class.java, "g_band_db"
        ).build()

    }
}
