/*
 * Client-side proxy that Forge picks through the SidedProxy field in WorldDelete; it adds nothing
 * to CommonProxy.
 */
package com.selnonex.worlddelete.proxy;

public class ClientProxy extends CommonProxy
{
}
