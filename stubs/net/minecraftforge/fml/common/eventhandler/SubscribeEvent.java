// Stand-in for Forge's @SubscribeEvent: the real one is in Forge, which no registry here serves.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
    /**
     * No defaults here, unlike Forge, so each use must set both.
     */
    EventPriority priority();
    boolean receiveCanceled();
}
