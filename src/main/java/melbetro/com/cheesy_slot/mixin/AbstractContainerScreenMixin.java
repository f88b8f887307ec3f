/*
 * Draws each hotbar key binding's label over the matching hotbar slot in container screens,
 * running as an addition at the end of every slot draw in AbstractContainerScreen. For each slot
 * it reads the container settings on CheesySlot.CONFIG and picks either a cycling rainbow color or
 * a fixed one. It recognises hotbar slots purely by their x and y positions, with a separate set
 * of positions when the open screen is the creative inventory. The label text comes from the game
 * options' key array, indexed 0 to 8 by column. The pose change made at the start of the draw is
 * matched by a closing call at its end.
 */
package melbetro.com.cheesy_slot.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import melbetro.com.cheesy_slot.CheesySlot;

/**
 * Mixin merges these members into AbstractContainerScreen, so f_96547_ and f_96541_ below are
 * inherited Screen fields of the live screen, and this refers to that screen.
 */
@Mixin(AbstractContainerScreen.class)
public abstract class AbstractContainerScreenMixin<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    /**
     * Present only because Java requires a subclass of Screen to call one of Screen's
     * constructors.
     */
    protected AbstractContainerScreenMixin(Component component) {
        super(component);
    }

    /**
     * Injected at TAIL, so it runs after the original renderSlot has finished for that slot and
     * draws over what the slot drew; the CallbackInfo is never used.
     */
    @Inject(method = "renderSlot", at = @At("TAIL"))
    public void renderSlot(PoseStack poseStack, Slot slot, CallbackInfo ci) {
        // When enableContainerText is false nothing below runs and poseStack is not touched.
        if (CheesySlot.CONFIG.container.enableContainerText) {
            // Everything from here until m_85849_ works on the poseStack passed in by renderSlot,
            // which the caller keeps drawing with afterwards, so the closing call must run on
            // every path.
            poseStack.m_85836_();

            // Both x and y offsets are zero, so only the third coordinate moves, by this screen's
            // m_93252_ value plus 350.
            poseStack.m_85837_(0.0D, 0.0D, this.m_93252_() + 350.0F);

            float scale = CheesySlot.CONFIG.container.containerScale;

            // Everything drawn after this is scaled by containerScale, which is why each draw
            // below divides the slot position by scale: with scale 0.5, a slot at x 62 is drawn at
            // 124 in scaled units and lands back at 62. A scale of 0 makes the float division
            // infinite, and the int cast then yields Integer.MAX_VALUE.
            poseStack.m_85841_(scale, scale, scale);

            // Read again on every call, so a rebinding shows on the next draw; the switches below
            // index this array from 0 to 8 by column.
            KeyMapping[] hotbarKeys = Minecraft.m_91087_().f_91066_.f_92056_;
            // textY is added after the division by scale, so it is an offset in scaled units: 8
            // moves the label down when the slot's item m_150930_-matches Items.f_151033_,
            // otherwise 0 leaves it in place.
            int textY = slot.m_7993_().m_150930_(Items.f_151033_) ? 8 : 0;

            // The open screen is read from the game instance rather than taken from this, and it
            // decides below which row and column positions count as hotbar slots.
            Screen screen = f_96541_.f_91080_;

            // The hue cycles every 2500 ms. For example, 1250 ms into the cycle gives a hue of
            // 0.5. HSBtoRGB packs a full alpha byte, which makes the int negative; masking the
            // alpha off keeps the RGB and turns it non-negative before it is used as the color.
            int rainbow = Color.HSBtoRGB(System.currentTimeMillis() % 2500L / 2500.0F, 0.8F, 0.8F) & 0xFFFFFF;
            // rainBowText takes priority over containerTextColor; the rainbow value is computed on
            // every call even when it is not used.
            int containerColor = CheesySlot.CONFIG.container.rainBowText ? rainbow : CheesySlot.CONFIG.container.containerTextColor;
            // Non-creative screens: a slot is labelled only when its y is one of the four rows
            // below and its x is one of the nine columns; any other slot falls through with
            // nothing drawn.
            if (!(screen instanceof CreativeModeInventoryScreen)) {
                // These four y values are the only rows tested, so a slot at any other y gets no
                // label even when its x matches a column.
                if (slot.f_40221_ == 142 || slot.f_40221_ == 143 || slot.f_40221_ == 197 || slot.f_40221_ == 109) {
                    // shadowedText sends every label to m_92763_; otherwise the same arguments go
                    // to m_92889_, so the two switches differ only in that call.
                    if (CheesySlot.CONFIG.container.shadowedText) {
                        // Columns start at 8 and step by 18, so the key index is (x - 8) / 18: x
                        // 62 gives (62 - 8) / 18 = 3, which is hotbarKeys[3]. An x between columns
                        // matches no case and draws nothing.
                        switch (slot.f_40220_) {
                            // hotbar slots
                            case 8:
                                // Each case divides the slot position by scale and then adds
                                // textY: with scale 2, slot x 8, y 142 and textY 8, the label is
                                // drawn at (4, 79).
                                f_96547_.m_92763_(poseStack, hotbarKeys[0].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 26:
                                f_96547_.m_92763_(poseStack, hotbarKeys[1].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 44:
                                f_96547_.m_92763_(poseStack, hotbarKeys[2].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 62:
                                f_96547_.m_92763_(poseStack, hotbarKeys[3].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 80:
                                f_96547_.m_92763_(poseStack, hotbarKeys[4].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 98:
                                f_96547_.m_92763_(poseStack, hotbarKeys[5].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 116:
                                f_96547_.m_92763_(poseStack, hotbarKeys[6].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 134:
                                f_96547_.m_92763_(poseStack, hotbarKeys[7].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 152:
                                f_96547_.m_92763_(poseStack, hotbarKeys[8].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;

                        }
                    } else {
                        // Same column-to-key mapping as the shadowed branch; only the draw call
                        // differs.
                        switch (slot.f_40220_) {

                            // hotbar slots
                            case 8:
                                f_96547_.m_92889_(poseStack, hotbarKeys[0].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 26:
                                f_96547_.m_92889_(poseStack, hotbarKeys[1].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 44:
                                f_96547_.m_92889_(poseStack, hotbarKeys[2].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 62:
                                f_96547_.m_92889_(poseStack, hotbarKeys[3].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 80:
                                f_96547_.m_92889_(poseStack, hotbarKeys[4].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 98:
                                f_96547_.m_92889_(poseStack, hotbarKeys[5].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 116:
                                f_96547_.m_92889_(poseStack, hotbarKeys[6].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 134:
                                f_96547_.m_92889_(poseStack, hotbarKeys[7].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 152:
                                f_96547_.m_92889_(poseStack, hotbarKeys[8].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                        }
                    }
                }
            } else {
                // for creative mode
                if (slot.f_40221_ == 112) {
                    // shadowedText splits creative labels the same way as the others, using
                    // m_92763_ when true and m_92889_ otherwise.
                    if (CheesySlot.CONFIG.container.shadowedText) {
                        // The creative columns are 9, 27, ..., 153, each one more than the
                        // survival columns, still 18 apart and mapped to hotbarKeys 0 to 8.
                        switch (slot.f_40220_) {

                            // hotbar slots
                            case 9:
                                f_96547_.m_92763_(poseStack, hotbarKeys[0].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 27:
                                f_96547_.m_92763_(poseStack, hotbarKeys[1].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 45:
                                f_96547_.m_92763_(poseStack, hotbarKeys[2].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 63:
                                f_96547_.m_92763_(poseStack, hotbarKeys[3].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 81:
                                f_96547_.m_92763_(poseStack, hotbarKeys[4].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 99:
                                f_96547_.m_92763_(poseStack, hotbarKeys[5].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 117:
                                f_96547_.m_92763_(poseStack, hotbarKeys[6].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 135:
                                f_96547_.m_92763_(poseStack, hotbarKeys[7].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 153:
                                f_96547_.m_92763_(poseStack, hotbarKeys[8].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                        }
                    } else {
                        // Here x 153 maps to hotbarKeys[8], since (153 - 9) / 18 = 8.
                        switch (slot.f_40220_) {

                            // hotbar slots
                            case 9:
                                f_96547_.m_92889_(poseStack, hotbarKeys[0].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 27:
                                f_96547_.m_92889_(poseStack, hotbarKeys[1].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 45:
                                f_96547_.m_92889_(poseStack, hotbarKeys[2].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 63:
                                f_96547_.m_92889_(poseStack, hotbarKeys[3].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 81:
                                f_96547_.m_92889_(poseStack, hotbarKeys[4].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 99:
                                f_96547_.m_92889_(poseStack, hotbarKeys[5].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 117:
                                f_96547_.m_92889_(poseStack, hotbarKeys[6].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 135:
                                f_96547_.m_92889_(poseStack, hotbarKeys[7].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                            case 153:
                                f_96547_.m_92889_(poseStack, hotbarKeys[8].m_90863_(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale) + textY, containerColor);
                                break;
                        }
                    }
                }
            }
            // No branch above returns early, so this runs whenever the opening m_85836_ ran, for
            // labelled and unlabelled slots alike.
            poseStack.m_85849_();
        }
    }
}
