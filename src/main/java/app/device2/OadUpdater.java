/*
 * Checks a server for newer device firmware and, when asked to, downloads it and starts the
 * update. checkNewVersion sends the device type, number and test version, then on a new thread
 * parses the Version3 JSON object and compares versions part by part. It reports to whichever of
 * the two listener types the constructor received. With auto-download and an
 * OnUpdateCheckListener, it reuses a file under the static SaveDir whose MD5 matches, through
 * isDownloadedFileValid, which also starts OadConnector; otherwise it hands the URL to
 * HttpClient.download. All listener callbacks run on that background thread.
 */
package app.device2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

import com.evmero.protocol.listener.oad.OnGetOadVersionListener;
import com.evmero.protocol.listener.oad.OnUpdateCheckListener;
import com.evmero.protocol.model.OadFileBean;
import com.evmero.protocol.model.settings.OadSetting;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * 更新手环软件
 */
public final class OadUpdater{
    public final OadSetting mSetting;

    public OnGetOadVersionListener l;

    public OnUpdateCheckListener listener;
    /**
     * Shared by every instance and by the static isInsideSaveDir. Each checkNewVersion call
     * overwrites it with the vpsdk folder under the app's external files directory, ending in a
     * separator.
     */
    public  static String SaveDir = "";
    public final Context context;


    /**
     * @param setting OadSetting,本机及服务器设置参数
     * @param oadVensionListener  检查结果监听
     */
    public OadUpdater(Context context, OadSetting setting, OnGetOadVersionListener oadVensionListener) {
        // Only the OnGetOadVersionListener is set here; listener stays null, so checkNewVersion
        // never reaches its download stage.
        this.context=context;
        mSetting=setting;
        this.l = oadVensionListener;
    }

    /**
     * Only the OnUpdateCheckListener is set; l stays null and gets no callbacks.
     */
    public OadUpdater(Context context, OadSetting setting, OnUpdateCheckListener listener) {
        this.context=context;
        mSetting=setting;
        this.listener = listener;
    }

