/*
 * Places lorviren:fallen_tree through ExampleHost.place with seed 7 and reads back the poplar
 * logs. The tests check that the length is cut by blocking blocks and the floor's edge, that
 * decorators run on the logs and at the stump, and that the configuration codec refuses bad
 * decorators and defaults the decorator lists.
 */
package com.lorviren.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.lorviren.ModBlocks;
import com.lorviren.block.ShelfMushroomBlock;
import com.lorviren.example.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FallenTreeTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 1, 0);
    /**
     * The fragment is written with single quotes that are later swapped for double quotes, and it
     * ends with a comma so that further fields can follow it.
     */
    private static final String TRUNK = "'trunk_provider': {'type': 'simple_state_provider', 'state': {'Name': 'lorviren:poplar_log'}}, ";

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    /**
     * The helper puts the around block at the given distance in each of the four horizontal
     * directions, so a distance of 0 writes it onto the origin itself. It also asserts that the
     * feature's result equals placed.
     */
    private static Level place(Block around, int distance, String fields, boolean placed) {
        Level level = new Level();
        for (Direction side : Direction.Plane.HORIZONTAL) level.setBlock(ORIGIN.mutable().move(side, distance), around.defaultBlockState(), 3);
        // The fixed seed 7 makes every run choose the same placement.
        assertEquals(placed, ExampleHost.place(level, ("{'type': 'lorviren:fallen_tree', 'config': {" + TRUNK + fields + "}}").replace('\'', '"'), 7));
        return level;
    }

    /** The logs in the line from the origin, each checked to lie along it. */
    private static List<BlockPos> logs(Level level) {
        List<BlockPos> logs = new ArrayList<>();
        // The origin is counted once, and then each direction is walked outward for as long as
        // poplar logs continue, so a line running either way is found.
        if (level.getBlockState(ORIGIN).getBlock() == ModBlocks.POPLAR_LOG.get()) logs.add(ORIGIN);
        for (Direction side : Direction.Plane.HORIZONTAL) {
            for (BlockPos pos = ORIGIN.relative(side); level.getBlockState(pos).getBlock() == ModBlocks.POPLAR_LOG.get(); pos = pos.relative(side)) {
                assertEquals(side.getAxis(), level.getBlockState(pos).getValue(RotatedPillarBlock.AXIS));
                logs.add(pos);
            }
        }
        return logs;
    }

    @Test
    void laysTheLogUntilABlockOrTheFloorsEdge() {
        // Air at distance 0 only clears the origin, so nothing blocks the log.
        assertEquals(5, logs(place(Blocks.AIR, 0, "'log_length': 5", true)).size());
        // Short grass one block out does not stop the log, and all 5 logs are laid.
        assertEquals(5, logs(place(Blocks.SHORT_GRASS, 1, "'log_length': 5", true)).size());
        // Stone two blocks out in every direction leaves room for only the origin and one more
        // log, which gives 2.
        assertEquals(2, logs(place(Blocks.STONE, 2, "'log_length': 5", true)).size());
        // A requested length of 20 gives 17: the origin plus 16 blocks out to the floor's edge.
        assertEquals(17, logs(place(Blocks.AIR, 0, "'log_length': 20", true)).size());
        // A length of 0 makes place return false and leaves the origin empty.
        assertTrue(place(Blocks.AIR, 0, "'log_length': 0", false).getBlockState(ORIGIN).isAir());
    }

    @Test
    void runsLogDecoratorsOnEachLogAndStumpDecoratorsAtTheOrigin() {
        Level level = place(Blocks.AIR, 0, "'log_length': 3, 'stump_decorators': [{'type': 'lorviren:trunk_vine'}], 'log_decorators': [{'type':"
                + " 'lorviren:attached_to_logs', 'probability': 1, 'directions': ['up'], 'block_provider': {'type': 'simple_state_provider', 'state': {'Name': 'lorviren:leaf_litter'}}}]", true);
        List<BlockPos> logs = logs(level);
        assertEquals(3, logs.size());
        // With probability 1 and the direction up, every log must carry leaf litter on top.
        for (BlockPos log : logs) assertEquals(ModBlocks.LEAF_LITTER.get(), level.getBlockState(log.relative(Direction.UP)).getBlock());
        for (Direction side : Direction.Plane.HORIZONTAL) {
            BlockState state = level.getBlockState(ORIGIN.relative(side));
            // Each horizontal neighbour of the origin is either a log or a vine attached on the
            // face that points back to the origin.
            assertTrue(logs.contains(ORIGIN.relative(side)) || state.getValue(VineBlock.getPropertyForFace(side.getOpposite())));
            // The third log found gets no vines, which shows that the trunk vine decorator acts
            // only at the stump.
            assertNotEquals(Blocks.VINE, level.getBlockState(logs.get(2).relative(side)).getBlock());
        }

        // Around a single log, probability 1 must give exactly one mushroom and probability 0
        // none. A mushroom found on one side must face that same side, away from the log.
        for (String probability : List.of("1", "0")) {
            Level mushroom = place(Blocks.AIR, 0, "'log_length': 1, 'log_decorators': [{'type': 'lorviren:shelf_mushroom', 'probability': " + probability + "}]", true);
            int found = 0;
            for (Direction side : Direction.Plane.HORIZONTAL) {
                BlockState state = mushroom.getBlockState(ORIGIN.relative(side));
                if (!state.isAir()) {
                    assertEquals(side, state.getValue(ShelfMushroomBlock.FACING));
                    found++;
                }
            }
            assertEquals(Integer.parseInt(probability), found);
        }
    }

    @Test
    void decodingRefusesBadDecoratorsAndDefaultsTheLists() {
        // An unknown decorator type throws IllegalStateException, a probability of 1.5 falls
        // outside the allowed range, and a missing trunk_provider is rejected.
        assertThrows(IllegalStateException.class, () -> decode(TRUNK + "'log_length': 1, 'log_decorators': [{'type': 'lorviren:moss'}]"));
        assertThrows(JsonParseException.class, () -> decode(TRUNK + "'log_length': 1, 'log_decorators': [{'type': 'lorviren:shelf_mushroom', 'probability': 1.5}]"));
        assertThrows(JsonParseException.class, () -> decode("'log_length': 1"));
        // Omitting the decorator lists gives empty lists rather than null.
        FallenTreeConfiguration config = decode(TRUNK + "'log_length': 1");
        assertEquals(List.of(), config.logDecorators);
        assertEquals(List.of(), config.stumpDecorators);
    }

    private static FallenTreeConfiguration decode(String fields) {
        // The fields are wrapped in braces and their quotes swapped before parsing.
        return FallenTreeConfiguration.CODEC.decode(JsonParser.parseString(("{" + fields + "}").replace('\'', '"')));
    }
}
