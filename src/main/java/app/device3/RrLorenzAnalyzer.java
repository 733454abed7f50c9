/*
 * Turns an RR interval series into Lorenz scatter points. Each consecutive pair (values[i],
 * values[i+1]) within 300..2200 is a candidate point. A candidate is kept when more than six pairs
 * lie within a fixed radius of it and the ratio of its two values is not extreme. Kept points go
 * into RRLorenzInfo.rrLorenzX and rrLorenzY, and the static pointCount is reset on each call.
 * Series shorter than 2000 return an empty info.
 */
package app.device3;

import android.graphics.Color;

import com.evmero.protocol.model.datas.RRLorenzInfo;

/**
  * 计算杯形rr间期的数据
  */
 public final class RrLorenzAnalyzer {
     public static final int[] LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY = new int[]{1, 2, 4, 4, 4, 6};
     /**
      * The neighbour radius is about 35.36.
      */
     public static final double LORENZ_ALG_CHARACTERISTICLINEVALUE_DISTANCE = Math.sqrt(2.0D) * 10.0D * 2.5D;
     /**
      * A pair reaches level 1 only with a neighbour count above 6, because every lower band maps
      * to 0. The neighbour scan stops at 7, so 7 is the only count that keeps a point.
      */
     public static final int[] LEVEL_COUNT_ARRAY = new int[]{0, 0, 0, 0, 0, 0, 1};
     public static int pointCount = 0;


     public RrLorenzAnalyzer() {
     }

     static {
         // the parsed colours are not kept
         Color.parseColor("#9900CC");
         Color.parseColor("#8800FF");
         Color.parseColor("#FFA500");
     }


     public static RRLorenzInfo getRRLorenzInfo(int[] rrIntervals) {
        pointCount = 0;
         RRLorenzInfo info = new RRLorenzInfo();
         int length = rrIntervals.length;
         // 0x0899 is 2201 rows and columns, so every value in 300..2200 is a valid index.
         int[][] visited = new int[0x0899][0x0899];
         int[] values = new int[600 * 600];
         if(length >= 2000) {
            System.arraycopy(rrIntervals, 0, values, 0, Math.min(rrIntervals.length, values.length));

             // The last pair examined is (length-3, length-2).
             for(int i = 0; i < length - 2; ++i) {
                 // values above 2200 wrap around and are shifted back down
                 if(values[i + 1] <= 2200 && values[i] > 2200) {
                     // The shift is written back into values, so later neighbour scans see the
                     // adjusted value.
                     values[i] = values[i] - 0x0A00;
                 }

                 // visited makes each distinct pair be scanned only once, and the range check
                 // keeps both indices inside visited.
                 if(values[i] >= 300 && values[i] <= 2200 && values[i + 1] >= 300 && values[i + 1] <= 2200 && visited[values[i]][values[i + 1]] != 1) {

                     int neighborCount = 0;

                     for(int j = 0; j < length - 2; ++j) {
                         // The point counts itself, since j also reaches i. For example, (800,800)
                         // and (820,820) are about 28.3 apart and count as neighbours, while
                         // (830,830) is about 42.4 away and does not.
                         if(Math.sqrt(Math.pow((double)((float)values[i] - (float)values[j]), 2.0D) + Math.pow((double)((float)values[i + 1] - (float)values[j + 1]), 2.0D)) <= LORENZ_ALG_CHARACTERISTICLINEVALUE_DISTANCE) {
                             ++neighborCount;
                             if(neighborCount > LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY[LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY.length - 1]) {
                                 break;
                             }
                         }
                     }


                     int level;

                     if(neighborCount <= LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY[0]) {
                         level = LEVEL_COUNT_ARRAY[0];
                     } else if(neighborCount <= LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY[1]) {
                         level = LEVEL_COUNT_ARRAY[1];
                     } else if(neighborCount <= LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY[2]) {
                         level = LEVEL_COUNT_ARRAY[2];
                     } else if(neighborCount <= LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY[3]) {
                         level = LEVEL_COUNT_ARRAY[3];
                     } else if(neighborCount <= LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY[4]) {
                         level = LEVEL_COUNT_ARRAY[4];
                     } else if(neighborCount <= LORENZ_ALG_CHARACTERISTICLINEVALUE_COUNT_ARRAY[5]) {
                         level = LEVEL_COUNT_ARRAY[5];
                     } else {
                         level = LEVEL_COUNT_ARRAY[6];
                     }


                     float ratio = (float)values[i] / (float)values[i + 1];
                     boolean tooHigh;
                     if(ratio >= 2.0F) {
                         tooHigh = true;
                     } else {
                         tooHigh = false;
                     }

                     boolean tooLow;
                     if(ratio <= 0.5F) {
                         tooLow = true;
                     } else {
                         tooLow = false;
                     }

                     // An extreme ratio drops a point even at level 1. For example, 1200/500 = 2.4
                     // is at least 2.0, so that pair is discarded.
                     if((tooHigh || tooLow) && level == 1) {
                         level = 0;
                     }

                     if(level != 0 && visited[values[i]][values[i + 1]] == 0) {
                         // After 9216 kept points, the whole outer loop stops.
                         if(pointCount >= 9216) {
                             break;
                         }

                         info.rrLorenzX.add(values[i]);
                         info.rrLorenzY.add(values[i + 1]);
                         pointCount = pointCount + 1;
                     }

                     // The pair is marked visited whether or not it was kept, so duplicates of a
                     // rejected pair are skipped too.
                     visited[values[i]][values[i + 1]] = 1;
                 }
             }
         }
         return info;
     }

 }
