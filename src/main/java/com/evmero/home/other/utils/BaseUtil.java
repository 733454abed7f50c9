/*
 * Static helpers for health and device code: lenient number parsing that falls back to 0,
 * blood-pressure, HRV and disease-code calculations, BLE advertisement checks, ECG sample
 * decoding, view-to-bitmap capture and small system queries. The class holds only constant tables
 * that no method changes, so its methods can be called in any order. Some build on each other:
 * isShowDevice combines isBeyondVp and isBrandDevice, and each getAdcArr method hands three-byte
 * samples to its matching sign-extension method. getInterValue backs the version, age and
 * comma-number methods, and getCurrtime produces the layout that getDiffereTime slices.
 */
package com.evmero.home.other.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import logging.Logger;

import com.evmero.common.utils.ConvertHelper;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class BaseUtil {

    private static final String TAG = "BaseUtil";

    /**
     * 计算血压等级：0理想状态，-1低血压，1一般，255 没有水银柱血压或者手环血压异常，需要重新测量
     */
    public static int getBloodLevel(int bloodH, int bloodL) {
        // Each reading is graded on its own. Systolic gives -1 for 60–90, 0 for 91–139, 2 for
        // 140–300 and 255 outside 60–300; diastolic gives -1 for 20–60, 0 for 61–89, 2 for 90–200
        // and 255 outside 20–200.
        int level = 0;
        int levelH = 0;
        int levelL = 0;
        if (bloodH >= 60 && bloodH <= 300) {
            if (bloodH >= 60 && bloodH <= 90) {
                levelH = -1;
            } else if ((bloodH > 90 && bloodH < 140) || (bloodH < 140 && bloodH > 300)) {//在这中间的是正常血压，其他的都是异常血压
                levelH = 0;
            } else {
                levelH = 2;
            }
        } else {
            levelH = 255;
        }

        if (bloodL >= 20 && bloodL <= 200) {
            if (bloodL >= 20 && bloodL <= 60) {
                levelL = -1;
            } else if ((bloodL > 60 && bloodL < 90) || (bloodL < 90 && bloodL > 200)) {//在这中间的是正常血压，其他的都是异常血压
                levelL = 0;
            } else {
                levelL = 2;
            }
        } else {
            levelL = 255;
        }

        // Worked: 120/80 gives 0+0, normal; 85/55 gives -2, low; 150/95 gives 4, level 1; 85/95
        // gives -1+2 = 1, also level 1. Any 255 pushes the sum to at least 254, so one
        // out-of-range reading always yields 255.
        int sum = levelH + levelL;
        if (sum == 0) {
            level = 0; //正常血压
        } else if (sum < 0) {
            level = -1; //低血压
        } else if (sum > 0 && sum <= 4) {
            level = 1; //一般
        } else {
            level = 255;
        }
        return level;
    }


    /**
     * 计算时间间隔（单位为分钟）——包含了日期的差距
     */
    public static int getDatePoor(Date endDate, Date nowDate) {


        // The day, hour and minute parts recombine to exactly diff / 60000, so the result is whole
        // minutes from nowDate to endDate. It is truncated toward zero and negative when endDate
        // is earlier, e.g. 90 min 59 s gives 90.
        long diff = endDate.getTime() - nowDate.getTime();
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        int intValue = (int)(day * 24 * 60 + hour * 60 + min);

        return intValue;
    }

    /**
     * Drops the last digit of the code and looks the rest up in the disease table, so 112 and 119
     * both match entry 11 while 150 (prefix 15) does not.
     */
    public static boolean fliterDisease(int disease) {
        boolean flag = false;
        int diseaseNum = disease / 10;
        for (int i = 0; i < BaseUtil.disease.length; i++) {
            if (BaseUtil.disease[i] == diseaseNum) {
                flag = true;
            }
        }
        return flag;
    }


    /**
     * Two-digit prefixes matched by fliterDisease; codes built by getDiseaseArr reduce to such
     * prefixes, e.g. 112 → 11 or 633 → 63.
     */
    private static int[] disease = new int[]{11, 12, 13, 14, 21,
            22, 23, 33, 34, 42, 52, 63, 64};


    /**
     * 从接收的字符串中获取兼容不同浮点形时候的数据
     */
    public static double getDoubleValue(String originString) {
        // Null or empty text returns 0.0 without parsing, and any text Double cannot parse, such
        // as "abc", also ends as 0.
        if (TextUtils.isEmpty(originString)) {
            return 0.0;
        }
        double dis = 0;
        try {
            dis = Double.valueOf(originString);
        } catch (Exception e) {
        }
        return dis;
    }

    /**
     * Joins with bare commas and no spaces, e.g. {1, 2, 3} → "1,2,3"; a null or empty array gives
     * "". stringToIntArr splits this same format.
     */
    public static String intArrtoString(int[] intArr) {
        StringBuffer strBuff = new StringBuffer();
        if (null != intArr && intArr.length != 0) {
            for (int i = 0; i < intArr.length; i++) {
                if (i == intArr.length - 1) {
                    strBuff.append(intArr[i]);
                } else {
                    strBuff.append(intArr[i] + ",");
                }
            }
            return strBuff.toString();
        } else {
            return strBuff.toString();
        }
    }

    /**
     * Same comma format as intArrtoString; a null element is written as "null", which
     * stringToIntArr would turn into 0.
     */
    public static String integerArrtoString(List<Integer> integerList) {
        StringBuffer strBuff = new StringBuffer();
        if (null != integerList && !integerList.isEmpty()) {
            int size = integerList.size();
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    strBuff.append(integerList.get(i));
                } else {
                    strBuff.append(integerList.get(i) + ",");
                }
            }
            return strBuff.toString();
        } else {
            return strBuff.toString();
        }
    }

    /**
     * split drops trailing empty pieces, so "1,2," gives two entries, while "" gives one piece
     * that fails to parse and stays 0. Any unparsable piece, including one with spaces such as "
     * 3", is left as 0 and its stack trace printed, e.g. "1,x,3" → {1, 0, 3}. A null argument
     * throws.
     */
    public static int[] stringToIntArr(String res) {
        String[] strArr = res.split(",");
        int[] intArr = new int[strArr.length];
        for (int i = 0; i < intArr.length; i++) {
            try {
                intArr[i] = Integer.valueOf(strArr[i]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return intArr;
    }

    /**
     * 从接收的字符串中获取兼容不同浮点形时候的数据
     */
    public static int getInterValue(String originString) {
        // Parsed as a float and then cast, so the fraction is truncated toward zero: "3.9" → 3,
        // "-3.9" → -3. Null, empty or unparsable text gives 0.
        if (TextUtils.isEmpty(originString)) {
            return 0;
        }
        int dis = 0;
        try {
            float d = Float.valueOf(originString);
            dis = (int) d;
        } catch (Exception e) {

        }
        return dis;
    }

    /**
     * Math.round on a float rounds halves upward: "2.5" → 3, "-2.5" → -2. Null, empty or
     * unparsable text gives 0.
     */
    public static int getInterRoundValue(String originString) {
        if (TextUtils.isEmpty(originString)) {
            return 0;
        }
        int dis = 0;
        try {
            float d = Float.valueOf(originString);
            dis = java.lang.Math.round(d);
        } catch (Exception e) {

        }
        return dis;
    }

    /**
     * 从接收的字符串中获取兼容不同浮点形时候的数据
     */
    public static float getFloatValue(String originString) {
        // Null, empty or unparsable text gives 0f; anything Float accepts is returned as parsed,
        // so "1e2" reads as 100.0.
        if (TextUtils.isEmpty(originString)) {
            return 0f;
        }
        float dis = 0;
        try {
            dis = Float.valueOf(originString);
        } catch (Exception e) {

        }
        return dis;
    }

    /**
     * 去掉格式化字符串中的逗号后转换成整数
     */
    public static int getIntByFormatString(String originString) {
        // Splitting on commas and rejoining removes every thousands separator, so "1,234" → 1234,
        // and "1,234.56" → 1234 after getInterValue truncates. A null argument throws at split.
        StringBuffer strBuff = new StringBuffer();
        String str2 = originString;
        String[] strList2 = str2.split(",");
        for (int i = 0; i < strList2.length; i++) {
            strBuff.append(strList2[i]);
        }
        return getInterValue(strBuff.toString());
    }


    /**
     * 将数值截取到指定的小数位数
     *
     * @param value 原始数值
     * @param bit   保留的小数位数
     */
    public static double getPositionDouble(double value, int bit) {
        //bit是double转int的扩大倍数
        double temp = (int) Math.pow(10, bit);
        // Scales by 10^bit, casts to int to cut the extra digits, then scales back: 3.14159 with
        // bit 2 → 314 → 3.14, and -3.14159 → -3.14. This truncates toward zero rather than
        // rounding, and a scaled value beyond the int range saturates at Integer.MAX_VALUE or
        // MIN_VALUE.
        double new_value = (double) (((int) (temp * value)) * 1.0 / temp);
        return new_value;
    }


    /**
     * Builds a string of length decimal digits, each 0–9 with leading zeros kept, so length 4 can
     * give "0372". Length 0 gives "", and a negative length throws NegativeArraySizeException.
     */
    public static String getRandomCode(int length) {
        String randCode = "";
        int[] randNum = new int[length];
        Random random = null;
        for (int i = 0; i < randNum.length; i++) {
            random = new Random();
            randNum[i] = random.nextInt(10);
        }
        for (int r : randNum) {
            randCode += r;
        }
        return randCode;
    }


    /**
     * 获取当前系统语言
     */
    public static String getLanguage(Context context) {
        // Returns only the language part of the configuration locale, such as "en" or "zh", with
        // no country.
        Locale l = context.getResources().getConfiguration().locale;
        String country = l.getLanguage();
        return country;
    }

    /* 蓝牙地址最后一个字节加1 */
    public static String TranslateBlueAddressAdd(String str) {
        // Treats the last two characters as one hex byte, replaces them with TranslateBlueStr's
        // result and upper-cases the whole string. For example "...:0F" → "...:10" and "...:FF" →
        // "...:00". A one-character string comes back unchanged and not upper-cased.
        String sTemp;
        String sFinal = "";
        if (str == null || str.isEmpty()) {
            return "";
        }
        if (str.length() >= 2) {
            sTemp = str.substring(0, str.length() - 2);

            String sLast = str.substring(str.length() - 2, str.length());
            String sLastT = TranslateBlueStr(sLast);

            sFinal = sTemp + sLastT;
            sFinal = sFinal.toUpperCase();
            Logger.tag(TAG).d(str + "-->" + sFinal);
        } else {
            sFinal = str;
        }
        return sFinal;
    }

    /* 蓝牙地址最后一个字节减1 */
    public static String TranslateBlueAddressDelete(String str) {
        // Mirror of TranslateBlueAddressAdd using TranslateBlueStrDelete, so "...:10" → "...:0F"
        // and "...:00" → "...:FF".
        String sTemp;
        String sFinal = "";
        if (str == null || str.isEmpty()) {
            return "";
        }
        if (str.length() >= 2) {
            sTemp = str.substring(0, str.length() - 2);

            String sLast = str.substring(str.length() - 2, str.length());
            String sLastT = TranslateBlueStrDelete(sLast);

            sFinal = sTemp + sLastT;
            sFinal = sFinal.toUpperCase();
            Logger.tag(TAG).d(str + "-->" + sFinal);
        } else {
            sFinal = str;
        }
        return sFinal;
    }

    /**
     * Returns lower-case hex; the address methods upper-case it afterwards.
     */
    public static String TranslateBlueStr(String sInput) {
        try {
            int iInput = Integer.valueOf(sInput, 16);
            iInput = iInput + 1;

            String sOut = Integer.toHexString(iInput).toString();
            // Pads one-digit results back to two, e.g. "0e" → 15 → "f" → "0f".
            if (iInput <= 0xf) {
                sOut = "0" + sOut;
            }

            // From two-character input only "ff" reaches three digits ("100"), and keeping
            // characters 1–2 wraps it to "00". Text that is not hex comes back unchanged from the
            // catch.
            if (sOut.length() > 2) {
                sOut = sOut.substring(1, 3);
            }
            return sOut;
        } catch (Exception ex) {
            return sInput;
        }
    }

    public static String TranslateBlueStrDelete(String sInput) {
        try {
            int iInput = Integer.valueOf(sInput, 16);
            iInput = iInput - 1;

            // For "00" the result -1 becomes "ffffffff"; being <= 0xf it is padded to "0ffffffff",
            // and characters 1–2 give "ff", so the byte wraps downward. "01" → 0 → "0" → "00".
            String sOut = Integer.toHexString(iInput).toString();
            if (iInput <= 0xf) {
                sOut = "0" + sOut;
            }

            if (sOut.length() > 2) {
                sOut = sOut.substring(1, 3);
            }
            return sOut;
        } catch (Exception ex) {
            return sInput;
        }
    }

    //根据版本号得到数值比较
    public static int VerisonStrTranInt(String verStr) {
        if (TextUtils.isEmpty(verStr)) {
            return 0;
        }
        // The dot-separated parts are concatenated, each padded to two digits, then parsed, so
        // "1.2.3" becomes 10203, and "1.10" (110) stays below "2.0" (200).
        String[] verArr = verStr.split("\\.");
        String verIntStr = "";
        // A part of three or more digits is copied whole. Any non-numeric part makes getInterValue
        // return 0 for the whole string, e.g. "v1.2" → "v102" → 0.
        for (int i = 0; i < verArr.length; i++) {
            verIntStr += verArr[i].length() < 2 ? "0" + verArr[i] : verArr[i];
        }

        return getInterValue(verIntStr);
    }

    //往TextView的前面追加字符串
    public static void refreshTextView(TextView tvHour, String append) {
        // Prepends append to the current text. Reading the old text through toString drops any
        // styling spans it carried.
        String originHour = tvHour.getText().toString();
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(append);
        strBuff.append(originHour);
        tvHour.setText(strBuff.toString());
    }

    //替换文本中的设备名称
    public static void replaceHBand(TextView textView, String name) {
        // String.replace swaps every occurrence of the fixed device name, case-sensitively, and
        // the result is set as plain text.
        textView.setText(textView.getText().toString().replace("Healthband Cardio", name));
    }

    //将文本中的XX替换为社交软件名称
    public static void replaceXX(TextView textView) {
        // Both the upper- and lower-case placeholder are replaced by one fixed list of app names
        // joined with the ideographic comma U+3001.
        textView.setText(textView.getText().toString().replace("XX", "FaceBook\u3001QQ\u3001Wechat")
                .replace("xx", "FaceBook\u3001QQ\u3001Wechat"));
    }

    /**
     * 获取指定的bit位
     */
    public static int getBitValue(int val, int index) {
        // Treats the low byte as four 2-bit fields, index 0 being the top pair (bits 7–6). The
        // shift by 6 - 2 × index brings the field down to 0–3, e.g. 0x9C (10 01 11 00) gives 2, 1,
        // 3, 0 for indices 0–3.
        int res = 0;
        switch (index) {
            case 0:
                // This mask keeps every bit above bit 5, so for values past 0xFF index 0 returns
                // more than 3, e.g. 0x1C0 → 7. Any index outside 0–3 leaves res at 0 and returns
                // 0.
                res = val & 0xFFFFFFC0;
                break;
            case 1:
                res = val & 0x30;
                break;
            case 2:
                res = val & 0x0C;
                break;
            case 3:
                res = val & 0x03;
                break;

            default:
                break;
        }
        return res >> (6 - index * 2);

    }

    /**
     * 按每两位解析疾病编码
     */
    public static int[] getDiseaseArr(int val, int group) {
        // Each code is base + 10 × field position (1–4) + field value, or just base when the field
        // is 0. For example, 0x9C in group 0 gives {112, 121, 133, 100}.
        int base = (group + 1) * 100;
        int[] result = new int[4];
        for (int i = 0; i < 4; i++) {
            int bitValue = getBitValue(val, i);
            result[i] = (bitValue == 0 ? 0 : i + 1) * 10 + base + bitValue;
        }
        return result;
    }

    /**
     * 数组倒序
     */
    public static void reverseInt(int[] intArr) {
        // Swaps mirrored pairs in place up to the midpoint, so an odd-length array keeps its
        // middle element and arrays of length 0 or 1 are untouched.
        for (int start = 0; start < intArr.length / 2; start++) {
            int temp = intArr[start];
            intArr[start] = intArr[intArr.length - 1 - start];
            intArr[intArr.length - 1 - start] = temp;
        }
    }

    /**
     * Same in-place mirrored swap as reverseInt, for strings.
     */
    public static void reverseStr(String[] intArr) {
        for (int start = 0; start < intArr.length / 2; start++) {
            String temp = intArr[start];
            intArr[start] = intArr[intArr.length - 1 - start];
            intArr[intArr.length - 1 - start] = temp;
        }
    }

    public static boolean isAm(int time) {
        // time is minutes since midnight; below 720 (hours 0–11) counts as morning, e.g. 719 →
        // true, 720 → false.
        int per_hour = time / 60;
        if (per_hour < 12) {
            //上午
            return true;
        } else {
            return false;
        }
    }

    public static int getTimeFormatHour(int time) {
        // Maps a 24-hour hour to the 12-hour clock: 0 → 12, 12 stays 12, 13–23 → 1–11, e.g. 780
        // minutes → hour 13 → 1.
        int per_hour = time / 60;
        if (per_hour == 0) {
            per_hour = 12;
        }
        if (per_hour > 12) {
            per_hour = per_hour % 12;
        }
        return per_hour;
    }

    //bitmap拼接 合并两张图
    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground) {
        // Stacks foreground directly below background in a new bitmap as wide as the background,
        // so a wider foreground is clipped on the right. A null background returns null, while a
        // null foreground throws.
        if (background == null) {
            return null;
        }
        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        int fgWidth = foreground.getWidth();
        int fgHeight = foreground.getHeight();
        //创建一个宽度与背景相同、高度为两图之和的位图
        Bitmap newbmp = Bitmap.createBitmap(bgWidth,bgHeight + fgHeight, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newbmp);
        //draw bg into
        cv.drawBitmap(background, 0, 0, null);//在 0，0坐标开始画入bg
        //draw fg into
        cv.drawBitmap(foreground, 0, bgHeight, null);//在 0，bgHeight后面 ，
        cv.saveLayer(0, 0, 0, bgHeight + fgHeight, null);
        cv.restore();
        return newbmp;
    }

    /**
     * 计算同一天内两个时间的分钟差，日期不同时返回Integer.MAX_VALUE
     */
    public static int getDiffereTime(String oldTime, String currTime) {
        // Both strings use the yyyyMMddHHmmss layout of getCurrtime. The first eight characters
        // are the date, and any difference there returns Integer.MAX_VALUE; strings shorter than
        // eight characters throw.
        String old_date = oldTime.substring(0, 8);
        String curr_date = currTime.substring(0, 8);
        if (!old_date.equals(curr_date)) {
            return Integer.MAX_VALUE;
        } else {
            int old_hour = getMinuteByCurrentTime(oldTime);
            int curr_hour = getMinuteByCurrentTime(currTime);
            // Positive when oldTime is later, e.g. old at 09:30 and current at 08:15 on the same
            // date give 570 - 495 = 75.
            return old_hour - curr_hour;
        }
    }

    private static int getMinuteByCurrentTime(String time) {
        // Strings shorter than 13 characters count as minute 0. Otherwise characters 8–9 are hours
        // and 10–11 minutes, so seconds are ignored.
        if (time.length() < 13) return 0;
        int per_hour = 0;
        String perHour = time.substring(8, 10);
        String fen = time.substring(10, 12);
        per_hour = (Integer.valueOf(perHour)) * 60 + Integer.valueOf(fen);
        return per_hour;
    }

    //判断合法皮温
    public static boolean isSkinTemptureValit(float skinTempture) {
        // Inclusive range 6–48; NaN fails both comparisons and is rejected.
        if (skinTempture >= 6 && skinTempture <= 48) {
        } else {
            return false;
        }

        return true;
    }

    //判断合法体温
    public static boolean isTemptureValit(float temptrue) {
        // Inclusive range 12–48, with NaN rejected the same way.
        if (temptrue >= 12 && temptrue <= 48) {
        } else {
            return false;
        }

        return true;
    }

    /**
     * 无数据提示文字大小
     */
    private static final float NO_DATA_TEXT_SIZE = 14;

    /**
     * SP -> PX
     */
    public static int spToPx(Context ctx) {
        // Always converts the fixed 14 sp, scaled by the display's font metrics; at a scale of 3.0
        // that is 42 px, and the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, NO_DATA_TEXT_SIZE, ctx.getResources().getDisplayMetrics());
    }

    /**
     * 计算HRV分数
     */
    public static int getHRVScore(double[] rrData) {
        if (rrData == null || rrData.length == 0) return 0;
        int score = 0;
        double[] sub = new double[rrData.length - 1];
        if (sub.length == 0) return 0;
        // Scores the share of successive absolute differences within 7–180 inclusive as a whole
        // percentage. For example, {800, 810, 1000, 1005} gives differences 10, 190 and 5; only
        // one of the three is in range, so 100 / 3 = 33.
        for (int i = 0; i < sub.length; i++) {
            sub[i] = Math.abs(rrData[i + 1] - rrData[i]);
            if (sub[i] >= 7.0 && sub[i] <= 180.0) {
                score++;
            }
        }
        return score * 100 / sub.length;
    }


    //Android发送邮件联系人-系统邮件地址
    public static String[] getEmailRegex() {
        // A new array is built on each call, so callers may change it freely; each entry is a
        // domain suffix starting with "@".
        String[] regexArray = new String[]{
                "@gmail.com",
                "@hotmail.com",
                "@mail.ru",
                "@yahoo.com",
                "@icloud.com",
                "@qq.com",
                "@163.com",
                "@126.com",
                "@sina.com",
                "@foxmail.com",
                "@tom.com",
                "@sohu.com",
                "@docomo.ne.jp",
                "@yandex.ru",
                "@outlook.com",
                "@hotmail.co.uk",
                "@libero.it",
                "@live.com",
                "@yahoo.co.jp",
                "@aol.com",
                "@seznam.cz",
                "@orange.fr",
                "@bk.ru",
                "@googlemail.com",
                "@t-online.de",
                "@gmx.de",
                "@yahoo.fr",
                "@i.softbank.jp",
                "@live.fr",
                "@sfr.fr",
                "@alice.it",
                "@hotmail.it",
                "@vip.sina.com",
                "@vip.qq.com",
                "@vip.163.com",
                "@vip.sohu.com",
                "@msn.com",
                "@eyou.com",
                "@etang.com",
                "@yeah.com",
                "@138.com",
                "@139.com",
                "@188.com",
                "@56.com",
                "@21cn.com",
                "@263.net"
        };
        return regexArray;
    }


    public static void setWindowStatusColor(Activity act, int color_id) {
        // Clearing the translucent flag and asking the window to draw system-bar backgrounds is
        // what lets setStatusBarColor take effect. color_id is passed straight through as the ARGB
        // color value, not resolved as a resource.
        Window window = act.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color_id);
    }


    public static boolean isWifiConnected(Context context) {
        // Checks every known network, not only the active one, and needs the type name to equal
        // "WIFI" exactly; a missing manager or list gives false.
        ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            NetworkInfo[] info = connMgr.getAllNetworkInfo();

            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getTypeName().equals("WIFI") && info[i].isConnected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // Only the currently active network is considered; null here means no active network
            // and yields false.
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isBeyondVp(byte[] scanRecord) {
        if (scanRecord == null) {
            return false;
        }
        // Walks BLE advertising data as a run of structures, each a length byte, a type byte and
        // length - 1 data bytes. The device is accepted based on its 16-bit service UUID list
        // (type 0x03).
        ByteBuffer buffer = ByteBuffer.wrap(scanRecord).order(ByteOrder.LITTLE_ENDIAN);
        byte[] serviceUuidBytes = null;
        while (buffer.remaining() > 2) {
            int length = buffer.get() & 0xFF;
            // A zero length marks the end of the significant data, so the walk stops there.
            if (length == 0) break;
            byte type = buffer.get();
            // A structure that claims more bytes than remain makes the whole record count as
            // rejected.
            if (length - 1 > buffer.remaining()) {
                return false;
            }
            switch (type) {

                case 0x03:
                    // A later 0x03 structure replaces an earlier one, so only the last list is
                    // tested.
                    serviceUuidBytes = new byte[length - 1];
                    buffer.get(serviceUuidBytes);
                    break;
                case (byte) 0xFF:
                    // Manufacturer data (type 0xFF) is read only to move the position past it.
                    byte[] mManufacturerData = new byte[length - 1];
                    if (buffer.remaining() > 0) {
                        buffer.get(mManufacturerData);
                    }
                    break;
                default:
                    try {
                        buffer.position(buffer.position() + length - 1);
                    } catch (IllegalArgumentException e) {
                        return false;
                    }
                    break;
            }
        }

        // Only the first UUID is compared, as its two bytes in record order against four fixed
        // pairs. A list shorter than two bytes, or no list at all, gives false.
        if (serviceUuidBytes != null && serviceUuidBytes.length >= 2) {
            byte firstByte = serviceUuidBytes[0];
            byte secondByte = serviceUuidBytes[1];

            return (firstByte == (byte) 0xff && secondByte == (byte) 0xff) || (firstByte == (byte) 0xd && secondByte == (byte) 0x18) || (firstByte == (byte) 0xe7 && secondByte == (byte) 0xfe) || (firstByte == (byte) 0x01 && secondByte == (byte) 0x0);
        } else {
            return false;
        }
    }

    public static boolean isBrandDevice(byte[] scanRecord) {
        // Same structure walk as isBeyondVp, but it keeps the last manufacturer-specific (0xFF)
        // data and returns true only when its first two bytes are both 0xF9. Here a null record
        // throws, and a malformed length just ends the walk, so data read before it still counts.
        ByteBuffer buffer = ByteBuffer.wrap(scanRecord).order(ByteOrder.LITTLE_ENDIAN);
        byte[] serviceUuidBytes = null;

        while (buffer.remaining() > 2) {
            int length = buffer.get() & 0xFF;
            if (length == 0) break;

            byte type = buffer.get();
            System.out.println("length=" + length + ",type=" + type);
            if (length - 1 > buffer.remaining()) break;
            switch (type) {
                case (byte) 0xFF:
                    serviceUuidBytes = new byte[length - 1];
                    buffer.get(serviceUuidBytes);
                    break;
                default:
                    try {
                        buffer.position(buffer.position() + length - 1);
                    } catch (Exception e) {
                        throw e;
                    }
                    break;
            }
        }

        if (serviceUuidBytes != null && serviceUuidBytes.length >= 2) {
            byte firstByte = serviceUuidBytes[0];
            byte secondByte = serviceUuidBytes[1];

            return (firstByte == (byte) 0xf9 && secondByte == (byte) 0xf9);
        } else {
            return false;
        }
    }

    public static void parseScanRecord(byte[] scanRecord) {
        // Walks the same length/type layout, reading the data of types 0x01, 0x19, 0x03, 0x09 and
        // 0xFF into a local array and skipping other types. A malformed length ends the walk, and
        // the method returns nothing.
        ByteBuffer buffer = ByteBuffer.wrap(scanRecord).order(ByteOrder.LITTLE_ENDIAN);

        while (buffer.remaining() > 2) {
            int length = buffer.get() & 0xFF;
            if (length == 0) break;

            byte type = buffer.get();
            if (length - 1 > buffer.remaining()) break;
            switch (type) {
                case (byte) 0x1:
                case (byte) 0x19:
                case 0x03:
                case 0x09:
                case (byte) 0xFF:
                    byte[] serviceUuidBytes = new byte[length - 1];
                    buffer.get(serviceUuidBytes);
                    break;
                default:
                    try {
                        buffer.position(buffer.position() + length - 1);
                    } catch (Exception e) {
                        throw e;
                    }
                    break;
            }
        }
    }

    /**
     * 当前日期字符串
     */
    public static String getCurrtime() {
        // Locale.US keeps the digits ASCII. The time is taken in the default zone, in the layout
        // that getDiffereTime and getMinuteByCurrentTime slice by position.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        Date date = new Date();
        return sdf.format(date);
    }

    //打印当前时间点
    public static void anchorPoint(String point) {
        long currentTimeMillis = System.currentTimeMillis();
        // Logs the label with the current time down to milliseconds, in the default locale and
        // zone.
        Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        Logger.tag(TAG).d("anchorPoint," + point + ":" + format.format(currentTimeMillis));
    }

    public static String getAppVersion(Context context) {
        // Returns the versionName of the app's own package, or "" if the lookup throws.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verName;
    }


    /**
     * View转Bitmap
     *
     * @param view 截图View
     * @return bitmap
     */
    public static Bitmap getViewBitmap(View view) {
        if (view == null) return null;
        // The drawing cache is built before it is read below. The measure and layout pass at the
        // view's current size and position make the measured size match what is drawn.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        //这个方法也非常重要，设置布局的尺寸和位置
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());

        // The bitmap is created from the cache before the cache is disabled and destroyed;
        // reversing that order would leave nothing to read.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,
                view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * View转Bitmap
     * 获取nestedScrollView 内容长度
     *
     * @param view  View
     * @param path View转Bitmap的保存路径
     */
    public static Bitmap getNetScrollView(NestedScrollView view, String path) {
        int h = 0;
        Bitmap bitmap;
        // 获取NestedScrollView 实际高度
        for (int i = 0; i < view.getChildCount(); i++) {
            h += view.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        FileOutputStream fos = null;
        try {
            // If the path cannot be opened, the bitmap is still returned, just not saved.
            fos = new FileOutputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (null != fos) {
            try {
                // PNG is lossless, so the quality 100 argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    fos.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            } catch (Throwable e) {
                try {
                    fos.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        // Every path reaches this close; close failures are printed, not thrown.
        if (null != fos) {
            try {
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public static Bitmap getNetScrollViewBitMap(NestedScrollView view) {
        // Same full-content capture as getNetScrollView, without writing a file.
        int h = 0;
        Bitmap bitmap;
        // 获取NestedScrollView 实际高度
        for (int i = 0; i < view.getChildCount(); i++) {
            h += view.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean isShowDevice(byte[] scanRecord) {
        boolean isShow = false;
        // isBeyondVp returns false for a null record first, so isBrandDevice, which throws on
        // null, only sees real data. A device is shown only when the UUID check passes and the
        // manufacturer check fails.
        if (BaseUtil.isBeyondVp(scanRecord)) {
            if (!isBrandDevice(scanRecord)) {
                isShow = true;
            } else {
                isShow = false;
            }
        } else {
            isShow = false;
        }
        return isShow;
    }

    /**
     * 华为、小米机型不需要打开GPS，其他机型需要
     */
    public static boolean isNeedOpenGps() {
        boolean need = true;
        // The manufacturer is lower-cased and matched by substring against two brand names, which
        // give false; every other brand gives true.
        String deviceBrand = Build.MANUFACTURER.toLowerCase();  //获取手机厂商信息
        if (deviceBrand.contains("huawei") || deviceBrand.contains("xiaomi")) {
            need = false;
        }
        return need;
    }


    /**
     * 计算hrv数组值
     *
     * @param hrvData
     * @param point
     * @return
     */
    static public double[] getRRData(double[] hrvData, int point) {
        // Moving average over windows of point values, returning hrvData.length - point + 1
        // entries. Each value is truncated to int before summing, and the sum is divided as
        // integers, e.g. {800.7, 810.2, 820.9} with point 2 → {805.0, 815.0}. A point above the
        // length gives null, and a point of 0 throws ArithmeticException.
        if (point > hrvData.length) return null;
        double[] returnData = new double[hrvData.length - point + 1];
        for (int i = 0; i < returnData.length; i++) {
            int temp = 0;
            for (int j = 0; j < point; j++) {
                temp += (int) hrvData[i + j];
            }
            returnData[i] = temp / point;
        }
        return returnData;
    }


    /**
     * 计算rr1值
     */
    static public double[] getRR1Data(double[] hrvData, int point) {
        // Always averages the adjacent pair i and i + 1, whatever point is; point only fixes the
        // result length hrvData.length - point + 1, so it must be at least 2 for i + 1 to stay in
        // range. Example: {800, 810, 821} with point 2 → {805.0, 815.0}, the odd sum 1631 halved
        // as an integer.
        if (point > hrvData.length) return null;
        double[] returnData = new double[hrvData.length - point + 1];
        for (int i = 0; i < returnData.length; i++) {
            returnData[i] = ((int) (hrvData[i]) + (int) (hrvData[i + 1])) / 2;
        }
        return returnData;
    }

    static public List<byte[]> cloneList(List<byte[]> list) {
        // Each byte array is cloned, so edits to the copy never reach the source list's arrays; a
        // null element throws.
        List<byte[]> cloneList = new ArrayList<>(list.size());
        for (byte[] cause : list) cloneList.add(cause.clone());
        return cloneList;
    }

    public static int convert_ecg_value_1182_5515(int source) {
        int value = 0;
        // Sign-extends a 24-bit two's-complement sample. If bit 23 is clear the low 23 bits are
        // kept; otherwise every bit from 23 upward is set, e.g. 0x7FFFFF → 8388607, 0x800000 →
        // -8388608, 0xFFFFFF → -1.
        if (((source >> 23) & 1) == 0) {
            value = source & 0x7fffff;
        } else {
            value = source | 0xff800000;
        }
        return value;
    }

    //3220 ecg
    public static int convert_ecg_value_3220(int source) {
        int value = 0;
        // Same 24-bit sign extension as convert_ecg_value_1182_5515.
        if (((source >> 23) & 1) == 0) {
            value = source & 0x7fffff;
        } else {
            value = source | 0xff800000;
        }
        return value;
    }

    //g01 ecg
    public static int convert_ecg_value_G01(int source) {
        int value = 0;
        // Sign-extends an 18-bit sample with bit 17 as the sign. A set sign ORs in 0xFFFC0000, so
        // 0x3FFFF → -1 and 0x20000 → -131072, while a clear sign keeps the low 18 bits.
        if (((source >> 17) & 1) == 0) {
            value = source & 0x3ffff;
        } else {
            value = source | (0x3fff << 18);
        }
        return value;
    }

    public static int[] getAdcArrInt1182_5515(byte[] ecgData) {
        // The first byte and the last four bytes are not samples; each sample is three consecutive
        // bytes after the first, e.g. 29 bytes give 8 samples from bytes 1–24. Records of 3 to 7
        // bytes give an empty array, and shorter ones throw NegativeArraySizeException.
        int realLen = (ecgData.length - 5) / 3;
        int[] arrs = new int[realLen];
        String[] ecgStr = ConvertHelper.byte2HexToStrArr(ecgData);

        for (int i = 0; i < arrs.length; i++) {
            // The hex strings ConvertHelper gives for the three bytes are joined in order and
            // parsed as base 16.
            int ecgValue = Integer.parseInt(new StringBuilder().append(ecgStr[i * 3 + 1]).append(ecgStr[i * 3 + 2]).append(ecgStr[i * 3 + 3]).toString(), 16);
            // This marker becomes Integer.MAX_VALUE, which no sign-extended 24-bit sample can
            // equal, so callers can tell it apart from real data.
            if (ecgValue == 0x808080) {
                arrs[i] = Integer.MAX_VALUE;
            } else {
                arrs[i] = convert_ecg_value_1182_5515(ecgValue);
            }
        }
        return arrs;
    }

    //3220 ecg
    public static int[] getAdcArrIntE10T(byte[] ecgData) {
        // Same layout as getAdcArrInt1182_5515, with 0xFFFFFF as the marker; without that check it
        // would convert to -1.
        int realLen = (ecgData.length - 5) / 3;
        int[] arrs = new int[realLen];
        String[] ecgStr = ConvertHelper.byte2HexToStrArr(ecgData);

        for (int i = 0; i < arrs.length; i++) {
            int ecgValue = Integer.parseInt(new StringBuilder().append(ecgStr[i * 3 + 1]).append(ecgStr[i * 3 + 2]).append(ecgStr[i * 3 + 3]).toString(), 16);
            if (ecgValue == 0xffffff) {
                arrs[i] = Integer.MAX_VALUE;
            } else {
                arrs[i] = convert_ecg_value_3220(ecgValue);
            }
        }
        return arrs;
    }

    public static int[] getAdcArrIntG01(byte[] ecgData) {
        // Same layout again, decoded as 18-bit samples; the marker 0x020202 has bit 17 set and
        // would otherwise decode as a negative value.
        int realLen = (ecgData.length - 5) / 3;
        int[] arrs = new int[realLen];
        String[] ecgStr = ConvertHelper.byte2HexToStrArr(ecgData);

        for (int i = 0; i < arrs.length; i++) {
            int ecgValue = Integer.parseInt(new StringBuilder().append(ecgStr[i * 3 + 1]).append(ecgStr[i * 3 + 2]).append(ecgStr[i * 3 + 3]).toString(), 16);
            if (ecgValue == 0x02_02_02) {
                arrs[i] = Integer.MAX_VALUE;
            } else {
                arrs[i] = convert_ecg_value_G01(ecgValue);
            }
        }
        return arrs;
    }

    public static int getAdcPower(byte[] ecgData) {
        String[] ecgStr = ConvertHelper.byte2HexToStrArr(ecgData);
        // Reads the fourth- and third-from-last byte strings as one base-16 number; in a 29-byte
        // record those are bytes 25 and 26, right after the last sample. Records under four bytes
        // throw.
        int power = Integer.parseInt(new StringBuilder().append(ecgStr[ecgStr.length - 4]).append(ecgStr[ecgStr.length - 3]).toString(), 16);
        return power;
    }

    public static int getAge(String birthday){
        if (TextUtils.isEmpty(birthday)){
            return 0;
        }
        // Age is the difference of calendar years only, so month and day are ignored. A birth year
        // after the current year gives 0, and a non-empty string under four characters throws.
        String year = birthday.substring(0,4);
        int age = getInterValue(year);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (currentYear < age){
            return 0;
        }
        return currentYear - age;
    }
}
