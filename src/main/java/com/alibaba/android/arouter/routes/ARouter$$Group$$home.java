// Stands for arouter-compiler's output for this app's @Route annotations (FlashActivity, WelcomeActivity,
// MainActivity): the processor can't run on Kotlin sources in this build (no kapt), so its classes are written here.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evmero.home.main.ui.MainActivity;

import java.util.Map;

/** Group "home": @Route(path = "/home/Home") MainActivity. */
public class ARouter$$Group$$home implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path key, the path argument and the group "home" must agree: ARouter reaches this
        // class through the path's first segment in ARouter$$Root$$app.
        atlas.put("/home/Home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/Home", "home", null, -1, -2147483648));
    }
}
