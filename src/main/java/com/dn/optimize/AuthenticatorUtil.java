/*
 * Offers an authenticate hook whose body always returns null, so it never supplies a follow-up
 * request.
 */
package com.dn.optimize;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthenticatorUtil {

    public static Request authenticate(Route route, Response userResponse) throws IOException {
        return null;
    }
}
