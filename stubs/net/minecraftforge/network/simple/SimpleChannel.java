// Stand-in of Forge.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private MessageBuilder<?> message;

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
        // Ignores type and id, which Forge uses to register the message.
        return new MessageBuilder<>();
    }

    /**
     * Ignores the target and hands the message straight to its own consumer, unlike Forge, which
     * sends it over the network.
     */
    public <M> void send(Object target, M message) {
        MessageBuilder<M> builder = (MessageBuilder<M>) this.message;
        var buf = new FriendlyByteBuf();
        builder.encoder.accept(message, buf);
        var context = new NetworkEvent.Context();
        builder.consumer.accept(builder.decoder.apply(buf), () -> context);
    }

    public class MessageBuilder<M> {
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            // Keeps only the last message, whereas Forge keeps each one.
            message = this;
        }
    }
}
