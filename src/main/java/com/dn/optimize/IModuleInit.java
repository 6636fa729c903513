package com.dn.optimize;

import com.obvadex.base.base.BaseApplication;

/**
 * A feature module's start-up step. The application runs every module's onInitAhead first, then every
 * onInitLow.
 */
public interface IModuleInit {

    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
