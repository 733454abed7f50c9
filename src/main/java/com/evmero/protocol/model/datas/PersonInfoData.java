/*
 * Holds a person's height, weight, age, an ESex value and two aim values, all fixed at
 * construction because there are no setters.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ESex;

public class PersonInfoData {
    private int height;
    private int weight;
    private int age;
    private ESex sex;
    private int stepAim;
    private int sleepAim;

    /**
     * Leaves sex null and every number 0, and nothing can change them afterwards.
     */
    public PersonInfoData() {
    }

    /**
     * Takes sex first, then height, weight, age, stepAim and sleepAim, which differs from the
     * field order; none of the ints is range-checked.
     */
    public PersonInfoData(ESex ESex, int height, int weight, int age, int stepAim, int sleepAim) {
        this.sex = ESex;
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.stepAim = stepAim;
        this.sleepAim = sleepAim;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getAge() {
        return age;
    }

    /**
     * Returns the sex field, which toString labels as ESex.
     */
    public ESex getESex() {
        return sex;
    }

    public int getStepAim() {
        return stepAim;
    }

    public int getSleepAim() {
        return sleepAim;
    }

    @Override
    public String toString() {
        return "PersonInfoData{" +
                "height=" + height +
                ", weight=" + weight +
                ", age=" + age +
                ", ESex=" + sex +
                ", stepAim=" + stepAim +
                ", sleepAim=" + sleepAim +
                "}";
    }
}
