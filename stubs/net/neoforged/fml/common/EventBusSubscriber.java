// Loader stand-in.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
    /**
     * This stub requires modid, while NeoForge gives it an empty default.
     */
    String modid();

    Bus bus() default Bus.GAME;

    enum Bus { GAME, MOD }
}
