package com.obvadex.base.model;

/**
 * Marker for the listeners that a model reports its results to.
 */
public interface IBaseModelListener {
}
