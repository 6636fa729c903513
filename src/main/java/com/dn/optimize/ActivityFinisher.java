/*
 * Implements the MessageCallback handlers that close an activity when one of its lifecycle
 * messages arrives. The resume, pause and stop handlers read the activity token directly from the
 * message's obj. The launch handler reads a private "token" field off that obj by reflection
 * instead. Every handler passes the token to finishActivityByBinder, which gets the system
 * activity manager through ActivityManagerNative.getDefault and calls its finishActivity by
 * reflection. Each handler catches any Throwable and only prints it, so a failed finish leaves the
 * activity running and tells the caller nothing.
 */
package com.dn.optimize;

import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityFinisher  implements MessageCallback {

    @Override
    public void finishResumeActivity(Message message) {
        try {
            IBinder token = (IBinder) message.obj;
            finishActivityByBinder(token);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishPauseActivity(Message msg) {
        try {
            IBinder token = (IBinder) msg.obj;
            finishActivityByBinder(token);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishLaunchActivity(Message msg) {
        try {
            Object obj = msg.obj;
            Class aclass = obj.getClass();
            // getDeclaredField searches only the exact runtime class of obj, not its superclasses,
            // so a field declared on a parent class ends in NoSuchFieldException and the catch
            // below.
            Field field = aclass.getDeclaredField("token");
            field.setAccessible(true);
            IBinder token = (IBinder) field.get(obj);
            finishActivityByBinder(token);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishStopActivity(Message msg) {
        try {
            IBinder token = (IBinder) msg.obj;
            finishActivityByBinder(token);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void finishActivityByBinder(IBinder binder) throws Exception{
        Class<?> activityManager = Class.forName("android.app.ActivityManagerNative");
        Method getDefaultMethod = activityManager.getDeclaredMethod("getDefault");
        Object iActivityManager = getDefaultMethod.invoke(null);
        // The four-argument signature (IBinder, int, Intent, int) is looked up on the manager
        // object's runtime class; a mismatch throws out of this method to the calling handler's
        // catch.
        Method finishActivityMethod = iActivityManager.getClass().getDeclaredMethod("finishActivity", new Class[]{IBinder.class, int.class, Intent.class, int.class});
        // The call passes 0 for both ints and no result Intent.
        finishActivityMethod.invoke(iActivityManager, binder, 0, null, 0);
    }
}
