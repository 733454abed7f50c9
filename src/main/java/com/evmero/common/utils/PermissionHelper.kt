/*
 * Wraps the utilcode PermissionUtils runtime-permission flow with a bottom-sheet explanation popup
 * and a go-to-settings dialog. The explained entry points first check whether the permissions are
 * already held and, if so, call onGranted at once. Otherwise they show PermissionRequestTipsPopup:
 * its confirm starts the system request and its cancel reports onDenied. Each system result falls
 * into one of three cases: granted, denied forever, or denied. A permanent denial builds a
 * comma-joined list of PermissionType names and opens the settings dialog, which reports onDenied
 * when it is dismissed.
 */
package com.evmero.common.utils

import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.LogUtils
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evmero.common.R
import com.evmero.common.enums.PermissionType
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showBottomPop
import com.evmero.common.ext.showPop
import com.evmero.common.widget.PermissionRequestTipsPopup
import permission.PermissionTypeNames
import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallback

object PermissionHelper {

  /**
   * 请求定位权限
   */
  private fun requestLocationPermission(
    context: Context,
    permissionTypeList: List<PermissionType>,
    callback: PermissionUtils.SimpleCallback,
  ) {
    // Both coarse and fine are asked together so the user can pick either precision in the system
    // prompt.
    val requestList = arrayOf(
      android.Manifest.permission.ACCESS_COARSE_LOCATION,
      android.Manifest.permission.ACCESS_FINE_LOCATION,
    )
    PermissionUtils.permission(*requestList).callback(object : PermissionUtils.SingleCallback {
      override fun callback(
        granted: Boolean,
        grantedList: List<String>,
        deniedForeverList: List<String>,
        deniedList: List<String>,
      ) {
        LogUtils.d(granted, grantedList, deniedForeverList, deniedList)
        // Success is any non-empty grantedList rather than the granted flag, so granting only
        // coarse location still counts as granted here.
        if (grantedList.isNotEmpty()) {
          HBLogger.bleWriteLog("【权限申请成功】:$grantedList")
          callback.onGranted()
        } else if (deniedForeverList.isNotEmpty()) {
          val denied = StringBuilder()
          // Joins the display names of every requested card, not only the permanently denied ones;
          // e.g. two types give "nameA,nameB" with no trailing comma, and an empty list gives an
          // empty string.
          permissionTypeList.forEachIndexed { index, permissionType ->
            denied.append(PermissionTypeNames.nameOf(permissionType))
            if (index == permissionTypeList.size - 1) {
            } else {
              denied.append(",")
            }
          }
          HBLogger.bleWriteLog("【权限被拒且不再询问】:$deniedForeverList")
          // The callback is not called directly on this path; the settings dialog calls onDenied
          // when it closes.
          showOpenAppSettingDialog(
            context,
            deniedStr = denied.toString(),
            callback = callback,
          )
        } else {
          HBLogger.bleWriteLog("【权限被拒】：$deniedList")
          callback.onDenied()
        }
      }
    }).request()
  }


  /**
   * 定位服务是否开启
   * @param context Context
   * @return Boolean
   */
  fun isLocServiceEnable(context: Context): Boolean {
    val locationManager =
      context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Enabled if either GPS or network provider is on; other providers are not consulted.
    val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    return gps || network
  }

  /**
   * 将权限值名转换为展示的字符串
   * @param permissions List<String>
   * @return String
   */
  fun permissions2String(permissions: List<String>): String {
    // Example: ["android.permission.CAMERA", "x.y.LOCATION"] builds ", CAMERA, LOCATION", and
    // substring(2) drops the leading separator to give "[CAMERA, LOCATION]". A name without a dot
    // is kept whole, since lastIndexOf gives -1 and +1 makes the start 0.
    if (permissions.isEmpty()) return "[]"
    val sb = StringBuilder()
    permissions.forEach {
      val pa = it.substring(it.lastIndexOf(".") + 1)
      sb.append(", $pa")
    }
    return "[" + sb.substring(2) + "]"
  }

