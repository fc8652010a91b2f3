/*
 * Constants read by the Mod and SidedProxy annotations in WorldDelete: the mod id, name, version,
 * dependencies and the fully qualified proxy class names that Forge instantiates for each side.
 */
package com.selnonex.worlddelete.reference;

public class ModInfo {

    public static final String MOD_ID = "worlddelete";
    public static final String MOD_NAME = "World Delete";
    public static final String VERSION = "@MOD_VERSION";
    public static final String VERSION_BUILD = "39@";
    public static final String DEPENDENCIES = "";

    public static final String SERVER_PROXY_CLASS = "com.selnonex.worlddelete.proxy.ServerProxy";
    public static final String CLIENT_PROXY_CLASS = "com.selnonex.worlddelete.proxy.ClientProxy";
}
