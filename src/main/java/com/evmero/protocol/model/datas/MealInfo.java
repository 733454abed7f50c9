package com.evmero.protocol.model.datas;

public class MealInfo {
    private int mealIndex;
    private float bgBeforeMeal;
    private float bgAfterMeal;
    private String beforeMealTime;
    private String afterMealTime;

    public MealInfo() {
    }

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

    public String getBeforeMealTime() {
        return beforeMealTime;
    }

    public void setBeforeMealTime(String beforeMealTime) {
        this.beforeMealTime = beforeMealTime;
    }

    public String getAfterMealTime() {
        return afterMealTime;
    }

    public void setAfterMealTime(String afterMealTime) {
        this.afterMealTime = afterMealTime;
    }
    // TODO checkSelf()   info1.checkSelf();

    /** Keeps the meal index within breakfast, lunch and dinner (1-3). */
    public void checkSelf() {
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
