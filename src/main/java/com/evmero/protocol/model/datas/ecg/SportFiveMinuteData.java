/*
 * Holds the activity part of a five-minute record as six plain int values, set by the constructor
 * or setters and read back unchanged with no range checks. The no-argument constructor leaves
 * every value at 0, and toString prints that like any recorded zero.
 */
package com.evmero.protocol.model.datas.ecg;


public class SportFiveMinuteData {
    private int step;//步数信息
    private int sport;
    private int dis;//距离
    private int kal;//卡路里
    private int pose;
    private int wear;//佩戴状态

    public SportFiveMinuteData() {}

    /**
     * All six parameters are int, so callers must keep the order step, sport, dis, kal, pose,
     * wear; a swap compiles without warning.
     */
    public SportFiveMinuteData(int step, int sport, int dis, int kal, int pose, int wear) {
        this.step = step;
        this.sport = sport;
        this.dis = dis;
        this.kal = kal;
        this.pose = pose;
        this.wear = wear;
    }

    public int getDis() {
        return dis;
    }

    public int getKal() {
        return kal;
    }

    public int getPose() {
        return pose;
    }

    public int getSport() {
        return sport;
    }

    public int getStep() {
        return step;
    }

    public int getWear() {
        return wear;
    }

    public void setDis(int dis) {
        this.dis = dis;
    }

    public void setKal(int kal) {
        this.kal = kal;
    }

    public void setPose(int pose) {
        this.pose = pose;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setWear(int wear) {
        this.wear = wear;
    }

    @Override
    public String toString() {
        return new StringBuilder("SportFiveMinuteData{step=").append(step).append(", sport=").append(sport)
                .append(", dis=").append(dis).append(", kal=").append(kal).append(", pose=").append(pose)
                .append(", wear=").append(wear).append('}').toString();
    }
}