    /**
     * 检查版本，如果有新版本且设置了自动下载，会下载到文件系统，并更新手环
     */
    public final void checkNewVersion() {
        SaveDir = context.getExternalFilesDir(null) + File.separator + "vpsdk" + File.separator;
        Map<String, String> map = new HashMap<>();
        map.put("type", "android");
        map.put("devicetype", String.valueOf(mSetting.getDeviceNumber()));
        map.put("testVersion", mSetting.getDeviceTestVersion());
        /**
         * 首先，查询新版本
         */
        new Thread(new Runnable() {
            @Override
            public void run() {
                String mCurrentVersion = mSetting.getDeviceVersion();
                boolean isDebug = mSetting.isDebug();
                String tempurl = mSetting.getHostUrl();

                SaveDir = context.getExternalFilesDir(null) + File.separator + "vpsdk" + File.separator;
                HttpClient client = null;
                // The debug flag takes priority over the host URL. A non-empty host is used with
                // /api/ appended, and an empty or null one falls back to the no-argument
                // HttpClient.
                if (isDebug) {
                    client = new HttpClient(true);
                } else {
                    if (!TextUtils.isEmpty(tempurl)) {
                        String mBleServiceUrl = (tempurl + "/api/");
                        client = new HttpClient(mBleServiceUrl);
                    } else {
                        client = new HttpClient();
                    }
                }
                String responseNew = client.request("Version/GetVersionForSport", map);
                OadFileBean mOpOadFileBean = new OadFileBean();
                //解析结果
                try {
                    JSONObject osc = new JSONObject(responseNew);
                    JSONObject oadData = osc.getJSONObject("Version3");
                    String mDeviceNumber = oadData.getString("DeviceType");
                    String mDeviceVersion = oadData.getString("NewVersion");
                    String mDeviceMD5 = oadData.getString("NewMD5");
                    String mDeviceUrl = oadData.getString("NewUrl");
                    String mDeviceSize = oadData.getString("NewSize");
                    String mDeviceDes = oadData.getString("Des");
                    mOpOadFileBean.setDeviceNumber(mDeviceNumber);
                    mOpOadFileBean.setDeviceVersion(mDeviceVersion);
                    mOpOadFileBean.setMd5(mDeviceMD5);
                    mOpOadFileBean.setDownUrl(mDeviceUrl);
                    mOpOadFileBean.setSize(mDeviceSize);
                    mOpOadFileBean.setDes(mDeviceDes);
                    mOpOadFileBean.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The five fields that the download needs must be non-empty, while Des is not
                // checked. If any of them fails, the final else branch reports code 13 and the
                // local device info.
                boolean state1 = (isNotEmpty(mOpOadFileBean.getDeviceNumber()) && isNotEmpty(mOpOadFileBean.getDownUrl()) && isNotEmpty(mOpOadFileBean.getDeviceVersion()) && isNotEmpty(mOpOadFileBean.getSize()) && isNotEmpty(mOpOadFileBean.getMd5()));
                boolean stateInsideNew = false;
                OnGetOadVersionListener l1 = l;
                OnUpdateCheckListener l2 = listener;

                if (state1) {
                    String downUrlNew = mOpOadFileBean.getDeviceVersion();
                    // Versions are compared part by part, so "1.3.0" is newer than "1.2.10".
                    stateInsideNew = compareVersions(mCurrentVersion, downUrlNew) < 0;
                    // Both listeners hear the server version whether or not it is newer. The
                    // boolean passed to l1 carries the comparison result.
                    if (stateInsideNew) {//有新版本
                        if (l2 != null) {
                            l2.onNetVersionInfo(parseVersionNumber(mOpOadFileBean.getDeviceNumber()), mOpOadFileBean.getDeviceVersion(), mOpOadFileBean.getDes());
                        }
                        if (l1 != null) {
                            l1.onNetOadInfo(parseVersionNumber(mOpOadFileBean.getDeviceNumber()), mOpOadFileBean.getDeviceVersion(), mOpOadFileBean.getDes(), true);
                            l1.onNetOadDetailInfo(mOpOadFileBean,true);

                        }
                    }else {
                        if (l2 != null) {
                            l2.onNetVersionInfo(parseVersionNumber(mOpOadFileBean.getDeviceNumber()), mOpOadFileBean.getDeviceVersion(), mOpOadFileBean.getDes());
                        }
                        if (l1 != null) {
                            l1.onNetOadInfo(parseVersionNumber(mOpOadFileBean.getDeviceNumber()), mOpOadFileBean.getDeviceVersion(), mOpOadFileBean.getDes(), false);
                            l1.onNetOadDetailInfo(mOpOadFileBean,false);
                        }

                    }

                    // Download handling needs both a newer version and an OnUpdateCheckListener;
                    // every other combination goes to the final else.
                    if (stateInsideNew && l2 != null) {
                        if (!mSetting.isAutoDownload()) {//不需要自动更新固件文件，获取url给sdk使用者，自行处理
                            l2.onRemoteOadFileGet(mOpOadFileBean);
                            l2.onCheckSuccess(mOpOadFileBean.getDownUrl());
                        }else {
                            String url = mOpOadFileBean.getDownUrl();
                            String downUrl = url ;
                            String suff = "zip";
                            // The suffix is the text after the URL's last dot, so a URL ending in
                            // fw_1.2.bin gives bin. A null or empty URL, or one with no dot, keeps
                            // zip.
                            if (downUrl != null && downUrl.length() > 0) {
                                String[] array = downUrl.split("\\.");
                                if (array != null && array.length > 1) {
                                    suff = array[array.length - 1];
                                }
                            }

                            // For device number 12, version 1.3.0 and suffix bin, the name is
                            // SaveDir followed by 12_1.3.0.bin.
                            String saveFileName =SaveDir+ mOpOadFileBean.getDeviceNumber() + "_" + mOpOadFileBean.getDeviceVersion() + "." + suff;
                            // The device number and version come from the server, so the name is
                            // resolved canonically. Unless it stays under SaveDir, it is rejected
                            // with code 13 and the thread ends.
                            if (!isInsideSaveDir(saveFileName)) {//文件名不在保存目录内，视为服务器版本信息不正确
                                l2.onCheckFail(13);
                                return;
                            }
                            String md5 = mOpOadFileBean.getMd5();
                            boolean state = false;
                            // An existing file goes through isDownloadedFileValid. On an MD5 match
                            // that call reports success and starts the update itself; on a
                            // mismatch it reports 16, and then the download below runs. For a
                            // missing file only SaveDir is created, and File.mkdir makes just that
                            // last folder.
                            if (new File(saveFileName).exists()) {
                                state = isDownloadedFileValid(saveFileName,md5);
                            } else {
                                new File(SaveDir).mkdir();
                            }
                            if (!state) {//不存在zip文件，或者md5不同都需要重新下载
                                try {
                                    // The updater, the target path and the expected MD5 go to
                                    // OadDownloadListener. An IOException here is only printed,
                                    // and no listener is told.
                                    HttpClient.download(url, saveFileName, new OadDownloadListener(OadUpdater.this, saveFileName,md5));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {//无需更新
                        // Reached when there is no newer version, or when there is one but l2 is
                        // null. Code 14 therefore reaches l2 only in the no-newer case.
                        if (l2 != null ) {
                            l2.onCheckFail(14);
                        }
                        if (l1 != null) {
                            l1.onNetOadInfo(parseVersionNumber(mOpOadFileBean.getDeviceNumber()), mOpOadFileBean.getDeviceVersion(), mOpOadFileBean.getDes(), stateInsideNew);
                            l1.onNetOadDetailInfo(mOpOadFileBean,stateInsideNew);
                        }
                    }
                } else { //服务器返回的版本信息不完整
                    if (l2 != null) {
                        l2.onCheckFail(13);
                    }
                    if (l1 != null) {
                        // With incomplete server data, l1 gets the local device number and
                        // version, flagged as not new, plus a bean holding only those two values.
                        l1.onNetOadInfo(mSetting.getDeviceNumber(), mSetting.getDeviceVersion(), "", false);
                        OadFileBean bean = new OadFileBean();
                        bean.setDeviceNumber(""+mSetting.getDeviceNumber());
                        bean.setDeviceVersion(mSetting.getDeviceVersion());
                        l1.onNetOadDetailInfo(bean,false);
                    }

                }

            }
        }

        ).start();
    }

    /**
     * @return 是否zip已经存在，且已经ok
     */
    public final boolean isDownloadedFileValid(String saveFileName,String md5) {
        // Makes sure SaveDir exists, then compares the file's MD5 with the expected one, ignoring
        // case. A match reports the path through onCheckSuccess and starts OadConnector with the
        // same context, setting and l2, which may be null. A mismatch reports 16, and a missing
        // file reports 15. Returns true only on a match.
        boolean result = false;
        File saveDirFolder = new File(SaveDir);
        if (!saveDirFolder.exists()) {
            saveDirFolder.mkdir();
        }
        File file = new File(saveFileName);
        boolean exists = file.exists();
        OnUpdateCheckListener l2 = listener;
        if (exists) {
            String md5New = FileUtils.getFileMD5ToString(saveFileName);
            if (md5New.toLowerCase().equals(md5.toLowerCase())) {
                if (l2 != null ) {
                    l2.onCheckSuccess(saveFileName);
                }
                OadConnector mOadConnector = new OadConnector(context,mSetting, l2);
                mOadConnector.startOad();
                result = true;

            } else {
                if (l2 != null ) {
                    l2.onCheckFail(16);
                }
                result = false;
            }
        } else {
            if (l2 != null ) {
                l2.onCheckFail(15);
            }
            result = false;
        }
        return exists && result;
    }

    /**
     * 将字符串按浮点数解析后取整，失败时返回0
     */
    public static int parseVersionNumber(String oadDeviceNumberStr){
        // Parses as a float and truncates toward zero: 12 gives 12, 3.7 gives 3 and -2.5 gives -2.
        // Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE. Null, empty or
        // unparsable text such as 3b gives 0.
        if(isNotEmpty(oadDeviceNumberStr)){
            try{

                float a= Float.valueOf(oadDeviceNumberStr);
                int b=(int)a;
                return b;
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
        return 0;
    }

    public static boolean isNotEmpty(String str){
        // Only null and the empty string count as empty; a string of spaces does not.
        return str!=null&&!str.equals("");
    }

    private static boolean isInsideSaveDir(String fileName) {
        try {
            // getCanonicalPath drops SaveDir's trailing separator, so adding it back means the
            // check needs a real child: SaveDir itself and a sibling such as vpsdk2 both fail. Any
            // IOException counts as outside.
            String base = new File(SaveDir).getCanonicalPath();
            String target = new File(fileName).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private static int compareVersions(String a, String b) {
        // Missing parts count as 0, so 1.2 equals 1.2.0, and a part such as 1b reads as 0 through
        // parseVersionNumber. Returns -1, 0 or 1.
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? parseVersionNumber(pa[i]) : 0;
            int y = i < pb.length ? parseVersionNumber(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }
}
