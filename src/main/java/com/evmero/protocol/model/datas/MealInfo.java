/*
 * Holds one meal's blood glucose record: before-meal and after-meal values as floats and two
 * integer times, keyed by a meal index. The fields are public as well as having getters and
 * setters, so code can also write them directly.
 */
package com.evmero.protocol.model.datas;

public class MealInfo {
    public int mealIndex;
    public float bgBeforeMeal;
    public float bgAfterMeal;
    public int beforeMealTime;
    public int afterMealTime;

    public MealInfo() {
    }

    /**
     * Neither constructor calls checkSelf, so an index such as 0 or 5 is kept until checkSelf
     * runs; the no-argument form leaves mealIndex at 0.
     */
    public MealInfo(int mealIndex) {
        this.mealIndex = mealIndex;
    }

    public float getBgBeforeMeal() {
        return bgBeforeMeal;
    }

    public void setBgBeforeMeal(float bgBeforeMeal) {
        this.bgBeforeMeal = bgBeforeMeal;
    }

    public float getBgAfterMeal() {
        return bgAfterMeal;
    }

    public void setBgAfterMeal(float bgAfterMeal) {
        this.bgAfterMeal = bgAfterMeal;
    }

    public int getBeforeMealTime() {
        return beforeMealTime;
    }

    public void setBeforeMealTime(int beforeMealTime) {
        this.beforeMealTime = beforeMealTime;
    }

    public int getAfterMealTime() {
        return afterMealTime;
    }

    public void setAfterMealTime(int afterMealTime) {
        this.afterMealTime = afterMealTime;
    }

    public int getMealIndex() {
        return mealIndex;
    }

    /** Keeps the meal index within breakfast, lunch and dinner (1-3). */
    public void checkSelf() {
        // Any value outside the range is reset to 1, not to the nearest bound: 0 becomes 1 and 4
        // also becomes 1, while 2 is left alone.
        if (mealIndex < 1 || mealIndex > 3) {
            mealIndex = 1;
        }
    }

    @Override
    public String toString() {
        return "MealInfo{" +
                "bgBeforeMeal=" + bgBeforeMeal +
                ", bgAfterMeal=" + bgAfterMeal +
                ", beforeMealTime=" + beforeMealTime +
                ", afterMealTime=" + afterMealTime +
                ", mealIndex=" + mealIndex +
                "}";
    }
}
