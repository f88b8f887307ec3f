/*
 * Each test builds a TestGame, which deletes the settings file, writes it again only when given
 * text, and constructs CheesySlot so that the static CONFIG is loaded afresh. It then draws one
 * slot at (8, 142), the first hotbar column, and compares the lines that the Font stub prints.
 */
package melbetro.com.cheesy_slot;

import static melbetro.com.cheesy_slot.TestGame.SETTINGS;
import static melbetro.com.cheesy_slot.TestGame.slot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class CheesySlotTest {
    @Test
    void anAbsentSettingsFileIsWrittenWithTheDefaults() throws Exception {
        TestGame game = new TestGame(null);

        String written = Files.readString(SETTINGS);
        // Parsing ignores whitespace, so only this check shows that the file was pretty-printed
        // with a two-space indent.
        assertTrue(written.contains("\n  \"container\": {"), written);
        // 16777215 is 0xFFFFFF, the default white.
        assertEquals(JsonParser.parseString("{\"container\":{\"enableContainerText\":true,\"shadowedText\":true,"
                + "\"rainBowText\":false,\"containerTextColor\":16777215,\"containerScale\":1.0}}"), JsonParser.parseString(written));
        assertEquals(List.of("\"1\" at (8.0, 142.0) colour ffffff shadowed"), game.draw(slot(8, 142)));
    }

    @Test
    void aFileSettingSomeFieldsKeepsTheDefaultsForTheRest() throws Exception {
        // 65280 is 0x00FF00, which prints as 00ff00.
        TestGame game = new TestGame("{\"container\":{\"shadowedText\":false,\"containerTextColor\":65280,\"containerScale\":0.5}}");

        // The expected position stays (8.0, 142.0) even with containerScale at 0.5.
        assertEquals(List.of("\"1\" at (8.0, 142.0) colour 00ff00 plain"), game.draw(slot(8, 142)));
    }

    @Test
    void labelsSwitchedOffDrawNothingAndLeaveThePoseStackAlone() throws Exception {
        TestGame game = new TestGame("{\"container\":{\"enableContainerText\":false}}");
        // Poses are never changed in place, so the same record on top means nothing was left
        // pushed, translated or scaled.
        PoseStack.Pose before = game.poseStack.m_85850_();

        assertEquals(List.of(), game.draw(slot(8, 142)));
        assertSame(before, game.poseStack.m_85850_());
    }

    @Test
    void rainbowLabelsTakeANonNegativeHueOfSaturationAndBrightnessPointEight() throws Exception {
        TestGame game = new TestGame("{\"container\":{\"rainBowText\":true}}");

        // This takes the hex colour that follows "colour " in the printed line.
        String colour = game.draw(slot(8, 142)).get(0).split("colour ")[1].split(" ")[0];
        // %06x prints a negative int as eight hex digits, so this rejects a colour with its top
        // bit set, which Integer.parseInt below would reject too.
        assertTrue(Long.parseLong(colour, 16) <= Integer.MAX_VALUE, colour);
        Color rgb = new Color(Integer.parseInt(colour, 16));
        // RGBtoHSB gives hue, saturation and brightness at indexes 0, 1 and 2; the 0.01 tolerance
        // covers rounding to 8-bit channels.
        float[] hsb = Color.RGBtoHSB(rgb.getRed(), rgb.getGreen(), rgb.getBlue(), null);
        assertEquals(0.8F, hsb[1], 0.01F, colour);
        assertEquals(0.8F, hsb[2], 0.01F, colour);
    }
}
