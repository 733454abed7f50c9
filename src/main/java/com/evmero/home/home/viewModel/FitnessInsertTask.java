/*
 * Runs one insert of the stored Fitness record through the fitness DAO on the thread that calls
 * run.
 */
package com.evmero.home.home.viewModel;

import com.evmero.device.db.VpSqlManger;
import com.evmero.device.db.bean.Fitness;

public final class FitnessInsertTask implements Runnable {
    public final Fitness fitness;

    public FitnessInsertTask(Fitness fitness) {
        this.fitness = fitness;
    }

    @Override
    public final void run() {
        VpSqlManger.INSTANCE.getDataBase().fitnessDao().insert(fitness);
    }
}
