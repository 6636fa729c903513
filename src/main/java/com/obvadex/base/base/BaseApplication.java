package com.obvadex.base.base;

import android.app.Application;

import com.dn.optimize.IModuleInit;

/**
 * Application base of the modular app: runs each module's start-up step, all onInitAhead calls before
 * any onInitLow.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        IModuleInit[] inits = moduleInits();
        for (IModuleInit init : inits) {
            init.onInitAhead(this);
        }
        for (IModuleInit init : inits) {
            init.onInitLow(this);
        }
    }

    /** The modules' start-up steps, in the order they run. */
    protected abstract IModuleInit[] moduleInits();
}
