package com.obvadex.integral;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.IModuleInit;
import com.obvadex.base.base.BaseApplication;

/**
 * The integral module's start-up step: creates its service (/integerProvider/integral, which sets up
 * IntegralManager) and binds the service's method routes, which the Mine tab invokes.
 */
public class IntegralModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        Object provider = ARouter.getInstance().build("/integerProvider/integral").navigation();
        if (provider != null) {
            ARouteHelper.bind(provider);
        }
        return false;
    }
}
