/*
 * Inserts the Fitness captured at construction through the shared database's fitness DAO, on
 * whatever thread runs it.
 */
package com.evmero.home.home.viewModel;

import com.evmero.device.db.VpSqlManger;
import com.evmero.device.db.bean.Fitness;

public final class FitnessInsertJob implements Runnable {
    public final Fitness fitness;

    public FitnessInsertJob(Fitness fitness) {
        this.fitness = fitness;
    }

    @Override
    public final void run() {
        VpSqlManger.INSTANCE.getDataBase().fitnessDao().insert(fitness);
    }
}
