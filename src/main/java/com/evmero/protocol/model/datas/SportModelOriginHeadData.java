/*
 * Holds the head record of one workout, filled by one of two constructors that cover different
 * field sets. The int constructor sets whole-number calories and distance, sportCal, sportCalHigh
 * and gpsOrSportState. The double constructor sets caloriesDouble, distanceDouble, averRateMin,
 * hasGPS and caloriesMin instead. Fields that the chosen constructor skips stay 0, and hasGpsInfo
 * is reached only through its setter. Callers must therefore read the getters that match how the
 * object was built.
 */
package com.evmero.protocol.model.datas;

public class SportModelOriginHeadData {
    /**
     * Both constructors fill date, both times, averRate, sportDuration, sportID, crc, sportTimes,
     * sportparacont, oxsporttimes and spoRemove.
     */
    private String date;
    private TimeData startTime;
    private TimeData endTime;
    private int averRate;
    private int sportDuration;
    private int sportID;
    private int calories;
    /**
     * Stored as passed; nothing in this class computes or compares it.
     */
    private int crc;
    private int sportTimes;
    private int gpsOrSportState;
    private int distance;
    private int sportCal;
    private int sportparacont;
    private int oxsporttimes;
    private int spoRemove;
    private int sportCalHigh;
    /**
     * Set only by the double constructor or the setters; the int constructor leaves them at 0.0.
     */
    private double caloriesDouble;
    private double distanceDouble;
    private int averRateMin;
    private int hasGPS;
    private int caloriesMin;
    /**
     * Separate from the int hasGPS. No constructor sets it, so it is false until setHasGpsInfo is
     * called.
     */
    private boolean hasGpsInfo;

    /**
     * All numbers are 0 and the date and times null until the setters run.
     */
    public SportModelOriginHeadData() {
    }

    /**
     * Both constructors take 16 arguments. With int values in the seventh and eighth places Java
     * picks this one, while a double in either place selects the double form. Here the seventh
     * argument is calories and the eighth is crc.
     */
    public SportModelOriginHeadData(String date, TimeData startTime, TimeData endTime, int averRate, int sportDuration, int sportID, int calories, int crc, int sportTimes, int gpsOrSportState, int distance, int sportCal, int sportparacont, int oxsporttimes, int spoRemove, int sportCalHigh) {
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.averRate = averRate;
        this.sportDuration = sportDuration;
        this.sportID = sportID;
        this.calories = calories;
        this.crc = crc;
        this.sportTimes = sportTimes;
        this.gpsOrSportState = gpsOrSportState;
        this.distance = distance;
        this.sportCal = sportCal;
        this.sportparacont = sportparacont;
        this.oxsporttimes = oxsporttimes;
        this.spoRemove = spoRemove;
        this.sportCalHigh = sportCalHigh;
    }

    /** The three-packet head: its distance (km) comes before its calories, the distance the parser works the pace (sportparacont) out from. */
    public SportModelOriginHeadData(String date, TimeData startTime, TimeData endTime, int averRate, int sportDuration, int sportID, double distanceDouble, double caloriesDouble, int averRateMin, int hasGPS, int caloriesMin, int crc, int sportparacont, int oxsporttimes, int sportTimes, int spoRemove) {
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.averRate = averRate;
        this.sportDuration = sportDuration;
        this.sportID = sportID;
        // Distance arrives before calories in the arguments, but both go to the double fields. An
        // object built here therefore returns 0 from getCalories() and getDistance(), so read
        // getCaloriesDouble() and getDistanceDouble() instead.
        this.caloriesDouble = caloriesDouble;
        this.distanceDouble = distanceDouble;
        this.averRateMin = averRateMin;
        this.hasGPS = hasGPS;
        this.caloriesMin = caloriesMin;
        this.crc = crc;
        this.sportparacont = sportparacont;
        this.oxsporttimes = oxsporttimes;
        // sportTimes comes after oxsporttimes here but right after crc in the int form, so the
        // same values need a different argument order for each constructor.
        this.sportTimes = sportTimes;
        this.spoRemove = spoRemove;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TimeData getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeData startTime) {
        this.startTime = startTime;
    }

