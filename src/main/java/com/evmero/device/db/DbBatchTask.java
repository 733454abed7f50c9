/*
 * Runs a batch save of a list on a `VpAppDataBase` as a `Runnable`, with an int mode picking which
 * static save method receives the list.
 */
package com.evmero.device.db;

import java.util.List;

/**
 * 数据库数据批量操作辅助类
 */
public final class DbBatchTask implements Runnable{

    public final List items;//批量的数据
    public final VpAppDataBase database;//数据库
    public final int mode; //不同的执行方式

    public DbBatchTask(VpAppDataBase database, List items, int mode) {
        this.mode = mode;
        this.database = database;
        this.items = items;
    }

    @Override
    public void run() {
        // Mode 0 saves through `saveSpo2hOriginList`; every other value, negatives included, falls
        // to the default and saves through `saveBpList`.
        switch (mode){
            case 0:
                VpAppDataBase.saveSpo2hOriginList(database, items);
                break;
            default:
                VpAppDataBase.saveBpList(database, items);
                break;
        }
    }
}