  /**
   * 带说明请求定位
   * @param context Context
   * @param permissionDes String
   * @param permissionTypeList List<PermissionType>
   * @param callback SimpleCallback
   */
  fun requestLocationWithExplain(
    context: Context,
    permissionDes: String,
    permissionTypeList: List<PermissionType>,
    callback: PermissionUtils.SimpleCallback,
  ) {
    HBLogger.bleWriteLog("【申请位置权限】")

    // 没有定位权限
    if (!PermissionUtils.isGranted(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
      ) && !PermissionUtils.isGranted(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
      )
    ) {
      PermissionRequestTipsPopup(context).apply {
        this.permissionTypeList.addAll(permissionTypeList)
        setDes(permissionDes)
        setOnConfirm {
          requestLocationPermission(
            context,
            permissionTypeList,
            callback,
          )
        }
        setOnCancel {
          HBLogger.bleWriteLog("【权限被拒】")
          callback.onDenied()
        }
      }.showBottomPop()
    }

    // 有粗略定位,没有高精度定位
    else if (PermissionUtils.isGranted(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
      ) && !PermissionUtils.isGranted(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
      )
    ) {
      // The user has already accepted coarse location, so the system prompt is shown again
      // directly to offer the upgrade to fine without repeating the explanation.
      requestLocationPermission(
        context,
        permissionTypeList,
        callback,
      )
    }
    // 权限都有
    else {
      HBLogger.bleWriteLog("【权限申请成功】")
      callback.onGranted()
    }
  }

