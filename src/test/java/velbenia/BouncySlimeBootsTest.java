package velbenia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import net.fabricmc.loader.StandInGame;
import org.junit.jupiter.api.Test;

class BouncySlimeBootsTest {
	@Test
	void roundWithAndWithoutTheBoots() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		StandInGame.main(new String[] {"8", "1"});
		// Health starts at 20 and an 8-block fall costs 8 - 3 = 5, so every line expects 15.
		assertEquals("""
				8: velocity 0.0, health 15.0, sounds 0
				1: velocity 0.0, health 15.0, sounds 0
				field_5812, glint true, feet 1 bouncy-slime-boots:velbenia
				field_5811, glint true, feet 1 bouncy-slime-boots:velbenia
				8: velocity 2.0, health 15.0, sounds 1
				1: velocity 0.0, health 15.0, sounds 1
				""", out.toString());
	}
}
