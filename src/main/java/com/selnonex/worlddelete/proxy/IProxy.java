/*
 * Type of WorldDelete's sided proxy field; it declares no methods.
 */
package com.selnonex.worlddelete.proxy;

public interface IProxy {
}
