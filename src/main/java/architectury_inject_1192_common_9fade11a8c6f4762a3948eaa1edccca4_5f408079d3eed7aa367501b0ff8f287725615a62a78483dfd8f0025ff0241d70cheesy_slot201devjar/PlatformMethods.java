/*
 * Reports the current target platform as the fixed string "forge", with no lookup or state.
 */
package architectury_inject_1192_common_9fade11a8c6f4762a3948eaa1edccca4_5f408079d3eed7aa367501b0ff8f287725615a62a78483dfd8f0025ff0241d70cheesy_slot201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