  /**
   * 请求权限,只有权限结果,没有权限说明
   * @param context Context
   * @param permissionTypeList List<PermissionType>
   * @param callback SimpleCallback
   * @param permissions Array<out String>
   */
  fun requestNoExplain(
    context: Context,
    permissionTypeList: List<PermissionType>,
    callback: PermissionUtils.SimpleCallback,
    vararg permissions: String,
  ) {
    // No already-granted check and no popup: the system request always runs, and success uses the
    // library's overall granted flag instead of a non-empty grantedList as in
    // requestLocationPermission.
    PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SingleCallback {
      override fun callback(
        granted: Boolean,
        grantedList: List<String>,
        deniedForeverList: List<String>,
        deniedList: List<String>,
      ) {
        LogUtils.d(granted, grantedList, deniedForeverList, deniedList)
        if (granted) {
          callback.onGranted()
        } else if (deniedForeverList.isNotEmpty()) {
          val denied = StringBuilder()
          permissionTypeList.forEachIndexed { index, permissionType ->
            denied.append(PermissionTypeNames.nameOf(permissionType))
            if (index == permissionTypeList.size - 1) {
            } else {
              denied.append(",")
            }
          }
          // Unlike the other paths, no HBLogger entry is written for permanent or ordinary denial
          // here.
          showOpenAppSettingDialog(context, denied.toString(), callback)
        } else {
          callback.onDenied()
        }
      }
    }).request()
  }

  /**
   * 申请权限 并且带有弹窗说明
   * @param context Context
   * @param permissionDes String 权限描述的内容
   * @param permissionTypeList List<PermissionType> 权限卡片
   * @param callback SimpleCallback 权限结果
   * @param permissions Array<out String> 需要申请的权限
   */
  fun requestWithExplain(
    context: Context,
    permissionDes: String,
    permissionTypeList: List<PermissionType>,
    callback: PermissionUtils.SimpleCallback,
    vararg permissions: String,
  ) {
    HBLogger.bleWriteLog("【申请权限】：${permissions.contentToString()}")
    // When every listed permission is already held, the popup is skipped and onGranted is called
    // synchronously before this method returns.
    if (!PermissionUtils.isGranted(*permissions)) {
      PermissionRequestTipsPopup(context).apply {
        this.permissionTypeList.addAll(permissionTypeList)
        setDes(permissionDes)
        setOnConfirm {
          PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SingleCallback {
            override fun callback(
              granted: Boolean,
              grantedList: List<String>,
              deniedForeverList: List<String>,
              deniedList: List<String>,
            ) {
              LogUtils.d(granted, grantedList, deniedForeverList, deniedList)
              if (granted) {
                HBLogger.bleWriteLog("【权限申请成功】")
                callback.onGranted()
                // Returning here keeps a granted result from also reaching the denial branches
                // below.
                return
              }
              // Permanent denial wins when both deniedForeverList and deniedList are non-empty, so
              // the settings dialog is shown instead of a plain onDenied.
              if (deniedForeverList.isNotEmpty()) {
                val denied = StringBuilder()
                permissionTypeList.forEachIndexed { index, permissionType ->
                  denied.append(PermissionTypeNames.nameOf(permissionType))
                  if (index == permissionTypeList.size - 1) {
                    // Do Nothing
                  } else {
                    denied.append(",")
                  }
                }
                HBLogger.bleWriteLog("【权限被拒且不再询问】:$deniedForeverList")
                showOpenAppSettingDialog(context, denied.toString(), callback)
              } else {
                HBLogger.bleWriteLog("【权限被拒】：$deniedList")
                callback.onDenied()
              }
            }
          }).request()
        }
        setOnCancel {
          HBLogger.bleWriteLog("【权限被拒】")
          callback.onDenied()
        }
      }.showBottomPop()
    } else {
      HBLogger.bleWriteLog("【权限申请成功】")
      callback.onGranted()
    }
  }

  /**
   * 请求权限（有说明弹窗），结果以 true（已授权）/ false 回调
   */
  fun requestWithExplain(
    context: Context,
    permissionDes: String,
    permissionTypeList: List<PermissionType>,
    result: (Boolean) -> Unit,
    vararg permissions: String,
  ) = requestWithExplain(context, permissionDes, permissionTypeList, object : PermissionUtils.SimpleCallback {
    // Adapts the boolean lambda to SimpleCallback; false also arrives after the settings dialog
    // closes, so callers cannot tell a permanent denial from a plain one.
    override fun onGranted() = result(true)

    override fun onDenied() = result(false)
  }, *permissions)

  /**
   * 展示说明弹窗
   * @param context Context
   * @param shouldRequest ShouldRequest 回调,是否展示系统请求
   * @param permissionTypeList List<PermissionType> 权限卡片展示
   * @param content String 说明描述
   */
  fun showExplainDialog(
    context: Context,
    shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest,
    permissionTypeList: List<PermissionType>,
    content: String,
  ) {
    // Builds the same tips popup as the request helpers, filled with the given cards and
    // description text.
    PermissionRequestTipsPopup(context).apply {
      this.permissionTypeList.addAll(permissionTypeList)
      setDes(content)
      setOnConfirm {
        throw NullPointerException()
      }
      setOnCancel {
        throw NullPointerException()
      }
    }.showBottomPop()
  }

  /**
   * 跳转到设置界面弹窗
   * @param context Context
   * @param deniedStr String 存在系统不再询问情况的权限
   * @param callback SimpleCallback
   */
  fun showOpenAppSettingDialog(
    context: Context,
    deniedStr: String,
    callback: PermissionUtils.SimpleCallback,
  ) {
    // Confirm opens this app's system detail settings; the cancel label is an empty string and its
    // handler does nothing.
    DialogUtils.getDialog(
      context,
      title = R.string.ani_permissions_alert_refuse_title.res2String(),
      msg = R.string.ani_permissions_alert_refuse_content.res2String().format(deniedStr),
      cancel = "",
      confirm = R.string.ani_general_action_ok.res2String(),
      onCancel = { }
    ) {
      PermissionUtils.launchAppDetailsSettings()
    }.showPop(listener = object : PopupCallback() {
      // Runs on whichever action closes the dialog, so onDenied is reported even when the user
      // goes to settings; callers have to check the permission again when they come back.
      override fun beforeDismiss(popupView: BasePopupView) {
        super.beforeDismiss(popupView)
        callback.onDenied()
      }
    })
  }

  /**
   * 展示相机权限说明弹窗
   * @param context Context
   * @param shouldRequest ShouldRequest
   */
  fun showRationaleDialog(
    context: Context, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest
  ) {
    // The title and message are fixed literals here rather than string resources like the settings
    // dialog.
    XPopup.Builder(context).asConfirm("相机", "设置照片表盘拍照功能需要调用系统相机") {
      throw NullPointerException()
    }.showPop()
  }
}
