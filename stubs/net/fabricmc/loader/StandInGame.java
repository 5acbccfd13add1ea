// Stand-in for the game: one round in which a player lands, puts the boots on and lands again.
package net.fabricmc.loader;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_7706;
import velbenia.BouncySlimeBoots;
import velbenia.BouncySlimeBootsClient;

public class StandInGame {
	public static void main(String[] heights) {
		new BouncySlimeBoots().onInitialize();
		new BouncySlimeBootsClient().onInitializeClient();
		class_1657 player = new class_1657();
		land(player, heights);
		player.held = class_7706.field_40202.stacks.get(0);
		for (int click = 0; click < 2; click++) {
			System.out.println(player.held.item.method_7836(player.world, player, class_1268.MAIN_HAND) + ", glint "
					+ player.held.item.method_7886(player.held) + ", feet " + player.method_6118(class_1304.field_6166));
		}
		land(player, heights);
	}

	private static void land(class_1657 player, String[] heights) {
		for (String height : heights) {
			player.velocity = 0;
			double perTick = -Double.parseDouble(height);
			player.fall(perTick, false, null, null);
			player.fall(perTick, true, null, null);
			System.out.println(height + ": velocity " + player.velocity + ", health " + player.health + ", sounds " + player.world.sounds.size());
		}
	}
}
