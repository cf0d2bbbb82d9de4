// Stand-in of Forge.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        /**
         * Ignores the target, unlike Forge, which subscribes its event handlers.
         */
        public void register(Object target) {
        }
    }
}