    public TimeData getEndTime() {
        return endTime;
    }

    public void setEndTime(TimeData endTime) {
        this.endTime = endTime;
    }

    public int getAverRate() {
        return averRate;
    }

    public void setAverRate(int averRate) {
        this.averRate = averRate;
    }

    public int getSportDuration() {
        return sportDuration;
    }

    public void setSportDuration(int sportDuration) {
        this.sportDuration = sportDuration;
    }

    public int getSportID() {
        return sportID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public int getSportTimes() {
        return sportTimes;
    }

    public void setSportTimes(int sportTimes) {
        this.sportTimes = sportTimes;
    }

    public int getGpsOrSportState() {
        return gpsOrSportState;
    }

    public void setGpsOrSportState(int gpsOrSportState) {
        this.gpsOrSportState = gpsOrSportState;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getSportCal() {
        return sportCal;
    }

    public void setSportCal(int sportCal) {
        this.sportCal = sportCal;
    }

    public int getSportparacont() {
        return sportparacont;
    }

    public void setSportparacont(int sportparacont) {
        this.sportparacont = sportparacont;
    }

    public int getOxsporttimes() {
        return oxsporttimes;
    }

    public void setOxsporttimes(int oxsporttimes) {
        this.oxsporttimes = oxsporttimes;
    }

    public int getSpoRemove() {
        return spoRemove;
    }

    public void setSpoRemove(int spoRemove) {
        this.spoRemove = spoRemove;
    }

    public int getSportCalHigh() {
        return sportCalHigh;
    }

    public void setSportCalHigh(int sportCalHigh) {
        this.sportCalHigh = sportCalHigh;
    }

    public double getCaloriesDouble() {
        return caloriesDouble;
    }

    public void setCaloriesDouble(double caloriesDouble) {
        this.caloriesDouble = caloriesDouble;
    }

    public double getDistanceDouble() {
        return distanceDouble;
    }

    public void setDistanceDouble(double distanceDouble) {
        this.distanceDouble = distanceDouble;
    }

    public int getAverRateMin() {
        return averRateMin;
    }

    public void setAverRateMin(int averRateMin) {
        this.averRateMin = averRateMin;
    }

    public int getHasGPS() {
        return hasGPS;
    }

    public void setHasGPS(int hasGPS) {
        this.hasGPS = hasGPS;
    }

    public int getCaloriesMin() {
        return caloriesMin;
    }

    public void setCaloriesMin(int caloriesMin) {
        this.caloriesMin = caloriesMin;
    }

    public boolean isHasGpsInfo() {
        return hasGpsInfo;
    }

    public void setHasGpsInfo(boolean hasGpsInfo) {
        this.hasGpsInfo = hasGpsInfo;
    }

    /** The end of the workout; the same time as getEndTime(). */
    public TimeData getStopTime() {
        return endTime;
    }

    @Override
    public String toString() {
        // Prints both the int and the double forms, so the set that the constructor skipped shows
        // as 0 or 0.0, and hasGpsInfo shows as false until it is set.
        return "SportModelOriginHeadData{" +
                "date=" + date +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", averRate=" + averRate +
                ", sportDuration=" + sportDuration +
                ", sportID=" + sportID +
                ", calories=" + calories +
                ", crc=" + crc +
                ", sportTimes=" + sportTimes +
                ", gpsOrSportState=" + gpsOrSportState +
                ", distance=" + distance +
                ", sportCal=" + sportCal +
                ", sportparacont=" + sportparacont +
                ", oxsporttimes=" + oxsporttimes +
                ", spoRemove=" + spoRemove +
                ", sportCalHigh=" + sportCalHigh +
                ", caloriesDouble=" + caloriesDouble +
                ", distanceDouble=" + distanceDouble +
                ", averRateMin=" + averRateMin +
                ", hasGPS=" + hasGPS +
                ", caloriesMin=" + caloriesMin +
                ", hasGpsInfo=" + hasGpsInfo +
                "}";
    }
}
