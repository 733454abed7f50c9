/*
 * Groups half-hour rate entries with step and sport integer lists and a total step count. All of
 * these are supplied at construction and read back through getters only.
 */
package com.evmero.protocol.model.datas;

import java.util.ArrayList;

public class OriginHalfHourData {
    private int totalSteps;
    private ArrayList<Integer> sports;
    private ArrayList<Integer> steps;
    private ArrayList<HalfHourRateData> halfHourList;

    /**
     * There are no setters, so an instance built here keeps null lists and a zero total for its
     * whole life.
     */
    public OriginHalfHourData() {
    }

    /**
     * Keeps the given lists by reference, not as copies. totalSteps is taken as passed and is not
     * summed from steps.
     */
    public OriginHalfHourData(ArrayList<HalfHourRateData> halfHourList, ArrayList<Integer> steps, ArrayList<Integer> sports, int totalSteps) {
        this.halfHourList = halfHourList;
        this.steps = steps;
        this.sports = sports;
        this.totalSteps = totalSteps;
    }

    public ArrayList<HalfHourRateData> getHalfHourList() {
        return halfHourList;
    }

    public ArrayList<Integer> getSteps() {
        return steps;
    }

    public ArrayList<Integer> getSports() {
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
