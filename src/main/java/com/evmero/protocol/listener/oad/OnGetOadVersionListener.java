/*
 * Two callbacks for version info: one gets loose fields (code, name, description), the other an
 * OadFileBean, and each also gets an isLatest flag.
 */
package com.evmero.protocol.listener.oad;

import com.evmero.protocol.model.OadFileBean;

public interface OnGetOadVersionListener {

    void onNetOadInfo(int versionCode, String versionName, String description, boolean isLatest);

    void onNetOadDetailInfo(OadFileBean oadFileBean, boolean isLatest);
}
