// Stand-in for Minecraft's ScreenManager, not the real one.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

    public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        factories.put(type, factory);
    }

    /** As the client does when the server opens a container: the type makes it, the bound factory its screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Container> ContainerScreen<T> open(ContainerType<T> type, int windowId, PlayerInventory inventory, ITextComponent title) {
        IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) factories.get(type);
        return factory.create(type.func_221506_a(windowId, inventory), inventory, title);
    }

    public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
