// Stands for arouter-compiler's output for this app's @Route annotations (FlashActivity, WelcomeActivity,
// MainActivity): the processor can't run on Kotlin sources in this build (no kapt), so its classes are written here.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evmero.main.ui.FlashActivity;
import com.evmero.main.ui.WelcomeActivity;

import java.util.Map;

/** Group "main": @Route(path = "/main/Flash") FlashActivity, @Route(path = "/main/Welcome") WelcomeActivity. */
public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path's first segment "main" must match the group, or ARouter$$Root$$app sends the
        // lookup to another class; null means no injected parameters.
        atlas.put("/main/Flash", RouteMeta.build(RouteType.ACTIVITY, FlashActivity.class, "/main/Flash", "main", null, -1, -2147483648));
        // Same group as Flash, so both routes are loaded together the first time either path is
        // asked for.
        atlas.put("/main/Welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/main/Welcome", "main", null, -1, -2147483648));
    }
}
