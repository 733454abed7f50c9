/*
 * Opens a battery or background-power settings screen for this app, picked by manufacturer.
 * toBatteryUI checks ManuFacturerUtil in a fixed order and runs one handler; most handlers try
 * explicit vendor activities through settingBatter and fall to the next candidate when a launch
 * throws. Samsung is routed to commandSettingUI, which opens the app details page for a result,
 * and generic devices go to toAppInfo with a system Settings screen as backup. Most failures are
 * printed and swallowed, but a few end-of-chain launches sit outside any try. The Activity given
 * to the constructor launches every intent.
 */
package com.evmero.home.other.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;

import java.util.List;

import logging.Logger;

public class BatterySettingUtil {
    /**
     * Tag passed to Logger.tag for the debug lines written when a vendor chain falls back.
     */
    String TAG = "BatterySettingUtil";
    Activity activity;

    public BatterySettingUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses startActivityForResult with request code 0, so any result comes back to this activity's
     * onActivityResult under code 0; an exception is printed and nothing else is opened.
     */
    private void commandSettingUI() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the PackageManager for activities that can handle the intent, limited to
     * MATCH_DEFAULT_ONLY, and reports whether any were found: a list of size 1 gives true, an
     * empty list gives false.
     */
    private static boolean hasIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        int i = list.size();
        return i > 0;
    }

    /**
     * Explicit-component launcher with the new-task flag and this app's package in the
     * "packageName" extra; a missing target makes startActivity throw, and that exception drives
     * every fallback chain in this class.
     */
    private void settingBatter(String packageName, String className) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", AppUtils.getAppPackageName());
        final ComponentName componentName = new ComponentName(packageName, className);
        intent.setComponent(componentName);
        activity.startActivity(intent);

    }

    /**
     * Prefers the app details page; only if that throws does it try the system Settings
     * app-and-notification dashboard, whose own failure is printed.
     */
    private void settingBatterAndroid() {

        try {
            toAppInfo();
        } catch (Exception e) {

            try {
                settingBatter("com.android.settings", "com.android.settings.Settings$AppAndNotificationDashboardActivity");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * On the first failure it writes a debug line, tries the second screen in the same package,
     * and prints the first trace last.
     */
    private void settingBatterBiojuet() {
        try {
            settingBatter("cn.nubia.security2", "cn.nubia.security.powermanage.ui.AppLevelActivity");
        } catch (Exception e) {
            Logger.tag(TAG).d("SecureSafeMainActivity");
            try {
                settingBatter("cn.nubia.security2", "cn.nubia.security.NubiaSecurity");
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            e.printStackTrace();
        }

    }

    private void settingBatterHuawei() {
        try {
            settingBatter("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");

        } catch (Exception e) {
            try {
                settingBatter("com.huawei.systemmanager", "com.huawei.systemmanager.mainscreen.MainScreenActivity");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Single candidate with no fallback; on failure only a trace is printed.
     */
    private void settingBatterLesi() {
        try {
            settingBatter("com.letv.android.letvsafe", "com.letv.android.letvsafe.BackgroundAppManageActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Five candidates in one package, tried in order; only the final failure is printed.
     */
    private void settingBatterMeizu() {
        try {
            settingBatter("com.meizu.safe", "com.meizu.safe.powerui.PowerAppPermissionActivity");
        } catch (Exception e) {
            try {
                settingBatter("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity");
            } catch (Exception e1) {
                try {
                    settingBatter("com.meizu.safe", "com.meizu.safe.permission.PermissionMainActivity");
                } catch (Exception e2) {
                    try {
                        settingBatter("com.meizu.safe", "com.meizu.safe.AppPowerManagerActivity");
                    } catch (Exception e3) {
                        try {
                            settingBatter("com.meizu.safe", "com.meizu.safe.SecurityCenterActivity");
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    private void settingBatterOnePlus() {
        try {
            settingBatter("com.android.settings", "com.android.settings.Settings$BgOptimizeAppListActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Four candidates across two packages, then the system ignore-battery-optimization list. That
     * last launch is not guarded, so its exception reaches the caller of toBatteryUI. The first
     * failure e is printed only after the third candidate has failed and the remaining steps have
     * run.
     */
    private void settingBatterOppo() {
        try {
            settingBatter("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity");
        } catch (Exception e) {
            Logger.tag(TAG).d("PermissionTopActivity");
            try {
                settingBatter("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerAppsBgSetting");
            } catch (Exception e1) {
                Logger.tag(TAG).d("StartupAppListActivity");
                try {
                    settingBatter("com.coloros.oppoguardelf", "com.coloros.safecenter.SecureSafeMainActivity");
                } catch (Exception e2) {
                    try {
                        settingBatter("com.coloros.safecenter", "com.coloros.safecenter.appfrozen.activity.AppFrozenSettingsActivity");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                        activity.startActivity(intent);
                    }
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Six candidates, starting with the system Settings power usage page. Traces print as the
     * catches unwind, innermost first: exe, ex, e3, then e1 and e; e2 is never printed.
     */
    private void settingBatterSamsung() {
        try {
            settingBatter("com.android.settings", "com.android.settings.Settings$PowerUsageSummaryActivity");
        } catch (Exception e) {
            try {
                settingBatter("com.samsung.android.sm_cn", "com.samsung.android.sm.battery.ui.BatteryActivity");
            } catch (Exception e1) {
                try {
                    settingBatter("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.battery.BatteryActivity");
                } catch (Exception e2) {
                    try {
                        settingBatter("com.samsung.android.sm_cn", "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity");
                    } catch (Exception e3) {
                        try {
                            settingBatter("com.samsung.android.sm", "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity");
                        } catch (Exception ex) {
                            try {
                                settingBatter("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity");
                            } catch (Exception exe) {
                                exe.printStackTrace();
                            }
                            ex.printStackTrace();
                        }
                        e3.printStackTrace();
                    }
                }
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    /**
     * Three candidates; the first failure e is printed only after the third attempt has been made.
     */
    private void settingBatterVivo() {
        try {
            settingBatter("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity");
        } catch (Exception e) {
            try {

                settingBatter("com.vivo.abe", "com.iqoo.secure.MainGuideActivity");
            } catch (Exception e1) {
                try {
                    settingBatter("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Any exception is dropped with no log and no fallback, so a missing screen leaves nothing
     * opened.
     */
    private void settingBatterXiaomi() {

        try {
            settingBatter("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity");

        } catch (Exception e) {

        }
    }


    /**
     * Reached for Realme devices: tries the app-frozen settings screen, falls back to toAppInfo,
     * and prints the first failure after that fallback has run.
     */
    private void settingRelam() {
        try {
            settingBatter("com.coloros.safecenter", "com.coloros.safecenter.appfrozen.activity.AppFrozenSettingsActivity");
        } catch (Exception e) {
            try {
                toAppInfo();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    /**
     * Public and unguarded, unlike commandSettingUI: it adds the new-task flag and lets any launch
     * exception reach the caller, which settingBatterAndroid and settingRelam rely on to move to
     * their next step.
     */
    public void toAppInfo() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * The first true check wins, so order matters for a device matching several. OnePlus is
     * checked after Biojuet and before Realme, and Blackview shares settingBatterAndroid with
     * every unmatched vendor.
     */
    public void toBatteryUI() {


        if (ManuFacturerUtil.isHuawei()) {
            settingBatterHuawei();
        } else if (ManuFacturerUtil.isXiaomi()) {
            settingBatterXiaomi();
        } else if (ManuFacturerUtil.isOppo()) {
            settingBatterOppo();
        } else if (ManuFacturerUtil.isSamsung()) {
            commandSettingUI();
        } else if (ManuFacturerUtil.isLetv()) {
            settingBatterLesi();
        } else if (ManuFacturerUtil.isVivo()) {
            settingBatterVivo();
        } else if (ManuFacturerUtil.isMeizu()) {
            settingBatterMeizu();
        } else if (ManuFacturerUtil.isBiojuet()) {
            settingBatterBiojuet();
        } else if (ManuFacturerUtil.isOnePlus()) {
            settingBatterOnePlus();
        } else if (ManuFacturerUtil.isRealme()) {
            settingRelam();
        } else if (ManuFacturerUtil.isBlackview()) {
            settingBatterAndroid();
        } else {
            settingBatterAndroid();
        }
    }
}
