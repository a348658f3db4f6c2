// Game stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundEvent {
    ResourceLocation getLocation();

    static SoundEvent createVariableRangeEvent(ResourceLocation location) {
        return () -> location;
    }
}
