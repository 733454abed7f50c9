/*
 * Keeps each device's alarms as one JSON array string in shared preferences under the key
 * "multialarm". alarmToJson builds every entry and keys it by "MAFlag", which is the Bluetooth
 * address and the alarm id joined by a dash. saveAlarm reads the stored string, passes it through
 * mergeAlarm and writes the result back, and removeAlarmsByAddress filters the stored array in
 * place. getAlarmsByAddress and removeAlarmById only transform a string the caller passes in.
 * getInstance must run once before the storage methods, because it is the only place mContext is
 * set.
 */
package app.device3;

import android.content.Context;
import android.text.TextUtils;

import com.evmero.protocol.model.settings.Alarm2Setting;
import com.evmero.protocol.shareprence.SpUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlarmSettingsStore {

    public static volatile AlarmSettingsStore singleton = null;

    public static Context mContext;

    public AlarmSettingsStore() {

    }

    /**
     * Uses double-checked locking on the volatile field. The application context is captured only
     * on the first call, and later ctx arguments are ignored.
     */
    public static AlarmSettingsStore getInstance(Context ctx) {
        if (singleton == null) {
            synchronized (AlarmSettingsStore.class) {
                if (singleton == null) {
                    singleton = new AlarmSettingsStore();
                    mContext = ctx.getApplicationContext();
                }
            }
        }
        return singleton;
    }

    /**
     * Adds the alarm to the stored list, or updates the stored entry with the same address and id
     * @param  alarm2Setting the alarm to store
     */
    public static void saveAlarm(Alarm2Setting alarm2Setting ) {
        // An empty default means nothing is stored yet, which mergeAlarm treats as a new
        // one-element array.
        String sp = SpUtil.getString(mContext,"multialarm","");
        try {
            sp = mergeAlarm(sp,alarm2Setting);
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse error, like a null alarm or one without an address (mergeAlarm returns ""),
            // leaves the stored string as it was.
            return;
        }
        // mergeAlarm returns "" without throwing for a null alarm or one with an empty address.
        // This check keeps that result from overwriting the stored list.
        if(TextUtils.isEmpty(sp))return;
        SpUtil.saveString(mContext,"multialarm",sp);
    }

    /**
     *
     * @param jsonStr json
     * @param address device Bluetooth address
     * @return ArrayList
     * @throws JSONException 异常
     */
    public static ArrayList getAlarmsByAddress(String jsonStr,String address) throws JSONException {
        // Returns an empty list, not null, when nothing is stored.
        ArrayList backList=new ArrayList<Alarm2Setting>();
        if(TextUtils.isEmpty(jsonStr))return backList;
        JSONArray jsonArray = new JSONArray(jsonStr);
        for(int i=0;i<jsonArray.length();i++){
            // Every element must be a JSON object holding all nine keys that alarmToJson writes. A
            // missing key throws JSONException out of this method.
            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
            String ble = jsonObject.getString("BluetoothAddress");
            // The match is an exact, case-sensitive string comparison with the stored
            // BluetoothAddress.
            if(address.equals(ble)){
                Alarm2Setting alarm2Setting = new Alarm2Setting();
                alarm2Setting.setBluetoothAddress(jsonObject.getString("BluetoothAddress"));
                alarm2Setting.setMAFlag(jsonObject.getString("MAFlag"));
                alarm2Setting.setAlarmId(jsonObject.getInt("alarmId"));
                alarm2Setting.setAlarmHour(jsonObject.getInt("alarmHour"));
                alarm2Setting.setAlarmMinute(jsonObject.getInt("alarmMinute"));
                alarm2Setting.setRepeatStatus(jsonObject.getString("repeatStatus"));
                alarm2Setting.setScene(jsonObject.getInt("scene"));
                alarm2Setting.setUnRepeatDate(jsonObject.getString("unRepeatDate"));
                alarm2Setting.setOpen(jsonObject.getBoolean("isOpen"));
                backList.add(alarm2Setting);
            }
        }
        return backList;
    }

    /**
     *
     * @param jsonStr 要合并的json字符 原始是可以为空的
     * @param alarm2Setting 要合并的对象
     * @return String
     * @throws JSONException
     */
    public static String mergeAlarm(String jsonStr,Alarm2Setting alarm2Setting) throws JSONException {
        // Rejects a null alarm or an empty address by returning "" rather than throwing.
        if(alarm2Setting==null|| TextUtils.isEmpty(alarm2Setting.getBluetoothAddress()))return "";
        if(TextUtils.isEmpty(jsonStr)){
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = alarmToJson(alarm2Setting,null);
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        }
        //M-A key: "<address>-<alarmId>"
        String mafree = alarm2Setting.getBluetoothAddress()+"-"+alarm2Setting.getAlarmId();
        //从json字符往jsonArray转
        JSONArray jsonArray = new JSONArray(jsonStr);
        int positon=0;
        boolean isRepeat=false;
        // Finds the first entry with the same key. For example, address X with alarm id 3 gives
        // "X-3": a stored entry with MAFlag "X-3" is overwritten, and otherwise a new entry is
        // appended.
        for(int i=0;i<jsonArray.length();i++){
            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
            String mafree_in = jsonObject.getString("MAFlag");
            if(mafree_in.equals(mafree)) {
                isRepeat=true;
                positon=i;
                break;
            }
        }
        if(isRepeat){
            JSONObject jsonObject = (JSONObject) jsonArray.get(positon);
            // alarmToJson writes into the same JSONObject the array holds, so jsonArray.toString
            // shows the update without reinserting it. The reassignment only changes the local
            // variable.
            jsonObject = alarmToJson(alarm2Setting,jsonObject);
        }else {
            JSONObject jsonObject = alarmToJson(alarm2Setting, null);
            jsonArray.put(jsonObject);
        }
        return jsonArray.toString();
    }

    /**
     * remove alarm
     * @param flag alarm id
     * @param sp stored alarms as a json string
     * @param address device Bluetooth address
     * @return String
     * @throws JSONException
     */
    public static String removeAlarmById(int flag ,String sp,String address) throws JSONException {
        // Empty input returns "", not "[]".
        if(TextUtils.isEmpty(sp)){return "";}
        // Builds the key the same way alarmToJson builds MAFlag, so it matches entries stored for
        // this address and id.
        String fflag = address+"-"+flag;
        JSONArray jsonArray = new JSONArray(sp);
        int removeIndex=0;
        boolean isRepeat=false;
        for(int i=0;i<jsonArray.length();i++){
            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
            String MAFlag= jsonObject.getString("MAFlag");
            if(MAFlag.equals(fflag)){
                removeIndex=i;
                isRepeat=true;
                break;
            }
        }
        // Only the first matching entry is removed. With no match, the array is serialized again
        // unchanged.
        if(isRepeat){
            jsonArray.remove(removeIndex);
        }
        return jsonArray.toString();
    }

    /**
     * Remove alarms based on device address
     * @param address device Bluetooth address
     */
    public static void removeAlarmsByAddress(String address){
        String str = SpUtil.getString(mContext, "multialarm","");
        String backStr ="";
        try {
            // With nothing stored, backStr stays "" and "" is written back. Otherwise the result
            // is "[]" even when every entry belonged to this address.
            if(!TextUtils.isEmpty(str)){
                JSONArray jsonArray = new JSONArray(str);
                JSONArray jsonArray2= new JSONArray();
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    String MAFlag=jsonObject.getString("BluetoothAddress");
                    if(!MAFlag.equals(address)){
                        jsonArray2.put(jsonObject);
                    }
                }
                backStr=jsonArray2.toString();
            }
            if(TextUtils.isEmpty(backStr))backStr="";
            SpUtil.saveString(mContext,"multialarm",backStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the given object, or a new one when it is null, overwriting all nine keys. MAFlag is
     * recomputed each time, so it always matches the address and id.
     */
    public static JSONObject alarmToJson( Alarm2Setting alarm2Setting,JSONObject jsonObject) throws JSONException {
        if(jsonObject==null){
            jsonObject = new JSONObject();
        }
        jsonObject.put("MAFlag", (alarm2Setting.getBluetoothAddress()+"-"+alarm2Setting.getAlarmId()));
        jsonObject.put("BluetoothAddress",alarm2Setting.getBluetoothAddress());
        jsonObject.put("alarmId",(alarm2Setting.getAlarmId()));
        jsonObject.put("alarmHour",alarm2Setting.getAlarmHour());
        jsonObject.put("alarmMinute",alarm2Setting.getAlarmMinute());
        jsonObject.put("repeatStatus",alarm2Setting.getRepeatStatus());
        jsonObject.put("scene",alarm2Setting.getScene());
        jsonObject.put("unRepeatDate",alarm2Setting.getUnRepeatDate());
        jsonObject.put("isOpen",alarm2Setting.isOpen());
        return jsonObject;
    }

}
