package com.evmero.protocol.model.datas;

public class SportModelOriginHeadData {
    private int spoRemove;
    private int crcMinInt;
    private int calorieMinInt;
    private int hasGPS;
    private int avgRateMinInt;
    private double longitudeDouble;
    private double calorieDouble;
    private int latitudeSec;
    private int sportdate;
    private int avgRateSec;
    private int sportCalHigh;
    private int sportparacont;
    private int sportCal;
    private int gpsOrSportState;
    private int crcLong;
    private int caloriesInt;
    private int sportIDInt;
    private int sportDuration;
    private int averHRInt;
    private TimeData endTime;
    private boolean hasGpsInfo;
    private TimeData startTime;
    private Object stopTime;
    private int crc;
    private int averRate;
    private int oxsporttimes;

    public SportModelOriginHeadData() {
    }

    public SportModelOriginHeadData(Object arg0, TimeData startTime, TimeData endTime, int averHRInt, int sportDuration, int sportIDInt, int caloriesInt, int crcLong, int arg8, int gpsOrSportState, int arg10, int sportCal, int sportparacont, int arg13, int arg14, int sportCalHigh) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.averHRInt = averHRInt;
        this.sportDuration = sportDuration;
        this.sportIDInt = sportIDInt;
        this.caloriesInt = caloriesInt;
        this.crcLong = crcLong;
        this.gpsOrSportState = gpsOrSportState;
        this.sportCal = sportCal;
        this.sportparacont = sportparacont;
        this.sportCalHigh = sportCalHigh;
    }

    public SportModelOriginHeadData(Object arg0, TimeData startTime, TimeData endTime, int avgRateSec, int sportdate, int latitudeSec, double calorieDouble, double longitudeDouble, int avgRateMinInt, int hasGPS, int calorieMinInt, int crcMinInt, int sportparacont, int arg13, int arg14, int spoRemove) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.avgRateSec = avgRateSec;
        this.sportdate = sportdate;
        this.latitudeSec = latitudeSec;
        this.calorieDouble = calorieDouble;
        this.longitudeDouble = longitudeDouble;
        this.avgRateMinInt = avgRateMinInt;
        this.hasGPS = hasGPS;
        this.calorieMinInt = calorieMinInt;
        this.crcMinInt = crcMinInt;
        this.sportparacont = sportparacont;
        this.spoRemove = spoRemove;
    }

    public void setHasGpsInfo(boolean hasGpsInfo) {
        this.hasGpsInfo = hasGpsInfo;
    }

    public TimeData getStartTime() {
        return startTime;
    }

    public Object getStopTime() {
        return stopTime;
    }

    public int getCrc() {
        return crc;
    }

    public void setAverRate(int averRate) {
        this.averRate = averRate;
    }

    public void setOxsporttimes(int oxsporttimes) {
        this.oxsporttimes = oxsporttimes;
    }

    @Override
    public String toString() {
        return "SportModelOriginHeadData{" +
                "hasGpsInfo=" + hasGpsInfo +
                ", startTime=" + startTime +
                ", stopTime=" + stopTime +
                ", crc=" + crc +
                ", averRate=" + averRate +
                ", oxsporttimes=" + oxsporttimes +
                ", endTime=" + endTime +
                ", averHRInt=" + averHRInt +
                ", sportDuration=" + sportDuration +
                ", sportIDInt=" + sportIDInt +
                ", caloriesInt=" + caloriesInt +
                ", crcLong=" + crcLong +
                ", gpsOrSportState=" + gpsOrSportState +
                ", sportCal=" + sportCal +
                ", sportparacont=" + sportparacont +
                ", sportCalHigh=" + sportCalHigh +
                ", avgRateSec=" + avgRateSec +
                ", sportdate=" + sportdate +
                ", latitudeSec=" + latitudeSec +
                ", calorieDouble=" + calorieDouble +
                ", longitudeDouble=" + longitudeDouble +
                ", avgRateMinInt=" + avgRateMinInt +
                ", hasGPS=" + hasGPS +
                ", calorieMinInt=" + calorieMinInt +
                ", crcMinInt=" + crcMinInt +
                ", spoRemove=" + spoRemove +
                "}";
    }
}
