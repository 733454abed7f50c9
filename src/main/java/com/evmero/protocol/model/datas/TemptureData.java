/*
 * Holds one temperature item, filled once by its six-argument constructor and exposed only through
 * getters, so the values cannot change afterwards. The empty constructor yields zeros, false and a
 * null time, and these stay that way.
 */
package com.evmero.protocol.model.datas;

public class TemptureData {
    private float envTemp;
    private float bodyTemp;
    private boolean fromDetect;
    private TimeData timeBean;
    private int itemCount;
    private int valueCount;

    public TemptureData() {
    }

    /**
     * The arguments run in the reverse of the field order, valueCount first and envTemp last. The
     * two floats sit next to each other, so swapping body and environment temperature still
     * compiles.
     */
    public TemptureData(int valueCount, int itemCount, TimeData timeBean, boolean fromDetect, float bodyTemp, float envTemp) {
        this.valueCount = valueCount;
        this.itemCount = itemCount;
        this.timeBean = timeBean;
        this.fromDetect = fromDetect;
        this.bodyTemp = bodyTemp;
        this.envTemp = envTemp;
    }

    public int getValueCount() {
        return valueCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public boolean isFromDetect() {
        return fromDetect;
    }

    public float getBodyTemp() {
        return bodyTemp;
    }

    public float getEnvTemp() {
        return envTemp;
    }

    @Override
    public String toString() {
        return "TemptureData{" +
                "valueCount=" + valueCount +
                ", itemCount=" + itemCount +
                ", timeBean=" + timeBean +
                ", fromDetect=" + fromDetect +
                ", bodyTemp=" + bodyTemp +
                ", envTemp=" + envTemp +
                "}";
    }
}
