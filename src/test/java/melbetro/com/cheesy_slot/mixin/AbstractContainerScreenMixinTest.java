/*
 * Runs every case once with shadowed labels and once with plain ones. Container hotbar slots lie
 * at x = 8 + 18 * column on the listed rows, and creative ones at x = 9 + 18 * column, y = 112.
 * Each should print key column + 1 at its own position, while any other slot prints nothing.
 */
package melbetro.com.cheesy_slot.mixin;

import static melbetro.com.cheesy_slot.TestGame.slot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import melbetro.com.cheesy_slot.TestGame;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class AbstractContainerScreenMixinTest {
    /** The settings of both styles of label, each with its own pair of switches in the mixin. */
    private static final List<String> STYLES = List.of("shadowed", "plain");

    private static TestGame start(String style) throws Exception {
        // style.equals("shadowed") writes true or false into the JSON, and every other field keeps
        // its default, so the colour stays ffffff.
        return new TestGame("{\"container\":{\"shadowedText\":" + style.equals("shadowed") + "}}");
    }

    private static String label(int key, int x, int y, String style) {
        // The whole-number coordinates are printed as "%d.0" to match the Font stub's one-decimal
        // format.
        return String.format("\"%d\" at (%d.0, %d.0) colour ffffff %s", key, x, y, style);
    }

    @Test
    void containerHotbarSlotsGetTheirKeyAtTheirOwnPosition() throws Exception {
        for (String style : STYLES) {
            TestGame game = start(style);
            PoseStack.Pose before = game.poseStack.m_85850_();
            for (int y : new int[] {142, 143, 197, 109}) {
                for (int column = 0; column < 9; column++) {
                    int x = 8 + 18 * column;
                    assertEquals(List.of(label(column + 1, x, y, style)), game.draw(slot(x, y)));
                }
            }
            // (8, 84) is not on a listed row and (9, 142) is one pixel off column 0, so neither
            // prints a label.
            assertEquals(List.of(), game.draw(slot(8, 84), slot(9, 142)));
            // After every draw above, the top pose is still the same record, so each renderSlot
            // call leaves the stack balanced.
            assertSame(before, game.poseStack.m_85850_());

            // A slot holding Items.f_151033_ gets its label 8 lower, in the first column as in any other.
            ItemStack marked = new ItemStack(Items.f_151033_);
            // The label is expected 8 lower: 142 + 8 = 150.
            assertEquals(List.of(label(1, 8, 150, style), label(2, 26, 150, style)),
                    game.draw(new Slot(marked, 8, 142), new Slot(marked, 26, 142)));
        }
    }

    @Test
    void creativeHotbarSlotsGetTheirKeyAndSurvivalPositionsNothing() throws Exception {
        for (String style : STYLES) {
            TestGame game = start(style);
            CreativeModeInventoryScreen creative = new CreativeModeInventoryScreen(Component.m_237113_("Creative"));
            for (int column = 0; column < 9; column++) {
                // Creative columns start at 9, not 8.
                int x = 9 + 18 * column;
                assertEquals(List.of(label(column + 1, x, 112, style)), game.draw(creative, slot(x, 112)));
            }
            // The open screen is the creative one, while renderSlot still runs on the mixin's
            // screen, so the survival position draws nothing.
            assertEquals(List.of(), game.draw(creative, slot(8, 142)));
        }
    }
}
