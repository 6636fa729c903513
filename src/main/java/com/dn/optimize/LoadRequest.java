package com.dn.optimize;

/**
 * The request a model reports a result for (IModelListener); also named ModelRequest by callers.
 */
public class LoadRequest {
}
