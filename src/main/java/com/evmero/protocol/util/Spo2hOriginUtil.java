/*
 * Lays a day's Spo2hOriginData records into 144-by-10 grids, one row per ten consecutive values of
 * each record's HM value, and derives day-wide max, min and rounded averages plus per-row point
 * maps. The constructor resets all accumulators and runs calcOneDayListAverage. That method fills
 * the grids, feeds per-row counts and sums through accumulate, then has fillAverages write point
 * maps built by createPointMap into static lists. The getters read those fields, lists and grids,
 * sorting by day then time with the two comparators. Several counters and every list field are
 * static, so each new instance clears and refills what earlier instances return.
 */
package com.evmero.protocol.util;

import com.evmero.protocol.model.datas.Spo2hOriginData;
import com.evmero.protocol.model.enums.ESpo2hDataType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Spo2hOriginUtil {


    public final List<Spo2hOriginData> originList;

    public static final int MAX_VALUE_HEART = 100;
    public static final int MIN_VALUE_HEART = 0;

    /**
     * Oxygen values count as valid only within 75..99, as checked by isSpo2hValid.
     */
    public static final int MAX_VALUE_SPO2H = 99;
    public static final int MIN_VALUE_SP02H = 75;

    public static final int MAX_VALUE_SLEEP = 300;
    public static final int MIN_VALUE_SLEEP = 0;

    public static final int MAX_VALUE_BEATH = 50;

    public static final int MIN_VALUE_BEATH = 0;


    public static final int MAX_VALUE_SPO2H_LOW = 60;
    public static final int MIN_VALUE_SP02H_LOW = 0;


    public static final int TIME_FLAG = 10;
    /**
     * 144 rows of TIME_FLAG columns make 1440 grid cells.
     */
    public static final int TIME_FLAG_ONE_DAY_POINT = 24 * 6;//天实质上是一个144*10个数据表
    public static final int TIME_FLAG_ONE_HOUR_POINT = 6;


    /**
     * Rows from 22 * 6 = 132 up to 143 are tagged day -1 by isYesterdayPoint.
     */
    public static final int YESTERDAY_HOUR_START = 22;


    /**
     * These lists are static and shared by every instance; the constructor clears them, and
     * fillAverages and the per-row minimum loop refill them with point maps.
     */
    public static final ArrayList heartAverageList = new ArrayList();
    public static final ArrayList sleepAverageList = new ArrayList();
    public static final ArrayList breathAverageList = new ArrayList();

    public static final ArrayList lowSpo2hAverageList = new ArrayList();
    public static final ArrayList spo2hAverageList = new ArrayList();

    public static final ArrayList spo2hMinList = new ArrayList();

    public static final ArrayList apneaAverageList = new ArrayList();

    public static final ArrayList heartRawList = new ArrayList();
    public static final ArrayList sleepRawList = new ArrayList();
    public static final ArrayList breathRawList = new ArrayList();

    public static final ArrayList lowSpo2hRawList = new ArrayList();
    public static final ArrayList spo2hRawList = new ArrayList();
    public static final ArrayList apneaRawList = new ArrayList();


    public int heartMax;
    public int heartMin;
    public int heartSum;
    public int heartCount;
    public int heartAvg;

    /**
     * Static: holds the largest getIsHypoxia value seen since the last construction, or -1 when
     * there were no records.
     */
    public static int isHypoxiaValue = -1;

    /**
     * Static sleep totals: sleepCount and sleepSum are zeroed just before the sleep fillAverages
     * pass, which counts rows whose sport sum is non-zero. sleepMin is only ever set to 9999.
     */
    public static int sleepMin = 9999;
    public static int sleepSum;
    public static int sleepCount;
    public static int sleepAvg;

    public int breathMax;
    public int breathMin;
    public int breathSum;
    public int breathCount;
    public int breathAvg;

    /**
     * Static: count and sum take each in-range oxygen reading, while max and min take per-row
     * averages set in fillAverages.
     */
    public static int spo2hMax = 0;
    public static int spo2hMin = 9999;
    public static int spo2hSum;
    public static int spo2hCount;
    public static int spo2hAvg;

    public int lowSpo2hMax;
    public int lowSpo2hMin;
    public int lowSpo2hSum;
    public int lowSpo2hAvg;

    public int apneaMax;
    public int apneaMin;
    public int apneaTotal;


    /**
     * Indexed [row][minute within row]; cells with no record stay 0, which the heart, sport,
     * breathing and low-oxygen range checks all accept as a value.
     */
    public final int[][] spo2hGrid = new int[TIME_FLAG_ONE_DAY_POINT][TIME_FLAG];


    public final int[][] heartGrid = new int[TIME_FLAG_ONE_DAY_POINT][TIME_FLAG];
    public final int[][] sportGrid = new int[TIME_FLAG_ONE_DAY_POINT][TIME_FLAG];
    public final int[][] breathGrid = new int[TIME_FLAG_ONE_DAY_POINT][TIME_FLAG];

    public final int[][] apneaGrid = new int[TIME_FLAG_ONE_DAY_POINT][TIME_FLAG];
    public final int[][] lowSpo2hGrid = new int[TIME_FLAG_ONE_DAY_POINT][TIME_FLAG];

    /**
     * Resets instance and static results before computing, so constructing any instance overwrites
     * the static values and lists an earlier instance reports. With a null or empty list, only the
     * reset happens.
     */
    public Spo2hOriginUtil(List<Spo2hOriginData> originList) {
        this.originList = originList;
        isHypoxiaValue = -1;

        heartMax = 0;
        heartMin = 9999;
        heartSum = 0;
        heartCount = 0;
        heartAvg = 0;

        sleepMin = 9999;
        sleepSum = 0;
        sleepCount = 0;
        sleepAvg = 0;

        breathMax = 0;
        breathMin = 9999;
        breathSum = 0;
        breathCount = 0;
        breathAvg = 0;

        lowSpo2hMax = 0;
        lowSpo2hMin = 9999;
        lowSpo2hSum = 0;
        lowSpo2hAvg = 0;

        spo2hMax = 0;
        spo2hMin = 9999;
        spo2hSum = 0;
        spo2hCount = 0;
        spo2hAvg = 0;

        apneaMax = 0;
        apneaMin = 9999;
        apneaTotal = 0;

        heartAverageList.clear();
        sleepAverageList.clear();
        breathAverageList.clear();
        lowSpo2hAverageList.clear();
        spo2hMinList.clear();
        spo2hAverageList.clear();
        apneaAverageList.clear();

        heartRawList.clear();
        sleepRawList.clear();
        breathRawList.clear();
        lowSpo2hRawList.clear();
        spo2hRawList.clear();
        apneaRawList.clear();


        if (originList != null && !originList.isEmpty()) {
            calcOneDayListAverage(originList);
        }

    }


    /**
     * Called once from the constructor; calling it again adds onto the same totals, grids and
     * lists without resetting them. The local arrays share names with fields, so the fields are
     * reached through this. or the class name.
     */
    public void calcOneDayListAverage(List<Spo2hOriginData> resultList) {
        final int[] heartAverage = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] sleepAverage = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] breathAverage = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] lowSpo2hAverage = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] spo2hAverage = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] apneaAverage = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] heartCount = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] sleepCount = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] breathCount = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] lowSpo2hCount = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] spo2hCount = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] apneaCount = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] heartSum = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] sleepSum = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] breathSum = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] lowSpo2hSum = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] spo2hSum = new int[TIME_FLAG_ONE_DAY_POINT];
        final int[] apneaSum = new int[TIME_FLAG_ONE_DAY_POINT];
        int indexHour;
        int indexTen;
        int value;

        for (Spo2hOriginData spo2hOriginData : resultList) {
            // The value splits into a row and a column, e.g. 605 gives row 60, column 5, so it
            // must lie in 0..1439 to fit the grid. A second record for the same cell overwrites it
            // but is still added to every sum.
            int total = spo2hOriginData.getmTime().getHMValue();
            indexHour = total / TIME_FLAG;//row
            indexTen = total % TIME_FLAG;//column

            value = spo2hOriginData.getOxygenValue();
            int temp1 = spo2hOriginData.getTemp1();
            // << binds tighter than &, so this masks 0x0C and shifts right, giving bits 2 and 3 as
            // 0..3; e.g. temp1 0x05 gives 1.
            int ret3 = ((temp1 & 0x03 << 2)) >> 2;

            // When those bits equal 1, a reading below 95 is replaced by 96 before it is stored
            // and summed.
            if (value < 95 && ret3==0x01) {
                value=96;
            }

            spo2hGrid[indexHour][indexTen] = value;
            {
                // Day-wide oxygen count and sum take only values in 75..99.
                if (isSpo2hValid(value)) {
                    Spo2hOriginUtil.spo2hCount++;
                    Spo2hOriginUtil.spo2hSum += value;
                }
            }

            // Per-row oxygen totals are kept here directly rather than through accumulate.
            value = spo2hGrid[indexHour][indexTen];
            {
                if (isSpo2hValid(value)) {
                    spo2hCount[indexHour]++;
                    spo2hSum[indexHour] += value;
                }
            }

            heartGrid[indexHour][indexTen] = spo2hOriginData.getCardiacLoad();

            // Day-wide heart totals and extremes take values 0..100, so a 0 input can become
            // heartMin.
            if (true) {
                value = heartGrid[indexHour][indexTen];
                boolean isExist = value <= MAX_VALUE_HEART && value >= MIN_VALUE_HEART;
                if (isExist) {
                    this.heartCount++;
                    this.heartSum += value;
                    if (heartMax < value) {
                        heartMax = value;
                    }
                    if (heartMin > value) {
                        heartMin = value;
                    }
                }
            }

            sportGrid[indexHour][indexTen] = spo2hOriginData.getSportValue();

            breathGrid[indexHour][indexTen] = spo2hOriginData.getRespirationRate();
            if (true) {
                value = breathGrid[indexHour][indexTen];
                boolean isExist = value <= MAX_VALUE_BEATH && value >= MIN_VALUE_BEATH;
                if (isExist) {
                    this.breathCount++;
                    this.breathSum += value;
                    if (breathMax < value) {
                        breathMax = value;
                    }
                    if (breathMin > value) {
                        breathMin = value;
                    }
                }
            }

            // Low-oxygen values 0..60 add to the day sum and extremes; no count is kept, and
            // lowSpo2hAvg later divides by apneaTotal instead.
            lowSpo2hGrid[indexHour][indexTen] = spo2hOriginData.getHypoxiaTime();
            {
                value = lowSpo2hGrid[indexHour][indexTen];
                boolean isExist = value <= MAX_VALUE_SPO2H_LOW && value >= MIN_VALUE_SP02H_LOW;
                if (isExist) {
                    this.lowSpo2hSum += value;
                    if (lowSpo2hMax < value) {
                        lowSpo2hMax = value;
                    }
                    if (lowSpo2hMin > value) {
                        lowSpo2hMin = value;
                    }
                }
            }

            // Apnea values have no range check; each one adds to apneaTotal and the extremes.
            apneaGrid[indexHour][indexTen] = spo2hOriginData.getApneaResult();
            {
                value = apneaGrid[indexHour][indexTen];
                apneaTotal += value;

                if (apneaMax < value) {
                    apneaMax = value;
                }
                if (apneaMin > value) {
                    apneaMin = value;
                }
            }

            int isH=spo2hOriginData.getIsHypoxia();
            // Keeps the largest flag seen across records.
            if (isH >= isHypoxiaValue) {
                isHypoxiaValue = isH;
            }




            // Per-row counts and sums go into the local arrays, and accumulate applies each type's
            // range; e.g. a heart value of 120 in row 60 is skipped.
            accumulate(heartCount, heartSum, indexHour, heartGrid[indexHour][indexTen], ESpo2hDataType.TYPE_HEART);

            accumulate(sleepCount, sleepSum, indexHour, sportGrid[indexHour][indexTen], ESpo2hDataType.TYPE_SLEEP);

            accumulate(breathCount, breathSum, indexHour, breathGrid[indexHour][indexTen], ESpo2hDataType.TYPE_BREATH);

            accumulate(lowSpo2hCount, lowSpo2hSum, indexHour, lowSpo2hGrid[indexHour][indexTen], ESpo2hDataType.TYPE_LOWSPO2H);

            accumulate(apneaCount, apneaSum, indexHour, apneaGrid[indexHour][indexTen], ESpo2hDataType.TYPE_BEATH_BREAK);


        }


        /**
         * min spo2h data
         */
        for (int i = 0; i < TIME_FLAG_ONE_DAY_POINT; i++) {
            // Per row, the smallest non-zero grid value up to 99, with no lower bound of 75 here;
            // e.g. 0, 92, 88 gives 88. A row with no such value adds no point.
            int min = 9999;//最小血氧在各时间的min（column）
            for (int j = 0; j < TIME_FLAG; j++) {
                value = spo2hGrid[i][j];
                if (value != 0 && value <= MAX_VALUE_SPO2H) {
                    min = value <= min ? value : min;
                }
            }
            if (min != 9999) {
                HashMap map = createPointMap(min, apneaSum[i], i * TIME_FLAG, isYesterdayPoint(i));//把最小血氧存储在一个单位大时段中
                spo2hMinList.add(map);
            }
        }

        // Must follow the main loop, since every point takes its apnea figure from apneaSum for
        // the same row.
        fillAverages(heartAverage, heartCount, heartSum, apneaSum, heartRawList, heartAverageList, ESpo2hDataType.TYPE_HEART);

        // The sleep pass re-accumulates these static totals per row, so they are zeroed first;
        // with row sums 120 and 60, sleepAvg becomes 90.
        Spo2hOriginUtil.sleepCount = 0;
        Spo2hOriginUtil.sleepSum = 0;
        fillAverages(sleepAverage, sleepCount, sleepSum, apneaSum, sleepRawList, sleepAverageList, ESpo2hDataType.TYPE_SLEEP);


        fillAverages(breathAverage, breathCount, breathSum, apneaSum, breathRawList, breathAverageList, ESpo2hDataType.TYPE_BREATH);

        fillAverages(lowSpo2hAverage, lowSpo2hCount, lowSpo2hSum, apneaSum, lowSpo2hRawList, lowSpo2hAverageList, ESpo2hDataType.TYPE_LOWSPO2H);

        fillAverages(apneaAverage, apneaCount, apneaSum, apneaSum, apneaRawList, apneaAverageList, ESpo2hDataType.TYPE_BEATH_BREAK);

        fillAverages(spo2hAverage, spo2hCount, spo2hSum, apneaSum, spo2hRawList, spo2hAverageList, ESpo2hDataType.TYPE_SPO2H);


        // Day-wide averages are rounded with getIntUp; a zero count leaves the average at 0.
        if (this.heartCount != 0) {
            this.heartAvg = getIntUp(1.0 * this.heartSum / this.heartCount);
        }
        if (this.sleepCount != 0) {
            this.sleepAvg = getIntUp(1.0 * this.sleepSum / this.sleepCount);
        }
        if (this.breathCount != 0) {
            this.breathAvg = getIntUp(1.0 * this.breathSum / this.breathCount);
        }
        // lowSpo2hAvg is the low-oxygen sum divided by the day's apnea total, and stays 0 when
        // that total is 0.
        if (this.apneaTotal != 0) {
            this.lowSpo2hAvg = getIntUp((1.0 * this.lowSpo2hSum / this.apneaTotal));
        }

        if (this.spo2hCount != 0) {
            this.spo2hAvg = getIntUp((1.0 * this.spo2hSum / this.spo2hCount));
        }


    }

    /**
     * Adds value to row indexHour of bp and sum when it lies in its type's range. TYPE_BEATH_BREAK
     * accepts any value, and a type with no branch accepts none.
     */
    public static void accumulate(int[] bp, int[] sum, int indexHour, int value, ESpo2hDataType dataType) {
        boolean isExist = false;
        if (dataType == ESpo2hDataType.TYPE_SPO2H && isSpo2hValid(value)) {
            isExist = true;
        } else if (dataType == ESpo2hDataType.TYPE_HEART && value <= MAX_VALUE_HEART && value >= MIN_VALUE_HEART) {
            isExist = true;
        } else if (dataType == ESpo2hDataType.TYPE_SLEEP && value <= MAX_VALUE_SLEEP && value >= MIN_VALUE_SLEEP) {
            isExist = true;
        } else if (dataType == ESpo2hDataType.TYPE_BREATH && value <= MAX_VALUE_BEATH && value >= MIN_VALUE_BEATH) {
            isExist = true;
        } else if (dataType == ESpo2hDataType.TYPE_LOWSPO2H && value <= MAX_VALUE_SPO2H_LOW && value >= MIN_VALUE_SP02H_LOW) {
            isExist = true;
        } else if (dataType == ESpo2hDataType.TYPE_BEATH_BREAK) {
            isExist = true;
        }



        if (isExist) {
            bp[indexHour]++;
            sum[indexHour] += value;
        }

    }

    /**
     * For each row with a non-zero count, appends a map of the row sum to rawList and one of the
     * rounded mean to dest; e.g. sum 291 over 3 readings gives 97. Both maps carry the row's
     * apneaSum and time row * 10. The sleep and oxygen types also update static day totals or
     * extremes.
     */
    public static void fillAverages(int[] average, int[] count, int[] sum, int[] apneaSum, ArrayList rawList, ArrayList dest, ESpo2hDataType type) {
        for (int i = 0; i < TIME_FLAG_ONE_DAY_POINT; i++) {

            if (count[i] != 0) {

                rawList.add(createPointMap(sum[i], apneaSum[i], i * TIME_FLAG, isYesterdayPoint(i)));//存储10分钟内数据的总和

                average[i] = getIntUp(sum[i] * 1.0 / count[i]);
                dest.add(createPointMap(average[i], apneaSum[i], i * TIME_FLAG, isYesterdayPoint(i)));//一个单位大时段中存储一个平均数据
            }


            if (type == ESpo2hDataType.TYPE_SLEEP) {

                if (sum[i] != 0) {
                    sleepCount++;
                    sleepSum += sum[i];
                }

            }

            // Rows without readings keep average 0 and are skipped, so spo2hMax and spo2hMin range
            // over row averages only.
            if (type == ESpo2hDataType.TYPE_SPO2H) {
                int spo2hvalue = average[i];
                if (spo2hvalue != 0) {


                    if (spo2hMax < spo2hvalue) {
                        spo2hMax = spo2hvalue;
                    }
                    if (spo2hMin > spo2hvalue) {
                        spo2hMin = spo2hvalue;
                    }


                }

            }

        }
        if (type == ESpo2hDataType.TYPE_SPO2H) {
        }

    }

    public static boolean isSpo2hValid(int value) {
        return value >= MIN_VALUE_SP02H && value <= MAX_VALUE_SPO2H;
    }

    //day=-1时，说明是昨天数据，day=0时，说明是今天数据
    public static HashMap createPointMap(float value, float valueBreath, int timePoint, boolean isYesterday) {
        // Every entry is a Float: day is -1 for rows flagged by isYesterdayPoint and 0 otherwise,
        // time is the timePoint passed in, and breahbreakvalue carries the apnea figure.
        HashMap pointMap = new HashMap();
        if (isYesterday) {
            pointMap.put("day", -1f);
        } else {
            pointMap.put("day", 0f);
        }
        pointMap.put("time", 1f * timePoint);
        pointMap.put("value", value);
        pointMap.put("breahbreakvalue", valueBreath);
        return pointMap;
    }


    public static boolean isYesterdayPoint(int index) {
        // True for rows 132..143, that is, times 1320 and up.
        return index >= (YESTERDAY_HOUR_START * TIME_FLAG_ONE_HOUR_POINT);
    }

    /**
     * Rounds half away from zero to a whole number, e.g. 96.5 gives 97 and 3.49 gives 3.
     */
    public static int getIntUp(double value) {
        BigDecimal upBd = new BigDecimal(value);
        double upDourle = upBd.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        return (int) upDourle;
    }

    /**
     * 返回[最大值, 最小值, 平均值]
     */
    public int[] getOnedayDataArr(ESpo2hDataType dataType) {
        // Heart, breathing and low-oxygen read instance fields, while sleep and oxygen read static
        // ones. Sleep's first slot is fixed at 0 and its minimum is the reset 9999; other types
        // give zeros.
        switch (dataType) {
            case TYPE_HEART:
                return new int[]{this.heartMax, this.heartMin, this.heartAvg};
            case TYPE_SLEEP:
                return new int[]{0, sleepMin, this.sleepAvg};
            case TYPE_BREATH:
                return new int[]{this.breathMax, this.breathMin, this.breathAvg};
            case TYPE_LOWSPO2H:
                return new int[]{this.lowSpo2hMax, this.lowSpo2hMin, this.lowSpo2hAvg};
            case TYPE_SPO2H:
                return new int[]{spo2hMax, spo2hMin, spo2hAvg};
            default:
                return new int[]{0, 0, 0};
        }
    }

    public int getIsHypoxia() {
        return isHypoxiaValue;
    }


    public List<Map<String, Float>> getTenMinuteData(ESpo2hDataType dataType) {

        // Returns the shared static list itself, sorted in place with today's rows first and later
        // times first. Sleep, low-oxygen and apnea give row sums, TYPE_SPO2H_MIN gives row minima,
        // and the rest give row averages; types without a case give null.
        ArrayList result = null;
        switch (dataType) {
            case TYPE_HEART:
                result = heartAverageList;
                break;
            case TYPE_SLEEP:
                result = sleepRawList;
                break;
            case TYPE_BREATH:
                result = breathAverageList;
                break;
            case TYPE_LOWSPO2H:
                result = lowSpo2hRawList;
                break;
            case TYPE_SPO2H_MIN:
                result = spo2hMinList;
                break;
            case TYPE_SPO2H:
                result = spo2hAverageList;
                break;
            case TYPE_BEATH_BREAK:
                result = apneaRawList;
                break;
            default:
                result = null;
        }
        if (result != null && !result.isEmpty()) {

            Collections.sort(result, new DayTimeDescComparator());
        }
        return result;
    }


    public List<Map<String, Float>> getApneaList() {

        // Walks the apnea rows newest first, skips zero sums, and stops once six maps are
        // collected; an empty apnea list gives the shared empty list.
        List<Map<String, Float>> ret = getTenMinuteData(ESpo2hDataType.TYPE_BEATH_BREAK);
        if (ret != null && !ret.isEmpty()) {
            List<Map<String, Float>> result = new ArrayList<>();
            for (int i = 0; i < ret.size(); i++) {
                Map<String, Float> map = ret.get(i);
                float value = map.get("value");//0 or 1
                if (value == 0) {
                    continue;
                }

                if (result.size() > 5) {
                    break;
                }
                result.add(map);
            }

            return result;

        }
        return Collections.emptyList();
    }

    /**
     * 返回某个10分钟时段内每分钟的数据
     *
     * @param row 10分钟时段的索引
     * @return
     */
    public List<Map<String, Float>> getDetailList(ESpo2hDataType type, int row) {
        // row must lie in 0..143 to index the grids.
        List<Map<String, Float>> detailList = new ArrayList<>();
        int[][] valueGrid = null;
        HashMap resultMap = null;

        if (!detailList.isEmpty()) {
            detailList.clear();
        }

        // Only these five types pick a grid.
        if (type == ESpo2hDataType.TYPE_HEART) {
            valueGrid = heartGrid;
        } else if (type == ESpo2hDataType.TYPE_SLEEP) {
            valueGrid = sportGrid;
        } else if (type == ESpo2hDataType.TYPE_BREATH) {
            valueGrid = breathGrid;
        } else if (type == ESpo2hDataType.TYPE_LOWSPO2H) {
            valueGrid = lowSpo2hGrid;
        } else if (type == ESpo2hDataType.TYPE_SPO2H) {
            valueGrid = spo2hGrid;
        }


        // Each column of the row that passes its type's range becomes a point with time row * 10 +
        // j and that minute's apnea value; e.g. row 60, column 5 gives time 605. All points share
        // the row's day flag.
        for (int j = 0; j < TIME_FLAG; j++) {
            if (type == ESpo2hDataType.TYPE_HEART) {
                int value = valueGrid[row][j];
                boolean isExist = value <= MAX_VALUE_HEART && value >= MIN_VALUE_HEART;
                if (!isExist) {
                    continue;
                }
                resultMap = createPointMap(value, apneaGrid[row][j], row * TIME_FLAG + j, isYesterdayPoint(row));

            } else if (type == ESpo2hDataType.TYPE_SLEEP) {
                int value = valueGrid[row][j];
                boolean isExist = value <= MAX_VALUE_SLEEP && value >= MIN_VALUE_SLEEP;
                if (!isExist) {
                    continue;
                }
                resultMap = createPointMap(value, apneaGrid[row][j], row * TIME_FLAG + j, isYesterdayPoint(row));
            } else if (type == ESpo2hDataType.TYPE_BREATH) {
                int value = valueGrid[row][j];
                boolean isExist = value <= MAX_VALUE_BEATH && value >= MIN_VALUE_BEATH;
                if (!isExist) {
                    continue;
                }
                resultMap = createPointMap(value, apneaGrid[row][j], row * TIME_FLAG + j, isYesterdayPoint(row));
            } else if (type == ESpo2hDataType.TYPE_LOWSPO2H) {
                int value = valueGrid[row][j];
                boolean isExist = value <= MAX_VALUE_SPO2H_LOW && value >= MIN_VALUE_SP02H_LOW;
                if (!isExist) {
                    continue;
                }
                resultMap = createPointMap(value, apneaGrid[row][j], row * TIME_FLAG + j, isYesterdayPoint(row));
            } else if (type == ESpo2hDataType.TYPE_SPO2H) {
                int value = valueGrid[row][j];
                boolean isExist = isSpo2hValid(value);
                if (!isExist) {
                    continue;
                }
                resultMap = createPointMap(value, apneaGrid[row][j], row * TIME_FLAG + j, isYesterdayPoint(row));
            }
            detailList.add(resultMap);
        }

        if (!detailList.isEmpty()) {
            // Ascending by day, then by time within the row.
            Collections.sort(detailList, new DayTimeAscComparator());
        }
        return detailList;
    }


    /**
     * Orders by day ascending, so yesterday's -1 comes first, then by time ascending; the unboxed
     * Float differences are truncated to int.
     */
    public final class DayTimeAscComparator implements Comparator {

        public final int compare(Object o1, Object o2) {

            Map object1 = (Map) o1;
            Map object2 = (Map) o2;
            float day1 = (float) object1.get("day");
            float day2 = (float) object2.get("day");

            float time1 = (float) object1.get("time");
            float time2 = (float) object2.get("time");

            if (day1 == day2) {
                return (int) (time1 - time2);
            }
            return (int) (day1 - day2);
        }
    }


    /**
     * Orders by day descending, then by time descending, so the latest point of today comes first.
     */
    public final class DayTimeDescComparator implements Comparator {

        public final int compare(Object o1, Object o2) {

            Map object1 = (Map) o1;//如果(time1 - time2)返回正，说明time2排在前面
            Map object2 = (Map) o2;

            float day1 = (float) object1.get("day");
            float day2 = (float) object2.get("day");

            float time1 = (float) object1.get("time");
            float time2 = (float) object2.get("time");


            if (day1 == day2) {
                return (int) (time2 - time1);//同一天，时间大的在前面
            } else {
                return (int) (day2 - day1);//不同天，日期大的在前面
            }
        }
    }


}
