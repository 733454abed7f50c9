package com.evmero.protocol.model.datas;

import java.util.ArrayList;

public class OriginHalfHourData {
    private int totalSteps;
    private ArrayList sports;
    private ArrayList steps;
    private ArrayList halfHourList;

    public OriginHalfHourData() {
    }

    public OriginHalfHourData(ArrayList halfHourList, ArrayList steps, ArrayList sports, int totalSteps) {
        this.halfHourList = halfHourList;
        this.steps = steps;
        this.sports = sports;
        this.totalSteps = totalSteps;
    }

    public ArrayList getHalfHourList() {
        return halfHourList;
    }

    public ArrayList getSteps() {
        return steps;
    }

    public ArrayList getSports() {
        return sports;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    @Override
    public String toString() {
        return "OriginHalfHourData{" +
                "halfHourList=" + halfHourList +
                ", steps=" + steps +
                ", sports=" + sports +
                ", totalSteps=" + totalSteps +
                "}";
    }
}
