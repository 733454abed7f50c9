/*
 * Scores a day's HRV records from 0 to 100. getLorenData turns them into averaged neighbour
 * points, and getSocre counts how many successive differences of those points fall between 7 and
 * 180.
 */
package com.evmero.protocol.util;

import com.evmero.protocol.model.datas.HRVOriginData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * hrv得分计算方法
 */
public class HrvScoreUtil {


    /**
     * Sorts the caller's list in place by the element's own ordering and keeps each decoded value
     * in 30..210, multiplied by ten. It returns the pairwise means, an empty array when no value
     * survives, and null when exactly one does.
     */
    public static double[] getLorenData(List<HRVOriginData> hrvArray) {
        List<Integer> values = new ArrayList<Integer>();
        if (hrvArray != null && !hrvArray.isEmpty()) {
            //数据排序
            Collections.sort(hrvArray);
            for (HRVOriginData h : hrvArray) {
                String date = h.getRate();
                int[] dataArr = VpBleByteUtil.stringToIntArr(date);
                for (int i = 0; i < dataArr.length; i++) {
                    int d = dataArr[i];
                    if (d < 30 || d > 210) {
                        continue;// 不合法值过滤
                    }
                    //合法值放大10倍后存储
                    values.add(d * 10);
                }
            }
        }
        if (!values.isEmpty()) {
            double[] data = new double[values.size()];
            for (int i = 0; i < values.size(); i++) {
                data[i] = values.get(i);
            }
            if (2 > data.length) {
                return null;
            }
            // One mean per neighbouring pair: 80 and 81 become 800 and 810 and give 805. Both
            // terms are multiples of ten, so the integer halving loses nothing.
            int len1 = data.length - 2 + 1;
            double[] data_log = new double[len1];
            for (int i = 0; i < data_log.length; i++) {
                //相邻两点的整数平均值
                data_log[i] = ((int) data[i] + (int) data[i + 1]) / 2;
            }
            return data_log;
        } else {
            return new double[0];
        }
    }


    /**
     * @param hrvArray 当天所有hrv数据的集合
     * @return 0-100
     */
    public static int getSocre(List<HRVOriginData> hrvArray) {
        int score = 0;
        // Fewer than three valid values leave no difference to test (empty array, null, or a
        // single point), so the score stays 0.
        double[] data_log = getLorenData(hrvArray);
        if (data_log == null || data_log.length == 0) {
            score = 0;
        } else {
            if (data_log.length - 1 == 0) {
                score = 0;
            } else {
                double[] dx = new double[data_log.length - 1];
                int count = 0;
                for (int i = 0; i < dx.length; i++) {
                    dx[i] = Math.abs(data_log[i + 1] - data_log[i]);
                    //洛仑兹公式
                    if (dx[i] >= 7 && dx[i] <= 180) {
                        count++;
                    }
                }
                // Integer percentage of in-range differences: points 805, 820, 1100 give
                // differences 15 and 280, one in range, so 1 * 100 / 2 = 50.
                score = count * 100 / dx.length;
            }
        }
        return score;
    }


}
