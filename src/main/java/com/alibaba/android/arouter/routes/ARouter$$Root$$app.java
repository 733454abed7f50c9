// Stands for arouter-compiler's output for this app's @Route annotations (FlashActivity, WelcomeActivity,
// MainActivity): the processor can't run on Kotlin sources in this build (no kapt), so its classes are written here.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The groups of this app's routes: "main" and "home", each loaded when a path of it is first asked for. */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Keys are the first path segment; a route whose group has no entry here cannot be found
        // at all.
        routes.put("home", ARouter$$Group$$home.class);
        routes.put("main", ARouter$$Group$$main.class);
    }
}
