package com.lorviren;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    // BlockSetType governs wood sounds, door behavior (stone vs wood click), etc.
    public static final BlockSetType POPLAR_BLOCK_SET = BlockSetType.register(new BlockSetType("poplar"));
    /**
     * Sign textures are looked up from this name, so it carries the mod namespace.
     */
    public static final WoodType POPLAR_WOOD_TYPE = WoodType.register(new WoodType("lorviren:poplar", POPLAR_BLOCK_SET));
}
