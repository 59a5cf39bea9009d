// Stand-in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.Executor;

public record FMLClientSetupEvent(Executor mainThread) {
    /**
     * Unlike Forge's, returns no CompletableFuture.
     */
    public void enqueueWork(Runnable work) {
        mainThread.execute(work);
    }
}
