/*
 * Keeps every watch's text alarms in one JSON array under a single SpUtil key. Each change reads
 * the whole list, edits it in memory and writes it all back. An alarm belongs to a watch when its
 * address equals the mac ignoring case, and alarm ids tell apart the alarms of one watch.
 */
package com.evmero.protocol.util;

import android.content.Context;

import com.evmero.protocol.model.settings.TextAlarm2Setting;
import com.evmero.protocol.shareprence.SpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The text alarms of each watch, kept as one JSON list in SpUtil and keyed by the watch's address.
 */
public final class TextAlarmSp {
    private static final String KEY = "text_alarm_list";
    /**
     * volatile together with the double-checked lock in getInstance lets every thread see a fully
     * built instance, and the first caller's context is the one kept.
     */
    private static volatile TextAlarmSp instance;
    private final Context context;
    private final Gson gson = new Gson();

    private TextAlarmSp(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TextAlarmSp getInstance(Context context) {
        if (instance == null) {
            synchronized (TextAlarmSp.class) {
                if (instance == null) {
                    instance = new TextAlarmSp(context);
                }
            }
        }
        return instance;
    }

    private synchronized List<TextAlarm2Setting> all() {
        String json = SpUtil.getString(context, KEY, "");
        // A missing or empty key returns a new mutable list without calling Gson, and a null
        // result of fromJson is replaced by an empty list too.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<TextAlarm2Setting> list = gson.fromJson(json, new TypeToken<List<TextAlarm2Setting>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private synchronized void saveAll(List<TextAlarm2Setting> list) {
        SpUtil.saveString(context, KEY, gson.toJson(list));
    }

    /**
     * An alarm with a null address never matches, so it is never returned, replaced or removed by
     * mac.
     */
    private static boolean sameMac(TextAlarm2Setting alarm, String mac) {
        return alarm.getBluetoothAddress() != null && alarm.getBluetoothAddress().equalsIgnoreCase(mac);
    }

    /** The alarms kept for the watch. */
    public List<TextAlarm2Setting> getTextAlarmSetting(String mac) {
        // The list is new and holds freshly parsed alarms, so editing them changes nothing stored
        // until a save method runs.
        List<TextAlarm2Setting> ret = new ArrayList<>();
        for (TextAlarm2Setting alarm : all()) {
            if (sameMac(alarm, mac)) {
                ret.add(alarm);
            }
        }
        return ret;
    }

    /** Adds the alarms, each replacing a kept one of the same watch and id. */
    public synchronized void saveTextAlarmList(List<TextAlarm2Setting> alarms) {
        List<TextAlarm2Setting> list = all();
        // Each alarm first removes any stored one with the same address and id, so saving id 1
        // twice for a watch keeps only the second, and replaced alarms move to the end.
        for (TextAlarm2Setting alarm : alarms) {
            removeOne(list, alarm.getBluetoothAddress(), alarm.getAlarmId());
            list.add(alarm);
        }
        saveAll(list);
    }

    public synchronized void saveTextAlarmOne(TextAlarm2Setting alarm) {
        List<TextAlarm2Setting> list = all();
        removeOne(list, alarm.getBluetoothAddress(), alarm.getAlarmId());
        list.add(alarm);
        saveAll(list);
    }

    private static void removeOne(List<TextAlarm2Setting> list, String mac, int alarmId) {
        // Walking backwards lets remove(i) drop every match without skipping the element that
        // shifts into index i.
        for (int i = list.size() - 1; i >= 0; i--) {
            TextAlarm2Setting alarm = list.get(i);
            if (sameMac(alarm, mac) && alarm.getAlarmId() == alarmId) {
                list.remove(i);
            }
        }
    }

    public synchronized void deleteAlarmId(String mac, int alarmId) {
        List<TextAlarm2Setting> list = all();
        removeOne(list, mac, alarmId);
        saveAll(list);
    }

    public synchronized void deleteAllAlarmMac(String mac) {
        List<TextAlarm2Setting> list = all();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (sameMac(list.get(i), mac)) {
                list.remove(i);
            }
        }
        saveAll(list);
    }

    /**
     * Every alarm matching the mac and id gets the flag, and the list is written back even when
     * none matched.
     */
    public synchronized void changeTextAlarmSwitchState(String mac, int alarmId, boolean open) {
        List<TextAlarm2Setting> list = all();
        for (TextAlarm2Setting alarm : list) {
            if (sameMac(alarm, mac) && alarm.getAlarmId() == alarmId) {
                alarm.setOpen(open);
            }
        }
        saveAll(list);
    }
}
