/*
 * Each DAO is looked up through VpSqlManger.getDataBase() on every read, because these properties
 * have a custom getter and no backing field, so no DAO is kept between calls.
 */
package com.evmero.device.ext

import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.dao.DateVersionDao
import com.evmero.device.db.dao.FitnessDao
import com.evmero.device.db.dao.OriginInfoDao
import com.evmero.device.db.dao.SleepInfoBeanDao
import com.evmero.device.db.dao.VpBodyComponentDao
import com.evmero.device.db.dao.VpEcgDao

/**
 * Short ways to the tables of the app's database (VpSqlManger).
 */
val originInfoDao: OriginInfoDao get() = VpSqlManger.getDataBase().originInfoDao()

val sleepInfoDao: SleepInfoBeanDao get() = VpSqlManger.getDataBase().sleepInfoDao()

val vpEcgDao: VpEcgDao get() = VpSqlManger.getDataBase().ecgDao()

val dateVersionDao: DateVersionDao get() = VpSqlManger.getDataBase().dateVersionDao()

val bodyComponentDao: VpBodyComponentDao get() = VpSqlManger.getDataBase().bodyComponentDao()

/**
 * Fitness is reached by a function call rather than a property, but the lookup is the same and
 * runs on each call.
 */
fun getFitnessDao(): FitnessDao = VpSqlManger.getDataBase().fitnessDao()
