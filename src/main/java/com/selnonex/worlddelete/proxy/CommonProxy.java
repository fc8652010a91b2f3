/*
 * Empty shared base for both sided proxies; implementing IProxy lets either be assigned to
 * WorldDelete.proxy.
 */
package com.selnonex.worlddelete.proxy;

public abstract class CommonProxy implements IProxy
{
}
