/*
 * Decides whether device features are available and, for some checks, posts a not-supported notice
 * to the UI thread through showNotSupported. Simple checks read capability flags from the settings
 * helper; isFeatureAllowed prefers stored server data for the current device number and falls back
 * to a local number list via isInList when none is stored or it cannot be read.
 */
package app.device3;

import android.content.Context;
import android.text.TextUtils;

import app.home.callback.UiTaskRunnable;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.model.datas.UserDateInfo;
import com.evmero.protocol.shareprence.VpSpGetUtil;

public final class FeatureGate {
    public final VpSpGetUtil spUtil;
    public final Context context;

    public FeatureGate(VpSpGetUtil spUtil, Context context) {
        this.spUtil = spUtil;
        this.context = context;
    }

    /**
     * 判断是否在白名单/黑名单中
     */
    public static boolean isInList(int[] list, boolean visibility, String deviceNumber) {
        // Returns visibility when deviceNumber parses to a list entry and its negation otherwise;
        // e.g. list {5} with visibility true gives true for "5" and false for "7" or an empty
        // number.
        boolean isInList = false;
        if (!TextUtils.isEmpty(deviceNumber)) {
            for (int i : list) {
                int temp = 0;
                try {
                    // A number that fails to parse is compared as 0.
                    temp = Integer.parseInt(deviceNumber);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (temp == i) {
                    isInList = true;
                    break;
                }
            }
        }
        if (!isInList) {
            visibility = !visibility;
        }
        return visibility;
    }

    /**
     * 是否支持多闹钟
     *
     * @return boolean
     */
    public final boolean isMultiAlarmSupported() {
        boolean supported = spUtil.isSupportMultiAlarm();
        if (!supported) {
            showNotSupported();
        }
        return supported;
    }

    /**
     * 是否支持文字提醒
     *
     * @return boolean
     */
    public final boolean isTextAlarmSupported(boolean silent) {
        boolean supported = spUtil.isSupportTextAlarm();
        // Here the notice is posted only when the feature is missing and silent is true.
        if (!supported && silent) {
            showNotSupported();
        }
        return supported;
    }

    public final boolean isFeatureAllowed(int[] whiteList, boolean requireInList, int type) {
        boolean gate;// 先判断 服务器白名单中有无该设备，如果有，以服务器为标准，如果没有，以本地名单为标准
        VpSpGetUtil vpSpGetUtil = spUtil;
        String curNubmer = vpSpGetUtil.getDeviceNumber();
        String mSpDate = vpSpGetUtil.getUpdateInfo(curNubmer);
        // No stored server data for this device number means the local list decides.
        if (mSpDate == null || mSpDate.equals("")) {
            // 这里就是服务端没去，才走本地
            gate = isInList(whiteList, requireInList, curNubmer);
        } else {
            UserDateInfo localUserDateInfo = app.util.ViewBindings.deserializeUserDateInfo(mSpDate);
            if (null == localUserDateInfo) { // 仍然为空
                return isInList(whiteList, requireInList, curNubmer);
            }
            localUserDateInfo.toString();
            String localBasicType = "";
            // type selects the server flag: 0 basic, 1 oxygen, 2 HRV, 3 female, 4 ECG disease; any
            // other value leaves an empty string and so gives false.
            switch (type) {
                case 0:
                    localBasicType = localUserDateInfo.getBasicType();
                    break;
                case 1:
                    localBasicType = localUserDateInfo.getOxygenType();
                    break;
                case 2:
                    localBasicType = localUserDateInfo.getHrvType();
                    break;
                case 3:
                    localBasicType = localUserDateInfo.getFemaleType();
                    break;
                case 4:
                    localBasicType = localUserDateInfo.getEcgDisearseType();
                    break;
            }
            // 服务器说基础设置了
            boolean basic = false;
            if (null != localBasicType && localBasicType.equals("1")) {
                basic = true;
            }
            // 过期时间
            String expire = localUserDateInfo.getExpireDate();
            // When DateUtils.compareDate returns a positive value for getDateString(0) against the
            // stored expiry, false is returned whatever the flag says; otherwise only a flag of
            // exactly "1" allows the feature.
            boolean expired = DateUtils.compareDate(DateUtils.getDateString(0), expire) > 0;
            if (expired) { // 说明过期了
                return false;
            }
            // 过期时间没到，以服务端为准
            return basic;
        }
        return gate;
    }

    /**
     * 是否是特定设备
     *
     * @return boolean
     */
    public final boolean isSpecialDevice() {
        // Only the exact device number string "323" counts; anything else also posts the notice.
        boolean special = spUtil.getDeviceNumber().equals("323");
        if (!special) {
            showNotSupported();
        }
        return special;
    }

    public final void showNotSupported() {
        // Posting to the UI handler makes the notice run on that handler's thread, whichever
        // thread called the check.
        VPOperateManager.getInstance().getUIHandler().post(new UiTaskRunnable(12, this));
    }
}
