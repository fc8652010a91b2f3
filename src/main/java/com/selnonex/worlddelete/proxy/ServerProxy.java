/*
 * Server-side proxy that Forge picks for servers; like the client proxy, it is empty.
 */
package com.selnonex.worlddelete.proxy;

public class ServerProxy extends CommonProxy {
}
