/*
 * Defines a small shelf fungus that hangs on the side of a sturdy block, with a horizontal facing
 * and a two-value AGE property. Placement tries the player's horizontal look directions in order
 * and keeps the first facing whose support holds. canSurvive is the shared test, used both at
 * placement and when the support neighbour changes. The support always lies opposite FACING, and
 * the outline is a thin ledge against it, chosen by facing alone.
 */
package com.lorviren.block;

import com.mojang.serialization.MapCodec;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShelfMushroomBlock extends HorizontalDirectionalBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_1;
    /**
     * Boxes are in pixel units from 0 to 16, and each is a 10 by 3 by 7 ledge at heights 8 to 11
     * set against the support, so NORTH spans z 9 to 16.
     */
    protected static final VoxelShape SHAPE_NORTH = Block.box(3, 8, 9, 13, 11, 16);
    protected static final VoxelShape SHAPE_SOUTH = Block.box(3, 8, 0, 13, 11, 7);
    protected static final VoxelShape SHAPE_EAST = Block.box(0, 8, 3, 7, 11, 13);
    protected static final VoxelShape SHAPE_WEST = Block.box(9, 8, 3, 16, 11, 13);
    /**
     * The keys are the four horizontal facings, every value FACING can take here, so the lookup in
     * getShape never returns null.
     */
    protected static final Map<Direction, VoxelShape> SHAPES = Map.of(
            Direction.NORTH, SHAPE_NORTH,
            Direction.SOUTH, SHAPE_SOUTH,
            Direction.EAST, SHAPE_EAST,
            Direction.WEST, SHAPE_WEST
    );
    public static final MapCodec<ShelfMushroomBlock> CODEC = simpleCodec(ShelfMushroomBlock::new);

    @Override
    public MapCodec<? extends ShelfMushroomBlock> codec() {
        return CODEC;
    }

    public ShelfMushroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // setValue only works here because createBlockStateDefinition has added both properties.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(AGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, AGE);
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState blockstate = this.defaultBlockState();
        Level level = context.getLevel();
        BlockPos blockpos = context.getClickedPos();
        // Directions come ordered from the one the player looks along most closely. Looking north
        // gives facing SOUTH with the support to the north, which is the clicked wall. If all four
        // horizontal directions fail, returning null cancels the placement.
        for (Direction direction : context.getNearestLookingDirections()) {
            if (direction.getAxis().isHorizontal()) {
                Direction opposite = direction.getOpposite();
                blockstate = blockstate.setValue(FACING, opposite);
                if (blockstate.canSurvive(level, blockpos)) {
                    return blockstate;
                }
            }
        }

        return null;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.getValue(FACING);
        Direction opposite = direction.getOpposite();
        BlockPos supportPos = pos.relative(opposite);
        BlockState supportState = level.getBlockState(supportPos);
        // For NORTH the support lies south, and its north face must be sturdy.
        return supportState.isFaceSturdy(level, supportPos, direction);
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // direction points from this block to the changed neighbour, so only a change on the
        // support side triggers the recheck, and other changes keep the state as it is.
        if (direction.getOpposite() == state.getValue(FACING) && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        } else {
            return state;
        }
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state.getValue(FACING));
    }
}
