/*
 * A block with a horizontal facing that carries a TileCookingStation and, when used, opens a 4x4
 * cooking grid menu. On the server side, using it hands the player the provider from
 * func_220052_b. That provider builds a CookingStationContainer bound to this world and position.
 * Placing the block turns its facing property toward the player.
 */
package ei.falloutmod.blocks.cookingStation;

import ei.falloutmod.blocks.ModBLocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class CookingStation extends HorizontalBlock {
    private static final TranslationTextComponent cooking_station_name = new TranslationTextComponent("container.cooking_station");
    /**
     * Cuboid coordinates are in sixteenths of a block. The box runs from -0.5 to 1.5 blocks on
     * both horizontal axes (32/16 = 2 blocks wide) and is 30/16 = 1.875 blocks high, so it reaches
     * past the block's own cell.
     */
    private static final VoxelShape SHAPE = Block.func_208617_a(-8.0, 0.0, -8.0, 24.0, 30.0, 24.0);
    public CookingStation() {
        super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200943_b(3.0f).func_200951_a(5));
        setRegistryName("cooking_station");
    }

    /**
     * Returns true on both sides so the use counts as handled. Only the side where field_72995_K
     * is false opens the menu.
     */
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult hit) {
        if(!world.field_72995_K){
            playerEntity.func_213829_a(state.func_215699_b(world, pos));
            return true;
        }
        return true;
    }
    /**
     * A new container is made for each opening. The world and position are wrapped with it so it
     * can later check that the block is still there and hand grid items back.
     */
    @Nullable
    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos){
        return new SimpleNamedContainerProvider((windowId, playerInventory, playerEntity) -> {
            return new CookingStationContainer(windowId, playerInventory, IWorldPosCallable.func_221488_a(world, pos));
        }, cooking_station_name);
    }
    //Faces the block toward the placing player
    public BlockState func_196258_a(BlockItemUseContext context){
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
    /**
     * The facing property must be added here, or func_196258_a would set a property the state does
     * not have.
     */
    public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Because hasTileEntity returns true, each placed block gets a fresh TileCookingStation
        // from this registered type.
        return ModBLocks.COOKING_STATION_TILE.func_200968_a();
    }

    /**
     * One shape serves every facing, which works because the box is symmetric on both horizontal
     * axes.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        return SHAPE;
    }

}
