package com.dn.optimize;

/**
 * An extra option of one request; no caller gives one any setting.
 */
public class RequestOption {
}
