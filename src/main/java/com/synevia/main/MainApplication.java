package com.synevia.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.AppManager;
import com.dn.optimize.IModuleInit;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.CommonModuleInit;
import com.obvadex.integral.IntegralModuleInit;
import com.obvadex.login.LoginModuleInit;

import java.lang.reflect.Method;

/**
 * The app: registers the route tables and starts the router, then runs the modules' start-up steps.
 */
public class MainApplication extends BaseApplication {

    /** Route tables that ARouter's annotation processor writes for this app (module "app") and ARouter's own. */
    static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    @Override
    public void onCreate() {
        AppContextHolder.init(this);
        AppManager.getInstance().init(this);
        registerRouteTables();
        ARouter.init(this);
        super.onCreate();
    }

    @Override
    protected IModuleInit[] moduleInits() {
        return new IModuleInit[]{new CommonModuleInit(), new LoginModuleInit(), new IntegralModuleInit()};
    }

    /**
     * ARouter finds its tables by scanning the APK's dex files, or through the register calls that its
     * build plugin writes; with neither here, the same register calls are made by name.
     */
    private static void registerRouteTables() {
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route tables", e);
        }
    }
}
