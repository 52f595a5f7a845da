// Stand-in for Forge's RenderGameOverlayEvent, not the real one.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    private final ElementType type;
    private final MainWindow window;

    public RenderGameOverlayEvent(ElementType type, MainWindow window) {
        this.type = type;
        this.window = window;
    }

    public ElementType getType() {
        return type;
    }

    public MainWindow getWindow() {
        return window;
    }

    public enum ElementType {
        HEALTH, FOOD
    }

    /** Fired before an element is drawn; canceling it keeps the game from drawing that element. */
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type, MainWindow window) {
            super(type, window);
        }

        @Override
        public boolean isCancelable() {
            return true;
        }
    }
}
