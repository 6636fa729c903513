/*
 * Module startup hook: the early stage sets up key-value storage and then starts remote config
 * polling, and both stages return false.
 */
package com.obvadex.common;

import com.dn.optimize.AppKv;
import com.dn.optimize.IModuleInit;
import com.obvadex.base.base.BaseApplication;

public class CommonModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        // Storage must be ready first, because the config callbacks read it through getConfig.
        AppKv.init(application);
        AppGlobalConfigManager.fetchConfig();
        return false;
    }

    public boolean onInitLow(BaseApplication application) {
        return false;
    }

}
