/*
 * Holds seven chanting values that, once built by the seven-argument constructor, can only be
 * read, because the class has getters and no setters. The no-argument constructor leaves every
 * field at 0, and that cannot be changed afterwards.
 */
package com.evmero.protocol.model.datas;

public class ChantingData {
    private int reps;
    private long time;
    private int vibility;
    private long heart;
    private long steps;
    private int light;
    private int wave;

    public ChantingData() {
    }

    /**
     * The arguments run in the reverse of the field order, wave first and reps last. For example,
     * new ChantingData(1, 2, 300, 70, 3, 60, 10) gives wave 1, light 2, steps 300, heart 70,
     * vibility 3, time 60 and reps 10.
     */
    public ChantingData(int wave, int light, long steps, long heart, int vibility, long time, int reps) {
        this.wave = wave;
        this.light = light;
        this.steps = steps;
        this.heart = heart;
        this.vibility = vibility;
        this.time = time;
        this.reps = reps;
    }

    public int getWave() {
        return wave;
    }

    public int getLight() {
        return light;
    }

    public long getSteps() {
        return steps;
    }

    public long getHeart() {
        return heart;
    }

    public int getVibility() {
        return vibility;
    }

    public long getTime() {
        return time;
    }

    public int getReps() {
        return reps;
    }

    @Override
    public String toString() {
        return "ChantingData{" +
                "wave=" + wave +
                ", light=" + light +
                ", steps=" + steps +
                ", heart=" + heart +
                ", vibility=" + vibility +
                ", time=" + time +
                ", reps=" + reps +
                "}";
    }
}
