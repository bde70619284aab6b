/*
 * Client entry point whose hook does nothing.
 */
package selremex;

import net.fabricmc.api.ClientModInitializer;

public class DragonfangDuskbladeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
