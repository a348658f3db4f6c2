/*
 * Registers four sound events under the lorviren namespace through one deferred register and
 * exposes each as a supplier of the built event.
 */
package com.lorviren.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * Declared above the sound fields so it is already set when their initializers call register,
     * since static fields initialize in textual order.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "lorviren");

    public static final Supplier<SoundEvent> CUSHION_BREAK  = register("cushion_break");
    public static final Supplier<SoundEvent> CUSHION_PLACE  = register("cushion_place");
    public static final Supplier<SoundEvent> CUSHION_SIT    = register("cushion_sit");
    public static final Supplier<SoundEvent> CUSHION_GET_UP = register("cushion_get_up");

    /**
     * The event itself is built only when the register resolves the supplier.
     */
    private static Supplier<SoundEvent> register(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("lorviren", name);
        // The name is both the registry path and the sound id, e.g. lorviren:cushion_sit.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }
}
