/*
 * Groups drink reminder settings: a start time and a wake-up time as TimeData, an int level and an
 * allergy flag, each set by its own setter.
 */
package com.evmero.protocol.model.datas;

public class DrinkData {
    /**
     * Both times are held as references that start null. toString prints them as "null" until they
     * are set, and callers reading them must allow for null.
     */
    private TimeData drinkStartTime;
    private TimeData drinkWakeupTime;
    /**
     * The level is stored without a range check, and the allergy flag beside it defaults to false.
     */
    private int drinkLevel;
    private boolean drinkAllergy;

    public TimeData getDrinkStartTime() {
        return drinkStartTime;
    }

    public void setDrinkStartTime(TimeData drinkStartTime) {
        this.drinkStartTime = drinkStartTime;
    }

    public TimeData getDrinkWakeupTime() {
        return drinkWakeupTime;
    }

    public void setDrinkWakeupTime(TimeData drinkWakeupTime) {
        this.drinkWakeupTime = drinkWakeupTime;
    }

    public int getDrinkLevel() {
        return drinkLevel;
    }

    public void setDrinkLevel(int drinkLevel) {
        this.drinkLevel = drinkLevel;
    }

    public boolean isDrinkAllergy() {
        return drinkAllergy;
    }

    public void setDrinkAllergy(boolean drinkAllergy) {
        this.drinkAllergy = drinkAllergy;
    }

    @Override
    public String toString() {
        return "DrinkData{" +
                "drinkStartTime=" + drinkStartTime +
                ", drinkWakeupTime=" + drinkWakeupTime +
                ", drinkLevel=" + drinkLevel +
                ", drinkAllergy=" + drinkAllergy +
                "}";
    }
}
