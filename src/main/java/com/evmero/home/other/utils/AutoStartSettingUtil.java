/*
 * Opens the phone's auto-start permission screen for this app, choosing the screen by
 * manufacturer. toAutoStartUI asks ManuFacturerUtil which vendor the device is and calls one
 * private method per vendor; each of those tries known settings activities in turn through
 * settingAutoStart. A failed launch throws, and the catch moves on to the next candidate, so the
 * first activity that starts wins and later ones are not tried. Devices with no vendor branch go
 * to the app's standard details page through toAppInfo. The Activity passed to the constructor is
 * the only state and launches every intent.
 */
package com.evmero.home.other.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;

public class AutoStartSettingUtil {
    /**
     * Must be non-null before any method runs; every launch and the package lookup in toAppInfo
     * use it.
     */
    Activity activity;

    public AutoStartSettingUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Launches an explicit component; startActivity throws ActivityNotFoundException when that
     * package or class is not installed, which is how the callers detect a missing screen and fall
     * back. The "packageName" extra carries this app's own package name for the target screen to
     * read.
     */
    private void settingAutoStart(String packageName, String className) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", AppUtils.getAppPackageName());
        final ComponentName componentName = new ComponentName(packageName, className);
        intent.setComponent(componentName);
        activity.startActivity(intent);

    }

    /**
     * Catches and prints any failure, so unlike a direct toAppInfo call this never throws to
     * toAutoStartUI.
     */
    private void settingAutoStartAndroid() {
        try {
            toAppInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints the first failure before trying the permission-management screen in the same package.
     */
    private void settingAutoStartBiojuet() {
        try {
            settingAutoStart("cn.nubia.security2", "cn.nubia.security.appmanage.selfstart.ui.SelfStartActivity");
        } catch (Exception e) {
            e.printStackTrace();
            try {
                settingAutoStart("cn.nubia.security2", "cn.nubia.security.permissionmanage.PermissionManageActivity");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Three candidates in order; only the last failure is printed, while the first two are
     * silently replaced by the next try.
     */
    private void settingAutoStartHuawei() {
        try {
            settingAutoStart("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } catch (Exception e) {
            try {
                settingAutoStart("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity");
            } catch (Exception e1) {
                try {
                    settingAutoStart("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivit");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    private void settingAutoStartLesi() {
        try {
            settingAutoStart("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
        } catch (Exception e) {
            try {
                settingAutoStart("com.letv.android.letvsafe", "com.letv.android.supermanager.activity.PermissionManagerActivity");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Three candidates in one package, tried from the auto-run screen to the general security
     * center; only the final failure is printed.
     */
    private void settingAutoStartMeizu() {
        try {
            settingAutoStart("com.meizu.safe", "com.meizu.safe.permission.AutoRunActivity");
        } catch (Exception e) {
            try {
                settingAutoStart("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity");
            } catch (Exception e1) {
                try {
                    settingAutoStart("com.meizu.safe", "com.meizu.safe.SecurityCenterActivity");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * If all three candidates fail, prints the first failure e and opens the app details page
     * through an explicit system Settings component with a "package:" URI. That last launch is
     * outside any try, so if it throws, the exception reaches the caller of toAutoStartUI.
     */
    private void settingAutoStartOppo() {
        try {
            settingAutoStart("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
        } catch (Exception e) {
            try {
                settingAutoStart("com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity");
            } catch (Exception e1) {
                try {
                    settingAutoStart("com.coloros.safecenter", "com.coloros.safecenter.SecureSafeMainActivity");
                } catch (Exception e2) {
                    e.printStackTrace();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails");
                    intent.setComponent(comp);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            }
        }

    }

    /**
     * Tries six candidates across three packages. Traces are printed as the catches unwind: ex
     * before the sixth try, then exe if that fails too, then e1, then e; e2 and e3 are never
     * printed. Example: if only the first launch fails, the second succeeds and just e is printed.
     */
    private void settingAutoStartSamsung() {
        try {
            settingAutoStart("com.samsung.android.sm_cn", "com.samsung.android.sm_cn..autorun.ui.AutoRunActivity");
        } catch (Exception e) {
            try {
                settingAutoStart("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.cstyleboard.SmartManagerDashBoardActivity");
            } catch (Exception e1) {
                try {
                    settingAutoStart("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.appmanagement.AppManagementActivity");
                } catch (Exception e2) {
                    try {
                        settingAutoStart("com.samsung.android.sm_cn", "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity");
                    } catch (Exception e3) {
                        try {
                            settingAutoStart("com.samsung.android.sm", "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            try {
                                settingAutoStart("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.usage.CheckableAppListActivity");
                            } catch (Exception exe) {
                                exe.printStackTrace();
                            }
                        }
                    }
                    e1.printStackTrace();
                }
            }
            e.printStackTrace();
        }
    }


    /**
     * The third and fourth candidates live in packages other than the first two; only the failure
     * of the fourth is printed.
     */
    private void settingAutoStartVivo() {


        try {
            settingAutoStart("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager");

        } catch (Exception e) {
            try {
                settingAutoStart("com.iqoo.secure", "com.iqoo.secure.MainGuideActivity");
            } catch (Exception e1) {
                try {
                    settingAutoStart("com.vivo.abe", "com.vivo.upslide.recent.RecentTaskActivity");
                } catch (Exception e2) {
                    try {
                        settingAutoStart("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }

            }
        }
    }

    private void settingAutoStartXiaomi() {
        try {
            settingAutoStart("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        } catch (Exception e) {
            try {
                settingAutoStart("com.miui.securitycenter", "com.miui.permcenter.MainAcitivty");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Public and unguarded, so a failure to start the details screen propagates to the caller.
     * Uri.fromParts yields "package:" followed by this app's package name, the form the details
     * action expects.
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
     * Checks run in this order and the first true one decides, so a device matching more than one
     * check takes the earlier branch. Blackview, Realme and any unmatched vendor all end in
     * settingAutoStartAndroid, the app details page.
     */
    public void toAutoStartUI() {


        if (ManuFacturerUtil.isHuawei()) {
            settingAutoStartHuawei();
        } else if (ManuFacturerUtil.isXiaomi()) {
            settingAutoStartXiaomi();
        } else if (ManuFacturerUtil.isOppo()) {
            settingAutoStartOppo();
        } else if (ManuFacturerUtil.isSamsung()) {
            settingAutoStartSamsung();
        } else if (ManuFacturerUtil.isLetv()) {
            settingAutoStartLesi();
        } else if (ManuFacturerUtil.isVivo()) {
            settingAutoStartVivo();
        } else if (ManuFacturerUtil.isMeizu()) {
            settingAutoStartMeizu();
        } else if (ManuFacturerUtil.isBlackview()) {
            settingAutoStartAndroid();
        } else if (ManuFacturerUtil.isRealme()) {
            settingAutoStartAndroid();
        } else if (ManuFacturerUtil.isBiojuet()) {
            settingAutoStartBiojuet();
        } else {
            settingAutoStartAndroid();
        }
    }
}
